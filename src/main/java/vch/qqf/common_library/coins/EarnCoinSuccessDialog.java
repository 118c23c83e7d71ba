/*
 * Shows the coins just won and, by observing WalletManager's wallet data, the wallet's coin total
 * and cash value. The close and continue buttons both call finish. finish runs the static dismiss
 * callback that EarnCoinDialog stored and then clears it, so the caller is notified once, after
 * the whole red-packet flow ends.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.Locale;

import app.client.core.model.ApiResponse;

import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import app.home.WalletManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 转圈红包领取金币成功弹窗
 */
public class EarnCoinSuccessDialog
        extends BaseActivity3 {

    private static final String COIN_NUM_KEY = "COIN_NUM";
    /**
     * A single static slot shared by all instances: each setDismissCallback call replaces the
     * previous callback, and finish consumes it.
     */
    private static DismissCallback dismissCallback;

    private TextView coinText;
    private TextView moneyText;

    /**
     * 领取成功弹窗展示
     *
     * @param coinCount 金币数量
     */
    public static void launch(Context context, int coinCount) {
        if (context == null) {
            return;
        }
        // When this returns true, the success dialog is not started, so no finish runs here and
        // the stored callback stays in the slot.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(COIN_NUM_KEY, coinCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void setDismissCallback(DismissCallback dismissCallback) {
        EarnCoinSuccessDialog.dismissCallback = dismissCallback;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // Cleared after running, so a callback fires at most once even if finish is called again.
        if (dismissCallback != null) {
            dismissCallback.dismiss();
            dismissCallback = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);

        // A missing extra yields 0, which displays as "+0金币".
        int coin = getIntent().getIntExtra(COIN_NUM_KEY, 0);
        coinText = findViewById(R.id.tv_coin);
        moneyText = findViewById(R.id.tv_money);

        //金币数量设置富文本
        SpannableString span = new SpannableString(String.format(Locale.getDefault(), "+%d金币", coin));
        // 设置字体大小 （绝对值,true:dp）
        span.setSpan(new AbsoluteSizeSpan(38, true), 1, span.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span above runs from index 1 to length minus 2. For coin 120 the text "+120金币" has
        // length 6, so indices 1 to 4 cover "120" at 38dp, leaving the plus sign and the
        // two-character suffix unchanged.
        coinText.setText(span);

        //钱包数据监听刷新
        WalletManager.getInstance().getWalletData().observe(this, this::updateMoneyText);

        //关闭点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        //继续点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    /**
     * Called by the LiveData observer on each wallet update; null data or a missing ext leaves the
     * previous text.
     */
    private void updateMoneyText(ApiResponse data) {
        if (data == null || data.ext == null) {
            return;
        }
        // Locale.ENGLISH fixes the decimal point, and %.2f rounds cash to two places, so 3.456
        // shows as 3.46.
        moneyText.setText(String.format(Locale.ENGLISH, "%d金币 ≈ %.2f元", data.ext.getCoin(), data.ext.getCash()));
    }

    public interface DismissCallback {
        void dismiss();
    }

}
