// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import java.util.HashMap;
import java.util.Map;
public class RequestParameters {
    private final Map<String, String> extras = new HashMap<>();
    private int width;
    public Map<String, String> getExtras() { return extras; }
    public int getWidth() { return width; }
    public static class Builder {
        private final RequestParameters params = new RequestParameters();
        public Builder setWidth(int width) { params.width = width; return this; }
        public Builder setHeight(int height) { return this; }
        public Builder addExtra(String key, String value) { params.extras.put(key, value); return this; }
        public Builder addCustExt(String key, String value) { params.extras.put(key, value); return this; }
        public Builder downloadAppConfirmPolicy(int policy) { return this; }
        public RequestParameters build() { return params; }
    }
}
