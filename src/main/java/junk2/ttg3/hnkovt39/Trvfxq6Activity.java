/*
 * Sets a fixed layout in onCreate and calls nothing else; makeKey returns one constant long for
 * every input, null strings included, since it reads none of its parameters.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Trvfxq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_trvfxq6);
    }

    public static long makeKey(float threshold, String multiplier, double factor, String range) {
        return 5500636351258603741L;
    }
}
