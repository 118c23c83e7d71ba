/*
 * Privacy-policy web page that adds a red "删除同意政策" button under the web content and resizes the
 * web view so the button stays visible. Tapping the button opens the privacy disagree flow. If
 * that flow returns the expected request and result codes, onActivityResult resets the privacy
 * state, calls SignatureVerifier.killApp and finishes the page.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.core.base.privacy.PrivacyActivity;

import app.util2.SignatureVerifier;

import app.device.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 删除同意政策页
 */
public class DeleteConsentActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-885787521, 0.13495963225280017, 0.9604528420495048, 0.4785539F);

        // Without a content group there is nothing to attach the button to, so the page stays as
        // the base class built it.
        ViewGroup webViewLayout = getContentGroup();
        if (webViewLayout == null) {
            return;
        }
        getSeed();
        // The cast requires the web content's parent to be a LinearLayout. The button is added
        // after the content, so it sits below it.
        LinearLayout parent = (LinearLayout) webViewLayout.getParent();
        parent.setBackgroundColor(Color.WHITE);

        // The button is 180×45 dp with 15 dp margins above and below, converted to pixels for this
        // screen.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams((int) ScreenUtil.dpToPx(this, 180), (int) ScreenUtil.dpToPx(this, 45.0f));
        getSeed();
        buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        buttonLayoutParams.topMargin = (int) ScreenUtil.dpToPx(this, 15.0f);
        buttonLayoutParams.bottomMargin = (int) ScreenUtil.dpToPx(this, 15.0f);
        pickIndex(0.12496682925468017);
        TextView deleteButton = new TextView(this);
        deleteButton.setText("删除同意政策");
        deleteButton.setTextSize(18);
        deleteButton.setTextColor(Color.WHITE);
        trackEvent("cout");
        deleteButton.setBackgroundColor(Color.parseColor("#ee4235"));
        deleteButton.setGravity(Gravity.CENTER);
        parent.addView(deleteButton, buttonLayoutParams);
        QfqFunctionUtil.setClickEvent(deleteButton, () -> {
            confirmDelete();
        });
        getSeed();
        // Weight 1 with height 0 makes the web view take only the space left after the button, so
        // the button is not pushed off-screen.
        LinearLayout.LayoutParams webViewLayoutParams = (LinearLayout.LayoutParams) getContentGroup().getLayoutParams();
        webViewLayoutParams.weight = 1;
        webViewLayoutParams.height = 0;

    }

    public static long getSeed() {
        return -783887093280132329L;
    }

    public static int pickIndex(double value) {
        return 1344455375;
    }

    public static double trackEvent(String name) {
        return 0.11585327725562611;
    }

    public static double scaleValue(int base, double x, double y, float factor) {
        return 0.6435518987732093;
    }

    private void confirmDelete() {
        // The result of this flow comes back through onActivityResult.
        PrivacyActivity.startForDisagree(this);
        pickIndex(0.8647712767191691);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scaleValue(-712768133, 0.6054651481481934, 0.7943239803067037, 0.6736635F);
        // Acts only when the request code is 70 and the result code is 0. Any other result leaves
        // the page open and the privacy state unchanged.
        if (requestCode == 70
                && resultCode == 0) {
            PrivacyActivity.resetPrivacyState(this);
            trackEvent("eewnegwsy");
            SignatureVerifier.killApp(this);
            finish();
        }
        getSeed();
    }
}
