/*
 * Activity that passes an index to noteIndex, which returns at once without storing it, and then
 * inflates its one layout.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jucjrcmoc7Activity extends Activity {
    public static void noteIndex(int index) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteIndex(-900289327);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_jucjrcmoc7);
    }
}
