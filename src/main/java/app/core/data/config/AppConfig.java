/*
 * Holds a set of app settings as mutable fields with bean-style getters and setters, and the
 * constructor fills in defaults for some of them. Fields the constructor does not assign keep
 * Java's zero values: false, 0, 0L or null. Setters store whatever they are given without range or
 * format checks, so any checks must happen in the code that reads the values. The static helpers
 * at the end take arguments but read and write no fields, so they never change a setting.
 */
package app.core.data.config;

/**
 * Declares no equals, hashCode or toString, so it uses Object's versions: two instances holding
 * identical settings are not equal under equals.
 */
public class AppConfig {

    /**
     * Not assigned in the constructor, so it reads 0 until setExpiredAt is called; the class
     * attaches no unit to the number.
     */
    private long expiredAt;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean supportWriteCalendar;
    private boolean showInteractionAfterDialogClose;// 是否在弹框结束后展示插屏
    private String floatEntrance;//悬浮层入口
    private boolean showInteractionAfterSplash;//是否开启开屏广告之后的插屏广告

    /**
     * Read through isGuide() and written through setGuide, so a bean-style property name drops the
     * "is" prefix and becomes "guide" while the field keeps "isGuide".
     */
    private boolean isGuide;
    /**
     * Starts at 0 because the constructor skips it, and nothing here rejects zero or negative
     * intervals.
     */
    private int intervalUploadBatteryStatus;//轮询上报电量状态间隔
    /**
     * Null until setCalendarDeeplink is called; the getter hands back null in that case, so
     * callers must check before use.
     */
    private String calendarDeeplink;
    private boolean openSplash2;
    private String userLabelAnchor;//用户标签

    /**
     * The four fields in this group get their starting values from the constructor: false, 10,
     * 1800 and false.
     */
    private boolean onSwitch;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;

    /**
     * Defaults to 30 even though openSplash2 stays false, because the constructor sets the two
     * independently.
     */
    private int splash2Time;
    private boolean openModuleSplash;
    /**
     * Both newcomer codes start as null, unlike fragmentPackAdCode, which starts as "reward".
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;

    /**
     * Neither field is set in the constructor, so they start as false and 0.
     */
    private boolean showFloatPacket;
    private int tabClickInterval;

    /**
     * Defaults are 240 and 3, and either can be replaced with any int through its setter.
     */
    private int speedUpInterval;
    private int maxPacketTimes;

    /**
     * The bean-style accessors are isNativeWithdraw() and setNativeWithdraw, which gives the
     * property name "nativeWithdraw", not the field name.
     */
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;

    /**
     * True by default, as are hideInteractionAfterSigningNew and autoShowWithdrawDialog.
     */
    private boolean showFullScreenInstead;

    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;

    private boolean isSupportAutoSign;

    /**
     * Held as one raw string, "10,5" by default; this class neither splits nor checks it, so each
     * reader parses the two parts itself.
     */
    private String occurrenceOfVideoInterval;  //视频弹框出现时间

    private boolean carouseEndsShowingAd;

    /**
     * Starts as true with an interval of 120 from the constructor.
     */
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;

    /**
     * Defaults from the constructor are false, true and true for these three flags.
     */
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;//新手引导双倍礼包

    /**
     * Defaults to 3. isOpenCharacter is set to false explicitly, which matches Java's own default.
     */
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;

    /**
     * Only the field assignments here change state, and no default depends on another field, so
     * reordering them changes nothing. The interleaved helper calls discard their results and
     * touch no fields. Any field missing from this list keeps its zero value: for example
     * expiredAt is 0L, floatEntrance is null and showFloatPacket is false.
     */
    public AppConfig() {
        computeWeight(0.3740641597105381, -1033252147, -993377549, 0.06289125729310518);
        onSwitch = false;
        makeTag(183938811);
        pullUpNumber = 10;
        makeTag(956449588);
        pullUpInterval = 1800;
        computeWeight(0.03504017707595097, 2020182065, 334166808, 0.5767512819027183);
        resNotice = false;
        applyFactor(0.4951825F);
        splash2Time = 30;
        computeWeight(0.8259806134339386, 1317770744, -1498609159, 0.35069281826557086);
        openModuleSplash = true;
        transformTimestamp(-6494390424915848394L);
        speedUpInterval = 240;
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        hideInteractionAfterSigningNew = true;
        makeTag(507828808);
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        transformTimestamp(8383254827628184569L);
        autoPlayVideoTheNextDay = false;
        computeWeight(0.6330447425104105, 458215410, -218051181, 0.38173942421407936);
        fragmentPackAdCode = "reward";
        isSupportAutoSign = true;
        applyFactor(0.8310488F);
        occurrenceOfVideoInterval = "10,5";
        computeWeight(0.100203533754321, 408733643, -1234308121, 0.20683469028249257);
        carouseEndsShowingAd = false;
        transformTimestamp(-1259526132319919192L);
        isShowReceivePacketTips = true;
        makeTag(-626408842);
        receivePacketTipsInterval = 120;
        computeWeight(0.5600383700897199, 1492908936, 1649749040, 0.8902268613278284);
        closeMissionCompleted = false;
        computeWeight(0.5213580237379529, 1233949777, 545134454, 0.6923162960191745);
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        makeTag(657051529);
        isOpenCharacter = false;
    }

