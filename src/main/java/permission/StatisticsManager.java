package permission;

import android.app.Activity;

import java.util.List;

/**
 * Stands between a permission request's result and its callback; the defaults hand each result on
 * unchanged.
 */
public interface StatisticsManager {

    default void reportResult(Activity activity, List<String> requested, List<String> granted, boolean all,
                              NativeAdAdapter callback) {
        if (callback != null) {
            callback.onPositive(granted, all);
        }
    }

    default void reportDenied(Activity activity, List<String> requested, List<String> denied, boolean never,
                              NativeAdAdapter callback) {
        if (callback != null) {
            callback.onNegative(denied, never);
        }
    }

    default void finishRequest(Activity activity, List<String> requested, boolean skipped, NativeAdAdapter callback) {
    }
}
