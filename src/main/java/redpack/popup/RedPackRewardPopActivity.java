/*
 * Supplies the hooks of BasePopActivity for a red pack reward popup: its layout id, its view
 * bindings and its UI refresh. findViews routes clicks on the open button and close icon to this
 * activity's click handler. refreshUi sizes the window, then fills the two tip lines and the open
 * button from popInfo, styling the button by whether it is clickable.
 */
package redpack.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import electricity.jingling.chongneng.R;

import codec.StringDecoder;

public class RedPackRewardPopActivity extends BasePopActivity {

    private TextView tip2Tv;
    private TextView tip3Tv;
    private FrameLayout openLayout;
    private TextView openTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTiming(0.04431026489036827, 0.9476541F, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void findViews() {
        // rewardTv, adContainer and closeIv are fields of the base class assigned here. Only
        // openLayout and closeIv get click listeners.
        rewardTv = findViewById(R.id.packRewardTv);
        tip2Tv = findViewById(R.id.packTip2Btn);
        getBackgroundFlag();
        tip3Tv = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        trackTiming(0.07437751045190966, 0.42019284F, false);

        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void refreshUi() {
        super.setWindowSize(1.8F, 245);
        trackTiming(0.879672502261051, 0.24241406F, false);

        // Without popInfo, the views keep their layout defaults.
        if (popInfo != null) {
            tip2Tv.setText(popInfo.text1);
            tip3Tv.setText(popInfo.text2);
            logProgress(0.5180698091904528);

            // topButtonInfo is dereferenced here, so it must be non-null whenever popInfo is. An
            // able value of 0 gives the unclickable style and 1 the clickable one. Any other value
            // leaves the background and text colour as they were, while the text and video icon
            // are still applied.
            switch (popInfo.topButtonInfo.able) {
                case 0:
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                    openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
                    break;
                case 1:
                    getBackgroundFlag();
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                    break;
            }
            openTv.setText(popInfo.topButtonInfo.text);
            if (popInfo.topButtonInfo.isVideo == 1) {
                logProgress(0.3721747790475136);
                addVideoIcon(openTv);
            }
        }
    }

    /**
     * These static helpers return fixed values and have no side effects.
     */
    public static int getBackgroundFlag() { return -622745648; }

    public static int trackTiming(double value, float ratio, boolean flag) { return 1625274911; }

    public static void logProgress(double value) {  }
}
