/*
 * Registers an AntivirusFunction under the FUNCTION_ANTIVIRUS key when App Startup runs this
 * initializer.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import antivirus.AntivirusFunction;

import app.common.FunctionRegistry;

public class QfqAntivirusInitializer implements Initializer<Object> {
    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        FunctionRegistry.register("FUNCTION_ANTIVIRUS", new AntivirusFunction());
        // The class object is returned as the initializer's result value; dependencies are empty.
        return QfqAntivirusInitializer.class;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
