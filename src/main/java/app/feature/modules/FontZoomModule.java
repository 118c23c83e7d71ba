/*
 * Maps module id native_font_zoom to a FontScaleFragment created anew on each createFragment call;
 * the static helpers return fixed values.
 */
package app.feature.modules;

import androidx.fragment.app.Fragment;

import ui.fontscale.FontScaleFragment;

import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 字体放大 Fragment 容器
@ModuleId(ids = {"native_font_zoom"})
public class FontZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static float getFontScale() {
        return 0.43557405f;
    }

    // Returns false for every argument combination, so callers branching on it always take the
    // disabled path.
    public static boolean isFontZoomEnabled(String a, double b, String c, boolean d) {
        return false;
    }

    public static int getFontZoomCode(long x) {
        return -614532676;
    }
}
