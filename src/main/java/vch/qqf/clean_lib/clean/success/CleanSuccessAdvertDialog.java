/*
 * Shows a dialog-style screen with a title taken from the TITLE extra. It may also show a native
 * feed ad, using the code in the NATIVE_AD_CODE extra, when DataKeys.enabled is set and AdManager
 * reports native ad support. launch() is the entry point that puts both extras in place. The back
 * key is swallowed both in onKeyDown and in onBackPressed, so the close icon is the only exit in
 * this code; it sets result 2002 and finishes without a transition.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.settings.DataKeys;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Callback for AdManager's native-support query. Nothing is requested when support is off or
     * the layout has no native feed view.
     */
    private void loadAd(boolean enabled) {
        if (enabled) {
            tagName();
            QfqNativeFeedAdView view = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.requestAdWithCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
        weightOf(-7784986542064959453L, 566041037, 0.4392318028970731, 0.6517647F);
    }

    private void closeWithResult() {
        setResult(2002);
        tagName();
        finish();
        // Zero animations make the dialog vanish instantly instead of playing the default exit
        // transition.
        overridePendingTransition(0, 0);
    }

    /**
     * The extra keys written here must match the ones initData and loadAd read back.
     */
    public static void launch(Activity context, String msg, String adId) {
        Intent intent = new Intent(context, CleanSuccessAdvertDialog.class);
        tagName();
        intent.putExtra("NATIVE_AD_CODE", adId);
        intent.putExtra("TITLE", msg);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the key never reaches the default handling.
            return true;
        }
        tagName();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initData() {
        setTextViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        tagName();

        if (DataKeys.enabled) {
            AdManager.getInstance().querySupportNativeAd(this::loadAd);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithResult());
        weightOf(7925106307929390037L, -1119437807, 0.5118874389966175, 0.97813725F);

    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static String tagName() {
        return "bdbbupdi";
    }

    public static double weightOf(long time, int seed, double ratio, float weight) {
        return 0.9437859788613325;
    }

}
