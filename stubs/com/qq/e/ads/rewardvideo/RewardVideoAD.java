// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.rewardvideo;
import android.app.Activity;
import android.content.Context;
import com.qq.e.ads.LiteAbstractAD;
import java.util.HashMap;
public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) { this.listener = listener; }
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) { this(context, posId, listener); }
    public void loadAD() { post(() -> { valid = true; listener.onADLoad(); listener.onVideoCached(); }); }
    public void showAD() { showAD(null); }
    public void showAD(Activity activity) {
        valid = false;
        post(() -> { listener.onADShow(); listener.onADExpose(); listener.onVideoComplete(); listener.onReward(new HashMap<>()); listener.onADClose(); });
    }
}
