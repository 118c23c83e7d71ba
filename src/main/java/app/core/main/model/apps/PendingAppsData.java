package app.core.main.model.apps;

import java.util.List;

/**
 * The model of GetThreeDayNoInstallList: the apps not installed yet and how often to check them.
 */
public class PendingAppsData {
    public List<PendingApp> list;
    /** Seconds between checks; 0 means the default. */
    public int awakenSeconds;
}
