package app.popwindow.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import app.model.config.AdConfigInfo;

/**
 * The ad pop-up page of type 2: shows the seconds of its AdConfigInfo that AdLauncher waits
 * before the reward video follows.
 */
public class RewardAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        AdConfigInfo info = AdActivity.extra(getIntent().getExtras(), AdConfigInfo.class);
        if (info != null && info.adConfig != null && info.adConfig.time > 0) {
            text.setText(info.adConfig.time + "s");
        }
        setContentView(text);
    }
}
