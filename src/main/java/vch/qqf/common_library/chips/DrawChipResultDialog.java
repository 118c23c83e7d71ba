/*
 * A full-screen result activity showing the chip the user won: the product picture, the product
 * name and a tip line whose first two characters are coloured, enlarged and bold. The close icon
 * is wired at once, but back is ignored until a 3-second delay makes the icon visible and sets
 * closeEnabled. startResult launches it and logs a statistics event. onDestroy fires RewardManager
 * callbacks keyed by this class's simple name and dismisses and clears any dialog held by
 * ChipsHelper.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.chips.ChipsHelper;

import app.device.ScreenUtil;

import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends BaseActivity3 {

    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";

    /**
     * Stays false until showCloseButton runs, so back presses are swallowed for the first three
     * seconds.
     */
    private boolean closeEnabled;

    public static void startResult(Context context, String enter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        // When initIfEnabled returns true, neither the launch nor the statistics event happens.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, enter);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(EXTRA_PRODUCT_CHIP, productChip);
        intent.putExtra(EXTRA_PRODUCT_PIC, productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", enter)
                .params("getprocess_event", "获得碎片弹窗")
                .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);

        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        int productChip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);

        ImageView ivFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivImg = findViewById(R.id.iv_chip_pic);
        // A null or empty picture hides both the frame and the image rather than showing an empty
        // frame.
        if (TextUtils.isEmpty(productPic)) {
            ivFrame.setVisibility(View.GONE);
            ivImg.setVisibility(View.GONE);
        } else {
            ivFrame.setVisibility(View.VISIBLE);
            ivImg.setVisibility(View.VISIBLE);
            QfqImageUtil.load(ivImg, productPic);
        }

        TextView tvProductName = findViewById(R.id.tv_product);
        tvProductName.setText(productName);

        TextView tvTip = findViewById(R.id.tv_tip);
        // The three spans cover characters 0 to 2. For chip 3 that is the digit plus the character
        // after it. For chip 12 it is only the two digits.
        String tip = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString spannable = new SpannableString(tip);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // dip is false, so the span size is the pixel value dpToPx computes from 18 dp.
        spannable.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(this, 18.0F), false), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannable);

        ImageView ivClose = findViewById(R.id.iv_close);
        // The view is posted with a 3000 ms delay, after which the icon is made visible and back
        // is enabled together.
        ivClose.postDelayed(() -> showCloseButton(ivClose), 3000);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog(processEnter));
    }

    @Override
    public void onBackPressed() {
        if (closeEnabled) {
            super.onBackPressed();
        }
    }

    private void showCloseButton(ImageView ivClose) {
        ivClose.setVisibility(View.VISIBLE);
        closeEnabled = true;
    }

    private void closeDialog(String processEnter) {
        finish();
        // The event is sent after finish(), which only schedules the close, so logging still runs.
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing the simple class name with null notifies whatever callbacks RewardManager holds
        // under that key that this result screen is gone.
        RewardManager.fireCallbacks(DrawChipResultDialog.class.getSimpleName(), null);

        // Clearing the reference after dismissing keeps a later destroy from dismissing the same
        // dialog again.
        if (ChipsHelper.getChipsDialog() != null) {
            ChipsHelper.getChipsDialog().dismiss();
            ChipsHelper.setChipsDialog(null);
        }
    }
}
