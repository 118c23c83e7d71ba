// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.format;
import android.content.Context;
import android.widget.FrameLayout;
public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) { super(context); }
    public TTMediaView(Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
