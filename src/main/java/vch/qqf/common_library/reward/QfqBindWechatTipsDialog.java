/*
 * Prompt that requires a privacy checkbox before binding. The checkbox text gets two link spans
 * opening the privacy policy and the user agreement. On confirm with the box ticked, a listener
 * set beforehand through the static setter is fired once and cleared, or else a mini program is
 * opened with the user token; the dialog then closes. With the box unticked a toast asks the user
 * to tick it and the dialog stays open.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.Locale;

import sdk.login.wechat.QfqSdkManager;

import app.util2.ToastUtils2;
import app.util2.WebPageLauncher;

import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends BaseActivity3 {

  public static void start(Context context) {
    if (context == null) {
      return;
    }
    // When initIfEnabled returns true, no dialog is launched.
    if (SdkInitializer.initIfEnabled(context)) {
      return;
    }
    Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
    // A non-Activity context needs NEW_TASK to start an activity.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
  }

  /**
   * Static, so it must be set before start and survives across instances; it is cleared after one
   * use.
   */
  private static CompoundButton.OnCheckedChangeListener pendingListener;

  /**
   * 设置绑定微信后的回调监听
   */
  public static void setPendingListener(CompoundButton.OnCheckedChangeListener listener) {
    pendingListener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionRouter.applyWindowStyle(this, false, "#B3000000", true);

    setContentView(R.layout.activity_bind_wechat_tips);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), this::onBindConfirmed);

    privacyCheck = findViewById(R.id.cb_privacy);
    // Pre-ticked only outside audit mode and when the privacy flag is not yet fetched.
    boolean check = !ActionRouter.isAuditMode()
        && !QfqSdkManager.getInstance().getSdkConfig().isPrivacyFetched();
    privacyCheck.setChecked(check);
    CharSequence privacyDesc = privacyCheck.getText();
    SpannableStringBuilder spannableString = new SpannableStringBuilder(privacyDesc);
    // 设置隐私政策超链接效果
    spannableString.setSpan(
        new ColoredLinkSpan() {
          @Override
          public void onClick(@NonNull View widget) {
            // 隐私政策
            WebPageLauncher.openPrivacyPage(QfqBindWechatTipsDialog.this);
          }
        },
        6,
        11,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(
        new ColoredLinkSpan() {
          @Override
          public void onClick(@NonNull View widget) {
            // 用户协议
            WebPageLauncher.openUserProtocol(QfqBindWechatTipsDialog.this);
          }
        },
        11,
        privacyDesc.length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    privacyCheck.setText(spannableString);
    // Without LinkMovementMethod the spans would not receive clicks.
    privacyCheck.setMovementMethod(LinkMovementMethod.getInstance());
  }

  // 用于超链接文字的颜色定义
  public abstract static class ColoredLinkSpan extends ClickableSpan {
    /**
     * Private constructor limits subclasses to this file, such as the anonymous spans above.
     */
    private ColoredLinkSpan() {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
      ds.setColor(Color.rgb(99, 169, 248));
      ds.setUnderlineText(false);
    }
  }

  private CheckBox privacyCheck;

  private void onBindConfirmed() {
    if (privacyCheck.isChecked()) {
      if (pendingListener != null) {
        // The listener is told the checkbox became checked, as if the user had ticked it.
        pendingListener.onCheckedChanged(privacyCheck, true);
        pendingListener = null;
      } else {
        // Used only when no listener was set; the user token is passed in the page path.
        ActionRouter.openMiniProgram("gh_xxxxxxxxxxxx",
          String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s",
            ActionRouter.getToken()));
      }
      finish();
    } else {
      ToastUtils2.showShortToast(this, "请勾选隐私政策");
    }
  }
}
