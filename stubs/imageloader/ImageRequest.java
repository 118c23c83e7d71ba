// Stand-in for the vivo ad SDK's image loading internals (under the names imageloader.ImageLoader imports), which are not served: fetches the url once, decodes it and keeps the bitmap in memory.
package imageloader;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import cache.ImageCache;
import callback.ImageCallback;
import model.AdItemListener;
import model.LoadResult;
public class ImageRequest implements Callable<LoadResult> {
    private final String url;
    private final List<ImageCallback> callbacks = new CopyOnWriteArrayList<>();
    private ImageRequest(String url) { this.url = url; }
    public void addCallback(ImageCallback callback) { if (callback != null) callbacks.add(callback); }
    /** A failed fetch or decode throws, which the loader reports as its load error. */
    @Override public LoadResult call() throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("not an image: " + url);
            ImageCache.getInstance().put(url, bitmap);
            return new LoadResult(bitmap, null);
        }
    }
    public void deliver(Bitmap bitmap) { for (ImageCallback c : callbacks) c.onImageLoaded(url, bitmap); }
    public void deliverError(AdItemListener error) { for (ImageCallback c : callbacks) c.onError(error); }
    public static class Builder {
        private final ImageRequest request;
        public Builder(String url) { request = new ImageRequest(url); }
        public Builder setCallback(ImageCallback callback) { request.addCallback(callback); return this; }
        public ImageRequest build() { return request; }
    }
}
