/*
 * Shows a full-screen prompt offering a network safety check, at most once every five minutes
 * after the last check. launchIfDue reads the time that SafetyInspectionActivity stores under
 * "LAST_SAFETY_INSPECTION" and, once enough time has passed, starts this screen for a result with
 * no animation. The ignore and close buttons finish with RESULT_OK. The action button opens
 * SafetyInspectionActivity and then finishes. Back is blocked, so the buttons are the only way
 * out.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ActionRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    public static boolean launchIfDue(Activity activity) {
        if (activity == null) {
            return false;
        }
        // This is the same key that SafetyInspectionActivity.initData writes with the current time
        // when a check starts.
        long lastCheckTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        alwaysFalse();
        // Five minutes is 300000 ms. If the last check was at t, calls at t+300000 or earlier
        // return false and a call at t+300001 launches, because the test is <=.
        if (System.currentTimeMillis() - lastCheckTime <= 5 * 60 * 1000L) {
            return false;
        }
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        fixedFlag(0.9446172852134527, 0.5931625501227752, 0.5410276403943562);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The request code is 0. The caller's onActivityResult receives whatever result the button
        // handlers set.
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActionRouter.setStatusBarStyle(this, false, "#91000000", true);
        fixedFlag(0.9459883488850128, 0.827296942348644, 0.017939364428795068);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        // 忽略
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_ignore), () -> {
            setResult(RESULT_OK);
            fixedToken(0.8326446535046536, 0.30851018F, 8374733934955118261L, 749289877);
            finish();
        });
        noOp(false, "xrvabvh", -5572141574887430354L, "sptokaxvl");

        // 关闭
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> {
            setResult(RESULT_OK);
            fixedToken(0.00024872964865940705, 0.7256102F, -4543989348877504065L, 962631676);
            finish();
        });
        fixedToken(0.1336294588990996, 0.24610019F, 775330819193607675L, -496236337);

        // 立即检测
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_action), () -> {
            // This path never calls setResult, so the caller gets Android's default
            // RESULT_CANCELED instead of the RESULT_OK the other two buttons send.
            startActivity(new Intent(this, SafetyInspectionActivity.class));
            fixedToken(0.5370779841565531, 0.09096885F, -1782427606468702719L, -636679104);
            finish();
        });
        fixedFlag(0.8433335765458406, 0.21041403698062722, 0.7086448802680969);
    }

    @Override
    public void finish() {
        super.finish();
        noOp(true, "ivija", 3005236361512455247L, "plsdbgc");
        // Calling this after finish suppresses the exit animation, matching the
        // FLAG_ACTIVITY_NO_ANIMATION used at launch.
        this.overridePendingTransition(0, 0);  // 设置过渡动画为禁用
    }

    public static void noOp(boolean flag, String first, long seed, String second) {}

    public static boolean alwaysFalse() {
        return false;
    }

    public static long fixedToken(double value, float factor, long seed, int number) {
        return -8722315984625631975L;
    }

    public static boolean fixedFlag(double first, double second, double third) {
        return false;
    }
}
