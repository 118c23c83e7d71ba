/*
 * Hosts a pager of modules, some of them web fragments, below a back button pushed under the
 * status bar, and drives a newcomer reward flow. startRewardPicker opens a picker for a result.
 * Its answer leads to one of three paths: showing the newcomer dialog through registered
 * callbacks, claiming the reward at once, or playing a rewarded video and claiming only if the
 * video succeeds. Claiming posts to the web service, sends a statistics event and opens a second
 * reward dialog. When the whole app goes to the background or returns, music is paused or resumed
 * by running JavaScript on the web pages. Registration with EventBus and with the process
 * lifecycle happens in onCreate and is undone in onDestroy.
 */
package vch.qqf.z_common_character;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.tencent.mmkv.MMKV;

import java.util.List;

import lifecycle.ProcessLifecycleOwner2;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdConfigBuilder;

import app.home.WalletManager;

import app.message.Message2;

import app.module2.ModuleManager;

import payload.RewardPayload;

import app.reward.RewardManager;

import app.util2.ScreenUtils;

import app.util3.ServerUrls;

import app.webbridge.BridgeWebFragment;

import rewarddialog.CorrectRewardDialog;

import app.client.core.model.UserInfo;
import ad.widget.ModulePagerView;
import app.ads.core.util.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class CharacterActivity extends BaseActivity3 {

    /**
     * Null until onCreate assigns it, which is why the public helpers check it before use.
     */
    private ModulePagerView pagerCharacter;
    /**
     * Passed to startForResult and compared in onActivityResult, where a parameter of the same
     * name hides it, so the check reads this.requestCode.
     */
    private final int requestCode = 1001;
    /**
     * Created on the first type 8 message and then reused for later ones.
     */
    private CorrectRewardDialog eventHandler;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set on process stop and cleared on the next start, so music resumes only after the app has
     * actually been in the background, not on the first start.
     */
    private boolean inBackground;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        EventBus.getDefault().register(this);

        ImageView ivBack = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) ivBack.getLayoutParams()).topMargin = ScreenUtils.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackPressed);

        pagerCharacter = findViewById(R.id.pager_character);
        initPages();
        // Runs after initPages, so the pager is already filled when lifecycle callbacks start
        // running JavaScript on its pages.
        registerLifecycleObserver();
    }

    private void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (inBackground) {
                    inBackground = false;
                    if (pagerCharacter != null) {
                        pagerCharacter.postDelayed(() -> {
                            // An empty module url targets every page, and the one-second delay
                            // holds the resume call back after the app returns.
                            evaluateJavascriptOnPages("", "DRQFQ.playMusic2()");
                        }, 1000);
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inBackground = true;
                evaluateJavascriptOnPages("", "DRQFQ.pauseMusic()");
            }
        };
        // The process-wide owner outlives this activity, so onDestroy must remove this observer or
        // the activity stays referenced.
        ProcessLifecycleOwner2.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private void initPages() {
        // The default module id comes from an extra keyed by this class's simple name and may be
        // null.
        String defModuleId = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());

        ModuleManager moduleManager = ModuleManager.getInstance();
        moduleManager.initModules(this, defModuleId);
        List<IQfqModule> moduleList = moduleManager.getModules();
        // With no module or only one, the tab bar is hidden and the container's padding is cleared
        // so the page fills the screen; the tab data is still set afterwards.
        if (moduleList == null || moduleList.size() <= 1) {
            pagerCharacter.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        pagerCharacter.getBottomTabView().setData(moduleManager.getModules());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles a result from the reward picker that is RESULT_OK and carries data;
        // everything else is ignored.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {

            // A true "reject" extra skips the reward and goes back to the newcomer dialog after
            // refreshing the loading flag.
            boolean isReject = data.getBooleanExtra("reject", false);
            if (isReject) {
                WalletManager.getInstance().loadingLiveData.setValue(true);
                showNewcomerRewardDialog();
            } else {
                float count = data.getFloatExtra("count", 0f);
                String unit = data.getStringExtra("unit");
                UserInfo userInfo = WalletManager.getInstance().getLoginLiveData().getValue();

                // Users flagged isNoVideo4NewCommer claim straight away with no video.
                if (userInfo != null && userInfo.isNoVideo4NewCommer()) {
                    claimNewcomerReward(count, unit);
                    return;
                }

                // A null user counts as not fullscreen, so it gets the "answeringpackage_reward"
                // position.
                boolean isFullscreen = userInfo != null && userInfo.isShowFullScreenVideo();

                AdConfigBuilder configBuilder = new AdConfigBuilder()
                        .setPosId(isFullscreen ? "np_fullscreen" : "answeringpackage_reward")
                        .setFullScreenLayout(isFullscreen);
                // Caching is turned off for this video, and its outcome is passed to
                // onRewardResult together with the picked count and unit.
                AdDispatcher.showVideo(this, configBuilder.setCacheable(false), (success, msg) -> onRewardResult(count, unit, success, msg));
            }
        }
    }

    private void onRewardResult(float count, String unit, boolean success, String msg) {
        if (success) {
            claimNewcomerReward(count, unit);
        } else {
            WalletManager.getInstance().loadingLiveData.setValue(true);
            showNewcomerRewardDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Pauses music on all pages before the activity closes.
        evaluateJavascriptOnPages("", "DRQFQ.pauseMusic()");
        super.onBackPressed();
    }

    private void showNewcomerRewardDialog() {
        // Only fires callbacks registered under the dialog's simple class name with a null
        // payload; nothing here shows the dialog itself.
        RewardManager.fireCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }

    public void startRewardPicker() {
        WalletManager.getInstance().startForResult(this, requestCode);
    }

    /**
     * 模块切换
     *
     * @param moduleUrl     模块url，有则传，用于定位模块
     * @param defaultPageId 默认pageId，当前未使用
     * @return 页面是否存在
     */
    public boolean selectPage(String moduleUrl, String defaultPageId) {
        // Returns false when the pager is not ready or has no pages.
        if (pagerCharacter == null || pagerCharacter.getPageSize() == 0) {
            return false;
        }
        // The match is by module url alone; defaultPageId is never read.
        int index = pagerCharacter.indexOfUrl(moduleUrl);
        if (index != -1) {
            pagerCharacter.setCurPage(index);
            return true;
        } else {
            // todo page id
            return false;
        }
    }

    /**
     * @param moduleUrl 可为空，表示所有页面
     */
    public void evaluateJavascriptOnPages(String moduleUrl, String jsName) {
        try {
            if (pagerCharacter == null) {
                return;
            }
            for (int i = 0; i < pagerCharacter.getPageSize(); i++) {
                IQfqModule module = pagerCharacter.getModule(i);
                // An empty url matches every page; otherwise the module's config url must end with
                // moduleUrl, so ".../game/index.html" matches "index.html".
                boolean result = TextUtils.isEmpty(moduleUrl) || module.getConfig() != null && module.getConfig().getUrl().endsWith(moduleUrl);
                // Only web fragments receive the script, prefixed with "javascript:".
                if (result && module.getFragment() instanceof BridgeWebFragment) {
                    ((BridgeWebFragment) module.getFragment()).runJs2(QfqStringUtil.format("javascript:%s", jsName));
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop, so later pages miss the script, and it is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ProcessLifecycleOwner2.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message2 message2) {
        // Only type 8 is handled; its payload is cast to RewardPayload, and a payload type of 2
        // passes true to showReward.
        if (message2.type == 8) {
            if (eventHandler == null) {
                eventHandler = new CorrectRewardDialog(this);
            }
            RewardPayload rewardPayload = (RewardPayload) message2.payload;
            eventHandler.showReward(rewardPayload.content, rewardPayload.type == 2);
        }
    }

    public void claimNewcomerReward(float count, String unit) {
        // Posts to Home/DoFirst on the web service; the response is read as a JSON object.
        HttpRequestBuilder.newPost().setBaseUrl(ServerUrls.getWebServiceUrl()).setPath("Home/DoFirst")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // If "coin" is missing, the value stays 0, and 0 is then reported and
                        // shown.
                        int rewardValue = 0;
                        try {
                            rewardValue = result.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create("npWindows")
                                .params("gold_number", rewardValue)
                                .params("first_time", QfqPreferencesUtil.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        WalletManager.getInstance().loadingLiveData.setValue(true);
                        // Writes false to the MMKV "need_cache_newcommer_feed" key once the claim
                        // succeeds.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);

                        // The response comes back asynchronously, so the dialog is opened only if
                        // the activity is not already finishing.
                        if (!CharacterActivity.this.isFinishing()) {
                            QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, rewardValue);
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // On failure only the loading flag is refreshed; no dialog is shown.
                        WalletManager.getInstance().loadingLiveData.setValue(true);
                    }
                });
    }
}
