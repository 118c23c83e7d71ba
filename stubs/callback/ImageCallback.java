// Stand-in for the vivo ad SDK's image loading internals (under the names imageloader.ImageLoader imports), which are not served: fetches the url once, decodes it and keeps the bitmap in memory.
package callback;
import android.graphics.Bitmap;
import model.AdItemListener;
public interface ImageCallback {
    void onImageLoaded(String url, Bitmap bitmap);
    void onError(AdItemListener error);
}
