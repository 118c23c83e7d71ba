/*
 * Registers one fragment module under two ids, QFQ_SETTING and native_netflow_setting, so both
 * resolve to whatever FragmentProvider.create returns; the two static helpers return fixed values
 * and ignore their arguments.
 */
package app.feature.modules;

import androidx.fragment.app.Fragment;

import fragment.FragmentProvider;

import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 设置 Fragment 容器
@ModuleId(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return FragmentProvider.create();
    }

    public static float getSettingScale(String a, String b) {
        return 0.7793419f;
    }

    public static long getSettingSeed(boolean a, long b, boolean c, String d) {
        return 8586453390658049988L;
    }
}
