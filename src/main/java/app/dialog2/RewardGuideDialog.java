/*
 * Promotes a reward and leads the user to the character page. onCreate builds the tip text, wires
 * the receive image and close icon, asks the web service for firstReward and logs the display
 * event. The server value is formatted into rewardText, or REWARD is used when the request fails
 * or the value is not positive. Both taps log an answersteer_popup event under reward_popup and
 * dismiss; the receive tap first opens the character page. dismiss also cancels countDownTimer
 * when one is set.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.module2.ModuleManager;

import app.util3.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {

    // Default reward, used when the server gives none
    private final int REWARD = 8_8000;
    private ImageView receivedImage;
    private TextView rewardText;
    private TextView countdownText;
    private CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back and outside taps do not close it, so closing goes through the close icon or the
        // receive image.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        initViews();
        bindClickListeners();
        requestRewardSetting();
        trackRewardEvent("页面展示");
    }

    private void initViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedImage = findViewById(R.id.iv_received);
        countdownText = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);
        SpannableStringBuilder builder = new SpannableStringBuilder("可提现，");
        // The colour span is attached only to the appended 点击就送, so the leading 可提现， keeps the
        // layout's colour.
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tipText.setText(builder);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(receivedImage, this::onReceiveClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    private void requestRewardSetting() {
        HttpRequestBuilder.newGetWithPath(ServerUrls.getWebServiceUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(final String message) {
                        super.onFailure(message);
                        setRewardAmount(REWARD);
                    }

                    @Override
                    public void onSuccess(final JSONObject model) {
                        super.onSuccess(model);
                        int rewardAmount = 0;
                        if (model != null) {
                            rewardAmount = model.optInt("firstReward");
                        }
                        // optInt gives 0 for a missing firstReward, so a missing, zero or negative
                        // value all fall back to REWARD.
                        if (rewardAmount <= 0) {
                            rewardAmount = REWARD;
                        }
                        setRewardAmount(rewardAmount);
                    }
                });
    }

    private void setRewardAmount(int rewardAmount) {
        // The reward is given in units of 1/10000 yuan
        SpannableString spannableString = new SpannableString(QfqStringUtil.format("%.1f元最高", rewardAmount / 10000f));
        // The last two characters are 最高. For 88000 the text is 8.8元最高, with length 6, so start 4
        // and end 6 restyle just that suffix to normal weight at 25 dp.
        int start = spannableString.length() - 2;
        int end = spannableString.length();
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spannableString);
    }

    private void onReceiveClicked() {
        // The page is opened with the dialog's context before dismiss runs.
        ModuleManager.getInstance().openCharacterPage(getContext(), ServerUrls.getFrontServiceUrl());
        trackRewardEvent("立即领取");
        dismiss();
    }

    private void onCloseClicked() {
        trackRewardEvent("关闭按钮");
        dismiss();
    }

    private void trackRewardEvent(String event) {
        QfqStatistics.create("answersteer_popup").params("reward_popup", event).send();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check lets dismiss run when no timer exists, and clearing the field keeps a
        // repeated dismiss from cancelling again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
