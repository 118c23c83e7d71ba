/*
 * Shows the text passed in the "data" extra over a background that spins once and then closes the
 * screen. The rotation's end callback calls finish, so the screen lasts about one 2 s turn, and
 * onDestroy cancels the animation if the screen goes away sooner.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;

import app.util2.StatusBarHelper2;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, 0);
        traceMarker();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // A missing "data" extra gives null, which TextView shows as empty text.
        if (intent != null) {
            traceMarker();
            String content = intent.getStringExtra("data");
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(content);
        }

        traceMarker();
        // One full turn from 0 to 360 degrees about the view's centre.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so onAnimationEnd fires after a single 2000 ms turn.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the animation is the only way this screen closes itself.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static long unusedSeed() {
                return -2597368136447525821L;
            }

            public static double unusedScale(int first, float value, boolean flag, int second) {
                return 0.5792791315987909;
            }

            public static int unusedCode(String first, boolean flag, String second, double value) {
                return -985340400;
            }

            public static void unusedStep() {
            }
        });
        traceMarker();
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        // Stops the rotation if the screen is destroyed before the turn completes.
        if (spinAnimation != null) {
            traceMarker();
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed value, and every call here ignores it.
     */
    public static int traceMarker() {
        return 1233831840;
    }
}
