package sdk.core.base.privacy;

/**
 * How the splash loads: the load timeout (ms), automatic retries, the progress texts, and whether
 * the privacy terms must be agreed to go on.
 */
public class ProtocolConfig {
    private long loadSplashTimeout;
    private int autoRetryTimes;
    private long maxTimeout;
    /** No setter asks for it: the terms must be agreed, so a refusal shows the "must agree" panel. */
    private boolean mustAgreeProtocol = true;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /** The longest the splash ad may keep the screen (ms), from the remote config. */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }
}
