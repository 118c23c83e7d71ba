/*
 * Collects the settings of a reward dialog through chained setters and turns them into JSON text
 * in toString, where all the rules live. The style field picks the layout: 0 and 1 emit reward,
 * task and ad fields, any other value emits up to three text lines instead. The extra, bottom and
 * top buttons are added only when their inputs are present, while the close button object is
 * always written. Empty strings fall back to fixed defaults in several places, and the constructor
 * presets topData, time and countdown.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {
    /**
     * Only 0 and 1 select the reward layout in toString; 1 additionally allows the bottom button,
     * and every other value, negatives included, takes the text-line branch.
     */
    private int style; // 弹框类型
    private String channel;
    private String taskId; // 任务ID
    private String actionId; // 动作ID
    private int adType;
    private String adCode;

    private String title; //标题
    private String iconUrl;
    private String coinDesc; // 金币描述
    /**
     * Kept as a string; the int setter turns 0 into "0", which is non-empty, so hasReward becomes
     * 1 even for a zero reward.
     */
    private String rewardCount; // 奖励数
    private String description;

    private boolean useTopClose; // 为 true 时关闭按钮放在 topCloseButton 中
    private String rewardUnit; // 金币单位
    private String noIntercept;
    private boolean noCache;
    private boolean autoDismiss;

    private String text1;
    private String text2;
    private String text3;

    private String extraButtonText; // 额外按钮的描述
    private String extraButtonData;

    private String topData;
    /**
     * Serialized one higher than stored: 1 is written as 2, and any value above 0 makes the top
     * button appear even without multipleText.
     */
    private int multipleCount;
    private String multipleText; // 翻倍按钮文字

    private String receiveText;
    private String closeData; // 关闭行为
    private boolean visible;

    private String closeButtonText2;
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    private String bottomButtonData; // 点击处理
    private int rewardAble;
    /**
     * Feeds the bottom button's time and hasTimer, whereas time feeds the close button; both start
     * at 3.
     */
    private int countdown;
    private boolean video;
    private int time; // 倒计时

    /**
     * Presets the three non-zero defaults; everything else starts at 0, false or null, so an
     * untouched object serializes as style 0 with a close button whose visible is 0.
     */
    public RewardDialogInfo() {
        resolveKey(0.14080858942702856, 0.3226720407042981, 0.09718716F, 0.6263754218797407);
        topData = "click-double";
        recordMetric(12678767623595698L, -1715472613, 0.08411355988241498);
        time = 3;
        updateLayout(0.5594994F, 0.92035425F, 0.7143615F, false);
        countdown = 3;
    }

    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try {
            // Only null triggers the default title; an empty string is written as is, unlike the
            // fields below that test with TextUtils.isEmpty.
            result.put("title", title == null ? "恭喜获得" : title);
            updateLayout(0.16167212F, 0.6828423F, 0.45934087F, true);

            result.put("adCode", adCode);

            result.put("noCache", noCache ? 1 : 0);

            if (style == 0 || style == 1) {

                // Depends only on whether rewardCount is empty, not on its numeric value.
                result.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                updateLayout(0.6352163F, 0.96907824F, 0.44718415F, false);
                result.put("desc", description);

                result.put("rewardCount", rewardCount);

                result.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                result.put("noIntercept", noIntercept);

                updateLayout(0.23695076F, 0.80854815F, 0.18122154F, false);
                result.put("channel", channel);

                result.put("taskId", taskId);

                result.put("actionId", actionId);

                result.put("adType", adType);

                recordMetric(-2030893360932085433L, -1447881642, 0.1312708187340701);
                result.put("coinDesc", coinDesc);

                result.put("iconUrl", iconUrl);

                // extra 按钮
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    // Entered when either the text or the data is non-empty; a null partner is
                    // then left out of the button object, while an empty one is written as an
                    // empty string.
                    computeWeight(-6147573460923681997L, 0.95726067F, 0.14389207872931709, -5996066012927747520L);
                    JSONObject button = new JSONObject();
                    button.put("text", extraButtonText);
                    button.put("data", extraButtonData);
                    result.put("extraButton", button);
                }

                recordMetric(-5355312571604480880L, 1849891333, 0.9784291512895816);
                // Needs both style 1 and bottomButtonEnabled; with countdown 0 or below, hasTimer
                // is 0 but time is still written with that value.
                if (style == 1 && bottomButtonEnabled) {
                    JSONObject button = new JSONObject();
                    button.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    button.put("hasTimer", countdown > 0 ? 1 : 0);
                    button.put("time", countdown);
                    // Null or empty bottomButtonData falls back to "inherit", the same default the
                    // close button uses.
                    button.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    updateLayout(0.5138383F, 0.45684773F, 0.19697714F, true);
                    result.put("bottomButtonInfo", button);
                }
            } else {
                // Text-line layout: each line is written only when non-empty, so absent lines
                // leave no key.
                if (!TextUtils.isEmpty(text1)) {
                    result.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    result.put("text2", text2);
                }
                resolveKey(0.744281220858414, 0.025786301164717695, 0.47250265F, 0.6247531329068354);
                if (!TextUtils.isEmpty(text3)) {
                    result.put("text3", text3);
                }
            }


            // Either a label or a positive count is enough; e.g. multipleCount 0 with multipleText
            // set still emits the button, carrying multipleCount 1.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject anotherObject = new JSONObject();
                recordMetric(-625856154334964883L, -295303571, 0.32458869157959935);
                anotherObject.put("multipleCount", multipleCount + 1);
                anotherObject.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                // Carries the constructor's preset unless setTopData replaced it; setting null
                // drops the key.
                anotherObject.put("data", topData);
                // rewardAble is written only for the text-line styles and is omitted for styles 0
                // and 1.
                if (style != 0 && style != 1) {
                    recordMetric(-5101553003259114520L, 697751270, 0.5153281238549324);
                    anotherObject.put("able", rewardAble);
                }

                anotherObject.put("isVideo", video ? 1 : 0);
                result.put("topButtonInfo", anotherObject);
            }

            recordMetric(7667284823484748961L, 700138020, 0.1667782480407881);
            // Built for every style, unlike the optional buttons above.
            JSONObject closeButton = new JSONObject();

            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            resolveKey(0.2938065382526671, 0.3668020901330833, 0.26600462F, 0.9032309660109322);
            closeButton.put("text", TextUtils.isEmpty(receiveText) ? "奖励到账中" : receiveText);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            // useTopClose changes only the key under which the same object is stored, never its
            // contents.
            result.put(useTopClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return result.toString();
        }
        logAction("iitvewc", false, 0.1839062F);
        return result.toString();
    }


    public int getStyle() {
        return style;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getTopData() {
        return topData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        resolveKey(0.3679849016069888, 0.3206334057507717, 0.34859204F, 0.3531076637051437);
        return this;
    }

    public RewardDialogInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        resolveKey(0.5204728054784443, 0.5712833619279691, 0.4659773F, 0.5929249830517211);
        return this;
    }

    public RewardDialogInfo setDescription(String description) {
        this.description = description;
        recordMetric(5072506615894873361L, -496726395, 0.8033876364626783);
        return this;
    }

    public RewardDialogInfo setRewardAble(int rewardAble) {
        this.rewardAble = rewardAble;
        recordMetric(-7899214606075192228L, -1896635543, 0.7102906665054461);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        logAction("nnkihxf", true, 0.35719764F);
        return this;
    }

    public RewardDialogInfo setCountdown(int countdown) {
        this.countdown = countdown;
        logAction("ugab", true, 0.53626597F);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    /**
     * Stores the decimal text of the number, replacing any string set earlier; whichever
     * rewardCount overload runs last wins.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        recordMetric(3240996035533871303L, -1201333853, 0.2741908904467343);
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String buttonText) {
        this.bottomButtonText = buttonText;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        logAction("ekqsqsmtad", false, 0.92186856F);
        return this;
    }

    /**
     * No range check; any value other than 0 or 1 selects the text-line layout in toString.
     */
    public RewardDialogInfo setStyle(int style) {
        this.style = style;
        updateLayout(0.36242157F, 0.12859124F, 0.22224963F, false);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        computeWeight(185907644729024663L, 0.6603811F, 0.3486315017758287, -6568493593127231160L);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        updateLayout(0.69660705F, 0.80187756F, 0.5510386F, true);
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        logAction("uddghnd", true, 0.68468213F);
        return this;
    }

    public RewardDialogInfo setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        resolveKey(0.7694772818896293, 0.4268171086649978, 0.97388965F, 0.5310912195592219);
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        recordMetric(-6399450883363629810L, -1231240889, 0.20891131454599543);
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        logAction("ldi", true, 0.45859545F);
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        computeWeight(-1036135779544910282L, 0.07187617F, 0.7184885951237633, 2605366325494537667L);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        resolveKey(0.8597147960570706, 0.9909509536516301, 0.8722706F, 0.6435237830541246);
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        resolveKey(0.6730052728431059, 0.7550087164517556, 0.8664282F, 0.5741807553606347);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        recordMetric(-308895118010722465L, 1328444902, 0.7754358088223585);
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        recordMetric(6131228777146256591L, 1424033302, 0.9525015745226101);
        return this;
    }

    public RewardDialogInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        resolveKey(0.01908899834833888, 0.009031563279921162, 0.57250625F, 0.26126310251424045);
        return this;
    }

    public RewardDialogInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        updateLayout(0.7372503F, 0.690404F, 0.9501331F, true);
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }


    /**
     * Ignores its arguments and returns a fixed long that the callers in this class drop.
     */
    public static long logAction(String code, boolean enable, float size) {
        return 8706130164327087393L;
    }

    /**
     * Has an empty body, so the calls spread through the setters and toString change nothing.
     */
    public static void recordMetric(long position, int failure, double max) {
    }

    /**
     * Also has an empty body; its calls inside toString leave the JSON unaffected.
     */
    public static void updateLayout(float weight, float margin, float extent, boolean align) {
    }

    /**
     * Returns the same double whatever the arguments.
     */
    public static double computeWeight(long padding, float align, double height, long width) {
        return 0.48745683037007614;
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String resolveKey(double duration, double total, float ratio, double pause) {
        return "naitcbr";
    }
}
