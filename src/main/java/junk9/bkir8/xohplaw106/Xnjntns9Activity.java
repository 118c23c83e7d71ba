/*
 * Shows one screen from a layout resource; of five static helpers, three return fixed numbers and
 * two are empty, and only the level parser runs.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xnjntns9Activity extends Activity {

    public static void setPadding(float padding, int line) {
    }

    public static float getGain(double line) {
        return 0.7717639F;
    }

    public static float parseLevel(String msg, float base, long cursor, float raw) {
        return 0.5744246F;
    }

    public static void refreshList() {
    }

    public static long getTimestamp() {
        return 6103625067014222716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No text is parsed; the fixed level returned is dropped.
        parseLevel("uaicjik", 0.61799514F, -3503722879833951389L, 0.9089945F);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_xnjntns9);
    }
}
