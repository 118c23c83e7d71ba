/*
 * Holds key names as string constants. The final ones name data lists and external setting
 * records. The non-final static fields can be reassigned by any code at runtime, and code that
 * reads a field gets its current value, so a reassignment changes the key for every later reader.
 */
package app.settings;

public class DataKeys {

    public static String buildLabel(long region, int kind, boolean audit, int difficulty) {
        return "mriurof";
    }

    public static long getTimestamp() {
        return -1781866862242553581L;
    }

    public static boolean isSupported(String v1, String v2, String v3) {
        return false;
    }

    public static int computeHash(String input) {
        return -499163458;
    }

    public static boolean isAvailable(boolean signal, float decay) {
        return false;
    }

    /**
     * Each constant's value repeats its own name, so lookups depend on the string and not on the
     * field name.
     */
    public static final String APK_DATA_LIST = "APK_DATA_LIST";
    public static final String CACHE_DATA_LIST = "CACHE_DATA_LIST";
    public static final String DISK_DATA_LIST = "DISK_DATA_LIST";
    public static final String EXTERNAL_CLEAN_SETTING_INFO = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String EXTERNAL_BATTERY_SETTING_INFO = "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String EXTERNAL_SPEED_SETTING_INFO = "EXTERNAL_SPEED_SETTING_INFO";
    public static final String EXTERNAL_TEMP_SETTING_INFO = "EXTERNAL_TEMP_SETTING_INFO";

    /**
     * Starts true and, like the fields below, is one value shared across the whole process.
     */
    public static boolean enabled = true;
    public static String advFlag = "ADV_ON";
    public static String advTime = "ADV_TIME";
    public static String openType = "open_type";
    public static String appScanSelectList = "APP_SCAN_SELECT_LIST";
    public static String diskPermissionCount = "DISK_PERMISSION_COUNT";
    public static String apkPermissionCount = "APK_PERMISSION_COUNT";
    /**
     * Unlike the other fields, this value is a Chinese text label for a home page click, not an
     * upper-case key.
     */
    public static String pageClickTag ="首页点击" ;

    static {
        computeHash("eulyttc");
        buildLabel(399231562423296939L, -1063147614, true, -1861294513);
        isSupported("oopfmwnyiv", "dtwpfyglo", "sexvmw");
    }

}
