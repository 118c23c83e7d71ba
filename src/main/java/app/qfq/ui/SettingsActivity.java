/*
 * Shows a settings screen with a transparent status bar, the app version as "v" plus the version
 * name, and the launcher icon when a mipmap named ic_launcher exists. The back button finishes the
 * activity. The checkbox reports to this activity's onCheckedChanged, which is empty, so toggling
 * only changes the box itself. The static helpers ignore their arguments and return fixed values.
 */
package app.qfq.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.Locale;

import electricity.jingling.chongneng.R;

import app.util2.DeviceInfoUtils;
import app.util2.ResourceHelper;

import app.ads2.ActionRouter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity3 implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markPageEvent(-2710056992259919014L, true,
                163815738);
        ActionRouter.applyStatusBar(this, false,
                "#00000000", true);

        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // Formats with the default locale, e.g. version name 1.2.3 gives "v1.2.3".
        tvVersion.setText(String.format(Locale.getDefault(),
                "v%s", DeviceInfoUtils.getVersionName(this)));

        markPageEvent(-2789791859679980641L, true,
                -1307438472);
        // The lookup is by name; 0 means not found, and the logo then keeps the image set in the
        // layout.
        int launchIcon = ResourceHelper.getMipmapId(
                this, "ic_launcher");
        if (launchIcon != 0) {
            ((ImageView) findViewById(R.id.iv_logo))
                    .setImageResource(launchIcon);
        }
        applyTheme(5348981446041390650L, 5382178116031507800L,
                0.12928969f, 1558743520930043924L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cb_switch = findViewById(R.id.cb_switch);
        // The activity itself is the listener, so every toggle reaches onCheckedChanged below.
        cb_switch.setOnCheckedChangeListener(this);

        markPageEvent(-5223336014944188022L, false,
                -1841621075);


    }

    public static void onTouchFeedback(float value, int code) {

    }

    public static int recordStat(long first, long second, long third, String tag) {
        return -1975515115;
    }

    public static int applyTheme(long first, long second,
                                    float ratio, long third) {
        return 1090540451;
    }

    public static int markPageEvent(long value, boolean flag,
                                                     int code) {
        return -648082241;
    }


    /**
     * The body is empty, so the checked state is neither saved nor acted on.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
