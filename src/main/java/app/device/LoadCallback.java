package app.device;

/**
 * A load request of the Pangle video cache (AdLoader): a FullScreenLoadCallback or a RewardLoadCallback.
 */
public interface LoadCallback {
}
