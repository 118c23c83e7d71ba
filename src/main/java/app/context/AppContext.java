package app.context;

import android.content.Context;

import app.client.core.BaseApplication;

/** The application's context, for helpers that are handed none. */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    // Null until the Application has been created.
    public Context getContext() {
        return BaseApplication.instance;
    }
}
