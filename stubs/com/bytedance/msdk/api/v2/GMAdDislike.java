// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2;
public class GMAdDislike {
    private GMDislikeCallback callback;
    public void setDislikeCallback(GMDislikeCallback callback) { this.callback = callback; }
    public void showDislikeDialog() {
        if (callback != null) { callback.onShow(); callback.onSelected(0, "dislike"); }
    }
}
