/*
 * Ties module id native_slewing to a new SlewingFragment on each createFragment call, and adds
 * four static helpers that each return a fixed literal regardless of arguments.
 */
package app.feature.modules;

import androidx.fragment.app.Fragment;

import app.slewing.SlewingFragment;

import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 调整回旋 Fragment 容器
@ModuleId(ids = {"native_slewing"})
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static int getSlewRate(boolean a, long b, boolean c, double d) {
        return -578641854;
    }

    // Returns false for every input, so it never reports the active state.
    public static boolean isSlewingActive(boolean a, long b, int c, long d) {
        return false;
    }

    public static int getSlewDelay(String a, String b, int c) {
        return 837008230;
    }

    public static double computeSlewRatio(float a, double b) {
        return 0.22737415197000455d;
    }
}
