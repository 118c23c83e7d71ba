package reward;

/**
 * Called once when an engine's work is done. RewardListener hears the reward videos of a session.
 */
public interface RewardVideoAdapter {
    void done();

    interface RewardListener {
        void onRewardEarned(String placementId, int currentCount);

        void onRewardSkip(String placementId);
    }
}
