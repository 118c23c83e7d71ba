/*
 * Registers the extension feature modules under upper-case QFQ_ keys by putting each class into
 * the map that the caller hands to loadInto. The class holds no state, and each call adds the same
 * ten entries.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.libextension.AirQualityModule;
import app.libextension.AirQualityOneModule;
import app.libextension.ChargeCollectModule;
import app.libextension.GarteVexContentModule;
import app.libextension.GarteVexModule;
import app.libextension.ChargeShowVideoModule;
import app.libextension.CleanModule;
import app.libextension.FamousWordsModule;
import app.libextension.MeasureLifeModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

/**
 * 模块载入
 */
public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {

    public static void noOp() {
    }

    public static double getRatio() {
        return 0.652077140691688;
    }

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_AIR_QUALITY", AirQualityModule.class);
        noOp();
        // QFQ_AIR_QUALITY_1 maps to its own class, AirQualityOneModule, and not to
        // AirQualityModule.
        map.put("QFQ_AIR_QUALITY_1", AirQualityOneModule.class);
        map.put("QFQ_CHARGE_COLLECT", ChargeCollectModule.class);
        // The pile content key maps to GarteVexContentModule, a different class from the one the
        // pile keys below share.
        map.put("QFQ_CHARGE_PILE_CONTENT", GarteVexContentModule.class);
        // QFQ_CHARGE_PILE, _2 and _3 all resolve to GarteVexModule; only the key differs.
        map.put("QFQ_CHARGE_PILE", GarteVexModule.class);
        map.put("QFQ_CHARGE_PILE_2", GarteVexModule.class);
        noOp();
        map.put("QFQ_CHARGE_PILE_3", GarteVexModule.class);
        map.put("QFQ_CHARGE_SHOW_VIDEO", ChargeShowVideoModule.class);
        map.put("QFQ_CLEAN", CleanModule.class);
        // Lookups must use exactly this key string, because map keys match verbatim.
        map.put("QFQ_FAMOURS_WORDS", FamousWordsModule.class);
        noOp();
        map.put("QFQ_MEASURE_LIFE", MeasureLifeModule.class);
    }
}
