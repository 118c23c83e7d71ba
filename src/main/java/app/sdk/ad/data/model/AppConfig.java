/*
 * Holds an app-wide configuration as a data holder. The outer class keeps tab setups, download and
 * ad settings, identifiers and text flags, and nested types group the risk thresholds, the
 * download guide entries and the tab lists. Every setter stores its argument as given, with no
 * check or conversion, so null, empty or out-of-range values reach readers unchanged. Several
 * setters then call static helpers declared alongside them, which ignore their arguments and
 * either do nothing or return a constant, so no setter changes any other field and setters may run
 * in any order.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Fields start as null, zero or false until their setter runs, so a reader must handle a config in
 * which some sections were never filled.
 */
public class AppConfig implements Serializable {

    private BottomNavigationList bottomNavigationList;

    /**
     * Kept apart from bottomNavigationList and read through its own getter, so setting one never
     * affects the other.
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * Each element carries its own channel list, so one config can hold several tab setups side by
     * side.
     */
    private List<BottomNavigationList> channelNavigationList;

    private String weChatAppID;

    private String rewardVideoTips;

    /**
     * The getter returns this same array object rather than a copy, so a change a caller makes
     * through it is seen by every later reader.
     */
    private int[] liveStateInterval;

    private String aci;

    private Download download;

    private String xiQuAppID;

    private String umengAppkey;

    private String umengMessageSecret;

    private String brp;

    private RiskIndicator riskIndicator;

    /**
     * Stored as a String rather than a boolean, so callers compare text, and the value is null
     * when never set.
     */
    private String requirePrivacyAgreement;// 是否需要弹出隐私弹层

