/*
 * Maps the route keys of the charging feature to the module classes that serve them by putting
 * each pair into the map passed to loadInto. Several keys share one class, so the key is the only
 * thing that tells those entries apart.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging2.ChargingMoneyModule;
import app.charging2.ChargingPileModule;
import app.charging2.ChargingPileV2Module;
import app.charging2.ChargingReviewModule;
import app.charging2.ChargingWallpaperModule;
import app.charging2.ChargingWebModule;
import app.charging2.PromptToneModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

/**
 * 模块载入
 */
public class IQfqModuleLoader$$charging implements IQfqModuleLoader {

    public static void noOp() {
    }

    public static long getSeedLong(int size) {
        return -3845897307686280297L;
    }

    public static long getOffsetLong(double salt) {
        return -3402056494184643840L;
    }

    public static String getLabel(double factor, String prefix) {
        return "fsicfvlj";
    }

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_charging_money", ChargingMoneyModule.class);
        noOp();
        // The plain pile key and its nearby, favor, record and log variants all resolve to
        // ChargingPileModule.
        map.put("native_charging_pile", ChargingPileModule.class);
        map.put("native_charging_pile_nearby", ChargingPileModule.class);
        map.put("native_charging_pile_favor", ChargingPileModule.class);
        map.put("native_charging_pile_record", ChargingPileModule.class);
        noOp();
        map.put("native_charging_pile_log", ChargingPileModule.class);
        // All four _v2 keys resolve to ChargingPileV2Module. There is no plain
        // native_charging_pile_v2 key.
        map.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_record_v2", ChargingPileV2Module.class);
        noOp();
        map.put("native_charging_pile_log_v2", ChargingPileV2Module.class);
        map.put("qfq_charging_review", ChargingReviewModule.class);
        map.put("native_charging_prompt_tone", PromptToneModule.class);
        map.put("native_charging_wallpaper", ChargingWallpaperModule.class);
        getSeedLong(-1311177427);
        map.put("qfq_web_charging", ChargingWebModule.class);
        // Both qfq_web_charging and QFQ_WEB name ChargingWebModule. The z_common_character loader
        // also puts QFQ_WEB, and a later put replaces an earlier one, so if both fill the same
        // map, the loader that runs last decides the web module.
        map.put("QFQ_WEB", ChargingWebModule.class);
    }
}
