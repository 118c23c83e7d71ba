/*
 * Holds the process's one BuglyConfig on an eagerly built singleton; getConfig returns null until
 * setConfig has been called.
 */
package crash;

/** Keeps the crash-reporting config for the process. */
public class BuglyManager {

    private static final BuglyManager INSTANCE = new BuglyManager();

    private BuglyConfig config;

    public static BuglyManager getInstance() {
        return INSTANCE;
    }

    public BuglyConfig getConfig() {
        return config;
    }

    public void setConfig(BuglyConfig config) {
        this.config = config;
    }
}
