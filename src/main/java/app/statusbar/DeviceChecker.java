/*
 * Answers yes/no questions about the device. Two methods pass a decoded key through ReflectDecoder
 * and report whether a non-empty value comes back. Three compare Build.MANUFACTURER with a decoded
 * string, either whole and ignoring case, or as a substring. The class is a lazily created
 * singleton with no state of its own.
 */
package app.statusbar;

import codec.StringDecoder;
import android.os.Build;
import android.text.TextUtils;

/**
 * ROM 信息
 */
public class DeviceChecker {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile DeviceChecker instance;

    public static DeviceChecker getInstance() {
        if (instance == null) {
            synchronized (DeviceChecker.class) {
                if (instance == null) {
                    instance = new DeviceChecker();
                }
            }
        }
        return instance;
    }

    /**
     * ReflectDecoder returns an empty string rather than null on every failure path, so callers
     * here only test for emptiness.
     */
    private String decodeString(String data) {
        return ReflectDecoder.getInstance().decodeString(data);
    }

    public final boolean hasRomProperty() {
        String value = decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(value);
    }

    public final boolean isManufacturerExact() {
        String value = Build.MANUFACTURER;
        // equalsIgnoreCase is called on the decoded string, so a null Build.MANUFACTURER yields
        // false instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    public final boolean isManufacturerContains() {
        String value = Build.MANUFACTURER;
        // The guard is needed because contains is called on the manufacturer value itself; unlike
        // the two exact checks, this match is case-sensitive.
        if (!TextUtils.isEmpty(value)) {
            if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isManufacturerIgnoreCase() {
        String value = Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    public final boolean hasSystemProperty() {
        String romName = decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(romName);
    }
}
