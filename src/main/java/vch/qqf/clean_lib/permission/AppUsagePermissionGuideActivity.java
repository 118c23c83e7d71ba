/*
 * Shows a one-screen guide for granting app-usage access: onCreate fades in, puts the app's own
 * name in the title, and a tap on the content panel closes it with the same fade pair.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    /**
     * finish runs first, so the following overridePendingTransition sets the animation for this
     * closing.
     */
    private void closeWithFade(View view) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setDelay(0.43579203F);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        ((TextView)findViewById(R.id.titleTv)).setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        setDelay(0.28959954F);
        findViewById(R.id.contentPnl).setOnClickListener(view -> {
            closeWithFade(view);
        });
        getLimit(512221098425660415L, -1130808288, -265442332);
    }

    /**
     * Each static helper returns a fixed constant and ignores its arguments.
     */
    public static double getRatio(){
        return 0.9096111193540471;
    }

    public static float getFactor(boolean relation, boolean amount, float resolver){
        return 0.97648925F;
    }

    public static int getCode(boolean body, int diameter){
        return -73256267;
    }

    public static float getLimit(long architecture, int premises, int cylinder){
        return 0.11745167F;
    }

    /**
     * Returns at once without using its argument.
     */
    public static void setDelay(float muscle){
        return;
    }
}
