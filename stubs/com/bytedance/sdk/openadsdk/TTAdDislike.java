// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }
}
