/*
 * Links module id native_weight to a WeightFragment built fresh per createFragment call;
 * computeWeightSeed returns the same fixed long whether its flag is true or false.
 */
package app.feature.modules;

import androidx.fragment.app.Fragment;

import app.weight.WeightFragment;

import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 体重记录 Fragment 容器
@ModuleId(ids = {"native_weight"})
public class NativeWeightModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static long computeWeightSeed(boolean x) {
        return -6220629080470912801L;
    }
}
