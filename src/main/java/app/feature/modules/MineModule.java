/*
 * Picks the user center fragment for module id QFQ_MINE from the inherited config's ext map: a
 * UserCenterFragment when useNewUserCenter is true, otherwise a UserCenterFragment2 built with ad
 * gap arguments. The getMineSeed and recordStat calls along the way return a constant or do
 * nothing, so they do not affect the choice.
 */
package app.feature.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.reward.UserCenterFragment;

import app.annotation.ModuleId;

import app.home.UserCenterFragment2;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 个人中心 Fragment 容器
@ModuleId(ids = {"QFQ_MINE"})
public class MineModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        getMineSeed();
        // ext 中 useNewUserCenter 为 true 时使用新版用户中心
        if (ext != null) {
            try {
                // A missing key gives null; a non-Boolean value throws ClassCastException, which
                // the empty catch absorbs, so both cases fall through to the feed fragment.
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    recordStat(false, -1017233747, "qbksgskkfp", 0.1263028399225381d);
                    return createUserCenterFragment();
                }
            } catch (Exception e) {
            }
        }
        getMineSeed();
        return createFeedFragment();
    }

    public static void recordStat(boolean x, int y, String z, double w) {
    }

    public static long getMineSeed() {
        return 8603233286176698145L;
    }

    private Fragment createFeedFragment() {
        // 通过参数创建 UserCenterFragment2
        Bundle ext = new Bundle();
        getMineSeed();
        ext.putInt("feedAdGapTime", 65);
        ext.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstanceWithArgs(ext);
    }

    private Fragment createUserCenterFragment() {
        // 新版用户中心
        return new UserCenterFragment();
    }
}
