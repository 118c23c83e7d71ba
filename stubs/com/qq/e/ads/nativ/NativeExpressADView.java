// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.nativ;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.Map;
public class NativeExpressADView extends FrameLayout {
    NativeExpressADView(Context context, String label) {
        super(context);
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        addView(view);
    }
    public int getECPM() { return 0; }
    public void render() { }
    public void destroy() { }
    public void sendWinNotification(Map<String, Object> map) { }
    public void sendLossNotification(Map<String, Object> map) { }
}
