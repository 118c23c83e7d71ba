// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once on the main thread.
package nativead;
import adinfo.NativeAdInfo;
public interface AdLoadListener {
    void onAdLoaded(NativeAdInfo info);
    void onAdFailed();
}
