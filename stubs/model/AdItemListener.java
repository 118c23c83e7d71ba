// Stand-in for the vivo ad SDK's image loading internals (under the names imageloader.ImageLoader imports), which are not served: fetches the url once, decodes it and keeps the bitmap in memory.
package model;
public class AdItemListener {
    public final String message;
    public final int code;
    public AdItemListener(String message, int code) { this.message = message; this.code = code; }
}
