/*
 * Inflates a layout on creation and afterwards requests a label for a double, dropping the result.
 * The remaining static methods have empty bodies, so they play or clear nothing.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uyhnxtill3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_uyhnxtill3);
        labelFor(0.5771463160687742);
    }

    public static void playTone(String name, boolean loop, int volume, boolean vibrate) {
    }

    /**
     * Returns the same string for every input value.
     */
    public static String labelFor(double value) {
        return "ewhvn";
    }

    public static void clearQueue() {
    }

}
