/*
 * Shows the outcome of the quiz started in AnswerGuideDialog. It picks the background image,
 * button labels and message prefix by answeredCorrectly, and inserts the reward amount only when
 * it is positive. Showing the dialog and each button tap send an answersteer_popup statistics
 * event with answer_event set to the shown text, so the logged labels follow the correct or wrong
 * wording. Confirm opens the character page at the front-service URL before dismissing; cancel
 * only dismisses.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.module2.ModuleManager;

import app.util3.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {

    private ImageView backgroundImage;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;
    private int rewardAmount;
    private boolean answeredCorrectly;

    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean answeredCorrectly) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Outside taps do not close it, but back still can, since cancelable is left at the Dialog
        // default.
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.answeredCorrectly = answeredCorrectly;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        initViews();
        bindClickListeners();
        bindContent();
        trackAnswerEvent("页面展示");
    }

    private void initViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    private void bindContent() {
        final SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        if (answeredCorrectly) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            contentBuilder.append("恭喜获得");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            contentBuilder.append("学习知识获得");
        }
        // The reward is given in units of 1/10000 yuan
        if (rewardAmount > 0) {
            // For 88000 the segment reads 8.8元 in orange, and the span covers only this segment.
            // With 0 it is skipped, so the text is just the prefix followed by 红包.
            contentBuilder.append(QfqStringUtil.format("%.1f元", rewardAmount / 10000f), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentBuilder.append("红包");
        contentText.setText(contentBuilder);
    }

    private void onConfirmClicked() {
        ModuleManager.getInstance().openCharacterPage(getContext(), ServerUrls.getFrontServiceUrl());
        // The logged value is the button's current label, which bindContent set according to
        // answeredCorrectly.
        trackAnswerEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClicked() {
        trackAnswerEvent(cancelButton.getText().toString());
        dismiss();
    }

    private void trackAnswerEvent(String event) {
        QfqStatistics.create("answersteer_popup").params("answer_event", event).send();
    }
}
