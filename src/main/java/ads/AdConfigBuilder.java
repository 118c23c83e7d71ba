/*
 * Holds the settings for one ad request as a mutable object: each setter stores one field and
 * returns the same instance so calls can be chained, and each getter reads the field back
 * unchanged. Fields no setter touches keep their initial values from declaration initializers and
 * the constructor. Many setters also call one of three static helpers at the bottom; those read no
 * field and return a fixed value the setters drop, so only the assignment changes the builder.
 * setFullScreenLayout writes the same field as setLayoutType, and getOrientation derives its value
 * from portrait.
 */
package ads;

import android.view.ViewGroup;

import app.sdk.ad.data.model.AdRequestInfo;

public class AdConfigBuilder {
    private String posId;
    private boolean visible;
    private String adUserId;
    private String imageUrl;
    private String appName;
    private boolean closable;
    private int duration;
    private String subtitle;
    private int count;
    private String description;
    private boolean skippable;
    private String buttonText;
    /**
     * Written by both setLayoutType and setFullScreenLayout, so whichever runs last decides the
     * value; it starts at 0 because neither is called by default.
     */
    private int layoutType;
    private String adTitle;
    private ViewGroup container;
    private int closeDelay;
    private String extraData;
    private boolean forceReload;
    private int width;
    private int height;
    /**
     * Starts true and stays so until setCacheable(false); declaration initializers run before the
     * constructor body, so the constructor need not set it.
     */
    private boolean cacheable = true;
    /**
     * Defaults to 2 until setRetryCount overrides it; the setter does no range check, so zero or
     * negative values are stored as given.
     */
    private int retryCount = 2;
    private boolean portrait;
    private boolean enabled;
    private boolean muted;
    private int timeout;

    /**
     * Sets the defaults that differ from Java's zero values: portrait, enabled and muted start
     * true and timeout starts at -1. Every other field is 0, false or null until its setter runs,
     * and the helper calls here leave all fields untouched.
     */
    public AdConfigBuilder() {
        defaultTag();
        portrait = true;
        enabled = true;
        computeScale(0.49679124F, true, "icwcmc", 0.72541964F);
        muted = true;
        timeout = -1;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        buildToken(0.31872642F, "jcrdm", 0.54462105F);
        return this;
    }

    public AdConfigBuilder setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Reads the field written by setAdTitle, so the getter and setter names differ.
     */
    public String getTitle() {
        return adTitle;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        defaultTag();
        return this;
    }

    public AdConfigBuilder setClosable(boolean closable) {
        this.closable = closable;
        buildToken(0.0025800467F, "eophhe", 0.9904396F);
        return this;
    }

    public AdConfigBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        defaultTag();
        return this;
    }

    /**
     * Stores the value unchecked, so setTimeout(-1) restores the constructor's initial value.
     */
    public AdConfigBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        computeScale(0.5148258F, false, "abdvc", 0.08585614F);
        return this;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdConfigBuilder setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
        return this;
    }

    public AdConfigBuilder setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        computeScale(0.20581591F, true, "antowrua", 0.21004713F);
        return this;
    }

    /**
     * Accepts null or empty ids without checking; getPosId returns exactly what was stored.
     */
    public AdConfigBuilder setPosId(String posId) {
        this.posId = posId;
        buildToken(0.74948865F, "vvlnjuynj", 0.561052F);
        return this;
    }

    public boolean isForceReload() {
        return forceReload;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        buildToken(0.09402096F, "shfoy", 0.053128302F);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public AdConfigBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        defaultTag();
        return this;
    }

    public AdConfigBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        buildToken(0.90066653F, "aodxsghd", 0.8709892F);
        return this;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        buildToken(0.2860781F, "lvvvtiouy", 0.33212364F);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        defaultTag();
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public boolean isClosable() {
        return closable;
    }

    public AdConfigBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        buildToken(0.16663635F, "jrjyhrqvnd", 0.028030455F);
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        buildToken(0.95325863F, "polyvxvfn", 0.76917547F);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        buildToken(0.12758279F, "vqkmkq", 0.42424375F);
        return this;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        computeScale(0.47023046F, false, "ivyjhjhybd", 0.4416185F);
        return this;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public AdConfigBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        buildToken(0.5949346F, "towcbkit", 0.5028878F);
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        buildToken(0.7260573F, "imida", 0.28620768F);
        return this;
    }

    /**
     * Derived from portrait rather than stored: true, the default, maps to the vertical constant
     * and false to the horizontal one, so setPortrait is the only way to change it.
     */
    public int getOrientation() {
        return portrait ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getAdUserId() {
        return adUserId;
    }

    // Layout type 5 when full screen, otherwise 4
    public AdConfigBuilder setFullScreenLayout(boolean fullScreen) {
        // Overwrites any earlier setLayoutType value, e.g. setLayoutType(7) followed by
        // setFullScreenLayout(false) leaves getLayoutType() at 4.
        layoutType = fullScreen ? 5 : 4;
        buildToken(0.4546622F, "jefvmagf", 0.32969522F);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdConfigBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        computeScale(0.84005356F, true, "kmtpiyshnv", 0.88666177F);
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AdConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdConfigBuilder setAdUserId(String adUserId) {
        this.adUserId = adUserId;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfigBuilder setCount(int count) {
        this.count = count;
        defaultTag();
        return this;
    }

    /**
     * Returns a fixed string and reads no state; the setters call it as a bare statement, so their
     * effect comes solely from the field assignment.
     */
    public static String defaultTag() {
        return "drqv";
    }

    /**
     * Ignores all three arguments and returns the same string on every call.
     */
    public static String buildToken(float offset, String carry, float hold) {
        return "hprbhhrrv";
    }

    /**
     * Ignores its arguments and returns a fixed double that no field depends on.
     */
    public static double computeScale(float offset, boolean carry, String hold, float rate) {
        return 0.19399402678869526;
    }
}
