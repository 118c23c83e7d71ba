// Stand-in for the vivo ad SDK's image loading internals (under the names imageloader.ImageLoader imports), which are not served: fetches the url once, decodes it and keeps the bitmap in memory.
package model;
import android.graphics.Bitmap;
public class LoadResult {
    public final Bitmap data;
    public final AdItemListener error;
    public LoadResult(Bitmap data, AdItemListener error) { this.data = data; this.error = error; }
}
