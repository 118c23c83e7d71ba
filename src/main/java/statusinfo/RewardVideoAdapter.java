package statusinfo;

/** Told the status bar's state once the window has been set up. */
public interface RewardVideoAdapter {
    void apply(StatusBarInfo info);
}
