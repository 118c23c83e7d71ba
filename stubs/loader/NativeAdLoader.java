// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package loader;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import admodel.NativeAdRequest;
public class NativeAdLoader {
    private final Activity activity;
    private NativeAdListener listener;
    private final NativeAdRequest request;
    public NativeAdLoader(Activity activity, NativeAdListener listener, NativeAdRequest request) { this.activity = activity; this.listener = listener; this.request = request; }
    public void loadAd() {
        NativeAdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            TextView view = new TextView(activity);
            view.setText("Splash ad " + request.getPosId());
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            l.onViewReady(view);
            l.onAdShow();
            l.onAdTimeOver();
        });
    }
    public int getPrice() { return 0; }
    public void destroy() { listener = null; }
}
