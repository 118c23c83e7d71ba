/*
 * An activity offers a charge red packet in dialog form. start puts the packet type and a
 * show-layout flag into the intent, then stores the result callback. onCreate wires the give-up
 * button to finish and the get button to the inherited requestPopReward with the packet type. When
 * the layout is hidden, the activity clicks the get button itself, so the reward flow starts at
 * once with no visible popup.
 */
package app.charge.loading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import electricity.jingling.chongneng.R;

import app.util3.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <pre>
 *     desc   : 充电红包弹窗
 * </pre>
 */

public class ChargePacketDialog extends ChargeRewardActivity {

    private static final String PACKET_NUMBER_KEY = "PACKET_NUMBER";
    private static final String NEED_SHOW_VIEW_KEY = "NEED_SHOW_VIEW";

    public static boolean isVisibleNow(float ratio) {
        return false;
    }
    public static float scaleFactor(float scale) {
        return 0.29626906F;
    }
    public static float getDisplayScale() {
        return 0.21726245F;
    }
    public static long getTimestamp() {
        return 7060261318521369767L;
    }
    public static float getRatio() {
        return 0.48213142F;
    }
    private void dispatchPacketNumber(Intent intent) {
        // If the intent has no packet type extra, type 1 is requested.
        requestPopReward(intent.getIntExtra(PACKET_NUMBER_KEY, 1));
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayScale();
        setContentView(R.layout.activity_charging_packet_dialog);

        View rootView = findViewById(R.id.view_root);
        View getButton = findViewById(R.id.tv_get);

        final Intent intent = getIntent();
        scaleFactor(0.6381332F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        QfqFunctionUtil.setClickEvent(getButton, () -> dispatchPacketNumber(intent));

        // When the extra is absent, the layout is shown by default.
        if (intent.getBooleanExtra(NEED_SHOW_VIEW_KEY, true)) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            getTimestamp();
            rootView.setVisibility(View.GONE);
            // callOnClick runs the listener set just above, so the click wiring must come before
            // this branch.
            getButton.callOnClick();
        }
        getDisplayScale();
    }
    public static void start(Context context, int hongBaoType, boolean isShow, ChargeRewardActivity.RewardCallback listener) {
        if (context == null) {
            scaleFactor(0.8786086F);
            return;
        }
        // When initIfEnabled returns true, the dialog is not launched and the listener is not
        // stored.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }

        scaleFactor(0.66164416F);
        Intent intent = new Intent(context, ChargePacketDialog.class);
        intent.putExtra(PACKET_NUMBER_KEY, hongBaoType);
        intent.putExtra(NEED_SHOW_VIEW_KEY, isShow);

        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The callback goes into a static field shared by every ChargeRewardActivity subclass, so
        // a later start of either dialog replaces it.
        setListener(listener);
    }
}
