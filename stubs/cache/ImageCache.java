// Stand-in for the vivo ad SDK's image loading internals (under the names imageloader.ImageLoader imports), which are not served: fetches the url once, decodes it and keeps the bitmap in memory.
package cache;
import android.graphics.Bitmap;
import android.util.LruCache;
public final class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();
    private final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override protected int sizeOf(String key, Bitmap value) { return value.getByteCount(); }
    };
    public static ImageCache getInstance() { return INSTANCE; }
    public Bitmap get(String url) { return bitmaps.get(url); }
    public void put(String url, Bitmap bitmap) { bitmaps.put(url, bitmap); }
}
