/*
 * Shows a full-screen prompt telling the user how many more questions to answer, with a feed ad
 * underneath, and reports a reward event when the user taps to start. launchAnswerGuide puts the
 * count in the Intent under the class's simple name, and onCreate reads it back through tag, which
 * holds that same name. Tapping start fires the RewardManager callbacks registered under tag and
 * closes the screen. The back key is ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import ad.widget.FeedAdView;

import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import ads.SimpleAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class QfqAnswerGuideDialog extends BaseActivity3 {

    /**
     * Equals the class's simple name, so it matches both the extra key written by
     * launchAnswerGuide and the RewardManager callback key.
     */
    private final String tag;

    public QfqAnswerGuideDialog() {
        this.tag = QfqAnswerGuideDialog.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_guide);

        View placeholderView = findViewById(R.id.view_placeholder);

        FeedAdView adView = findViewById(R.id.feed_view);
        adView.setListener(new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The placeholder stays visible until an ad is actually shown, so a failed load
                // leaves it in place.
                placeholderView.setVisibility(View.GONE);
            }
        });
        adView.load();

        TextView answerNumView = findViewById(R.id.tv_answer_num);
        // A missing extra gives 0, and the prompt then asks for 0 questions.
        int answerQuestionNum = getIntent().getIntExtra(tag, 0);
        String text = QfqStringUtil.format("再答%d道题", answerQuestionNum);
        int len = text.length();
        SpannableString spannableString = new SpannableString(text);
        int redColor = Color.parseColor("#E35D5C");
        // Highlight the number between the two-character prefix and suffix
        spannableString.setSpan(new ForegroundColorSpan(redColor), 2, len - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The number is drawn at 38 dp; the suffix gets only the red color, at the default size.
        // For a count rendered as "5", the text is five characters long, so the number spans 2 to
        // 3 and the suffix spans 3 to 5.
        spannableString.setSpan(new AbsoluteSizeSpan(38, true), 2, len - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(redColor), len - 2, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        answerNumView.setText(spannableString);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_start_answer), this::onStartAnswerClicked);

        // Sent on every onCreate, including when the activity is recreated.
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", "答5题引导弹窗展示")
                .send();
    }

    @Override
    public void onBackPressed() {
    }

    private void onStartAnswerClicked() {
        // Passes null as the callback payload.
        RewardManager.fireCallbacks(tag, null);
        finish();
    }

    public static void launchAnswerGuide(Context context, int answerNumber) {
        if (context == null) {
            return;
        }
        // When this returns true, nothing is launched.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqAnswerGuideDialog.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), answerNumber);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}
