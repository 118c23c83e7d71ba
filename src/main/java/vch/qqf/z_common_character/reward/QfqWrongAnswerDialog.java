/*
 * Shows a full-screen prompt after a wrong answer, with a native feed ad and three buttons:
 * relive, skip to the next level, and answer again. start packs the question id, type and feed
 * code into the Intent, and onCreate reads them back, loads the ad, wires the buttons and logs a
 * display event. Each button logs its own label through sendStatistics, then closeWithCode reports
 * a distinct code to RewardManager and finishes. A main-looper Handler reveals the skip button
 * after two seconds and is cleared in onDestroy.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import ad.widget.NativeFeedAdView;
import app.ads.core.util.HttpRequestBuilder;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import ads.FeedAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class QfqWrongAnswerDialog extends BaseActivity3 {
    private static final String QUESTION_ID_EXTRA = "QUESTION_ID";
    private static final String QUESTION_TYPE_EXTRA = "QUESTION_TYPE";

    /**
     * Simple class name, passed as the first argument to RewardManager.fireCallbacks together with
     * each result code.
     */
    private final String TAG = QfqWrongAnswerDialog.class.getSimpleName();
    private int questionId;
    private String questionType;
    private String feedCode;
    /**
     * Bound to the main looper in the constructor, so posted UI work runs on the UI thread; it is
     * emptied and released in onDestroy.
     */
    private Handler handler;

    public QfqWrongAnswerDialog() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static void start(Context context, int questionId, String rewardType, String feedCode) {
        if (context == null) {
            return;
        }
        // A true result from initIfEnabled stops the launch, so no dialog opens and no extras are
        // sent.
        if (SdkInitializer.initIfEnabled(context)) return;
        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        // Starting an Activity from a non-Activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QUESTION_ID_EXTRA, questionId);
        intent.putExtra(QUESTION_TYPE_EXTRA, rewardType);
        // The feed code is stored under a literal key rather than a constant; onCreate reads it
        // back with the same string, so both must change together.
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBarColor(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_wrong);
        Intent intent = getIntent();
        // A missing id extra yields 0, and that value is then sent with every statistics event.
        questionId = intent.getIntExtra(QUESTION_ID_EXTRA, 0);
        questionType = intent.getStringExtra(QUESTION_TYPE_EXTRA);
        feedCode = intent.getStringExtra("FEED_CODE");
        NativeFeedAdView nativeFeedAdView = findViewById(R.id.native_feed);
        nativeFeedAdView.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // Once the ad shows, the first child of the tagged logo view gets a height of 20
                // and a top margin of 4, each passed through dipToPx. If the tagged view or its
                // first child is absent, the layout is left unchanged.
                LinearLayout logoView = nativeFeedAdView.findViewWithTag(QfqWrongAnswerDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (logoView != null && logoView.getChildAt(0) != null) {
                    View childAt = logoView.getChildAt(0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                    layoutParams.height = ScreenUtils.dipToPx(QfqWrongAnswerDialog.this, 20.0F);
                    layoutParams.topMargin = ScreenUtils.dipToPx(QfqWrongAnswerDialog.this, 4.0F);
                    childAt.setLayoutParams(layoutParams);
                    logoView.setGravity(Gravity.TOP);
                }
            }
        });
        nativeFeedAdView.loadAd();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), () -> {
            onReliveClick();
        });
        TextView nextTv = findViewById(R.id.tv_next);
        QfqFunctionUtil.setClickEvent(nextTv, () -> {
            onNextClick();
        });
        // The skip button becomes visible 2000 ms after onCreate; the removal in onDestroy keeps
        // this from running if the screen closes sooner.
        handler.postDelayed(() -> {
            nextTv.setVisibility(View.VISIBLE);
        }, 2000L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), () -> {
            onAgainClick();
        });
        // Logged on each onCreate, so a recreated activity logs the display again.
        sendStatistics("回答错误弹窗展示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping every pending callback cancels the delayed visibility change if the dialog
        // closes within two seconds.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Again, relive and next report codes 3, 1 and 2; the code is the only thing that tells the
     * three choices apart in the fireCallbacks call.
     */
    private void onAgainClick() {
        sendStatistics("识别有误？再答一次");
        closeWithCode(3);
    }

    private void onReliveClick() {
        sendStatistics("复活重新领奖");
        closeWithCode(1);
    }

    private void onNextClick() {
        sendStatistics("跳过，开始下一关");
        closeWithCode(2);
    }

    private void closeWithCode(int code) {
        // The callback fires before finish, while the activity still exists; all three choices go
        // through this same order.
        RewardManager.fireCallbacks(TAG, code);
        finish();
    }

    /**
     * Each event goes to the character_answerquestionspage page with the shown or clicked label
     * plus the question id and type read in onCreate.
     */
    private void sendStatistics(String text) {
        QfqStatistics.create("character_answerquestionspage").params("answerquestionspagepop_false", text).params(
                        "question_id", questionId)
                .params("question_type", questionType)
                .send();
    }

    /**
     * Left empty so the back key does not close the dialog; the user leaves through one of the
     * buttons.
     */
    @Override
    public void onBackPressed() {

    }

    private void submitAnswer(String feedCode) {
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "Question/ChineseAnswer/answer").addParam("id", questionId).addParam("answer", 0).addParam("adcode", feedCode).addParam(
                "errorIsAward", 1).execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonResult) {
                super.onSuccess(jsonResult);
                closeWithCode(1);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showShortToast(QfqWrongAnswerDialog.this, msg);
                }
            }
        });
    }

}
