package app.charging2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.ui.ChargeRecordFragment;
import app.charging.ui.ChargingLogFragment;
import app.charging.ui.FavorPileFragment;
import app.charging.ui.NearbyPileFragment;
import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * The v2 ids reuse the same fragment classes as ChargingPileModule. They differ only in the pileV2Key flag
 * set below, which lets a fragment tell which entry point created it.
 */
@ModuleId(ids = {"native_charging_pile_nearby_v2", "native_charging_pile_favor_v2", "native_charging_pile_record_v2", "native_charging_pile_log_v2"})
public class ChargingPileV2Module extends QfqFragmentModule {
    // Argument key that carries true for v2 fragments. Fragments created by ChargingPileModule get no
    // arguments, so they see the key as absent.
    public static final String pileV2Key = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        v2Stamp(false, 0.9340674223522323, 0.08995322628372937, -5033810171454756657L);
        Fragment fragment = null;
        String moduleName = config.getName();
        // A switch on a null String throws a NullPointerException. There is no default branch:
        // unlike ChargingPileModule, an unknown name leaves fragment null, and the method returns null.
        switch (moduleName) {
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                v2Stamp(false, 0.019785834662775725, 0.3736502204662595, -8129036342178689913L);
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavorPileFragment();
                break;
            case "native_charging_pile_record_v2":
                isSupported();
                fragment = new ChargeRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargingLogFragment();
                break;
        }
        v2Weight(false, -1271669994, 0.2379037103237952, -863165104);
        // Arguments are set only when a fragment was created, so a null result never gets a
        // Bundle.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(pileV2Key, true);
            fragment.setArguments(bundle);
        }
        v2Count(true, -3981478570133690869L);
        return fragment;
    }

    public static boolean isSupported() {
        return true;
    }

    public static void prepareV2(float code, long weight, String note) {
    }

    public static long v2Stamp(boolean flag, double rate, double seed, long key) {
        return 7207211477297161019L;
    }

    public static double v2Weight(boolean flag, int value, double seed, int key) {
        return 0.6537219131434213;
    }

    public static long v2Count(boolean flag, long stamp) {
        return 4702995976400561696L;
    }
}
