package ads.splash;

/**
 * Callbacks of the ad cache (AdPreloader).
 */
public class Callbacks {

    /** A request to load an ad into the cache: told once the ad is cached or has failed. */
    public interface RewardListener {
        void onSuccess();
        void onError(int code, String msg);
    }
}
