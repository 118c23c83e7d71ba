/*
 * Intermediate loading screen between ChipsDialog and the result dialog: it animates
 * ChipLoadingProgressBar from 0 to 1 over two seconds, then shows a video ad, and after a
 * successful ad posts the award request. In no-video mode the content is hidden and the award is
 * requested immediately from onCreate, skipping the bar and the ad. The award response sets the
 * shared ChipsHelper state to 1 on success or -1 on failure, which ChipsDialog reads when it
 * resumes, and then finishes this screen.
 */
package vch.qqf.common_library.chips;

import app.ads.core.dispatch.AdDispatcher;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import app.chips.ChipsHelper;

import app.util3.ServerUrls;
import app.util3.FetchCallback;
import app.util3.SdkInitializer;
import app.util3.ConfigManager;

import app.reward.RewardToast;

import app.ads2.ActionRouter;

import ads.VideoAdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsLoadingDialog extends BaseActivity3 {
    /**
     * Ad codes shared with ChipsDialog, which preloads the same ones.
     */
    public static final String ADCODE_REWARD = "home_fragment_pack_reward";
    public static final String ADCODE_FULLSCREEN = "home_fragment_pack_fullscreen";
    private ObjectAnimator progressAnimator;
    private ChipLoadingProgressBar progressBar;
    /**
     * Read once in onCreate; when true, onResume skips the progress animation.
     */
    private boolean noAds;
    
    public static void start(Context context, ArrayList<LuckProductChip> products) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, products);
        context.startActivity(intent);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootView = (LinearLayout) findViewById(R.id.ll_root_view);
        noAds = ConfigManager.getInstance().isNoVideoMode();
        if (noAds) {
            rootView.setVisibility(View.GONE);
            requestAward();
        }
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "蒙层")
                .send();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (noAds) {
            return;
        }
        // The animator is created on the first resume only; later resumes continue the one paused
        // in onStop, so a trip to the background does not restart the bar.
        if (progressAnimator == null) {
            progressBar = (ChipLoadingProgressBar) findViewById(R.id.progress_bar);
            // ObjectAnimator drives the bar through its setProgress and getProgress methods by the
            // property name "progress", so renaming them breaks the animation.
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0f, 1f);
            progressAnimator.setDuration(2000L);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs after the full two seconds, so the ad only loads once the bar is full.
                    showAd();
                }
            });
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }
    
    @Override
    public void onStop() {
        super.onStop();
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }
    
    /**
     * Back press is ignored, so the flow can only end through the ad or award callbacks.
     */
    @Override
    public void onBackPressed() {
    }
    
    private void showAd() {
        VideoAdCallback adCallback = new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                RewardToast.showRewardTips(ChipsLoadingDialog.this, "观看完整视频", "奖励马上到账");
            }

            @Override
            public void onResponse(boolean success, String message) {
                // Only a successful ad response leads to the award request; a failed one closes
                // the screen without changing ChipsHelper state.
                if (success) {
                    requestAward();
                } else {
                    finish();
                }
            }
        };
        // Config is fetched at show time: "fullscreen" as the fragment-pack ad code selects the
        // fullscreen video type, and otherwise the reward video loads.
        ConfigManager.getInstance().requestConfig(-1, new FetchCallback<AppConfig>(AppConfig.class) {
            @Override
            public void onResult(AppConfig config) {
                boolean showFullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
                if (showFullscreen) {
                    AdDispatcher.loadVideo(ChipsLoadingDialog.this, AdDispatcher.TYPE_FULLSCREEN_VIDEO, ADCODE_FULLSCREEN, adCallback);
                } else {
                    AdDispatcher.loadVideo(ChipsLoadingDialog.this, ADCODE_REWARD, adCallback);
                }
            }
        });
    }
    
    private void requestAward() {
        // The request always sends the reward ad code, including after a fullscreen ad.
        HttpRequestBuilder.newPost().setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/lucky-draw/award-big-gift").addParam("adcode", ADCODE_REWARD)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        ChipsHelper.setState(1);
                        // Forwards the chip list this activity was started with; the literal key
                        // equals ChipsDialog.EXTRA_PRODUCT_CHIPS.
                        NewChipsResultDialog.start(ChipsLoadingDialog.this, getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS"));
                        finish();
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        ChipsHelper.setState(-1);
                        finish();
                    }
                });
    }
}
