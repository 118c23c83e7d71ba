/*
 * Plain holder for one rewarded ad: a title, ad code and text, an int multiple count, and a reward
 * count and unit kept as strings. The constructor sets all six fields, and each can be replaced
 * later through its setter.
 */
package app.sdk.ad.data.model;

public class RewardAdInfo {
    private String title;
    private String adCode;
    /**
     * rewardCount is kept as a String, so any numeric use needs parsing by the caller, and a null
     * or non-numeric value is stored without complaint. multipleCount is the only numeric field.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are stored in order with no null or range check; for example, a multipleCount of 0
     * or -1 is kept as is.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        track(0.70668703f, 0.7404278570286325d, 1639821728, 1097924994);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        track(0.79426455f, 0.7944822817061461d, -481309748, 1231112919);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        track(0.20627695f, 0.7225993790976302d, 1313885784, 1923287328);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        track(0.011522353f, 0.6585252613092373d, -1650793982, 556087898);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        track(0.28875327f, 0.03757246057423391d, -1698054683, 1229610346);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        track(0.114549816f, 0.47316127397072505d, 1092593024, -1441544028);
    }

    public void setText(String text) {
        this.text = text;
        track(0.019905627f, 0.3346563942625984d, 1349211977, 227710202);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static long track(float input, double bias, int branch, int cycle) {
        return -4295000590879430849L;
    }
}
