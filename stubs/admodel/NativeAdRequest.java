// Stand-in for the vivo ad SDK (its classes under the names the code imports), which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package admodel;
import com.vivo.mobilead.model.BackUrlInfo;
public class NativeAdRequest {
    private final String posId;
    private int timeout = 3000;
    private BackUrlInfo backUrlInfo;
    NativeAdRequest(String posId) { this.posId = posId; }
    public String getPosId() { return posId; }
    public int getTimeout() { return timeout; }
    public BackUrlInfo getBackUrlInfo() { return backUrlInfo; }
    public static class NativeAdRequestBuilder {
        private final NativeAdRequest request;
        public NativeAdRequestBuilder(String posId) { request = new NativeAdRequest(posId); }
        public NativeAdRequestBuilder setTimeout(int timeout) { request.timeout = timeout; return this; }
        public NativeAdRequestBuilder setAppName(String name) { return this; }
        public NativeAdRequestBuilder setAppVersion(String version) { return this; }
        public NativeAdRequestBuilder setBackUrlInfo(BackUrlInfo info) { request.backUrlInfo = info; return this; }
        public NativeAdRequestBuilder setStyle(int style) { return this; }
        public NativeAdRequest build() { return request; }
    }
}
