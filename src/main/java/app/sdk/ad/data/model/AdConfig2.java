/*
 * Holds an ad configuration: AdConfig2 wraps one AdConfigModel, which holds lists of PositionBean,
 * PlatformBean and PriorityBean, two UnitedEnable switch sets and an AppConfig template, and each
 * PositionBean nests its own Originalities and PriorityBean. Values are set through setters and
 * read through getters, and no method reads one bean to fill another. Many setters also call a
 * static helper of their class, but each helper either has an empty body or returns a fixed
 * literal that the setter drops, so a setter's only effect is its assignment. Every nested class
 * except PlatformBean is an inner class and needs an enclosing AdConfig2 instance.
 */
package app.sdk.ad.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfig2 extends JsonBean {
    /**
     * No method here assigns model, so getModel returns null until the field is set by some other
     * route.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores input and returns the same float literal on every call, whatever value is passed.
     */
    public static float defaultRatio(float input) {
        return 0.09112698f;
    }

    /**
     * Takes no input and always returns the same string literal.
     */
    public static String defaultLabel() {
        return "ubcov";
    }

    /**
     * Overrides JsonBean's jsonObjToJavaBean but returns null for any json, including null,
     * without reading it, so a caller going through this override gets null back and builds no
     * bean from the JSON.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Pairs each key (csj, official, ks, ow, to, gdt, dk) with a matching Style int; nothing here
     * reads or checks the values, so any int, including 0 or a negative, is kept as given. As an
     * inner class it must be created from an enclosing instance, e.g. config.new Originalities().
     */
    public class Originalities {
        private int csj;  //穿山甲
        private int csjStyle;
        private int official;
        private int officialStyle;
        private int ks;//快手
        private int ksStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;
        private int gdt;//广点通
        private int gdtStyle;
        private int dk;
        private int dkStyle;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // applyStyleChange has an empty body and its arguments are literals that do not depend
            // on dk, so this call changes nothing beyond the assignment above.
            applyStyleChange(47138103, "yecp", 0.6647145f, 53131879);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            applyStyleChange(-1521107916, "ryskmxr", 0.37458283f, 275682287);
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            applyStyleChange(1468843104, "vcytjyvlp", 0.8068546f, 1035215290);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            applyStyleChange(-2111860695, "uxrjsb", 0.60392284f, 544217199);
        }

        public int getCsj() {
            return csj;
        }

        /**
         * Unlike most setters here, setCsj makes no applyStyleChange call; because that call does
         * nothing, it still behaves the same as the others.
         */
        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            applyStyleChange(576193094, "oqqvngo", 0.8363536f, 427069259);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            applyStyleChange(1548705808, "sgout", 0.70064497f, 746039926);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            applyStyleChange(298025578, "lgvidyadt", 0.13903326f, 668646471);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            applyStyleChange(723647065, "ndaonyf", 0.0032391548f, 1362052085);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            applyStyleChange(1616754899, "vhxvslenm", 0.74312294f, -1175400935);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            applyStyleChange(-469267987, "atblkgtekv", 0.46075755f, -1231140259);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            applyStyleChange(-1484052934, "fjwgbfxbwp", 0.61593103f, -1181189503);
        }

        /**
         * Empty body: every argument, including those passed by the setters above, is dropped and
         * no state changes, so where a setter calls it makes no difference.
         */
        public static void applyStyleChange(int kind, String label, float ratio, int code) {
        }
    }

    /**
     * Describes one placement: its code, type and desc, one unit string per key, enable flags and
     * render types, plus a nested Originalities and PriorityBean. Values are stored as given with
     * no cross-field checks, so for example csj_unEnable may be 1 while csj_un is still null.
     */
    public class PositionBean {
        private int cache;//缓存数量
        private String code;//广告位code
        private int type;//广告位id
        private String desc;//广告位desc
        private String top_un;//头条联盟广告位
        private String gdt;//广点通广告位
        private String dk;
        private String ow;
        private String ks;//快手广告位
        private String csj;//穿山甲
        private String csj_un;//穿山甲（联盟）
        private String official;
        private String boardName;
        /**
         * These ints share names with AdConfigModel's UnitedEnable fields but are separate plain
         * ints; setting one never touches the other.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private int gdtRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int csjRenderType;
        private int officialRenderType;
        private Originalities originalities;
        /**
         * A single PriorityBean for this placement, distinct from the list held in
         * AdConfigModel.priority.
         */
        private PriorityBean priority2020;
        private String boardToken;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // reportBoardChange has an empty body, so this call neither records nor forwards the
            // new token.
            reportBoardChange(-6443176946050219745L, "ucdgo", "qohvtfxvwf");
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // defaultCacheLimit ignores its seed and returns a constant that is discarded here, so
            // cache keeps exactly the value given, even zero or a negative.
            defaultCacheLimit(0.7655284f);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            // Stores the caller's object itself, so later changes to it are seen through
            // getOriginalities; null is accepted.
            this.originalities = originalities;
            computeUnitWeight(0.071216226f, true);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeUnitWeight(0.53522795f, false);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getType() {
            return type;
        }

        /**
         * type is an int while code is a String; both are stored independently and never compared
         * with each other.
         */
        public void setType(int type) {
            this.type = type;
            reportBoardChange(3119191025096216097L, "icuii", "wnjhifmx");
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            reportBoardChange(-5650334535966634973L, "tcxyprsmx", "rbstxtfmo");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            defaultCacheLimit(0.69082004f);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeUnitWeight(0.13994962f, true);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            defaultCacheLimit(0.31550443f);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            reportBoardChange(7941433872687746718L, "xvtxhyixw", "iha");
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            // computeRenderScore returns one fixed value for any arguments and the result is
            // dropped, so ksRenderType is the only state changed.
            computeRenderScore(0.8217582016510784, 0.1341511f, 0.7022959328081934, 416856448);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeUnitWeight(0.40258396f, true);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // applyTopUnitToggle is empty and is passed true whatever value is set, so turning the
            // flag on or off triggers nothing beyond the assignment.
            applyTopUnitToggle(true, -1603739809);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        /**
         * Every argument is ignored; the result is the same literal for any input.
         */
        public static double computeRenderScore(double input, float factor, double extra, int id) {
            return 0.5662433932824074;
        }

        public static int defaultCacheLimit(float seed) {
            return 941600421;
        }

        public static void reportBoardChange(long version, String prev, String next) {
        }

        /**
         * Returns the same constant for any input and flag; setOriginalities, setCsj_un,
         * setOfficialRenderType and setOw all discard it.
         */
        public static double computeUnitWeight(float input, boolean flag) {
            return 0.5907836357785795;
        }

        public static void applyTopUnitToggle(boolean enabled, int code) {
        }
    }

    /**
     * Static nested, so unlike the other beans it can be created without an AdConfig2 instance,
     * e.g. new AdConfig2.PlatformBean(). Each format (banner, feed, fullscreen, interaction,
     * interactionfull, reward, splash) has a String and an int render type as independent fields:
     * setting one leaves the other unchanged, 0 or null by default.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // resolvePlatformCode reads none of this bean's fields and its result is thrown away,
            // so appKey is stored as given.
            resolvePlatformCode(0.69079965f, false, "iffv");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // computePlatformId yields one fixed long for any arguments and the setter drops it;
            // the stored channel is not used to derive anything.
            computePlatformId(-1294360042, 0.4846896732981625, 0.38505942f);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            computePlatformId(1122621270, 0.9596478064777241, 0.79690623f);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computePlatformId(-1355122136, 0.6049264022046742, 0.15547967f);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            computePlatformId(560204276, 0.005060578447401598, 0.9432927f);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            computePlatformId(-1394318904, 0.737869880545626, 0.5185411f);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            computePlatformId(-1998427565, 0.47989728959059674, 0.33049917f);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computePlatformId(-274926573, 0.8093068967403716, 0.37160337f);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            resolvePlatformCode(0.8879549f, true, "prplitqo");
        }

        public void setBanner(String banner) {
            this.banner = banner;
            resolvePlatformCode(0.8177912f, false, "cxee");
        }

        public String getBanner() {
            return banner;
        }

        public static int resolvePlatformCode(float input, boolean flag, String typeName) {
            return 722587118;
        }

        /**
         * Returns a fixed literal for any typeName, including null, without dereferencing it.
         */
        public static String platformKeyLabel(String typeName) {
            return "bnnldtgnba";
        }

        /**
         * The code, input and factor arguments are ignored; every call yields the same long.
         */
        public static long computePlatformId(int code, double input, float factor) {
            return -694402236189093685L;
        }
    }

    /**
     * Groups one int switch per ad format plus a splashBottomCode string; AdConfigModel holds two
     * separate instances of it, csj_unEnable and top_unEnable. The ints are stored as given, with
     * no range check.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private String splashBottomCode;

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // buildStatusLabel returns a fixed string whatever the arguments, and the setter
            // ignores it.
            buildStatusLabel(7326140081937756182L, true, false, 328932765);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // defaultSwitchRatio takes no arguments and returns a constant, so this call cannot
            // depend on rewardEnable.
            defaultSwitchRatio();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            defaultSwitchRatio();
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            buildStatusLabel(-3135584672433632664L, true, false, 2027621512);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            defaultSwitchRatio();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            defaultSwitchRatio();
        }

        public static String buildStatusLabel(long seed, boolean input, boolean flag, int era) {
            return "tewstge";
        }

        public static float defaultSwitchRatio() {
            return 0.5225685f;
        }
    }

    /**
     * Top-level settings: scalar switches and counters, two UnitedEnable sets, lists of positions,
     * platforms and priorities, a dimension map and an AppConfig template. Lists, the map and
     * nested objects are stored by reference, so editing a list after passing it in changes what
     * the getters return; null is accepted for each of them.
     */
    public class AdConfigModel {
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String ab_test_groups;
        private int adPopConfirm;
        private int adTurn;
        private String activity_platform;
        private String channel;
        private int off;
        private int turn;
        private String backupField;
        private int switchTo;
        private int day;
        private int appId;
        private int isForceWaterfall;
        private String csite;
        private List<PriorityBean> priority;
        private Map<String, String> dimension;
        private String aid;
        private String barrel;
        private AppConfig template;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeBarrelKey(0.11348909f, 0.26657248f, "rkvxqiavut");
        }

        /**
         * These four fields sit after setBarrel, but since none has an initializer their position
         * changes nothing; they start at null or 0L like the rest.
         */
        private String platform_str;
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private long register_time;

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            // validateConfigFlag returns true for any input and the result is dropped, so template
            // is stored without any check.
            validateConfigFlag(1412715697, -1146615072, -1417536557, false);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            validateConfigFlag(-2108984891, 350142793, -1182850966, true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            buildConfigLabel(102537496, 5456077411417103792L);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            buildConfigLabel(1689141211, -438574762195101280L);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // csj_unEnable and top_unEnable are independent objects; setting one leaves the other
            // null if it was never set.
            buildConfigLabel(1341141970, 483124901557297456L);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            validateConfigFlag(-1784115216, -1362173989, 1815248179, false);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeBarrelKey(0.32372367f, 0.40154254f, "awpervfm");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            validateConfigFlag(-1259041072, -2047083357, 227884703, false);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            validateConfigFlag(153370596, 875358585, 1094289066, false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // defaultChannelWeight takes no arguments, so the channel just stored has no influence
            // on it.
            defaultChannelWeight();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // buildConfigLabel's day parameter receives a literal here, not the new day value, and
            // the returned label is discarded.
            buildConfigLabel(-373652272, 6294680557798173572L);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            validateConfigFlag(1091139139, 270441258, -2088629945, false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            buildConfigLabel(-397171018, 39593812323426348L);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            validateConfigFlag(-1794180823, -314700797, -289696535, false);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            buildConfigLabel(1354822706, 8167099640534933602L);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeBarrelKey(0.5203872f, 0.9134522f, "qtve");
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Returns a fixed long for any input, factor and platform, including a null platform.
         */
        public static long computeBarrelKey(float input, float factor, String platform) {
            return 1502032919377305057L;
        }

        /**
         * Although the parameter names echo fields, callers pass literal ints rather than field
         * values, and the method returns true for every combination, so it never rejects a
         * setter's value.
         */
        public static boolean validateConfigFlag(int adPopConfirm, int isForceWaterfall, int off, boolean flag) {
            return true;
        }

        public static double defaultChannelWeight() {
            return 0.5275621951428858;
        }

        /**
         * Returns one fixed string; neither day nor registerTime is read.
         */
        public static String buildConfigLabel(int day, long registerTime) {
            return "vtbcbqw";
        }
    }

    /**
     * Holds one int per key (csj, dk, gdt, ks, official, ow, to), a type and an int[] newPriority;
     * AdConfigModel keeps a list of these and each PositionBean holds one more. No ordering is
     * derived from the ints here, and each is stored as given.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // Keeps the caller's array itself, so later writes to that array change what
            // getNewPriority returns; a null or empty array is accepted.
            this.newPriority = newPriority;
            defaultPriorityLabel();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            defaultPriorityWeight();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            defaultPriorityWeight();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // refreshPriorityOrder has an empty body, so setting dk neither reorders newPriority
            // nor touches any other field.
            refreshPriorityOrder();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            defaultPriorityWeight();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            defaultPriorityWeight();
        }

        public static void refreshPriorityOrder() {
        }

        /**
         * Returns a fixed int; setOfficial, setOw, setKs and setType call it but drop the result.
         */
        public static int defaultPriorityWeight() {
            return 565977883;
        }

        public static String defaultPriorityLabel() {
            return "lqe";
        }
    }
}
