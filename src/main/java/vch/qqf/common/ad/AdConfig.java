/*
 * Holds the settings for one ad request, filled by chained setters that each return this and read
 * back through getters. Several setters change more than their own field: the mix-video and
 * pop-style setters also set a mode or dialog type, and setBackupAdInfo turns off automatic
 * backup. getAdType derives a value when none was set explicitly, and isInvalid reports whether
 * the owning activity is gone or closing.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConstants.AdType;

public class AdConfig {
    private Activity activity;
    private int adWidth;
    private int adHeight;
    /**
     * -1 means unset, which lets getAdType fall back to the video flags.
     */
    private int adType = -1;
    private ViewGroup container;
    private String adCode;
    private String adCode2;

    private String appSid;
    /**
     * Stays -1 until setMobadInfo runs; that setter never stores a value of zero or below.
     */
    private int channel = -1;

    private boolean autoCache = true;
    private boolean autoBackup = true;
    private String errChannel;
    private String backupChannel;

    /**
     * 0 until a pop-style setter picks 1 (coin) or 2 (box).
     */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * Defaults to the 2:3 size; AdConstants.AdType lists the three sizes.
     */
    private int interactionType = AdType.INTERACTION_TYPE_4_SIZE_2_to_3;

    private String videoTostText;

    private boolean launchActivity;
    private boolean removeIfDislikeClose;
    private boolean removeIfClick;

    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private boolean loadRewardVideo;

    /**
     * Both flags start true and change only through their setters.
     */
    private boolean vertical = true;
    private boolean transparent = true;

    private boolean isOtherSplash;
    private int layoutId;

    /**
     * Defaults to false, like every other boolean field except autoCache, autoBackup, vertical and
     * transparent.
     */
    private boolean reuseLoader;

    public AdConfig(Activity activity) {
        this.activity = activity;
    }

    public AdConfig(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public AdConfig(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }


    public AdConfig setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        return this;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public AdConfig setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getVideoTostText() {
        return videoTostText;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public AdConfig setMobadInfo(String appSid, int channel) {
        this.appSid = appSid;
        // A non-positive channel, for example 0 or -1, is replaced by 1022 before being stored.
        if (channel <= 0) {
            channel = 1022;
        }
        this.channel = channel;

        return this;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;

        return this;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;

        return this;
    }

    public AdConfig setBackupAdInfo(String errChannel, String backupChannel) {
        // Naming backup channels by hand switches off automatic backup; calling
        // setAutoBackup(true) afterwards turns it back on.
        this.autoBackup = false;
        this.errChannel = errChannel;
        this.backupChannel = backupChannel;

        return this;
    }

    public AdConfig setPopStyle4Coin(String preDesc, int number, String unit) {
        // Either pop style overwrites dialogType, so the last one called wins, while the other
        // style's text fields keep their old values.
        this.dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public AdConfig setPopStyle4Box(String text1, String text2) {
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public int getAdType() {
        // Example: with adType still -1, setVideoType(true) makes this return 5 (fullscreen);
        // without it, 4 (reward) is returned whatever setVideoType(false) did.
        if (adType != -1) {
            return adType;
        }
        if (loadFullScreenVideo) {
            return AdType.VIDEO_TYPE_4_FULLSCREEN;
        }
        return AdType.VIDEO_TYPE_4_REWARD;
    }

    public String getAppSid() {
        return appSid;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public String getBackupChannel() {
        return backupChannel;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isInvalid() {
        // The null check comes first so the two lifecycle calls never run on a missing activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public AdConfig setVideoType(boolean isFullScreen) {
        // The flags are only ever set, never cleared, so calling with true and then false leaves
        // loadFullScreenVideo on and getAdType still picks fullscreen.
        if (isFullScreen) {
            loadFullScreenVideo = true;
        } else {
            loadRewardVideo = true;
        }
        return this;
    }

    public AdConfig setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdConfig setLaunchActivity(boolean launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }

    public AdConfig setRemoveIfDislikeClose(boolean removeIfDislikeClose) {
        this.removeIfDislikeClose = removeIfDislikeClose;
        return this;
    }

    public AdConfig setRemoveIfClick(boolean removeIfClick) {
        this.removeIfClick = removeIfClick;
        return this;
    }

    public AdConfig setVideoTostText(String videoTostText) {
        this.videoTostText = videoTostText;
        return this;
    }

    /**
     * Width and height stay 0 until this is called.
     */
    public AdConfig setAdViewAcceptedSize(int adWidth, int adHeight) {
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        return this;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfig setMixVideoAdCode(String adCode, String adCode2) {
        // Also turns on mix-video loading and overwrites any adCode set earlier, including one
        // from the constructor.
        this.loadMixVideo = true;
        this.adCode = adCode;
        this.adCode2 = adCode2;
        return this;
    }

    public AdConfig setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public boolean isLaunchActivity() {
        return launchActivity;
    }

    public boolean isRemoveIfDislikeClose() {
        return removeIfDislikeClose;
    }

    public boolean isRemoveIfClick() {
        return removeIfClick;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isReuseLoader() {
        return reuseLoader;
    }

    public AdConfig setReuseLoader(boolean reuseLoader) {
        this.reuseLoader = reuseLoader;
        return this;
    }
}
