package risk.device;

import android.content.Context;

/**
 * The device-risk checks: security SDK init, the risk verdict and the ad display limits.
 */
public interface RiskApi {
    void initSecurity(Context context, String appId);
    void initSdk(Context context, String appId, InitCallback initCallback);
    void scheduleCheck();
    boolean checkDailyShown();
    boolean checkDelayedPrompt(boolean immediate);
    void report(boolean isFirstCall, String adType, String interactType);
    boolean isSplashLimited();
    boolean isFeedLimited();

    default void init(Context context, String appId) { initSecurity(context, appId); }
    default void requestState(Context context, String appId, InitCallback callback) { initSdk(context, appId, callback); }
    default boolean needsLogin() { return checkDailyShown(); }
    default boolean checkLogin(boolean immediate) { return checkDelayedPrompt(immediate); }
    default void refresh() { scheduleCheck(); }

    /** The risk verdict: 1 blocks the app. */
    interface InitCallback {
        void onResult(int resultCode);
    }
}
