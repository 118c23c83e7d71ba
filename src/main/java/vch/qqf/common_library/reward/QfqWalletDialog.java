/*
 * Runs a full-screen wallet screen, styled as a dialog, that lists coin withdrawal options, shows
 * coin and cash balances and walks a first-time user through a two-step guide overlay. Balance and
 * list data arrive through observers registered in onCreate, and each list update goes through
 * onWithdrawPageLoaded, which also decides whether the supplement button is active. A withdrawal
 * click passes item checks, an optional platform choice and account binding, then a
 * verification-code request that leads to a verify dialog or a video tips screen. A result under
 * request code 1234 plays a fullscreen video and, on success, calls the withdraw API with the coin
 * count carried in the result intent. selectedItem and drawType are shared across these steps and
 * are set by the click before the later calls read them.
 */
package vch.qqf.common_library.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.model.AccountInfo;
import app.client.core.model.TaskItem;
import app.client.core.model.ApiResponse;
import app.client.core.model.BindInfo;
import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;
import sdk.login.wechat.QfqSdkManager;

import app.popup.BaseDialog;

import wechat.WXApiFactory;

import app.message.MessageSender;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;
import app.util2.ScreenStatusChecker;
import app.util2.DateRanges;

import account.AccountBindManager;

import app.util3.ServerUrls;
import app.util3.ConfigManager;

import app.reward.RewardManager;

import app.ads2.ActionRouter;


