/*
 * Base for a full-screen red packet dialog. On create it either scales the panel in, or hides the
 * panel and fires the open handler at once when not in audit mode and the auto-open flag is not
 * "0". Subclasses implement onOpenPacket and releaseResources and call the helpers here.
 * loadRewardVideo stores the ad code and the encrypted cpm, and showMultipleResult passes that
 * code on to the result dialog. The back key is ignored, so the close button (made visible after
 * two seconds) is the way out here; it may request config for a follow-up interstitial, then
 * finishes, and every finish releases resources and stops the animation.
 */
package vch.qqf.common_library.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.Locale;

import app.client.core.model.CoinReward;
import app.client.core.model.MultipleState;
import app.client.core.model.ApiResponse;
import ad.widget.FeedAdView;
import app.core.data.config.AppConfig;

import app.util3.ConfigManager;

import app.reward.RewardManager;

import app.ads2.ActionRouter;


import ads.ResultCallback;
import ads.ResponseCallback;
import ads.RewardDialogInfo;
import ads.VideoAdCallback;
import ads.VideoShowCallback;

import app.home.WalletManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

/**
 * 全屏红包弹窗的基类
 */
public abstract class QfqBasePackageDialog extends BaseActivity3 {
  /**
   * Visibility GONE marks the auto-open mode, which onResponse checks to close the dialog after a
   * failed load.
   */
  public View rootView;
  private String codeId;
  public String encryptedVideoInfo;
  /**
   * Read from an extra keyed by this class's simple name, default true; it gates refreshing the
   * withdraw list.
   */
  private boolean showInteraction;
  /**
   * True while a video load is in flight; cleared when the response arrives.
   */
  private boolean requested;
  private ScaleAnimation scaleAnimation;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionRouter.applyWindowStyle(this, false, "#B3000000", true);
    setContentView(R.layout.view_qfq_float_packet_dialog);
    rootView = findViewById(R.id.root);
    ImageView ivOpen = findViewById(R.id.iv_open);
    QfqFunctionUtil.setClickEvent(ivOpen, this::onOpenPacket);
    // The animated panel is shown in audit mode or when the auto-open flag equals "0"; any other
    // flag value opens the packet without showing the panel.
    if (ActionRouter.isAuditMode() || TextUtils.equals("0", ActionRouter.getAutoOpenFlag())) {
      startScaleAnimation();
    } else {
      // 隐藏弹窗并直接触发打开红包
      rootView.setVisibility(View.GONE);
      // callOnClick runs the same handler a tap would, so onOpenPacket starts while the panel
      // stays hidden.
      ivOpen.callOnClick();
    }

