package sdk.platform.core.model;

import java.util.HashMap;

/**
 * The app's JSON config as the web page gets it (getAppConfigData): its top-level entries.
 */
public class AppConfigData extends HashMap<String, Object> {
}
