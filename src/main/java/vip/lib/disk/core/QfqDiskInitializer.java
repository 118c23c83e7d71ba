/*
 * When AndroidX App Startup runs this initializer, it registers a DiskFunction under the key
 * "FUNCTION_DISK" in FunctionRegistry and returns the class object as its result.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import impl.DiskFunction;

import app.common.FunctionRegistry;

public class QfqDiskInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        FunctionRegistry.register("FUNCTION_DISK", new DiskFunction());
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializer has to run first.
        return Collections.emptyList();
    }
}
