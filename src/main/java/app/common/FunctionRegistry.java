package app.common;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.function.AntivirusFunction;
import app.function.AppManageFunction;
import app.function.BaseFunction;
import app.function.BatteryFunction;
import app.function.BoostFunction;
import app.function.CleanDataSource;
import app.function.CpuFunction;

/**
 * A registry that stores concrete implementations of feature modules. When a
 * module is not registered, a fallback implementation is returned instead.
 */
public class FunctionRegistry {

    /**
     * These keys are matched by exact string equality, both in the map and when createFallback
     * picks a fallback.
     */
    public static final String CPU = "FUNCTION_CPU";
    public static final String DISK = "FUNCTION_DISK";
    public static final String BOOST = "FUNCTION_BOOST";
    public static final String BATTERY = "FUNCTION_BATTERY";
    public static final String ANTIVIRUS = "FUNCTION_ANTIVIRUS";
    public static final String APP_MANAGE = "FUNCTION_APP_MANAGE";

    private static final String LOG_TAG = "QfqCommonLib";
    /**
     * Holds one implementation per key. Fallbacks are never stored here, so each miss builds a new
     * one.
     */
    private static final Map<String, BaseFunction> functionMap = new HashMap<>();

    /**
     * Adds a functional implementation keyed by its constant name. The
     * implementation must extend {@link BaseFunction}.
     *
     * @param name      a unique key
     * @param function  an implementation of BaseFunction
     */
    public static void register(String name, BaseFunction function) {
        // A second call with the same name replaces the earlier entry. Registering null makes get
        // behave as if the key were absent.
        functionMap.put(name, function);
    }

    /**
     * Obtains a functional implementation by key. If the implementation is not
     * registered, a fallback is returned instead.
     *
     * @param name    key previously registered
     * @param <T>     expected implementation type (for convenience)
     * @return an instance of {@link BaseFunction} or a fallback
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends BaseFunction> T get(String name) {
        // The cast to T is unchecked, so a wrong type fails with ClassCastException at the
        // caller's assignment, not here.
        BaseFunction function = functionMap.get(name);
        if (function != null) {
            return (T) function;
        }
        // Every miss creates and returns a fresh fallback instance and logs again, even for the
        // same key.
        return (T) createFallback(name);
    }

    /**
     * Convenience accessor for the disk cleaning module.
     */
    @NonNull
    public static CleanDataSource getDisk() {
        return get(DISK);
    }

    /**
     * Convenience accessor for the acceleration (boost) module.
     */
    @NonNull
    public static BoostFunction getBoost() {
        // For BOOST, APP_MANAGE and CPU, the fallback is BaseFallback. It must be assignable to
        // the return type of these accessors when nothing is registered.
        return get(BOOST);
    }

    /**
     * Convenience accessor for the battery manager module.
     */
    @NonNull
    public static BatteryFunction getBattery() {
        return get(BATTERY);
    }

    /**
     * Convenience accessor for the antivirus module.
     */
    @NonNull
    public static AntivirusFunction getAntivirus() {
        return get(ANTIVIRUS);
    }

    /**
     * Convenience accessor for the application management module.
     */
    @NonNull
    public static AppManageFunction getAppManage() {
        return get(APP_MANAGE);
    }

    /**
     * Convenience accessor for the CPU cooler module.
     */
    @NonNull
    public static CpuFunction getCpu() {
        return get(CPU);
    }

    /**
     * Create a new fallback implementation for the given name. This logs a
     * warning message that the function is missing.
     *
     * @param name key missing from the registry
     * @return a fallback implementation
     */
    private static BaseFunction createFallback(String name) {
        // This warning is written on every lookup of an unregistered key, including repeated
        // lookups.
        Log.w(LOG_TAG, "请引入相应的依赖才能使用该功能: " + name);
        if (ANTIVIRUS.equals(name)) {
            return new app.function.fallback.AntivirusFallback();
        } else if (BATTERY.equals(name)) {
            return new app.function.fallback.BatteryFallback();
        } else if (DISK.equals(name)) {
            return new app.function.fallback.DiskFallback();
        } else {
            return new app.function.fallback.BaseFallback();
        }
    }
}
