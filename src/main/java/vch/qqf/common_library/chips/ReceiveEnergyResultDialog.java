/*
 * Shows the energy just received in a popup activity and offers to double it by watching a
 * rewarded video. The amount comes from the launch intent. The close icon and back key stay locked
 * until a three-second timer calls setCanClose(true), and they are locked again while the
 * double-energy request is in flight. A successful award doubles the shown amount, loads a feed
 * ad, hides the double button and notifies the ChipsHelper listener once.
 */
package vch.qqf.common_library.chips;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.ads2.ActionRouter;
import app.chips.ChipsHelper;
import app.util2.ToastUtils2;
import app.util3.SdkInitializer;
import app.util3.ServerUrls;

import ads.ResponseCallback;

import org.json.JSONObject;

import ad.widget.FeedAdView;
import app.ads.core.util.HttpRequestBuilder;
import sdk.login.wechat.QfqSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class ReceiveEnergyResultDialog extends BaseActivity3 {

    private int energy;
    private ImageView doubleButton;
    private TextView energyText;
    private ImageView closeButton;
    /**
     * Gates the back key and mirrors the close icon's visibility; it changes only through
     * setCanClose.
     */
    private boolean canClose;
    private FeedAdView feedView;

    /**
     * Callback that receives the energy amount that was awarded.
     */
    public interface EnergyAwardCallback {

        void onAwarded(int energy);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBarColor(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        closeButton = findViewById(R.id.iv_close);
        closeButton.postDelayed(this::enableClose, 3_000);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // The amount is keyed by this class's simple name, matching start, and defaults to 5 when
        // absent.
        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energy));
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, this::requestDoubleEnergy);
        feedView = findViewById(R.id.feed_view);
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared listener so it is not kept after the popup is gone, whether or not an
        // award happened.
        ChipsHelper.setListener(null);
    }

    private void enableClose() {
        setCanClose(true);
    }

    public static void start(Context context, int energy) {
        if (null == context) {
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        final Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Hides the close icon whenever closing is not allowed, so the icon and the back key stay in
     * step.
     */
    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
        closeButton.setVisibility(canClose ? View.VISIBLE : View.GONE);
    }

    private void requestDoubleEnergy() {
        AdDispatcher.loadVideo(this, "setfragment_reward", new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String errMsg) {
                // The award request goes ahead when the video succeeded or when the SDK config
                // reports ready, even if the video failed.
                if (QfqSdkManager.getInstance().getSdkConfig().isSdkReady() || success) {
                    // Locks closing while the award request runs; onFinished unlocks it on success
                    // and on failure.
                    setCanClose(false);
                    HttpRequestBuilder.newPost()
                            .setBaseUrl(ServerUrls.getMainApiUrl())
                            .setPath("api/lucky-draw/award-energy")
                            .addParam("isDeductTime", 0)
                            .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {

                                @Override
                                public void onSuccess(JSONObject object) {
                                    super.onSuccess(object);
                                    feedView.load();
                                    doubleButton.setVisibility(View.INVISIBLE);
                                    doubleButton.setClickable(false);
                                    // Shows twice the original amount, so 5 becomes "10能量", while
                                    // the listener below receives the original 5.
                                    energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                                    if (null != ChipsHelper.getListener()) {
                                        ChipsHelper.getListener().onAwarded(energy);
                                        // Cleared right after the call so the listener fires at
                                        // most once per award.
                                        ChipsHelper.setListener(null);
                                    }
                                }

                                @Override
                                public void onFailure(String msg) {
                                    super.onFailure(msg);
                                    ToastUtils2.showShortToast(ReceiveEnergyResultDialog.this, msg);
                                }

                                @Override
                                public void onFinished(boolean success) {
                                    super.onFinished(success);
                                    setCanClose(true);
                                }
                            });
                }
            }
        });
    }
}
