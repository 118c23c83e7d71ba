/*
 * Claimed coin reward with optional multiplier info and post-multiplier state.
 */
package app.client.core.model;

public class CoinReward {
    public int coin; // 领取到的金币
    public MultipleInfo multiple; // 倍数信息（可能为null）
    public MultipleState multipleAfterEntity; // 翻倍实体状态(可能为null)

}
