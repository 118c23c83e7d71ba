/*
 * A full-screen activity that cycles a highlight across six card views, then gets the user a
 * product chip, either by posting a draw request to the server or after a reward video. It then
 * opens DrawChipResultDialog and finishes. It can be launched with a DrawChipInfo parcel (start)
 * or with the product already known (startWithDetails); whether info ended up null decides every
 * later branch. The highlight animator is built on the first onResume, paused in onStop and
 * resumed on later resumes, so the sweep continues where it stopped.
 */
package vch.qqf.common_library.chips;

import app.ads.core.dispatch.AdDispatcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends BaseActivity3 {

    private static final String EXTRA_DRAW_CHIP_INFO = "DRAW_CHIP_INFO";

    private static final String REWARD_PACK_KEY = "home_fragment_pack_reward";

    /**
     * Null when launched through startWithDetails; drawChip dereferences it, and both calls to
     * drawChip happen only when it is non-null.
     */
    private DrawChipInfo info;
    private String processEnter;

    /**
     * These three come from the intent extras on the details path, or are overwritten from the
     * draw response on the info path.
     */
    private String productName;
    private String productPic;
    private int chip;

    /**
     * Created once in onResume; a non-null value marks that the sweep has already started.
     */
    private ValueAnimator animator;
    /**
     * Index 0 to 5 into the card array of the view currently carrying the highlight background.
     */
    private int currentCard = 0;

    public static void start(Context context, DrawChipInfo info) {
        if (context == null) {
            return;
        }
        // When initIfEnabled returns true, no activity is launched.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(EXTRA_DRAW_CHIP_INFO, info);

        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startWithDetails(Context context, String enter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("PROCESS_ENTER", enter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);

        Intent intent = getIntent();
        info = intent.getParcelableExtra(EXTRA_DRAW_CHIP_INFO);
        if (info == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            chip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            // On the info path chip keeps its default 0 until the server responds, which fixes
            // where the sweep stops.
            processEnter = info.enter;
        }

        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效弹窗")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (animator == null) {
            View[] cards = new View[]{
                    findViewById(R.id.iv_card1),
                    findViewById(R.id.iv_card2),
                    findViewById(R.id.iv_card3),
                    findViewById(R.id.iv_card4),
                    findViewById(R.id.iv_card5),
                    findViewById(R.id.iv_card6)
            };
            // The last animated value is 59 plus chip, and index = value % 6, so chip picks the
            // card it stops on. For chip 3 it ends at 62, and 62 % 6 = 2, the third card. For chip
            // 0 it ends at 59, the sixth card. A linear 3000 ms run passes over the cards about
            // ten times.
            animator = ValueAnimator.ofInt(0, 60 + chip - 1).setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int index = (Integer) animation.getAnimatedValue() % 6;
                    // The background changes only when the index moves: the old card is cleared
                    // before the new one is painted, so at most one card is highlighted.
                    if (index != currentCard) {
                        cards[currentCard].setBackground(null);
                        currentCard = index;
                        cards[currentCard].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Only an info launch with an empty ad code skips the video and draws with an
                    // empty ad code. A details launch, or an info launch with a code, loads a
                    // reward video first.
                    if (info != null && TextUtils.isEmpty(info.rewardAdCode)) {
                        drawChip("");
                    } else {
                        loadRewardAd();
                    }
                }
            });
            animator.start();
        } else {
            // Continues the animator paused in onStop instead of restarting it.
            animator.resume();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onBackPressed() {
        //不可关闭
    }

    private void loadRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();
        // A details launch has no DrawChipInfo, so the fixed pack reward key is used as the ad
        // key.
        String adKey = info != null ? info.rewardAdCode : REWARD_PACK_KEY;
        AdDispatcher.loadVideo(this, adKey, this::handleAdResult);
    }

    /**
     * If the video succeeds on a details launch, the product is already known and the result opens
     * directly. On an info launch the ad code returned by the loader is sent with the draw
     * request. Any failure shows a toast and closes without a result.
     */
    private void handleAdResult(boolean success, String adCode) {
        if (success) {
            if (info == null) {
                DrawChipResultDialog.startResult(this, processEnter, productName, chip, productPic);
                finish();
            } else {
                drawChip(adCode);
            }
        } else {
            ToastUtils2.showShortToast(this, "加载广告失败");
            finish();
        }
    }

    /**
     * The server response replaces the product fields before the result dialog opens. optString
     * yields an empty string and optInt yields 0 for missing keys, so a partial response still
     * opens the result.
     */
    private void drawChip(String adCode) {
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", adCode)
                .addParam("productid", info.productId)
                .addParam("deductEnergy", info.deductEnergy)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        productName = jsonObject.optString("productName");
                        productPic = jsonObject.optString("productPic");
                        chip = jsonObject.optInt("chip");
                        DrawChipResultDialog.startResult(DrawChipDialog.this, processEnter, productName, chip, productPic);
                        DrawChipDialog.this.finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // An empty message gives no toast, but the activity finishes either way.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(DrawChipDialog.this, msg);
                        }
                        DrawChipDialog.this.finish();
                    }
                });
    }

}
