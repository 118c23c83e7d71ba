/*
 * Shows a full-screen red-packet dialog. Tapping the open button loads a rewarded video through
 * AdDispatcher, and a successful ad response posts the ad code and the AES-encrypted cpm to the
 * award endpoint. When the JSON reply has a "coin" key, the dialog starts EarnCoinSuccessDialog
 * with that count and closes itself. The dismiss callback handed to launch is held statically by
 * EarnCoinSuccessDialog, and awardShown tells finish whether to keep it for the success dialog or
 * drop it. A statistics event is sent both when the dialog is launched and on each open tap.
 */
package vch.qqf.common_library.coins;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.util3.SdkInitializer;
import app.util3.ServerUrls;

import app.ads2.ActionRouter;

import ads.VideoShowCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 转圈红包弹窗：点击后播放激励视频并领取金币
 * <p>
 * stas: video_earning_page
 */
public class EarnCoinDialog
        extends BaseActivity3 {

    /**
     * Intent extra key for the entrance string, which both statistics events report as
     * video_earning_page_pop.
     */
    private static final String STATISTICS_KEY = "STATISTICS";

    /**
     * Written by onVideoShow and read by requestAward when the request is built, so the request
     * carries the value from the latest onVideoShow, or null if none has run.
     */
    private String encryptedCpm;

    /**
     * Set once the success dialog has been started, so the stored dismiss callback is kept for it.
     */
    private boolean awardShown;

    /**
     * 入口弹窗展示
     *
     * @param entrance 入口
     */
    public static void launch(Context context, EarnCoinSuccessDialog.DismissCallback dismissCallback, String entrance) {
        if (context == null) {
            return;
        }
        // When this returns true, launch stops before the callback is stored, the activity is
        // started or the show event is sent.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        // Stored statically on the success dialog. It runs only when that dialog finishes, and is
        // cleared when this one closes without an award.
        EarnCoinSuccessDialog.setDismissCallback(dismissCallback);
        Intent intent = new Intent(context, EarnCoinDialog.class);
        intent.putExtra(STATISTICS_KEY, entrance);
        // Starting an activity from a non-Activity context such as an application context requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Pairs with overridePendingTransition(0, 0) in finish, so neither opening nor closing is
        // animated.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        //统计点
        QfqStatistics.create("video_earning_page")
                     .params("video_earning_page_event", "转圈红包弹窗展示")
                     .params("video_earning_page_pop", entrance).send();
    }

    @Override
    public void finish() {
        super.finish();
        // On the award path, onSuccess sets awardShown before calling finish, so the callback
        // survives for EarnCoinSuccessDialog; the close button reaches this with awardShown false.
        if (!awardShown) {
            EarnCoinSuccessDialog.setDismissCallback(null);
        }
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);

        //关闭点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        //标题部分设置富文本
        TextView textView = findViewById(R.id.tv_title);
        // The span covers indices 2 to 3 of "最高5元", which is only the character "5", so the amount
        // is drawn at 50dp and the rest keeps the layout's size.
        SpannableString span = new SpannableString("最高5元");
        // 设置字体大小 （绝对值,true:dp）
        span.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(span);

        //领取点击
        String entrance = getIntent().getStringExtra(STATISTICS_KEY);
        // The entrance is read once here and captured, so every tap reports the same value.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> {
            reportOpenClick(entrance);
        });
    }

    /**
     * Each tap loads a fresh video and sends a click event, even if an earlier load is still
     * pending.
     */
    private void reportOpenClick(String entrance) {
        // 加载视频
        loadRewardVideo();

        //统计点
        QfqStatistics.create("video_earning_page")
                     .params("video_earning_page_event", "转圈红包弹窗点击")
                     .params("video_earning_page_pop", entrance).send();
    }

    //加载激励视频
    private void loadRewardVideo() {
        AdDispatcher.loadVideo(this, "jnjb_video_reward", new VideoShowCallback() {

            @Override
            public void onVideoShow(String cpm) {
                // Only the encrypted form is kept; requestAward sends it as the cpm parameter.
                encryptedCpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                // On failure nothing happens and the dialog stays open, so the user can tap again.
                if (isSuccess) {
                    requestAward(adCode);
                }
            }
        });
    }

    private void requestAward(String adcode) {
        HttpRequestBuilder.newPost()
                          .setBaseUrl(ServerUrls.getMainApiUrl())
                          .addParam("adcode", adcode)
                          .addParam("cpm", encryptedCpm)
                          .setPath("api/hong-bao-withdraw/video-make-award")
                          .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                              @Override
                              public void onSuccess(JSONObject data) {
                                  // Without a "coin" key the dialog stays open and no success
                                  // dialog appears; optInt gives 0 when the value is not a number.
                                  if (data.has("coin")) {
                                      // This activity is passed as the context, so launch adds no
                                      // NEW_TASK flag.
                                      EarnCoinSuccessDialog.launch(EarnCoinDialog.this, data.optInt("coin"));
                                      // Must come before finish, because finish reads the flag to
                                      // decide whether to clear the stored callback.
                                      awardShown = true;
                                      finish();
                                  }
                              }

                              @Override
                              public void onFailure(String msg) {
                                  // Only the base handler runs, so on failure the dialog stays
                                  // open with no award.
                                  super.onFailure(msg);
                              }
                          });
    }

}
