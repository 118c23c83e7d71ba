/*
 * Serves module id native_habit by returning a new HabitRecordFragment from createFragment;
 * getHabitLabel ignores its time range and returns a fixed string.
 */
package app.feature.modules;

import androidx.fragment.app.Fragment;

import habit.ui.HabitRecordFragment;

import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 习惯 Fragment 容器
@ModuleId(ids = {"native_habit"})
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitRecordFragment();
    }

    public static String getHabitLabel(long startTime, long endTime) {
        return "npmnimktte";
    }
}
