package roundview;

/**
 * A view whose content is clipped to rounded corners.
 */
public interface RoundWidget {
    void setCornerRadius(float cornerRadius);
}
