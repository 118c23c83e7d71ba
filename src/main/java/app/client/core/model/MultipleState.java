/*
 * Multiplier state whose button status starts at -1 until set; isDoubling is true only for status
 * 2.
 */
package app.client.core.model;

public class MultipleState {
    public int totalCoin;    // 当前最新的账号金额
    public int beforeMultipleCoin; // 翻倍前的金币
    public int afterMultipleCoin; // 翻倍后的金币
    public int multipleBtnStatus; // 翻倍按钮状态

    public MultipleState() {
        multipleBtnStatus = -1;
    }

    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }

    public double multipleVector;
}
