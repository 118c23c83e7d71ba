package app.sdk.redpack.core.popwindow.base;

import app.ads3.AdCallbackHost;

/**
 * The red-packet variant of the reward pop-up base: the pop-up base's data, views and answer to
 * the page, plus the ad that the red packet loads itself and whether it showed or was clicked.
 */
public abstract class BaseActivity2 extends app.sdk.core.module.popwindow.base.BaseActivity2 {

    public AdCallbackHost adHolder;
    public boolean adShown;
    public boolean pendingClose;

    /** Makes room above the content once the ad has shown. */
    public void adjustTopPadding() {
    }

    /** Called once the ad has been asked for. */
    public void onAdRequested() {
    }
}
