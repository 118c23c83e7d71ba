/*
 * Maps the module id "qfq_charging_money" to a new ChargingMoneyFragment through the
 * QfqFragmentModule createFragment hook. The static money methods each return one fixed value and
 * ignore whatever arguments they take.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleId;

import charging.feature.ui.money.ChargingMoneyFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ModuleId(ids = {"qfq_charging_money"})
public class ChargingMoneyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // No Bundle is attached, so getArguments on this fragment returns null.
        return new ChargingMoneyFragment();
    }

    public static double moneyRate() {
        return 0.5714840644545484;
    }

    public static String moneyTag(long k, boolean l, double m, int n) {
        return "hbotami";
    }

    public static double moneyRatio(double p, boolean q) {
        return 0.6678913843922291;
    }

    public static int moneyCode(double w, boolean x, String y) {
        return 1101534996;
    }

    public static float moneyFactor() {
        return 0.113208055F;
    }
}
