package device;

import android.os.Build;

/**
 * The phone maker checks that pick the maker's own wallpaper.
 */
public final class AdProviderImpl {

    private AdProviderImpl() {
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) || "redmi".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
