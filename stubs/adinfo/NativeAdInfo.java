// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once on the main thread.
package adinfo;
public class NativeAdInfo {
    private final String mediaId;
    public NativeAdInfo(String mediaId) { this.mediaId = mediaId; }
    public String getMediaId() { return mediaId; }
    @Override public String toString() { return "NativeAdInfo{" + mediaId + "}"; }
}
