package app.sdk.ad.data.model;

/**
 * One reward of the reward list (UserService.fetchRewards).
 */
public class RewardItem2 {
}