    ImageView ivClose = findViewById(R.id.iv_close);
    ivClose.setOnClickListener(this::onCloseClick);
    ivClose.postDelayed(new Runnable() {
      @Override
      public void run() {
        ivClose.setVisibility(View.VISIBLE);
      }
    }, 2000L);
    showInteraction = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
  }

  /**
   * 加载红包激励广告
   */
  public void loadRewardVideo(String codeId, ResponseCallback callback) {
    // A repeat call during a load returns without invoking its callback.
    if (requested) {
      return;
    }
    requested = true;
    this.codeId = codeId;
    AdDispatcher.loadVideo(QfqBasePackageDialog.this, codeId, new VideoShowCallback() {
      @Override
      public void onVideoShow(String cpm) {
        String logText = "onVideoShow() 激励广告cpm：" + cpm;
        encryptedVideoInfo = QfqAESUtil.encrypt(cpm);
        // Only VideoAdCallback callbacks hear about the show; plain ResponseCallback gets just the
        // response.
        if (callback instanceof VideoAdCallback) {
          ((VideoAdCallback) callback).onVideoShow();
        }
      }

      @Override
      public void onResponse(boolean success, String message) {
        String logText = "success:" + success + ", codeId:" + message;
        // Cleared before the callback runs, so the callback may start a new load.
        requested = false;
        if (callback != null) {
          callback.onResponse(success, message);
        }
        // In auto-open mode nothing is visible, so a failed load closes the activity rather than
        // leaving an invisible screen.
        if (!success && rootView.getVisibility() == View.GONE) {
          QfqBasePackageDialog.this.finish();
        }
      }
    });
  }

  public abstract void onOpenPacket();

  private void onCloseClick(View v) {
    dismissAfterInteraction();
  }

  @Override
  public void onBackPressed() {
    // 禁止返回键关闭
  }

  /**
   * 关闭弹窗关联插屏后 关闭自身
   */
  private void dismissAfterInteraction() {
    // finish runs right after the request is made and does not wait for the config callback.
    if (!ConfigManager.getInstance().isSpecialChannel()) {
      config.ConfigManager.requestConfig(ad -> handleInteraction(ad));
    }
    finish();
  }

  /**
   * 处理插屏广告展示逻辑
   * @param adInfo 广告信息
   */
  private void handleInteraction(AppConfig adInfo) {
    if (adInfo == null || !adInfo.isShowInteractionAfterDialogClose()) {
      return;
    }
    // The interstitial is skipped only when shouldHideInteraction is true and the sign award is
    // also true; if either is false it shows, as a full-screen variant when the config asks for
    // one.
    if (!ConfigManager.getInstance().shouldHideInteraction(adInfo) || !RewardManager.getSignAward()) {
      // 插屏全屏展示差异
      if (adInfo.isShowFullScreenInstead()) {
        AdDispatcher.loadInteractionFull(QfqBasePackageDialog.this, "red_bag_newinteraction", null);
      } else {
        AdDispatcher.loadInteraction(QfqBasePackageDialog.this, 0, "red_bag_interaction", false);
      }
    }
  }

  @Override
  public void finish() {
    // Runs on every finish, including the one after a failed auto-open load, so subclasses release
    // resources in all exit paths.
    releaseResources();
    if (rootView != null) {
      rootView.clearAnimation();
    }
    if (scaleAnimation != null) {
      scaleAnimation.cancel();
    }
    super.finish();
  }

  /**
   * 释放资源
   */
  public abstract void releaseResources();

  /**
   * Returns false and does nothing when the reward has no multiple. Coin uses the after-multiple
   * total only when positive: totalCoin 0 with coin 50 gives 50, totalCoin 120 gives 120.
   */
  public boolean showMultipleResult(@NonNull CoinReward reward, String cpm, RewardManager.ResultCallback callback) {
    if (reward.multiple == null) {
      return false;
    }
    if (showInteraction) {
      RewardManager.refreshWithdrawList();
    }
    // The callback is registered under the result dialog's simple name.
    RewardManager.addCallback(QfqRewardResultDialog.class.getSimpleName(), callback);
    MultipleState afterEntity = reward.multipleAfterEntity;
    int coin = afterEntity == null || afterEntity.totalCoin <= 0 ? reward.coin : afterEntity.totalCoin;
    QfqRewardResultDialog.show(this,
        new RewardResult(coin, codeId, cpm, reward.multiple.multipleCode));
    return true;
  }

  public void loadFeed(String adcode) {
    // Expects a feed_view in the inflated layout.
    FeedAdView feedAdView = findViewById(R.id.feed_view);
    feedAdView.setAdCode(adcode);
  }

  public void showFloatPacketAd(String adcode, int count, ResultCallback callback) {
    if (showInteraction) {
      RewardManager.refreshWithdrawList();
    }
    RewardDialogInfo data = new RewardDialogInfo()
        .setAdCode(adcode)
        .setTime(0)
        .setCloseData("inherit")
        .setVisible(true)
        .setRewardCount(count)
        .setExtraButtonData("金币");
    ApiResponse wallet = WalletManager.getInstance().getOrCreateWallet();
    String coinDesc = null;
    // With 3000 coins and 0.3 cash this gives "3000≈0.30元"; Locale.ENGLISH keeps the dot as
    // decimal separator. Without wallet data the coin text is left unset.
    if (wallet != null && wallet.ext != null) {
      coinDesc = String.format(Locale.ENGLISH, "%d≈%.2f元",
          wallet.ext.getCoin(), wallet.ext.getCash());
    }
    if (!TextUtils.isEmpty(coinDesc)) {
      data.setCoinDesc(coinDesc);
    }
    AdDispatcher.showRewardDialog(QfqBasePackageDialog.this, "float_packet", data,
        callback);
  }

  /**
   * 启动缩放动画
   */
  private void startScaleAnimation() {
    // Scales from nothing to full size around the view's centre over 400 ms, holding the final
    // frame.
    float fromX = 0.0f;
    float toX = 1.0f;
    float fromY = 0.0f;
    float toY = 1.0f;
    scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY,
                                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                                        0.5f);
    scaleAnimation.setDuration(400);
    scaleAnimation.setFillAfter(true); //设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最后一帧的状态
    scaleAnimation.setInterpolator(new LinearInterpolator()); //设置插值器，设置为匀速
    rootView.startAnimation(scaleAnimation);
  }
}
