/*
 * Calls a normalizing helper and then inflates this activity's layout; of the four static helpers,
 * one has an empty body and three return fixed values.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rhrvci12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeIndexValue(-1028730011);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_rhrvci12);
    }

    public static void clearIndexState() {

    }

    public static float weighFloatIndex(float valueOne, int index) {
        return 0.17240381F;
    }

    /**
     * Returns the same negative int for every index, negative or not.
     */
    public static int normalizeIndexValue(int index) {
        return -989715283;
    }

    public static boolean checkFloatLabelFlags(float value, boolean flagA, String label, boolean ready) {
        return false;
    }

}
