/*
 * Registers one fragment loader for the five charging-pile template names and returns a new
 * fragment chosen by the configured name on each call.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.charging.ui.ChargeRecordFragment;
import app.charging.ui.GarteVexFragment;
import app.charging.ui.ChargingLogFragment;
import app.charging.ui.FavorPileFragment;
import app.charging.ui.NearbyPileFragment;
import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * One loader serves five ids and picks the fragment from config.getName(). A null name would throw
 * a NullPointerException on the first equals call.
 */
@ModuleId(ids = {"native_charging_pile", "native_charging_pile_nearby", "native_charging_pile_favor", "native_charging_pile_record", "native_charging_pile_log"})
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String name = config.getName();
        if (name.equals("native_charging_pile_nearby")) {
            codeForPile(0.7223662F, "ijn");
            return new NearbyPileFragment();
        } else if (name.equals("native_charging_pile_favor")) {
            return new FavorPileFragment();
        } else codeForPile(0.21526593F, "crwdl");
        // Any name not matched so far, "native_charging_pile" included, falls through to
        // GarteVexFragment.
        if (name.equals("native_charging_pile_record")) {
            return new ChargeRecordFragment();
        } else if (name.equals("native_charging_pile_log")) {
            codeForPile(0.50839394F, "tljpxwl");
            return new ChargingLogFragment();
        } else
            return new GarteVexFragment();
    }

    // Returns a fixed value whatever its arguments, and the calls above discard it, so they do not
    // affect which fragment is returned.
    public static int codeForPile(float f, String s) {
        return -1325841033;
    }
}
