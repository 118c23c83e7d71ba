/*
 * Shows a two-choice quiz question fetched from the main API, then hands off to AnswerResultDialog
 * once an option is tapped. onCreate binds the views, wires the clicks and starts the question
 * request. The response fills questionText and places the stored correctAnswer on a random side. A
 * tap colours the chosen option through its LevelListDrawable and, after 300 ms, fetches the
 * reward amount. showResultDialog then dismisses this dialog and opens the result dialog on the
 * activity held in activityRef. An empty response or a failed request just dismisses the dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.util3.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {

    private TextView questionText;
    private TextView optionOneText;
    private TextView optionTwoText;
    /**
     * Text of the right answer for the current question, null until a question has loaded;
     * checkAnswer compares the tapped option's text against it.
     */
    private String correctAnswer;
    /**
     * Held weakly so this dialog does not keep the activity reachable; showResultDialog clears it,
     * so at most one result dialog is opened from here.
     */
    private WeakReference<Activity> activityRef;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Back and outside taps do not close it; the close icon, an empty or failed load and the
        // hand-off to the result dialog call dismiss instead.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        initViews();
        bindClickListeners();
        // The request starts only after initViews, because its callback writes into the option and
        // question views.
        requestQuestion();
    }

    private void initViews() {
        questionText = findViewById(R.id.tv_question);
        optionOneText = findViewById(R.id.tv_answer_1);
        optionTwoText = findViewById(R.id.tv_answer_2);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(optionOneText, this::onFirstOptionClicked);
        QfqFunctionUtil.setClickEvent(optionTwoText, this::onSecondOptionClicked);
    }

    private void requestQuestion() {
        HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(final JSONObject model) {
                        super.onSuccess(model);
                        if (model == null) {
                            dismiss();
                            return;
                        }
                        try {
                            JSONArray jsonArray = model.optJSONArray("wordsQuestion");
                            if (jsonArray == null || jsonArray.length() == 0) {
                                dismiss();
                                return;
                            }
                            Random random = new Random();
                            // Picks one entry uniformly: for a three-entry array, nextInt(3) gives
                            // index 0, 1 or 2.
                            JSONObject wordsQuestion = jsonArray.optJSONObject(random.nextInt(jsonArray.length()));
                            String questionStr = wordsQuestion.optString("question");
                            // The question and answer fields hold JSON text, so each is parsed
                            // again. Malformed text throws JSONException, which is caught below
                            // and leaves the views as they were at that point.
                            JSONObject questionObj = new JSONObject(questionStr);
                            JSONObject answerObj = new JSONObject(wordsQuestion.optString("answer"));
                            String questionTextStr = questionObj.optString("text");
                            questionText.setText(questionTextStr);
                            // Put the correct answer on a random side
                            int index = random.nextInt(2);
                            // optString returns an empty string when "rigth" or "error" is absent,
                            // so an option can then be blank.
                            correctAnswer = answerObj.optString("rigth");
                            String incorrectAnswer = answerObj.optString("error");
                            // Index 0 puts the correct answer in the first option and index 1 in
                            // the second, so each side holds it half the time.
                            if (index == 0) {
                                optionOneText.setText(correctAnswer);
                                optionTwoText.setText(incorrectAnswer);
                            } else {
                                optionOneText.setText(incorrectAnswer);
                                optionTwoText.setText(correctAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(final String message) {
                        super.onFailure(message);
                        dismiss();
                    }
                });
    }

    private void onFirstOptionClicked() {
        checkAnswer(optionOneText);

    }

    private void onSecondOptionClicked() {
        checkAnswer(optionTwoText);
    }

    private void checkAnswer(TextView answerView) {
        answerView.setSelected(true);
        // Correctness is decided by text equality, so if both options carry the same text, either
        // tap counts as correct.
        boolean itemCorrect = TextUtils.equals(correctAnswer, answerView.getText().toString());
        // The cast requires the option's background to be a LevelListDrawable; any other drawable
        // throws ClassCastException here.
        LevelListDrawable background = (LevelListDrawable) answerView.getBackground();
        // Level 1 marks a correct answer, level 2 a wrong one
        background.setLevel(1 + (itemCorrect ? 0 : 1));
        // The 300 ms delay keeps the coloured option on screen before the reward request starts,
        // since its result dismisses this dialog.
        answerView.postDelayed(() -> continueAfterAnswer(itemCorrect), 300);
    }

    private void continueAfterAnswer(boolean itemCorrect) {
        requestReward(itemCorrect);
    }

    private void requestReward(final boolean itemCorrect) {
        HttpRequestBuilder.newGetWithPath(ServerUrls.getWebServiceUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(final JSONObject model) {
                        super.onSuccess(model);
                        // A null body yields an amount of 0, which AnswerResultDialog renders
                        // without the amount segment.
                        showResultDialog(model == null ? 0 : model.optInt("firstReward"), itemCorrect);
                    }

                    @Override
                    public void onFailure(final String message) {
                        super.onFailure(message);
                        // A failed request still opens the result dialog, only without an amount.
                        showResultDialog(0, itemCorrect);
                    }

                });
    }

    private void showResultDialog(int rewardAmount, boolean itemCorrect) {
        // Dismisses first, so this dialog closes even when the activity is gone and no result
        // dialog can be shown.
        dismiss();
        if (activityRef != null && activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), rewardAmount, itemCorrect).show();
        }
        activityRef = null;
    }
}