import app.home.WalletManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class QfqWalletDialog extends BaseActivity3 {
    /**
     * Guide step values stored under GUIDE_STEP_COUNT_KEY; the stored count starts at 2 and counts
     * down, so the header step is shown before the list step.
     */
    public static final int STEP_FINGER_ON_LIST = 1;
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT";
    public static final int STEP_FINGER_ON_HEADER = 2;
    /**
     * MMKV key holding a millisecond timestamp; until it passes, the floating-packet request in
     * onWithdrawPageLoaded is skipped.
     */
    private static final String REQUEST_SHOW_GET_PACKET_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * Static, so it outlives this activity instance; finish calls it once and then clears it.
     */
    private static OnDialogCloseListener dialogCloseListener;
    private View rootView;
    private TextView moneyText;
    private TextView cashText;
    private TextView remainCountText;
    private View maskLayer;
    private ImageView fingerImage;
    private TextView guideText;
    private TextView okText;
    private ImageView supplementImage;
    private ImageView withdrawImage;
    private ImageView tipsImage;
    /**
     * Set from the first list item when a 1234 result arrives; a successful withdraw clears it and
     * sends the exit message only when it was set.
     */
    private boolean withdrawing;
    private boolean canSupplement;
    /**
     * Today's remaining video views taken from the list response; negative values are clamped to
     * zero in updateSupplementView.
     */
    private int remainCount;
    private LottieAnimationView walletFingerView;
    private TaskItem selectedItem;
    /**
     * 1 for WeChat and 2 for Alipay; doWithdraw sends it as drawtype and uses it to pick the
     * payment name in the toast.
     */
    private int drawType;
    private BindInfo userBindInfo;
    private WithdrawAdapter withdrawAdapter;

    private String statisticsSource;
    private boolean needVerification;
    private BaseDialog withdrawChoiceDialog;
    /**
     * Makes the guide overlay start only on the first list load, not on every later refresh.
     */
    private boolean firstLoad = true;

    // Shows the guide overlay while guide steps remain, otherwise hides it
    private void updateGuideStep() {
        // The default of 2 means a fresh install starts at the header step. Trace: stored 2 shows
        // the header step and stores 1; the next call shows the list step and stores 0; the call
        // after that hides the overlay, and 0 stays stored.
        int guideStep = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT_KEY, 2);
        if (guideStep == STEP_FINGER_ON_LIST || guideStep == STEP_FINGER_ON_HEADER) {

            // While the guide shows, the root's dim background is removed and the status bar
            // colour changes; the else branch restores both, so each side checks the background
            // first to avoid reapplying.
            if (rootView.getBackground() != null) {
                ActionRouter.applyStatusBar(this, false, "#99000000", true);
                rootView.setBackground(null);
            }


            if (guideStep == STEP_FINGER_ON_HEADER) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = R.id.iv_header;
                    params.endToEnd = R.id.iv_supplement;
                    params.topMargin = ScreenUtils.dipToPx(this, 38f);
                    params.rightMargin = ScreenUtils.dipToPx(this, 34f);
                    fingerImage.setLayoutParams(layoutParams);
                }
                // Raises the supplement button above the mask so it stays visible during the
                // header step; the list step resets it to 0.
                supplementImage.setTranslationZ(1);
                guideText.setText("看视频即可补充金币");
                withdrawImage.setVisibility(View.GONE);
            }
            if (guideStep == STEP_FINGER_ON_LIST) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = R.id.rv_list;
                    params.endToEnd = R.id.rv_list;
                    params.topMargin = ScreenUtils.dipToPx(this, 32f);
                    params.rightMargin = ScreenUtils.dipToPx(this, 57f);
                    fingerImage.setLayoutParams(layoutParams);
                }
                supplementImage.setTranslationZ(0);
                guideText.setText("金币足够即可提现");
                withdrawImage.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            fingerImage.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okText.setVisibility(View.VISIBLE);
            // The step is consumed as soon as it is shown, so the overlay is not repeated if the
            // screen is reopened before the user taps OK.
            guideStep--;
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT_KEY, guideStep);
        } else {
            if (rootView.getBackground() == null) {
                ActionRouter.applyStatusBar(this, false, "#B3000000", true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerImage.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okText.setVisibility(View.GONE);
            withdrawImage.setVisibility(View.GONE);
        }
    }

    private void openVideoTips() {
        // Passes the chosen item's coin count and the same ad placement name that onActivityResult
        // uses for the fullscreen video.
        QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
    }

    private void requestVerificationCode() {
        // Reset before the request so a failed or unparsable response leaves no stale true value.
        needVerification = false;
        HttpRequestBuilder.newPost()
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/hong-bao-withdraw/verification-code")
                .addParam("coin", selectedItem.coin)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // getBoolean throws when the key is missing; the catch below then only
                            // logs it, and neither the verify dialog nor the tips screen opens.
                            needVerification = jsonObject.getBoolean("isNeedVerificationCode");
                            if (needVerification) {
                                QfqWithdrawVerifyDialog.start(QfqWalletDialog.this);
                            } else {
                                openVideoTips();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqWalletDialog.this, message);
                        }
                    }
                });
    }

    // Back press is ignored; the dialog is closed only with the close button
    @Override
    public void onBackPressed() {

    }

    private void onCloseClick() {
        if (!ConfigManager.getInstance().isSpecialChannel()) {
            // The config request is issued before finish; its callback decides whether an
            // interaction ad is shown after the close.
            config.ConfigManager.requestConfig(interactionInfo -> showInteractionAfterClose(interactionInfo));
        }
        finish();
    }

    private void triggerSupplementClick() {
        // Routes the wallet finger animation tap through the supplement button's own handler, so
        // both share one check.
        supplementImage.callOnClick();
    }

    private void onSupplementClick() {
        // Both a positive remaining view count and the server flag are needed; either one missing
        // gives the "used up today" toast.
        if (remainCount > 0 && canSupplement) {
            sendClickEvent("补充");
            QfqWalletPacketDialog.start(this, false);
            // Opening the packet screen from the supplement button also advances the guide overlay
            // by one step.
            updateGuideStep();
        } else {
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void onTipsClick() {
        if (remainCount > 0 && canSupplement) {
            sendClickEvent("大按钮");
            QfqWalletPacketDialog.start(this, false);
        } else {
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void startAlipayWithdraw() {
        drawType = 2;
        // A null userBindInfo skips binding and goes straight to the verification request.
        if (userBindInfo != null && !userBindInfo.isBindAliPay()) {
            AccountBindManager.getInstance().bindAlipay(this, QfqSdkManager.getInstance().getSdkConfig().getAppId(), 2, (status, msg) -> {
                onAlipayBindResult(status, msg);
            });
        } else {
            requestVerificationCode();
        }
    }

    private void onAlipayBindResult(boolean status, String msg) {
        if (status) {
            // Updates the local bind flag so the next Alipay click goes straight to verification;
            // a bind result does not itself continue the withdrawal.
            userBindInfo.alipay = 1;
            msg = "绑定支付宝成功！";
        }
        ToastUtils2.showShortToast(this, msg);
    }

    private void withdrawByWechat() {
        drawType = 1;
        if (userBindInfo != null && !userBindInfo.isBindWechat()) {
            // Returns without any message when no WeChat API object can be created.
            if (WXApiFactory.createWXAPI(this, QfqSdkManager.getInstance().getWeChatAppId(this)) == null) {
                return;
            }
            if (QfqSdkManager.getInstance().getSdkConfig().isTipsEnabled()) {
                QfqBindWechatTipsDialog.start(this);
            } else {
                // The token from ActionRouter is put into the mini program path's _token
                // parameter.
                String format = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", ActionRouter.getToken());
                ActionRouter.openMiniProgram("gh_placeholder", format);
            }
        } else {
            requestVerificationCode();
        }
    }

    private void openWithdrawDetail() {
        startActivity(new Intent(this, QfqWithdrawDetailActivity.class));
    }

    private void showWalletFinger() {
        // Guards against restarting the animation and stacking extra delayed hides while it is
        // already on screen.
        if (walletFingerView.getVisibility() == View.VISIBLE) {
            return;
        }
        tipsImage.setImageResource(R.mipmap.wallet_tips);
        walletFingerView.setVisibility(View.VISIBLE);
        walletFingerView.playAnimation();
        // Auto-hides after 3000 ms; hideWalletFinger stops the animation and reloads the tips
        // image.
        walletFingerView.postDelayed(() -> hideWalletFinger(), 3000);
    }

    private void hideWalletFinger() {
        walletFingerView.cancelAnimation();
        walletFingerView.setVisibility(View.GONE);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
    }

    private void sendClickEvent(String event) {
        // Coin 0 and a null message make sendWithdrawEvent leave out the count and failure
        // parameters.
        sendWithdrawEvent(event, 0, null);
    }

    private void sendWithdrawEvent(String device, int coin, String message) {
        // Events are dropped when either the source or the event name is empty; onCreate gives the
        // source a fallback so display events are still sent.
        if (!TextUtils.isEmpty(statisticsSource) && !TextUtils.isEmpty(device)) {
            QfqStatistics qfqStatistics = QfqStatistics.create("withdrawDlg").params("withdraw_enter", statisticsSource)
                    .params("withdraw_event", device);
            if (coin > 0) {
                qfqStatistics.params("withdraw_count", coin);
            }

            if (!TextUtils.isEmpty(message)) {
                qfqStatistics.params("withdraw_fail", message);
            }
            qfqStatistics.send();
        }
    }

    private void onWithdrawPageLoaded(AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        userBindInfo = accountInfo.bind;
        // setItems copies into the adapter's own list, and a null list clears it.
        withdrawAdapter.setItems(accountInfo.list);
        // Without the additional block, remainCount keeps its previous value.
        if (accountInfo.additional != null) {
            remainCount = accountInfo.additional.todayViewCount;
        }
        if (firstLoad) {
            firstLoad = false;
            updateGuideStep();
        }
        long until = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_GET_PACKET_TIME_KEY);
        // MMKV returns 0 for a missing long, so the request runs until a timestamp has been
        // stored.
        if (System.currentTimeMillis() > until) {
            HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao").execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    if (response == null) {
                        return;
                    }
                    try {
                        canSupplement = response.getBoolean("isShowMyWallet");
                        MessageSender.getInstance().sendToggleB(response.optBoolean("isShowFloatHongBao"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFinished(boolean success) {
                    super.onFinished(success);
                    updateSupplementView();
                    // A timestamp is stored only when the request succeeded and reported no wallet
                    // supplement; the check is then skipped until the time returned by
                    // getTodayEndMillis passes.
                    if (success && !canSupplement) {
                        MMKV.defaultMMKV().encode(REQUEST_SHOW_GET_PACKET_TIME_KEY, DateRanges.getTodayEndMillis());
                    }

                }
            });
        } else {
            // With the request skipped, canSupplement keeps its current value, which is false for
            // a new activity instance.
            updateSupplementView();
        }
    }
    private void showWithdrawHelp() {
        QfqWithdrawHelpDialog.start(this, 1);
    }

    private void updateSupplementView() {
        if (remainCount < 0) {
            remainCount = 0;
        }
        // The cast assumes the supplement image sits in a parent whose layout params extend
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) supplementImage.getLayoutParams();
        if (canSupplement) {
            marginLayoutParams.height = ScreenUtils.dipToPx(this, 43f);
            marginLayoutParams.topMargin = ScreenUtils.dipToPx(this, 10f);
            supplementImage.setLayoutParams(marginLayoutParams);
            // An active supplement shows the enabled image only while views remain; the inactive
            // branch always uses the disabled image.
            int resId = remainCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled;
            QfqImageUtil.load(supplementImage, resId);
        } else {
            marginLayoutParams.height = ScreenUtils.dipToPx(this, 32.5f);
            marginLayoutParams.topMargin = ScreenUtils.dipToPx(this, 16f);
            supplementImage.setLayoutParams(marginLayoutParams);
            QfqImageUtil.load(supplementImage, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        remainCountText.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", remainCount));
    }

    private void onWalletInfoLoaded(ApiResponse apiResponse) {
        if (apiResponse == null || apiResponse.ext == null) {
            return;
        }
        // Both balances are shown as raw numbers with no unit conversion.
        moneyText.setText(String.valueOf(apiResponse.ext.getCoin()));
        cashText.setText(String.valueOf(apiResponse.ext.getCash()));
    }

    private void onFirstItemWithdraw() {
        // With an empty list nothing happens and the guide step is not advanced.
        TaskItem firstItem = withdrawAdapter.getItemCount() > 0 ? withdrawAdapter.getItem(0) : null;
        if (firstItem != null) {
            onWithdrawItemClick(firstItem);
            updateGuideStep();
        }
    }

    private void onWithdrawItemClick(TaskItem item) {
        // Same condition the adapter uses for its disabled style, so disabled items ignore clicks
        // without tracking them.
        if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
            return;
        }
        selectedItem = item;
        // The click is tracked before the balance and view-count checks, so failed attempts are
        // counted too.
        trackWithdrawClick("提现点击", selectedItem.coin);
        // Example: a balance of 2000 coins against an item of 3000 coins shows the finger hint and
        // a balance toast, and records a failure event with 3000.
        if (WalletManager.getInstance().getCoinBalance() < selectedItem.coin) {
            showWalletFinger();
            ToastUtils2.showShortToast(this, "您账户金币余额不足");
            sendWithdrawEvent("提现失败", selectedItem.coin, "您账户金币余额不足");
            return;
        }
        if (item.additional != null && !item.additional.isMeetViewCount) {
            showWalletFinger();
            ToastUtils2.showShortToast(this, item.additional.message);
            sendWithdrawEvent("提现失败", selectedItem.coin, item.additional.message);
            return;
        }
        if (item.withdrawPlatform.wechat && item.withdrawPlatform.alipay) {
            // The choice dialog is built once and reused; confirm leads to WeChat and cancel leads
            // to Alipay.
            if (withdrawChoiceDialog == null) {
                withdrawChoiceDialog = new BaseDialog(this, R.layout.dialog_withdraw_choice)
                        .setCallback(new BaseDialog.ClickCallback() {
                            @Override
                            public void onConfirm(View view) {
                                withdrawByWechat();
                            }

                            @Override
                            public void onCancel(View view) {
                                startAlipayWithdraw();
                            }
                        });
            }
            withdrawChoiceDialog.show();
            return;
        }
        if (item.withdrawPlatform.wechat) {
            withdrawByWechat();
        } else if (item.withdrawPlatform.alipay) {
            startAlipayWithdraw();
        }
    }

    private void trackWithdrawClick(String event, int coin) {
        sendWithdrawEvent(event, coin, null);
    }

    private void doWithdraw(final int coin) {
        HttpRequestBuilder httpRequestBuilder = HttpRequestBuilder.newGet().setBaseUrl(ServerUrls.getWithdrawApiUrl())
                .setPath("Withdraw/Withdraw")
                .addParam("coin", coin).addParam("drawtype", drawType);
        // The item's additional flag is sent only when the selected item carries an additional
        // block.
        if (selectedItem.additional != null) {
            httpRequestBuilder.addParam("additional", selectedItem.additional.flag);
        }
        httpRequestBuilder.execute(new HttpRequestBuilder.JsonResponseHandler<Object>(Object.class) {
            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                // Success is judged by the success flag passed to onFinished; failures are
                // reported in onFailure below.
                if (success) {
                    trackWithdrawClick("提现成功", coin);
                    if (withdrawing) {
                        withdrawing = false;
                        MessageSender.getInstance().sendExit();
                    }
                    // Refreshes the withdraw list so remaining counts update through the list
                    // observer.
                    RewardManager.refreshWithdrawList();
                    String pay;
                    if (drawType == 1) {
                        pay = "微信";
                    } else {
                        // The model message is sent only for drawType values other than 1.
                        MessageSender.getInstance().sendModel(null);
                        pay = "支付宝";
                    }
                    // Coins are converted to yuan at 10000 coins per yuan
                    String msg;
                    // Worked example: 3000 coins gives "0.3". 25000 coins gives "2.5".
                    if (coin % 10000 != 0) {
                        msg = QfqStringUtil.format("提现%.1f元成功，%s稍后到账", coin / 10000.0f, pay);
                    } else {
                        msg = QfqStringUtil.format("提现%d元成功，%s稍后到账", coin / 10000, pay);
                    }
                    ToastUtils2.showShortToast(QfqWalletDialog.this, msg);
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                sendWithdrawEvent("提现失败", coin, message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(QfqWalletDialog.this, message);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            // Taken before the video loads so doWithdraw later knows whether the first item was
            // still available.
            withdrawing = withdrawAdapter.hasAvailableFirst();
            AdDispatcher.loadVideo(this, AdDispatcher.TYPE_FULLSCREEN_VIDEO, "home_tempo_fullscreen", (status, msg) -> {
                // The callback runs after the video finishes loading or playing and carries its
                // status.
                handleWithdrawResult(data, status, msg);
            });
        } else if (requestCode == 4321 && resultCode == RESULT_OK) {
            openVideoTips();
        }
    }

    private void handleWithdrawResult(Intent data, boolean status, String msg) {
        if (status && data != null) {
            // A missing extra reads as 0, and a coin value of 0 or less triggers no withdrawal.
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                doWithdraw(coin);
            }
        }
    }

    private void showInteractionAfterClose(AppConfig interaction) {
        if (interaction == null || !interaction.isShowInteractionAfterDialogClose()) {
            return;
        }
        // Returns only when both the hide check and getSignAward are true; otherwise one of the
        // two ad kinds is loaded.
        if (ConfigManager.getInstance().shouldHideInteraction(interaction)) {
            if (RewardManager.getSignAward()) {
                return;
            }
        }
        // The config chooses between a full-screen interaction and a regular interaction ad with
        // different placement names.
        if (interaction.isShowFullScreenInstead()) {
            AdDispatcher.loadInteractionFull(this, "withdraw_newinteraction", null);
        } else {
            AdDispatcher.loadInteraction(this, 0, "withdraw_interaction", false);
        }
    }

    /**
     * Must be set before the screen opens; it is cleared after the first finish, so each
     * registration fires once.
     */
    public static void setDialogCloseListener(OnDialogCloseListener l) {
        dialogCloseListener = l;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including return from the packet, tips and detail screens, so the
        // list observer receives fresh data.
        RewardManager.refreshWithdrawList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);
        Intent intent = getIntent();
        if (intent != null) {
            // The STATISTICS extra becomes the withdraw_enter value on every event sent by this
            // screen.
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }

        // Sent only after statisticsSource is resolved, because sendWithdrawEvent drops events
        // with an empty source.
        sendClickEvent("弹窗展示");

        rootView = findViewById(R.id.root);

        moneyText = findViewById(R.id.tv_money);
        cashText = findViewById(R.id.tv_cash);
        remainCountText = findViewById(R.id.tv_remain_count);
        walletFingerView = findViewById(R.id.iv_wallet_finger);
        QfqFunctionUtil.setClickEvent(walletFingerView, () -> triggerSupplementClick());
        maskLayer = findViewById(R.id.mask_layer);
        fingerImage = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okText = findViewById(R.id.tv_ok);

        supplementImage = findViewById(R.id.iv_supplement);
        withdrawImage = findViewById(R.id.iv_withdraw);
        tipsImage = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(tipsImage, () -> onTipsClick());
        ScreenStatusChecker.resetView(supplementImage);
        View helpImage = findViewById(R.id.iv_help);
        // INVISIBLE rather than GONE keeps the help icon's layout space for channel "21000".
        helpImage.setVisibility(TextUtils.equals("21000", ConfigManager.getInstance().getChannelId2()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(helpImage, () -> showWithdrawHelp());
        // The OK button moves the guide through its remaining steps until it hides.
        QfqFunctionUtil.setClickEvent(okText, () -> updateGuideStep());

        QfqFunctionUtil.setClickEvent(supplementImage, () -> onSupplementClick());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), () -> openWithdrawDetail());
        QfqFunctionUtil.setClickEvent(withdrawImage, () -> onFirstItemWithdraw());

        withdrawAdapter = new WithdrawAdapter(item -> onWithdrawItemClick(item));
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(withdrawAdapter);

        // Both observers are tied to this activity's lifecycle; data can arrive in either order,
        // and each handler returns early on null input.
        WalletManager.getInstance().getWalletData().observe(this, response -> onWalletInfoLoaded(response));
        RewardManager.getWithdrawData().observe(this, accountInfo -> onWithdrawPageLoaded(accountInfo));
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition so the screen closes without animation.
        overridePendingTransition(0, 0);
        if (dialogCloseListener != null) {
            dialogCloseListener.onDialogClose();
            dialogCloseListener = null;
        }
    }

    /**
     * Owns its own item list, filled by copying in setItems, and forwards button clicks to the
     * listener it was given.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawViewHolder> {
        private final List<TaskItem> items;
        private final OnItemClickListener itemClickListener;

        public WithdrawAdapter(OnItemClickListener listener) {
            items = new ArrayList<>();
            itemClickListener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public boolean hasAvailableFirst() {
            // True only when a first item exists and its remaining count is above zero.
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        public void setItems(List<TaskItem> taskItems) {
            items.clear();
            if (taskItems != null) {
                items.addAll(taskItems);
            }
            // Rebinds the whole list because items can be added, removed or changed in one call.
            notifyDataSetChanged();
        }

        public TaskItem getItem(int position) {
            return items.get(position);
        }

        @NonNull
        @Override
        public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WithdrawViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
            TaskItem taskItem = items.get(position);
            String money;
            // The display uses the same 10000-coins-per-yuan rule as the success toast. For
            // example, 5000 gives "0.5元" and 15000 gives "1.5元".
            if (taskItem.coin % 10000 != 0) {
                money = String.format(Locale.getDefault(), "%.1f元", taskItem.coin / 10000f);
            } else {
                money = String.format(Locale.getDefault(), "%d元", taskItem.coin / 10000);
            }
            holder.topMoneyText.setText(money);

            // The top and bottom texts share the same yuan string; the style methods decide which
            // of the two is visible.
            holder.bottomMoneyText.setText(money);
            // The centre text shows the raw coin count rather than yuan.
            holder.centerMoneyText.setText(String.valueOf(taskItem.coin));

            if (taskItem.remain == 0 || (!taskItem.withdrawPlatform.wechat && !taskItem.withdrawPlatform.alipay)) {
                holder.setDisabledStyle();
            } else {
                holder.setEnabledStyle();
            }
            ScreenStatusChecker.resetView(holder.withdrawButton);
            // The click listener is reset on every bind because holders are recycled, so it must
            // capture the item at this position.
            QfqFunctionUtil.setClickEvent(holder.withdrawButton, () -> dispatchItemClick(taskItem));
        }

        private void dispatchItemClick(TaskItem taskItem) {
            // A null listener makes button clicks do nothing.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(taskItem);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(TaskItem item);
        }

    }

    public interface OnDialogCloseListener {
        void onDialogClose();
    }

    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {
        public ImageView packetImage;
        public TextView topMoneyText;
        public TextView bottomMoneyText;
        public TextView centerMoneyText;
        public ImageView withdrawButton;

        public WithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            topMoneyText = itemView.findViewById(R.id.tv_money_top);
            bottomMoneyText = itemView.findViewById(R.id.tv_money_bottom);
            centerMoneyText = itemView.findViewById(R.id.tv_money_center);
            packetImage = itemView.findViewById(R.id.iv_packet);
            withdrawButton = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * Enabled rows show the bottom amount and the active images; setDisabledStyle swaps both
         * the visibility and the images.
         */
        public void setEnabledStyle() {
            topMoneyText.setVisibility(View.GONE);
            bottomMoneyText.setVisibility(View.VISIBLE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawButton.setImageResource(R.mipmap.ic_btn_withdraw);
        }

        public void setDisabledStyle() {
            topMoneyText.setVisibility(View.VISIBLE);
            bottomMoneyText.setVisibility(View.GONE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawButton.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }
    }
}
