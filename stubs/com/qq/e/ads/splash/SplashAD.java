// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.splash;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qq.e.ads.LiteAbstractAD;
public class SplashAD extends LiteAbstractAD {
    private final String posId;
    private final SplashADListener listener;
    public SplashAD(Context context, String posId, SplashADListener listener) { this.posId = posId; this.listener = listener; }
    public SplashAD(Context context, String posId, SplashADListener listener, int timeout) { this(context, posId, listener); }
    public void fetchAdOnly() { post(() -> { valid = true; listener.onADLoaded(System.currentTimeMillis() + 60000); }); }
    public void showAd(ViewGroup container) {
        valid = false;
        TextView view = new TextView(container.getContext());
        view.setText("Splash ad " + posId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(view);
        // Closes at once with no onADTick, while the real SDK keeps a splash on screen for some
        // seconds, counting down.
        post(() -> { listener.onADPresent(); listener.onADExposure(); listener.onADDismissed(); });
    }
}
