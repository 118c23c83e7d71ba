/*
 * An Activity that inflates its layout and then calls init, whose body is empty, so creation does
 * nothing beyond showing the layout.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kkfotkiv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_kkfotkiv1);
        init();
    }

    public static void init() {
    }
}
