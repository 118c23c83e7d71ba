package permission;

/**
 * Told how the app's permission settings page ended: the permissions were granted there, or not.
 */
public interface DotBadge {

    void onGranted();

    default void onDenied() {
    }
}
