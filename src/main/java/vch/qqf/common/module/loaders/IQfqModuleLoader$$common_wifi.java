/*
 * Puts the Wi-Fi module class into the given map under the key QFQ_WIFI. Map.put replaces any
 * class already registered under that key.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.wifi.ui.WifiModule;

/**
 * 模块载入
 */
public class IQfqModuleLoader$$common_wifi implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_WIFI", WifiModule.class);
    }
}
