package crash;

/** Whether crash reporting runs, and whether in Bugly's debug mode. */
public class BuglyConfig {
    private boolean enabled = true;
    private boolean debug;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }
}
