package redpack.popup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.ads.data.model.PopInfo;
import app.device.JsonSanitizer;
import app.device.ScreenUtil;
import app.sdk.redpack.core.popwindow.base.BaseActivity2;
import codec.StringDecoder;
import electricity.jingling.chongneng.R;

/**
 * The base of the red-packet pop-ups that lay out their own page: it reads the pop-up info, has
 * the page find its views and fill them, and answers the page that opened it with the chosen
 * button (the pop-up's action button, when it is on, opens its data; the close icon closes).
 */
public abstract class BasePopActivity extends BaseActivity2 implements View.OnClickListener {

    public TextView rewardTv;
    public RelativeLayout adContainer;

    public abstract int getLayoutId();

    public abstract void findViews();

    public abstract void refreshUi();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // the same (hidden) key as the pop-ups beside it
        popInfo = (PopInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (popInfo == null) {
            finish();
            return;
        }
        if (popInfo.fromUrl != null && !popInfo.fromUrl.isEmpty()) {
            fromUrlValue = JsonSanitizer.sanitize(popInfo.fromUrl);
        }
        findViews();
        refreshUi();
    }

    /** The window widthDp wide and ratio times as high. */
    public void setWindowSize(float ratio, int widthDp) {
        int width = ScreenUtil.dpToPx(this, widthDp);
        getWindow().setLayout(width, (int) (width * ratio));
    }

    /** The video mark before a button's text. */
    public void addVideoIcon(TextView btn) {
        Drawable videoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        videoIcon.setBounds(0, ScreenUtil.dpToPx(this, 1), ScreenUtil.dpToPx(this, 16), ScreenUtil.dpToPx(this, 16));
        btn.setCompoundDrawables(videoIcon, null, null, null);
        btn.setGravity(Gravity.CENTER_VERTICAL);
        btn.setCompoundDrawablePadding(ScreenUtil.dpToPx(this, 8));
    }

    @Override
    public void onClick(View v) {
        if (v == closeIv) {
            closeAfterBack();
        } else if (popInfo.topButtonInfo != null && popInfo.topButtonInfo.able == 1) {
            openUrl(popInfo.topButtonInfo.data);
        }
    }
}
