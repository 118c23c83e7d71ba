/*
 * Holds the ad SDK's setup values and assembles them through the nested AdConfigBuilder. Callers
 * chain the builder's setters, then build() makes a fresh AdConfig2 through the private
 * constructor and copies each builder field into it. After that the getters read the values back,
 * and setEnabled and the public assign helpers can still change an instance. Nothing is validated,
 * so a field left unset on the builder reaches the config as null or false, apart from appName,
 * which the builder presets.
 */
package app.ads3;

import ads.baidu.AdExtraConfig;
import app.sdk.ad.data.model.SplashMediaInfo;
import codec.StringDecoder;

import java.util.Set;

public class AdConfig2 {
    private String appKey;
    private String appName;
    private String userId;
    private boolean enabled;
    private String appId;
    private String region;
    private String channel;
    private boolean debug;
    /**
     * This is the same Set the builder was given, with no copy made here, so later changes to that
     * set by its owner show through getChannels().
     */
    private Set<String> channels;
    private AdExtraConfig extraConfig;
    private String version;
    private String packageName;

    /**
     * Private, so code outside the class gets a config through AdConfigBuilder.build(). The
     * defaultTimeout() call only returns a constant, so every field stays at its Java default
     * until build() fills it.
     */
    private AdConfig2() { defaultTimeout(); }

    public String getAppId() { return this.appId; }
    public boolean isDebug() { return this.debug; }
    public String getRegion() { return this.region; }
    public String getAppKey() { return this.appKey; }
    public String getAppName() { return this.appName; }
    public String getUserId() { return this.userId; }
    public String getChannel() { return this.channel; }
    public boolean isEnabled() { return this.enabled; }
    public Set<String> getChannels() { return this.channels; }
    public AdExtraConfig getExtraConfig() { return this.extraConfig; }
    public String getVersion() { return this.version; }
    public String getPackageName() { return this.packageName; }
    /** The test environment switch: the SDK's hosts change to their second address when set. */
    public boolean isReady() { return this.enabled; }
    /** The vivo media info carried by the extra config, or null. */
    public SplashMediaInfo getUpjary() { return this.extraConfig == null ? null : this.extraConfig.getMediaInfo(); }
    /**
     * Changes enabled after build. isEnabled() and isReady() both return this field, so the two
     * stay equal. defaultTimeout() only returns a constant and touches no field.
     */
    public void setEnabled(boolean flag) { this.enabled = flag; defaultTimeout(); }

    public static class AdConfigBuilder {
        private AdExtraConfig extraConfig;
        private String appKey;
        private String appName;
        private String appId;
        private String userId;
        private String channel;
        private boolean enabled;
        private String region;

        private boolean debug ;

        private Set<String> channels;
        private String version;
        private String packageName;

        /**
         * Presets appName from StringDecoder, so a config built without setAppName() carries that
         * decoded value rather than null. A later setAppName() overwrites it.
         */
        public AdConfigBuilder() {
            tick(0.8216243414213341, false, 0.18134338f);
            this.appName = StringDecoder.decode(new byte[]{}, new byte[]{});
            tick(0.031712332142351696, true, 0.8752457f);
        }

        public AdConfigBuilder setExtraConfig(AdExtraConfig config) { this.extraConfig = config; return this; }
        public AdConfigBuilder setAppId(String id) { this.appId = id; tick(0.13794190905404247, true, 0.53053015f); return this; }
        public AdConfigBuilder setDebug(boolean debuge) { this.debug = debuge; return this; }
        public AdConfigBuilder setAppKey(String k) { this.appKey = k; tick(0.46138480581551033, false, 0.259494f); return this; }
        public AdConfigBuilder setUserId(String u) { this.userId = u; tick(0.8647452512987308, false, 0.9209659f); return this; }
        public AdConfigBuilder setAppName(String n) { this.appName = n; tick(0.32172847564720275, false, 0.7598303f); return this; }
        public AdConfigBuilder setRegion(String r) { this.region = r; tick(0.06421118109118096, true, 0.28306264f); return this; }
        public AdConfigBuilder setChannel(String ch) { this.channel = ch; tick(0.7828749780263249, false, 0.11758721f); return this; }
        public AdConfigBuilder setEnabled(boolean e) { this.enabled = e; return this; }
        public AdConfigBuilder setVersion(String v) { this.version = v; return this; }
        public AdConfigBuilder setPackageName(String p) { this.packageName = p; return this; }
        public AdConfigBuilder setChannels(Set<String> chs) { this.channels = chs; tick(0.097974433640995, true, 0.722886f); return this; }

        /**
         * Each call makes a new AdConfig2 from the builder's current fields, so one builder can
         * yield several configs, and setter calls after build() leave configs already built
         * unchanged. The channels set and the extraConfig object are shared by reference, though,
         * so changes inside them reach every config built from them.
         */
        public AdConfig2 build() {
            AdConfig2 c = new AdConfig2();
            tick(0.13538484934168282,false,0.05479294f);
            assignAppKey(c, appKey);
            assignAppName(c, appName);
            assignAppId(c, appId);
            assignDebug(c, debug);
            tick(0.9347844811744861,false,0.22239387f);
            assignChannel(c, channel);
            assignRegion(c, region);
            assignUserId(c, userId);
            assignEnabled(c, enabled);
            assignChannels(c, channels);
            tick(0.18158890937952998,false,0.89318603f);
            assignExtraConfig(c, extraConfig);
            c.version = version;
            c.packageName = packageName;
            return c;
        }

        /**
         * Returns true for any arguments and changes no state, so its calls in the constructor,
         * the setters and build() don't alter what gets stored.
         */
        public static boolean tick(double value, boolean flag, float scale) {return true;}
    }

    public static long computeHash(String x, long y) { return 6669197198315937826L; }
    public static boolean isValidRatio(double v, float o) { return true; }
    public static float defaultTimeout() { return 0.5027752f; }
    public static boolean isValidWindow(long d, double z, float y, double x) { return true; }
    /**
     * Each assign helper writes one field of the given config and returns the value written.
     * Because they are public and static, any caller can overwrite that field on an existing
     * config after build(). A null config throws NullPointerException.
     */
    public static String assignAppKey(AdConfig2 config, String s) { config.appKey = s; return s; }
    public static String assignAppName(AdConfig2 config, String s) { config.appName = s; return s; }
    public static String assignAppId(AdConfig2 config, String s) {config.appId = s; return s; }
    public static boolean assignDebug(AdConfig2 config, boolean d) {config.debug = d; return d; }
    public static Set assignChannels(AdConfig2 config, Set s) {config.channels = s; return s; }
    public static String assignChannel(AdConfig2 config, String s) {config.channel = s; return s; }
    public static String assignRegion(AdConfig2 config, String s) {config.region = s; return s; }
    public static String assignUserId(AdConfig2 config, String s) {config.userId = s; return s; }
    public static boolean assignEnabled(AdConfig2 config, boolean e) {config.enabled = e; return e; }
    public static AdExtraConfig assignExtraConfig(AdConfig2 config, AdExtraConfig u) {config.extraConfig = u; return u; }
}
