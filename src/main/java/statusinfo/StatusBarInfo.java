package statusinfo;

/** The status bar's state after the window was set up: its height, the notch offset, whether there is a notch. */
public class StatusBarInfo {
    private int statusBarHeight;
    private int statusBarOffset;
    private boolean hasStatusBar;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setStatusBarOffset(int statusBarOffset) {
        this.statusBarOffset = statusBarOffset;
    }

    public void setHasStatusBar(boolean hasStatusBar) {
        this.hasStatusBar = hasStatusBar;
    }
}
