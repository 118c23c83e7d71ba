/*
 * Registers a BatteryFunction under the FUNCTION_BATTERY key when App Startup runs this
 * initializer.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import battery.BatteryFunction;

import app.common.FunctionRegistry;

public class QfqBatteryInitializer implements Initializer<Object> {
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        FunctionRegistry.register("FUNCTION_BATTERY", new BatteryFunction());
        // The class object is returned as the initializer's result value; dependencies are empty.
        return QfqBatteryInitializer.class;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
