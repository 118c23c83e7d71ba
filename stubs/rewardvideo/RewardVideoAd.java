// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package rewardvideo;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import admodel.NativeAdRequest;
public class RewardVideoAd {
    private final RewardVideoListener listener;
    private final String posId;
    public RewardVideoAd(Activity activity, NativeAdRequest request, RewardVideoListener listener) { this.listener = listener; posId = request.getPosId(); }
    /** A position whose id names "unplayable" fails to load, as vivo may answer a request that it has no video for. */
    public void load() {
        if (posId != null && posId.contains("unplayable")) { new Handler(Looper.getMainLooper()).post(() -> listener.onError(new admodel.NativeAdInfo(402114, "no ad"))); return; }
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> { listener.onAdShow(); listener.onRewardVerify(); listener.onAdClose(); });
    }
    public int getPrice() { return 0; }
}
