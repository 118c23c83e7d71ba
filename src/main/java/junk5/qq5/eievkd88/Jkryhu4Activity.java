/*
 * Applies an option with a flag and a string, then shows its layout. applyOption has an empty
 * body, so the option changes nothing.
 */
package junk5.qq5.eievkd88;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jkryhu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, "smanjyrpit");
        setContentView(R.layout.junk5_qq5_eievkd88_activity_jkryhu4);
    }

    public static void applyOption(boolean flag, String value) {
    }
}
