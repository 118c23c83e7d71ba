// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package loader;
import android.view.View;
import nativead.NativeAdInfo;
public interface NativeAdListener {
    void onAdShow();
    void onAdFailed(NativeAdInfo error);
    void onViewReady(View view);
    void onAdClick();
    void onAdSkip();
    void onAdTimeOver();
}
