/*
 * Binding flags whose helpers treat only the value 1 as bound; 0 or any other value reads as
 * false.
 */
package app.client.core.model;

public class BindInfo {
    public int wechat; // 是否绑定微信，1 为已绑定
    public int alipay; // 是否绑定支付宝，1 为已绑定

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
