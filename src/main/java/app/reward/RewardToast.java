/*
 * Shows a long, centered toast whose custom layout holds two lines of text: a normal tip and a
 * highlighted tip. getAlpha returns a fixed value whatever its arguments, so its calls do not
 * change the toast.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardToast {

    public static void showRewardTips(Context context, String normalTips, String highlightTips) {
        // The layout is inflated with a null parent because the view goes to the toast and is not
        // attached to a hierarchy here.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        getAlpha(0.74669904F, true);
        TextView tvNormal = rootView.findViewById(R.id.tv_normal);
        TextView tvHighlight = rootView.findViewById(R.id.tv_highlight);
        tvNormal.setText(normalTips);
        tvHighlight.setText(highlightTips);
        getAlpha(0.38422966F, true);
        // The message is empty because setView below replaces the toast's default text view with
        // the inflated layout.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(rootView);
        toast.show();
        getAlpha(0.41253138F, false);
    }
    public static float getAlpha(float prefix, boolean flag) {
        return 0.3939104F;
    }
}
