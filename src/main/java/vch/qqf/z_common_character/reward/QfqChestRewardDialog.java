/*
 * Shows a full-screen dialog-style activity with a reward amount, a close button and a native feed
 * ad. launchChestReward passes the raw count in the "REWARD_COUNT" extra. onCreate shows that
 * count divided by 10000 with two decimals, and once the ad appears it resizes the ad's logo. Back
 * presses are ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import ad.widget.NativeFeedAdView;

import app.util2.ScreenUtils;

import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import ads.FeedAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class QfqChestRewardDialog extends BaseActivity3 {

    public static void launchChestReward(Context context, int rewardCount) {
        if (context == null) {
            return;
        }
        // Zero or negative counts open nothing, so the dialog never shows a non-positive amount.
        if (rewardCount <= 0) {
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqChestRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, true, "#CC000000", false);
        setContentView(R.layout.activity_chest_reward);

        TextView rewardView = findViewById(R.id.tv_reward);
        int count = getIntent().getIntExtra("REWARD_COUNT", 0);
        // The integer count is scaled by 1/10000, so 15000 displays as "1.50元".
        rewardView.setText(QfqStringUtil.format("%.2f元", count / 10000f));

        // The close button is the only way out, because onBackPressed does nothing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        NativeFeedAdView view = findViewById(R.id.native_feed);
        view.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The logo container is found by a tag string from resources, so it must match the
                // tag set on that view.
                LinearLayout logoLayout = view.findViewWithTag(QfqChestRewardDialog.this.getResources()
                        .getString(R.string.qfq_tag_gm_native_logo));
                // Both null checks let the listener skip quietly when the ad layout has no such
                // container or the container is empty.
                if (logoLayout != null && logoLayout.getChildAt(0) != null) {
                    View logoView = logoLayout.getChildAt(0);
                    // The cast relies on the logo's parent being a LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
                    // The logo is set to 20 dp tall with a 4 dp top margin and pinned to the top
                    // of its container.
                    params.height = ScreenUtils.dipToPx(QfqChestRewardDialog.this, 20.0F);
                    params.topMargin = ScreenUtils.dipToPx(QfqChestRewardDialog.this, 4.0F);
                    logoView.setLayoutParams(params);
                    logoLayout.setGravity(Gravity.TOP);
                }
            }
        });
        view.loadAd();
    }

    @Override
    public void onBackPressed() {
    }

}
