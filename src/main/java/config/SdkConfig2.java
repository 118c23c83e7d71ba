package config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's SDK settings: ids and keys, channel, switches, and the extra and custom values that
 * other parts read. Made by the Application's createConfig through the Builder.
 */
public class SdkConfig2 {
    private String appId;
    private String appName;
    private String appKey;
    private String appSignature;
    private String channel;
    private String packageName;
    private String userId;
    private String region;
    private String weChatAppId;
    private boolean debug;
    private boolean secure;
    private boolean cache;
    private boolean logEnabled;
    private boolean autoLoginEnabled;
    private boolean pendingLogin;
    private boolean shareCodeEnabled;
    private boolean teenagerMode;
    private boolean privacyEnabled;
    private boolean privacyRequired;
    private boolean userInfoEnabled;
    private boolean tipsEnabled;
    private boolean sdkReady;
    private final JSONObject extras = new JSONObject();
    private final JSONObject customConfig = new JSONObject();

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppKey() { return appKey; }

    /** The release signing certificate's MD5 (':' allowed), checked by SignatureVerifier. */
    public String getAppSignature() { return appSignature; }
    public void setAppMd5(String appMd5) { this.appSignature = appMd5; }

    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getAppChannel() { return channel; }
    public String getChannelId() { return channel; }
    /** Name of the app's notification channel. */
    public String getChannelName() { return appName; }

    public String getUserId() { return userId; }
    public String getRegion() { return region; }

    public boolean isDebug() { return debug; }
    public boolean isLogEnabled() { return logEnabled; }
    /** Debug builds talk to the beta and test hosts. */
    public boolean isBeta() { return debug; }
    public boolean isTestEnvironment() { return debug; }
    /** A secure config keeps https pages free of plain http content. */
    public boolean shouldAllowMixedContent() { return !secure; }
    public boolean isCacheEnabled() { return cache; }

    public boolean isAutoLoginEnabled() { return autoLoginEnabled; }
    public void setAutoLoginEnabled(boolean autoLoginEnabled) { this.autoLoginEnabled = autoLoginEnabled; }
    public boolean hasPendingLogin() { return pendingLogin; }
    public boolean isShareCodeEnabled() { return shareCodeEnabled; }
    public boolean isTeenagerMode() { return teenagerMode; }
    public boolean isPrivacyEnabled() { return privacyEnabled; }
    public boolean isPrivacyRequired() { return privacyRequired; }
    public boolean isUserInfoEnabled() { return userInfoEnabled; }
    /** Whether binding WeChat first shows a tips page. */
    public boolean isTipsEnabled() { return tipsEnabled; }
    public boolean isEnabled() { return tipsEnabled; }
    /** The privacy box must be ticked by the user (it does not start ticked). */
    public boolean isPrivacyFetched() { return privacyRequired; }
    /** Rewards go on even when their video did not play. */
    public boolean isSdkReady() { return sdkReady; }
    /** The channel value that picks the reward-video ad. */
    public String getValue() { return channel; }
    /** The package name the config was built for. */
    public String getGamePackage() { return packageName; }

    public String getCachedWeChatAppId() { return weChatAppId; }
    public void setWeChatAppId(String weChatAppId) { this.weChatAppId = weChatAppId; }

    public JSONObject getExtras() { return extras; }
    public JSONObject getExtraConfig() { return extras; }

    public JSONObject getCustomConfig() { return customConfig; }

    public void putCustom(String key, Object value) {
        try {
            customConfig.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static class Builder {
        private final SdkConfig2 config = new SdkConfig2();

        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setAppKey(String appKey) { config.appKey = appKey; return this; }
        public Builder setSignature(String signature) { config.appSignature = signature; return this; }
        public Builder setChannel(String channel) { config.channel = channel; return this; }
        public Builder setDebug(boolean debug) { config.debug = debug; return this; }
        public Builder setSecure(boolean secure) { config.secure = secure; return this; }
        public Builder setCache(boolean cache) { config.cache = cache; return this; }
        public Builder setPackage(String packageName) { config.packageName = packageName; return this; }
        public Builder setLogs(boolean logs) { config.logEnabled = logs; return this; }

        public Builder putExtra(String key, Object value) {
            try {
                config.extras.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public SdkConfig2 build() { return config; }
    }
}
