/*
 * Supplies the charging-wallpaper fragment to the module loader, along with two static helpers
 * that compute nothing from their inputs.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleId;
import app.wallpaper.WallpaperChargingFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Serves only "native_charging_wallpaper" and builds a new WallpaperChargingFragment on every
 * call.
 */
@ModuleId(ids = {"native_charging_wallpaper"})
public class ChargingWallpaperModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperChargingFragment();
    }

    // The body is empty, so calling it changes nothing.
    public static void prepareWallpaper(float value, boolean enabled, int code, double weight) {
    }

    // Returns the same fixed value for any note and label.
    public static double wallpaperWeight(int note, String label) {
        return 0.7855744124134099;
    }
}