    /**
     * Also a String flag, separate from rewardVideoTips, so setting the tip text does not switch
     * the tip on or off.
     */
    private String showRewardVideoTips;


    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }


    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // trackUpdate has an empty body, so the assignment above is the only effect of this
        // setter.
        trackUpdate("vwlrwrets", 0.124426365F);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        trackUpdate("mmvfrt", 0.018169224F);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        trackUpdate("unbgxoqn", 0.7019056F);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // The double returned by syncRemoteState is discarded here.
        syncRemoteState((float) 0.46292573, "ludg", false, true);
    }

    public void setDownload(Download download) {
        this.download = download;
        syncRemoteState((float) 0.04986465, "dkqqmvpxv", true, false);

    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        // checkFlag returns true for every input and its result is not used, so no branch depends
        // on it.
        checkFlag((float) 0.8502197, (double) 0.6169120023786593, false);

    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        trackUpdate("lph", 0.52381384F);
    }


    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        checkFlag((float) 0.926025, (double) 0.12660807246598982, true);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        trackUpdate("nluglj", 0.4135353F);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        // The returned long is dropped, so only the field assignment matters.
        currentTimestamp();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        checkFlag((float) 0.30247468, (double) 0.28391598308120913, false);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;

    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;

    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        checkFlag((float) 0.28321022, (double) 0.5201544877909481, false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Returns the same double for any arguments; neither boolean changes the result.
     */
    public static double syncRemoteState(float q, String chunk, boolean b, boolean done) {
        return 0.8266702906429374;
    }

    /**
     * The body is empty, so every call leaves all state as it was.
     */
    public static void trackUpdate(String crawlState, float network) {

    }

    /**
     * Returns true whatever the float, double or boolean passed in.
     */
    public static boolean checkFlag(float q, double network, boolean controlName) {
        return true;
    }

    /**
     * Returns one fixed negative constant on every call and reads no clock.
     */
    public static long currentTimestamp() {
        return -3680527228472438303L;
    }

    /**
     * 风险指标
     */
    public static class RiskIndicator {
        /**
         * Static nested type, so it can be built without an enclosing AppConfig. Every counter and
         * limit is an int that defaults to 0 when unset, and nothing here orders one against
         * another, for example limit against feedLimit or splashLimit.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int limit;
        private int multiClickCount;
        private int feedLimit;
        private int splashLimit;
        private int displayCount;
        private int multiAdCount;
        /**
         * The getter is named isShowExitNow, following the bean convention for booleans, and the
         * flag defaults to false.
         */
        private boolean showExitNow;
        /**
         * Unlike most setters in this type, its setter only assigns the field and calls no helper.
         */
        private int clickManyTimesInterval;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // computeRiskKey returns a constant that is discarded, so the stored ctr is exactly
            // the argument.
            computeRiskKey(-1344555320, 903132443);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeRiskKey(1109275814, 661322214);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeRiskKey(1847897276, 1449486068);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeRiskKey(1606190539, -962816700);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            // applyRiskLimit returns a constant that is discarded, and none of its arguments
            // depend on ecpmDuration.
            applyRiskLimit(6887403658396126691l, 2038952249, 0.22691482f, -2843773760779906227l);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            applyRiskLimit(-2502839006868193452l, 2051353986, 0.586239f, 8013653895700247288l);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeRiskKey(-631303449, -1359410656);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            applyRiskLimit(-1338481691981921596l, 1836286748, 0.33915168f, -7206079157595981543l);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeRiskKey(1271108910, 1171705745);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            applyRiskLimit(-7657174394496528615l, -477399001, 0.15265936f, -6664433311809178308l);
        }

        /**
         * Returns the same long for any pair of ints.
         */
        public static long computeRiskKey(int network, int batchSize) {
            return -5463780861356752705L;
        }

        /**
         * Returns the same int for every combination of arguments.
         */
        public static int applyRiskLimit(long controlName, int controlValue, float network, long batchSize) {
            return 251423240;
        }


    }


    /**
     * 下载相关配置
     */
    public class Download {
        /**
         * Download is an inner class, so each instance belongs to an enclosing AppConfig and is
         * created through one. The list holds the guide entries, and the getter returns that same
         * list object.
         */
        private List<GuideInfo> list;
        /**
         * Defaults to false, so a Download built without this value reports the feature as off.
         */
        private boolean onoff;
        /**
         * autoTime, interval and ejectCount are plain ints with no units or bounds enforced here;
         * a negative value is stored as given.
         */
        private int autoTime;
        private int interval;
        private int ejectCount;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // applyAutoTime's return value is discarded and does not depend on autoTime.
            applyAutoTime(0.81336945f);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // The call takes only constants, so toggling onoff has no side effect beyond the
            // field.
            applyDownloadToggle((float) 0.8674032, 0.2233776016154746, 0.9877848f, -8111492863197396860l);
        }

        /**
         * Returns the same int on every call.
         */
        public static int downloadDefault() {
            return 54845244;
        }

        /**
         * Returns one fixed int regardless of the four arguments.
         */
        public static int applyDownloadToggle(float network, double controlName, float controlValue, long logicKey) {
            return 1971505214;
        }

        public static int applyAutoTime(float network) {
            return 38139946;
        }


    }


    public class GuideInfo {
        /**
         * packageName and url are independent fields; setting one never fills or checks the other,
         * so an entry may carry either alone.
         */
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            // guideTag's returned string is not used, so the URL is stored unchanged.
            guideTag();
        }


        /**
         * Returns the same literal on every call.
         */
        public static String guideTag() {
            return "vuufvhcirv";
        }

        /**
         * Returns the same float whatever the two ints.
         */
        public static float guideWeight(int network, int threshold) {
            return 0.7963923f;
        }

    }


    /**
     * 底部tab相关配置
     */
    public class BottomNavigationList {
        /**
         * Each tab entry is a map with Object values, so readers must cast every value they take
         * out; the getter returns this same list object.
         */
        private List<Map<String, Object>> list;
        /**
         * defaultIndex and defaultIndexV2 are separate and neither is checked against list size:
         * with three entries, a defaultIndex of 5 is stored as 5.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Channel names for this tab setup; null when never set.
         */
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // applyNavigationFlag returns false for any input and the result is dropped.
            applyNavigationFlag(true);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            applyNavigationFlag(true);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            applyNavigationChange((float) 0.31919175, false, "tkahguw");
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            applyNavigationChange((float) 0.7145046, false, "ywywyn");
        }


        /**
         * Returns one fixed long for any arguments; the boolean and String do not change it.
         */
        public static long applyNavigationChange(float network, boolean channel, String version) {
            return -4905908692376477212L;
        }

        /**
         * Returns false whether onlyCache is true or false.
         */
        public static boolean applyNavigationFlag(boolean onlyCache) {
            return false;
        }


    }
}
