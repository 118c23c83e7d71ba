package reward;

/**
 * The reward videos of a session: how many were watched, the most it allows, and who listens. The
 * RAM scan reads it only in its reward mode (SessionState.enabled), which nothing switches on.
 */
public class RewardVideoManager {
    private static final RewardVideoManager instance = new RewardVideoManager();
    private int maxCount;
    private int currentCount;
    private RewardVideoAdapter.RewardListener listener;

    public static RewardVideoManager getInstance() {
        return instance;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setListener(RewardVideoAdapter.RewardListener listener) {
        this.listener = listener;
    }
}
