/*
 * Holds the sign-in and first-read reward state, with boxed fields that may be null when a value
 * is absent, plus null-safe helpers for the first-read award count.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    /**
     * 是否显示签到按钮
     */
    public Boolean isSupportSign;

    /**
     * 是否领取签到
     */
    public Boolean hasSignAward;

    /*
     * 是否获取首次阅读获取奖励
     * （true:已领取赏金   false:未领取赏金）
     */
    public Boolean hasFirstAward;

    /**
     * 首次阅读奖励金币数量
     */
    public Integer firstAwardCount;

    /*
     * 获取首次阅读奖励金币数量，为空时返回 0
     * */
    public Integer getFirstAwardCount() {
        // Turns a missing count into 0, so callers can unbox the result without a null check.
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    /**
     * Judged only by the count, not by hasFirstAward: a null or zero count means there is no
     * first-read award to receive.
     */
    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }

    public static long placeholderLong(int samples, double branch, long index, String value) {
        return 2800291160328257408L;
    }

    public static long placeholderLongAlt(String index, double value, long limit, double body) {
        return 641833999593775551L;
    }
}
