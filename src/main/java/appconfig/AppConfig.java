/*
 * A mutable holder of two switches, network logging and tracing, both false until set; the setters
 * return this so calls can chain.
 */
package appconfig;

/**
 * The Application's own switches (getAppConfig), set before onCreate runs.
 */
public class AppConfig {
    private boolean netLog;
    private boolean trace;

    public AppConfig setNetLog(boolean netLog) {
        this.netLog = netLog;
        return this;
    }

    public AppConfig setTrace(boolean trace) {
        this.trace = trace;
        return this;
    }

    public boolean isNetLog() {
        return netLog;
    }

    public boolean isTrace() {
        return trace;
    }
}
