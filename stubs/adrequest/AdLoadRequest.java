// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once on the main thread.
package adrequest;
public class AdLoadRequest {
    private String mediaId;
    private boolean autoPlay;
    public String getMediaId() { return mediaId; }
    public boolean isAutoPlay() { return autoPlay; }
    public static class Builder {
        private final AdLoadRequest request = new AdLoadRequest();
        public Builder setMediaId(String mediaId) { request.mediaId = mediaId; return this; }
        public Builder setAutoPlay(boolean autoPlay) { request.autoPlay = autoPlay; return this; }
        public AdLoadRequest build() { return request; }
    }
}
