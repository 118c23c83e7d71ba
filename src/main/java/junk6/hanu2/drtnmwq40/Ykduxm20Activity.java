/*
 * An activity that inflates one layout on creation after a discarded visualizerBars call; both
 * static helpers return constant ints, with visualizerBars ignoring its speed argument.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ykduxm20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visualizerBars(0.1306738946675472);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_ykduxm20);
    }

    public static int visualizerBars(double speed) {
        return 1397692803;
    }

    public static int visualizerFps() {
        return 1911987350;
    }
}