    /**
     * Returns the stored reference as is. Strings are immutable, so a caller cannot alter the
     * setting through it.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 on a fresh instance, which cannot be told apart from an explicit setExpiredAt(0).
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the unparsed text. With the default, a caller splitting on the comma gets the parts
     * "10" and "5".
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Returns 1800 unless setPullUpInterval has been called since construction.
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Named after the field, not in the getIsGuide form, so it pairs with setGuide as one boolean
     * property.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Setters follow one pattern: assign the field, then optionally call a helper whose result is
     * dropped. So the assignment is each setter's only lasting effect.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        makeTag(-1670921822);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        computeWeight(0.6565439393556967, -400043269, -631062875, 0.32462385965195983);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        computeWeight(0.6863815040733025, 1642052619, 746065832, 0.599960779142878);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Accepts any long, including negative values and 0. Storing 0 puts the object back into its
     * unset state.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        makeTag(876735242);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Accepts null, which replaces the "reward" default, and the getter then returns null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        makeTag(185154600);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        makeTag(1640437737);
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        transformTimestamp(-5000984105300391053L);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        makeTag(17192650);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        transformTimestamp(-2821333516840260898L);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        makeTag(-936343087);
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        transformTimestamp(-5442111736387837780L);
    }

    /**
     * Writes the field through this.isNativeWithdraw because the parameter has the same name and
     * would otherwise shadow it.
     */
    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        makeTag(-535232995);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * Stores the text unchecked, so a value with no comma, an empty string or null is kept and
     * passed on to readers unchanged.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        makeTag(-1520835473);
    }

    /**
     * Turning this flag on does not change pullUpNumber or pullUpInterval; each field is set only
     * through its own setter or the constructor.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        applyFactor(0.5384429F);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        transformTimestamp(7090734110503363261L);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        computeWeight(0.37608052045659146, 850109856, 1083957003, 0.7330587297741078);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        makeTag(-1211372215);
    }

    public void setPullUpNumber(int pullUpNumber) {
        // No lower bound is applied, so 0 or a negative count is stored as given.
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        transformTimestamp(-8292460841486313223L);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        makeTag(544998636);
    }

    /**
     * Overwrites the constructor default of 3 with any int, including 0.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        computeWeight(0.3129129386533681, -1139230185, -202882315, 0.7166688142339961);
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        computeWeight(0.5000704882041891, 1916459661, -48991328, 0.8621446576558668);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        // Replaces the constructor default of true; as with every setter, nothing is recorded
        // about whether the value was set explicitly.
        this.showFullScreenInstead = showFullScreenInstead;
        transformTimestamp(8058595226137708684L);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        applyFactor(0.43797964F);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        makeTag(-1889000149);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        makeTag(584203723);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        applyFactor(0.70250493F);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        // The value is stored whether or not openSplash2 is enabled, because the setter does not
        // look at any other field.
        computeWeight(0.45948539280331413, -404616882, -2080218036, 0.48922741290901184);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        makeTag(351951410);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        applyFactor(0.41795838F);
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        // Stores the interval as given; a fresh instance returns 0 from getTabClickInterval until
        // this is called.
        makeTag(1854193021);
    }

    // Ignores its arguments and always returns the same value.
    public static int computeWeight(double ratio, int first, int second, double scale) {
        // The result does not depend on the inputs, so callers in this class drop it, and the
        // state of the object stays the same.
        return 607847946;
    }

    // Ignores its argument and always returns the same value.
    public static long transformTimestamp(long timestamp) {
        return -6619311200459956049L;
    }

    /**
     * Its body is empty, so setters that end with this call, such as setOnSwitch and
     * setSpeedUpInterval, affect only their own field.
     */
    public static void applyFactor(float factor) {}

    // Ignores its argument and always returns the same string.
    public static String makeTag(int seed) {
        // No caller in this class keeps the returned string, so calls to it change nothing about
        // an instance.
        return "cexhgmuf";
    }
}
