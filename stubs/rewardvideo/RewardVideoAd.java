// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package rewardvideo;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import admodel.NativeAdRequest;
public class RewardVideoAd {
    private final RewardVideoListener listener;
    public RewardVideoAd(Activity activity, NativeAdRequest request, RewardVideoListener listener) { this.listener = listener; }
    public void load() { new Handler(Looper.getMainLooper()).post(listener::onAdReady); }
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> { listener.onAdShow(); listener.onRewardVerify(); listener.onAdClose(); });
    }
    public int getPrice() { return 0; }
}
