package withdraw;

import android.app.Activity;

import app.client.core.model.AccountInfo;
import app.client.core.model.TaskItem;
import app.home.WalletManager;
import app.reward.RewardManager;

/**
 * The withdraw guide after a reward: whether the balance already reaches a tier that can be taken,
 * and leading the user into the wallet to take it.
 */
public class WithdrawManager {
    private static final WithdrawManager INSTANCE = new WithdrawManager();

    public static WithdrawManager getInstance() {
        return INSTANCE;
    }

    /** Fetches the withdraw tiers ahead, so that isEnabled can answer when a reward closes. */
    public void request() {
        RewardManager.refreshWithdrawList();
    }

    /** True when a tier with takes left is within the balance. */
    public boolean isEnabled() {
        AccountInfo info = RewardManager.getWithdrawData().getValue();
        if (info == null || info.list == null) {
            return false;
        }
        int balance = WalletManager.getInstance().getCoinBalance();
        for (TaskItem item : info.list) {
            if (item.remain > 0 && item.coin <= balance) {
                return true;
            }
        }
        return false;
    }

    /** Refreshes the tiers and opens the wallet; the callback gets true once it is open. */
    public void registerListener(Activity activity, RewardManager.ResultCallback callback) {
        RewardManager.loadWithdrawList(info -> {
            RewardManager.promptWithdrawDialog(activity, "奖励弹窗");
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        });
    }
}
