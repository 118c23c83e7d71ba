/*
 * Registers the common screens (about us, camera and font zoom, habit, mine, settings, slewing and
 * weight) by putting their classes into the map handed to loadInto. The loader keeps no state, and
 * two settings keys share one class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.feature.modules.AboutUsModule;
import app.feature.modules.CameraZoomModule;
import app.feature.modules.FontZoomModule;
import app.feature.modules.HabitModule;
import app.feature.modules.MineModule;
import app.feature.modules.NativeWeightModule;
import app.feature.modules.SettingModule;
import app.feature.modules.SlewingModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

/**
 * 模块载入
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    public static int getFlagInt(int salt, String suffix, double factor, double offset) {
        return -1569532998;
    }

    public static int getCountInt(int magnitude, int amount, long seed) {
        return 265551611;
    }

    public static long getTimeLong(long amount, float bias) {
        return 8798716179081863953L;
    }

    public static String getNameString(double offset, long base, int count, long magnitude) {
        return "ekhugfdg";
    }

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_about_us", AboutUsModule.class);
        map.put("native_camera_zoom", CameraZoomModule.class);
        getFlagInt(-500212247, "jlgydo", 0.5077762848147623, 0.24894038384942885);
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_habit", HabitModule.class);
        // This key equals the IQfqModule.QFQ_MINE constant, so a lookup by that constant finds
        // MineModule.
        map.put("QFQ_MINE", MineModule.class);
        map.put("QFQ_SETTING", SettingModule.class);
        // native_netflow_setting and QFQ_SETTING both resolve to SettingModule, so callers cannot
        // tell these two entries apart by class alone.
        map.put("native_netflow_setting", SettingModule.class);
        getNameString(0.7727606538136084, 4835959357867451701L, -334130363, 4722342640553923899L);
        map.put("native_slewing", SlewingModule.class);
        map.put("native_weight", NativeWeightModule.class);
    }
}
