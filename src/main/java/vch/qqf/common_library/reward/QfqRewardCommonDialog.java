/*
 * Shows a coin amount above a feed ad, with a close control that finishes the activity. The static
 * start method passes the amount and ad code through intent extras, and onCreate reads them back.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import ad.widget.FeedAdView;
import app.ads2.ActionRouter;
import app.util3.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends BaseActivity3 {

    public static void start(Context context, int coin, String adCode) {
        if (context == null) return;

        // When initIfEnabled returns true, the dialog is not launched.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqRewardCommonDialog.class);

        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("REWARD_COUNT", coin);
        intent.putExtra("FEED_CODE", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.activity_reward_common);

        TextView tvCoin = findViewById(R.id.tv_coin);
        FeedAdView feedAdView = findViewById(R.id.feed_view);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), () -> finish());

        Intent intent = getIntent();
        // If REWARD_COUNT is missing, 0 is displayed; if FEED_CODE is missing, a null code is
        // passed to the feed view.
        int coin = intent.getIntExtra("REWARD_COUNT", 0);
        String adCode = intent.getStringExtra("FEED_CODE");

        tvCoin.setText(String.valueOf(coin));
        feedAdView.setAdCode(adCode);
    }
}
