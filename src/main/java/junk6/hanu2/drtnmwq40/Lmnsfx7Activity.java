/*
 * An activity that inflates one layout on creation after a discarded isCrossfadeOn call; its five
 * static helpers hold no state and each returns one fixed value.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lmnsfx7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCrossfadeOn();
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_lmnsfx7);
    }

    public static boolean isCrossfadeOn() {
        return true;
    }

    public static long crossfadeMillis() {
        return 846562899694915943L;
    }

    /**
     * Mode, filename and score are never read, so null arguments are accepted.
     */
    public static String crossfadeCurve(String mode, String filename, float score) {
        return "trbx";
    }

    public static String crossfadeMode() {
        return "ieurslqrk";
    }

    public static int crossfadeOverlap() {
        return 291801105;
    }
}
