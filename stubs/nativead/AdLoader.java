// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once on the main thread.
package nativead;
import android.content.Context;
import adinfo.NativeAdInfo;
import adrequest.AdLoadRequest;
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    public static AdLoader getInstance() { return INSTANCE; }
    public void load(Context context, AdLoadRequest request, AdLoadListener listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onAdLoaded(new NativeAdInfo(request.getMediaId())));
    }
}
