// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.slot;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
/**
 * Five builder setters (volume, bid notify, download type, orientation and ad count) drop their
 * argument in this stub, unlike the GroMore builder, which keeps these settings for the request;
 * build() returns the same slot that every setter wrote into.
 */
public class GMAdSlotBase {
    String userID = "";
    String rewardName = "";
    int rewardAmount;
    boolean muted;
    int width;
    int height;
    GMAdSlotBaiduOption baiduOption;
    GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption.Builder().build();
    public String getUserID() { return userID; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }
    public boolean isMuted() { return muted; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() { return baiduOption; }
    public GMAdSlotGDTOption getGMAdSlotGDTOption() { return gdtOption; }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        final S slot;
        Builder(S slot) { this.slot = slot; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { slot.gdtOption = option; return (B) this; }
        public B setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return (B) this; }
        public B setMuted(boolean muted) { slot.muted = muted; return (B) this; }
        public B setVolume(float volume) { return (B) this; }
        public B setBidNotify(boolean notify) { return (B) this; }
        public B setDownloadType(int type) { return (B) this; }
        public B setUserID(String userId) { slot.userID = userId; return (B) this; }
        public B setOrientation(int orientation) { return (B) this; }
        public B setAdCount(int count) { return (B) this; }
        public S build() { return slot; }
    }
}
