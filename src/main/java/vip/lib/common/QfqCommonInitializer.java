/*
 * Registers the app-manage, boost and CPU functions in FunctionRegistry under their own keys when
 * App Startup runs this initializer.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import toolbox.AppManageFunction;
import toolbox.BoostFunction;
import toolbox.CpuFunction;

import app.common.FunctionRegistry;

public class QfqCommonInitializer implements Initializer<Object> {
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        FunctionRegistry.register("FUNCTION_APP_MANAGE", new AppManageFunction());
        FunctionRegistry.register("FUNCTION_BOOST", new BoostFunction());
        FunctionRegistry.register("FUNCTION_CPU", new CpuFunction());
        // Returning the class object serves as the initializer's result; with no dependencies, App
        // Startup needs nothing to run before it.
        return QfqCommonInitializer.class;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
