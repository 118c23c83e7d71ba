/*
 * Registers a fragment module under id native_about_us whose createFragment builds a new
 * AboutUsFragment on each call; the extra static helpers return constants whatever they are
 * passed.
 */
package app.feature.modules;

import androidx.fragment.app.Fragment;

import app.about.AboutUsFragment;

import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 关于我们 Fragment 容器
@ModuleId(ids = {"native_about_us"})
public class AboutUsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static float getAboutScale() {
        return 0.54060036f;
    }

    public static int getAboutVersionCode(double a, String b, double c, boolean d) {
        return -1549685686;
    }

    public static String getAboutLabel(boolean z) {
        return "qfbwfbhoc";
    }
}
