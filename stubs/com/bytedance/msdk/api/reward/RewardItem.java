// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.reward;
import java.util.Map;
public interface RewardItem {
    boolean rewardVerify();
    float getAmount();
    Map<String, Object> getCustomData();
    String getRewardName();
}
