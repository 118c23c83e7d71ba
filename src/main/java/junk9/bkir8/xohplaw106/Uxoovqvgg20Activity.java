/*
 * Shows one screen from a layout resource; neither static helper is called, and each returns a
 * fixed value whatever arguments it gets.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uxoovqvgg20Activity extends Activity {

    public static int getIdentifier() {
        return -407669535;
    }

    public static float getAngle(long size, int top, int left, String label) {
        return 0.6987322F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_uxoovqvgg20);
    }
}
