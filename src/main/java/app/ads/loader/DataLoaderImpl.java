/*
 * Implements the data loader: getConfig reads its value from ActionRouter.loadConfig, and both
 * flag queries return a fixed false. The other static helpers ignore their arguments and return
 * constants.
 */
package app.ads.loader;

import app.ads2.ActionRouter;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    public static long longConstantAlt(long first, long second) {
        return 7238604118359730982L;
    }

    public static float floatConstantAlt(boolean flag, long id, boolean enabled) {
        return 0.16175866f;
    }

    @Override
    public String getConfig() {
        return ActionRouter.loadConfig();
    }

    /**
     * Always reports that the install has not expired.
     */
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static String stringConstant(String tag, String label, double ratio, long id) {
        return "wlowbem";
    }

    public static long longConstant() {
        return 6918273897713560746L;
    }

    public static float floatConstant(double ratio, String tag, int code, double weight) {
        return 0.7945888f;
    }
}
