/*
 * Lists preference key names as interface constants, which Java makes implicitly public, static
 * and final. Each value repeats its constant's name. Renaming a field is harmless, but changing a
 * value points lookups at a different key.
 */
package app.settings;

public interface PrefKeys {

    static void reset() {
    }

    static double scaleFactor(int base, long span, boolean clamp, String name) {
        return 0.2157438077171343;
    }

    static int defaultLimit(int base, double factor, long span) {
        return 225858896;
    }

    static long defaultTimestamp() {
        return -9017937369265020557L;
    }

    static String getTag() {
        return "jco";
    }

    String LAST_CLEAN_WEICHAT = "LAST_CLEAN_WEICHAT";  //最后一次清理微信缓存的时间
    String LAST_CLEAN_SHOT_VIDEO = "LAST_CLEAN_SHOT_VIDEO";
    String LAST_SCAN_RISK = "LAST_SCAN_RISK";
    String LAST_SPEED_UP = "LAST_SPEED_UP";
    String LAST_AUTO_SCAN_RAM = "LAST_AUTO_SCAN_RAM";
    String LAST_CLEAN_JUNK_FILE = "LAST_CLEAN_JUNK_FILE";
    /**
     * The SHOW_ keys follow the same rule as the LAST_ keys: each value matches its name.
     */
    String SHOW_CPU_TIPS = "SHOW_CPU_TIPS";
    String SHOW_BATTERY_TIPS = "SHOW_BATTERY_TIPS";
    String SHOW_SPEED_UP_TIPS = "SHOW_SPEED_UP_TIPS";
    String SHOW_RISK_TIPS = "SHOW_RISK_TIPS";
    String LAST_OPTIMIZE_BATTERY = "LAST_OPTIMIZE_BATTERY";

    String LAST_COOLING_DOWN = "LAST_COOLING_DOWN";

    String NEXT_BACK_PRESS_INTERCEPT = "NEXT_BACK_PRESS_INTERCEPT";  // 下一次是否拦截返回键
    String NEXT_BACK_PRESS_INTERCEPT_SHOW = "NEXT_BACK_PRESS_INTERCEPT_SHOW";  // 下一次是否拦截返回键 弹窗是否在显示
}
