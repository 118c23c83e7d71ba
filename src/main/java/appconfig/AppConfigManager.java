/*
 * One shared holder of the AppConfig; it starts with a default AppConfig and ignores null, so
 * getConfig never returns null.
 */
package appconfig;

/**
 * Holds the Application's AppConfig.
 */
public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private AppConfig config = new AppConfig();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(AppConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public AppConfig getConfig() {
        return config;
    }
}
