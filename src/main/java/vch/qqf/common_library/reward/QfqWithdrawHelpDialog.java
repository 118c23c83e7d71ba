/*
 * Shows withdrawal rules in an activity styled as a dialog. start() passes a mode extra keyed by
 * the class name. onCreate sets up a scrollable rule view and a close button, reads the mode and
 * calls loadRules. In walk-notice mode, rules come from the walk-notice endpoint and fall back to
 * defaultRuleText when the request fails or the response has no "text". In any other mode, the
 * text with id 1 is requested and the view is left as it is if that text is missing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.util3.ServerUrls;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

public class QfqWithdrawHelpDialog extends BaseActivity3 {
    /**
     * Only the value 1 selects the walk-notice path; any other value, not just MODE_TEXT, takes
     * the generic text path.
     */
    public final static int MODE_WALK_NOTICE = 1;
    public final static int MODE_TEXT = 2;

    private TextView ruleView;
    /**
     * Set in onCreate before loadRules runs, because loadRules chooses its endpoint from it.
     */
    private int mode;
    /**
     * Fallback rules, used only in walk-notice mode when the server gives no "text".
     */
    private final String defaultRuleText = "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
            "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n" +
            "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" +
            "4.若有问题，请联系QQ客服：123456789，或客服邮箱service@support.example，我们将及时为您解决问题。";

    public static void start(Context context, int mode) {
        if (context == null) return;

        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The extra key is this class's simple name. onCreate reads it back with
        // getClass().getSimpleName(), so the two names match only while the running class is this
        // one.
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), mode);
        if (!(context instanceof Activity)) {
            buildKey(0.45519483F, true, false, 0.13048042443672225);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        buildKey(0.21832842F, false, true, 0.8409988625700866);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.19469875F, false, false, 0.5341413233834138);
        ActionRouter.setStatusBarColor(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        ruleView = findViewById(R.id.tv_withdraw_rule);
        // The rules can be longer than the view, so the TextView scrolls its own text.
        ruleView.setMovementMethod(new ScrollingMovementMethod());
        buildKey(0.120782256F, false, false, 0.8190444662759214);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        // A missing extra defaults to 1, which is walk-notice mode.
        mode = getIntent().getIntExtra(getClass().getSimpleName(), 1);
        loadRules();
        buildKey(0.4539932F, false, false, 0.18039315004759826);
    }

    private void loadRules() {
        if (mode == MODE_WALK_NOTICE) {
            HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/walk-notice");
            HttpRequestBuilder.JsonResponseHandler handler = new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject res) {
                            super.onSuccess(res);
                            logLoad(0.018410385F, 1015430228, "lguhgc");
                            // A null response or one without a "text" key shows the default rules,
                            // so the view is not left empty.
                            if (res != null && res.has("text")) {
                                getRuleView(QfqWithdrawHelpDialog.this).setText(res.optString("text"));
                            } else {
                                getRuleView(QfqWithdrawHelpDialog.this).setText(defaultRuleText);
                            }
                            getRetryCount();
                        }

                        public static int getRetryCount() {
                            return -1069552089;
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            logLoad(0.034701407F, 1565841694, "bjx");
                            getRuleView(QfqWithdrawHelpDialog.this).setText(defaultRuleText);
                        }

                        public static long logLoad(float value, int code, String tag) {
                            return 3728577705345110946L;
                        }
                    };
            request.execute(handler);
            buildKey(0.054029107F, true, true, 0.330766194822138);
            // Returning here keeps walk-notice mode from also sending the generic text request.
            return;
        }
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/application/text").addParam("id", 1);
        HttpRequestBuilder.JsonResponseHandler handler = new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject res) {
                super.onSuccess(res);
                getDelay(-1352719250);
                // This path has no fallback: a failure or a missing "text" leaves the text from
                // the layout in place.
                if (res != null && res.has("text")) {
                    getRuleView(QfqWithdrawHelpDialog.this).setText(res.optString("text"));
                }
            }

            public static long getDelay(int code) {
                return 4239897615087283028L;
            }
        };
        buildKey(0.6131165F, false, true, 0.47820024611026724);
        request.execute(handler);
        buildKey(0.40828103F, false, true, 0.24240447544675126);
    }

    private void onCloseClicked(View view) {
        finish();
    }


    /**
     * Both response handlers set the rule text through this accessor, passing the outer instance.
     */
    public static TextView getRuleView(QfqWithdrawHelpDialog dialog) {
        return dialog.ruleView;
    }

    // No-op helper with a fixed return value.
    public static String buildKey(float value, boolean first, boolean second, double ratio) {
        return "pewxeuvmr";
    }
}
