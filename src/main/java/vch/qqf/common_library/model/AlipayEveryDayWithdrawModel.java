/*
 * Holds a daily Alipay withdrawal on/off flag plus a raw additional string.
 */
package vch.qqf.common_library.model;

/**
 * 支付宝每日提现
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff; // 开关
    public String additional;
}
