/*
 * Supplies the application-level settings that the common base application reads. It provides an
 * app config with network logging off and tracing on, an SDK config built through a builder, and
 * the list of service tabs. Each getter builds new objects on every call.
 */
package app.charging;

import java.util.ArrayList;
import java.util.List;

import appconfig.AppConfig;

import config.SdkConfig2;

import app.module.TabConfig;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeApplication extends CommonApplication {

    @Override
    public AppConfig getAppConfig() {
        return new AppConfig()
                .setNetLog(false)
                .setTrace(true);
    }

    @Override
    public SdkConfig2 createConfig() {
        // A fresh builder runs on each call, so a caller that changes the returned config does not
        // affect later calls.
        return new SdkConfig2.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppKey("YOUR_APP_KEY")
                .setSignature("YOUR_SIGNATURE")
                .setChannel("")
                .setDebug(false)
                .setSecure(true)
                .setCache(true)
                .putExtra("KEEP_WEB_FONT_SCALE", false)
                .setPackage("vip.qqf.charging")
                .setLogs(false)
                .build();
    }

    @Override
    public List<TabConfig> getServiceList() {
        // Both tabs are added with enabled and visible set to false, so the list holds two entries
        // that are switched off and hidden.
        List<TabConfig> list = new ArrayList<>();
        TabConfig tabConfig2 = new TabConfig("raise/home", "", "赢苹果手机", "1.0.0");
        tabConfig2.enabled = false;
        tabConfig2.visible = false;
        list.add(tabConfig2);
        TabConfig game = new TabConfig("game/idiom2/start", "", "最高500", "1.0.0");
        game.enabled = false;
        game.visible = false;
        list.add(game);
        return list;
    }
}
