/*
 * Maps the module id "qfq_charging_review" to a fresh ChargingReviewFragment on each
 * createFragment call. The static review methods return fixed values, or nothing, and do not read
 * their arguments.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleId;

import cytavik.ypqfvvpsc0.jbbv4.usy9.ChargingReviewFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ModuleId(ids = {"qfq_charging_review"})
public class ChargingReviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Built without arguments, so getArguments on it returns null.
        return new ChargingReviewFragment();
    }

    public static int reviewCode() {
        return -713001806;
    }

    public static void notifyReview(String note, int weight, double code) {
    }

    public static float reviewScore(double seed, String tag, String label, long stamp) {
        return 0.621086F;
    }

    public static double reviewWeight(double p, String q, double r) {
        return 0.024009278299753634;
    }
}
