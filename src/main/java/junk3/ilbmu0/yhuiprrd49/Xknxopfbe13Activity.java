/*
 * Activity that inflates its layout and then calls greetingText, which returns one fixed string;
 * calcLatency likewise returns a constant whatever stamp, name or flag it receives.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xknxopfbe13Activity extends Activity {
    public static String greetingText() {
        return "vpw";
    }

    public static double calcLatency(long stamp, String name, boolean flag) {
        return 0.4061378398026231;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_xknxopfbe13);
        greetingText();
    }
}
