// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.nativead.api;
import android.content.Context;
import android.widget.FrameLayout;
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) { super(context); }
    public void destory() { removeAllViews(); }
}
