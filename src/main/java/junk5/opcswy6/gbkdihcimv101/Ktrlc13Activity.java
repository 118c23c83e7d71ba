/*
 * Records no limit even though it calls setLimit before showing its layout, since both setters
 * have empty bodies. computeScale returns a constant for any total.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ktrlc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is passed before the layout is set, but setLimit stores nothing, so the value
        // has no later effect.
        setLimit(516203052);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_ktrlc13);
    }

    public static double computeScale(long total) {
        return 0.1157048338137584d;
    }

    public static void setLimit(int value) {
    }

    public static void applyOffset(float limit, long total, float weight) {
    }
}
