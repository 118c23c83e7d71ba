/*
 * Registers WebGameModule under both qfq_web_game and the shared QFQ_WEB key.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.common.character.WebGameModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

/**
 * 模块载入
 */
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

    public static double getWeightDouble(boolean active, float factor) {
        return 0.6448140465446232;
    }

    public static float getScaleFloat(float weight, String prefix) {
        return 0.76449025F;
    }

    public static int getCodeInt(int salt) {
        return 2060140919;
    }

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_web_game", WebGameModule.class);
        // The charging loader also puts QFQ_WEB. In a shared map, whichever loadInto runs later
        // wins.
        map.put("QFQ_WEB", WebGameModule.class);
        getScaleFloat(0.77097607F, "yredytvxrt");
    }
}
