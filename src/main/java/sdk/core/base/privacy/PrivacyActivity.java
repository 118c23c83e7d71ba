/*
 * Shows a blocking privacy-consent screen and reports the user's choice to the launching activity
 * as a result under REQUEST_CODE_PRIVACY. Callers enter through checkOrShowPrivacy or
 * startForDisagree, and onCreate builds either the main consent panel or, when the disagree extra
 * is set, a second panel that insists on consent. Every acceptance path ends in finishWithResult,
 * which stores a preferences flag and notifies QfqBaseInitializer, while exiting returns
 * RESULT_CANCELED without storing it. Two configs steer the flow: the SDK config decides whether a
 * checkbox must be ticked, and the protocol config decides whether rejecting is allowed.
 */
package sdk.core.base.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util2.ActivityNavigator;
import app.util2.StatusBarHelper2;
import app.util2.ToastUtils2;
import app.util2.WebPageLauncher;

import sdk.core.base.R;
import sdk.login.wechat.QfqSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity{
    /**
     * Request code shared by both launch helpers, so the caller's onActivityResult can match
     * either entry path with one value.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    private static final String PREF_KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private CheckBox privacyCheckBox;
    /**
     * Read from the SDK config in onCreate; when true, both the main and disagree panels show a
     * checkbox that must be ticked before agreeing finishes the screen.
     */
    private boolean mustAgreeProtocol;
    private TextView contentView;

    private TextView positiveButton;
    private TextView negativeButton;
    private ImageView headerImage;
    private TextView titleView;
    private CheckBox extraCheckBox;

    /**
     * Hides the first content panel and fills the second, reached either from onCreate via the
     * disagree extra or from rejecting when the protocol config demands consent.
     */
    private void showDisagreeView() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        TextView contentView2 = findViewById(R.id.tv_content_2);

        SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder();
        String strText = "需同意隐私政策、服务条款才能继续享受我们的服务\n\n";
        strText += "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～";
        spanStringBuilder.append(strText);//此处不可调整，确保隐私政策/服务条款的坐标分别为 [3,7) , [8,12)

        spanStringBuilder.setSpan(
				new LinkSpan() {
					@Override
					public void onClick(@NonNull View widget) {
						WebPageLauncher.openPrivacyPage(PrivacyActivity.this);
                    }
				}, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
		);
        spanStringBuilder.setSpan(
				new LinkSpan() {

					@Override
					public void onClick(@NonNull View widget) {
						WebPageLauncher.openUserProtocol(PrivacyActivity.this);
                    }
				}, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
		);

        // Size span is added after the links over the whole text, so link colour and size stack on
        // the same characters.
        spanStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spanStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView2.setText(spanStringBuilder);
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder sb2 = new SpannableStringBuilder();
        String strText2 = "隐私政策及权限说明";
        sb2.append(strText2);
        sb2.setSpan(new AbsoluteSizeSpan(16, true), 0, sb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, sb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb2.setSpan(new StyleSpan(Typeface.BOLD), 0, sb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView title = findViewById(R.id.tv_title);
        title.setText(sb2);

        TextView exitApp = findViewById(R.id.tv_exit_app);
        TextView okContent = findViewById(R.id.tv_ok);
        CheckBox privacyCheckBox2 = findViewById(R.id.cb_privacy2);
        // Unticked every time this panel is built, so the user must tick it again even after
        // ticking the first panel's checkbox.
        privacyCheckBox2.setChecked(false);

        if (mustAgreeProtocol) {
            privacyCheckBox2.setVisibility(View.VISIBLE);
            setupCheckBoxText(privacyCheckBox2);
        } else {
            privacyCheckBox2.setVisibility(View.GONE);
        }

        {
            SpannableStringBuilder bs = new SpannableStringBuilder();
            String exitStr = "拒绝，退出APP";
            bs.append(exitStr);
            bs.setSpan(new AbsoluteSizeSpan(18, true), 0, bs.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            exitApp.setText(bs);
        }
        {
            SpannableStringBuilder bs = new SpannableStringBuilder();
            String str3 = "同意并继续";
            bs.append(str3);
            bs.setSpan(new AbsoluteSizeSpan(18, true), 0, bs.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            okContent.setText(bs);
        }
        exitApp.setOnClickListener(v -> onExitClick(v));
        okContent.setOnClickListener(v -> onOkClick(privacyCheckBox2, v));
    }

    /**
     * Uses the protocol config, not mustAgreeProtocol: if rejection is not allowed the disagree
     * panel appears, otherwise rejecting finishes with RESULT_OK and therefore also saves the
     * shown flag.
     */
    private void checkMustAgree() {
        final ProtocolConfig otherProtocol = ConfigManager.getInstance().getProtocolConfig();
        if (otherProtocol.isMustAgreeProtocol()) {
            //必须同意才能继续
            showDisagreeView();
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onRejectClick(View rejectView) {
        //拒绝，检查这儿是否允许不用同意协议
        checkMustAgree();
    }

    /**
     * Only way out without consent; RESULT_CANCELED leaves the preference flag untouched, so
     * checkOrShowPrivacy will launch the screen again next time.
     */
    private void onExitClick(View exitView) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Opens straight into the disagree panel, because onCreate checks this extra before building
     * the normal panel.
     */
    public static void startForDisagree(Activity act) {
		Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
		ActivityNavigator.startActivityForResult(act, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Clearing the flag makes the next checkOrShowPrivacy call launch the screen again.
     */
    public static void resetPrivacyState(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * The flag is written before the notify call, and only for RESULT_OK;
     * overridePendingTransition(0, 0) after finish suppresses the exit animation.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_KEY_HAS_SHOW_PRIVACY, true);
            //notify
			QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onAgreeClick(View aggreeView) {
        if (mustAgreeProtocol) {
            // Reads the main panel's checkbox, which is hidden when mustAgreeProtocol is false, so
            // its state matters only in this branch.
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                //请同意勾选框
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * The private constructor means only classes nested in PrivacyActivity, such as the anonymous
     * link spans here, can subclass it; every link is drawn in the same blue without underline.
     */
    public static abstract class LinkSpan extends ClickableSpan {
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    private void setupCheckBoxText (CheckBox cb) {
        String t1 = getResources().getString(R.string.privacy_content);

        // The two links split the resource string at fixed offsets: characters [6,11) open the
        // privacy page and [11, end) open the user protocol, so editing that string can shift the
        // links.
        SpannableStringBuilder sb = new SpannableStringBuilder(t1);
        sb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyPage(PrivacyActivity.this);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        sb.setSpan(new LinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        }, 11, t1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


		cb.setText(sb);
		cb.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * @return true if privacy page has accepted, otherwise starts privacy page and wait
     */
    public static boolean checkOrShowPrivacy(@Nullable Activity act) {
        // A null activity cannot host the screen, so this reports "not accepted" without launching
        // anything.
        if (act == null) {
            return false;
        }

        if (hasShownPrivacy(act.getApplicationContext())) {
            return true;
        }
        // Returns false right after launching; the caller learns the outcome later from the
        // activity result for REQUEST_CODE_PRIVACY.
        ActivityNavigator.startActivityForResult(act, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

	private void appendNewline(SpannableStringBuilder text) {
		// Each paragraph already ends with its own newline, so this extra 4dp-high line acts as a
		// small gap between paragraphs.
		text.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
	}

    /**
     * Same rule as onAgreeClick, but checks the disagree panel's own checkbox passed in by the
     * click listener.
     */
    private void onOkClick(CheckBox privacyCheckBox2, View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                //请同意勾选框
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper2.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
		headerImage.setVisibility(View.GONE);

		titleView = findViewById(R.id.tv_title);
		titleView.setVisibility(View.GONE);

		contentView = findViewById(R.id.tv_content);
		positiveButton = findViewById(R.id.tv_positive);
		negativeButton = findViewById(R.id.tv_negative);
		privacyCheckBox = findViewById(R.id.cb_privacy);
		privacyCheckBox.setChecked(false);
		// Read before the extra check so showDisagreeView, which may run next, already sees the
		// right value.
		mustAgreeProtocol = QfqSdkManager.getInstance().getSdkConfig().isPrivacyRequired();

		if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
			showDisagreeView();
			return;
		}


		SpannableStringBuilder sb = new SpannableStringBuilder();
		String text = "本隐私政策将向您说明:\n";
		sb.append(text);
		appendNewline(sb);

		String text2 = "1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n";
		sb.append(text2);
		appendNewline(sb);

		String text3 = "2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n";
		sb.append(text3);
		appendNewline(sb);

		String text4 = "3、我们会采取安全防护措施来保护您的隐私。\n";
		sb.append(text4);
		appendNewline(sb);

		String text5 = "您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。";
		sb.append(text5);
		// Colour, bold and 16dp apply only to [0, text.length()), the opening heading line.
		sb.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		//字体颜色
		sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		//隐私政策
		sb.setSpan(new LinkSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				WebPageLauncher.openPrivacyPage(PrivacyActivity.this);
			}
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
			}
		}, sb.length() - 38, sb.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		//用户协议
		sb.setSpan(new LinkSpan() {

			@Override
			public void onClick(@NonNull View widget) {
				WebPageLauncher.openUserProtocol(PrivacyActivity.this);
			}
		}, sb.length() - 31, sb.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		// Added last, over the whole text, at top priority so the heading and spacer sizes still apply.
		sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE | Spanned.SPAN_PRIORITY);

		contentView.setText(sb);
		contentView.setMovementMethod(LinkMovementMethod.getInstance());

		SpannableStringBuilder spanStringBuilder2 = new SpannableStringBuilder();
		String strText2 = "同意并继续";
		spanStringBuilder2.append(strText2);
		spanStringBuilder2.setSpan(new AbsoluteSizeSpan(18, true), 0, spanStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		positiveButton.setText(spanStringBuilder2);

		SpannableStringBuilder spanStringBuilder1 = new SpannableStringBuilder();
		String nt = "拒绝";
		spanStringBuilder1.append(nt);
		spanStringBuilder1.setSpan(new AbsoluteSizeSpan(15, true), 0, spanStringBuilder1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		negativeButton.setText(spanStringBuilder1);

		positiveButton.setOnClickListener(v -> onAgreeClick(v));
		// Rejecting does not close the screen directly; checkMustAgree decides between the
		// disagree panel and finishing.
		negativeButton.setOnClickListener(v -> onRejectClick(v));

		if (mustAgreeProtocol) {
			privacyCheckBox.setVisibility(View.VISIBLE);
			setupCheckBoxText(privacyCheckBox);
		} else {
			privacyCheckBox.setVisibility(View.GONE);
		}
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed, so the screen can only be left through finishWithResult
            // and the caller always receives an explicit result.
            return true; //挡返回
        }
        return super.onKeyDown(keyCode, event);
    }
}
