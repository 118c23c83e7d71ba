// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
/**
 * In this stub setSupportDeepLink ignores its argument, while Pangle's AdSlot keeps the flag and
 * reports it through isSupportDeepLink.
 */
public class AdSlot {
    private String codeId;
    private int adCount = 1;
    private int imgWidth, imgHeight;
    private float expressWidth, expressHeight;
    private String userId;
    private String mediaExtra;
    private int nativeAdType;
    private int orientation;
    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public int getImgAcceptedWidth() { return imgWidth; }
    public int getImgAcceptedHeight() { return imgHeight; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    public String getUserID() { return userId; }
    public String getMediaExtra() { return mediaExtra; }
    public int getNativeAdType() { return nativeAdType; }
    public int getOrientation() { return orientation; }
    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imgWidth = width; slot.imgHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public Builder setNativeAdType(int type) { slot.nativeAdType = type; return this; }
        public AdSlot build() { return slot; }
    }
}
