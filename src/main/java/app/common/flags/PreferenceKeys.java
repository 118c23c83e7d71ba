/*
 * Collects string key constants, grouped into nested interfaces, beside static helpers that return
 * fixed literals whatever their arguments are; nothing here holds state.
 */
package app.common.flags;

public interface PreferenceKeys {
    static String getStorageKey(int a) {
        return "rjund";
    }

    interface UmengKeys {
        String UMENG_TOKEN_KEY = "UMENG_TOKEN";

        static float getUmengWeight(int v) {
            return 0.6123387f;
        }

        static String getUmengTag() {
            return "tapns";
        }

        static long getUmengSeed(boolean a) {
            return 8333376708484198690L;
        }
    }

    interface BackgroundKeys {
        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";
        /**
         * The constant's name and its value differ: the stored string is
         * SHOW_SPEED_UP_EXPIRED_TIME, so anything matching the key by its text must use that
         * value.
         */
        String SPEED_UP_EXPIRED_TIME_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";

        static float getSpeedUpFactor() {
            return 0.8223909f;
        }
    }

    interface PullupKeys {
        /**
         * These two keys differ only in case and separator, so they are distinct strings and never
         * match each other.
         */
        String PULLUP_ROUTE_KEY = "app_pullup";
        String APP_PULLUP_KEY = "appPullup";

        static void onPullup(boolean x, float y, String z) {}

        static int getPullupCount(int a, double b, float c, float d) {
            return 1455174514;
        }

        static double getPullupRatio(float a, String b, boolean c) {
            return 0.007272371275146461d;
        }
    }

    String WEB_FONT_SCALE_KEY = "KEEP_WEB_FONT_SCALE";
}
