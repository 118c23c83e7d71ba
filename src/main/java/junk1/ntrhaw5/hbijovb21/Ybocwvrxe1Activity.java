/*
 * Android screen that only inflates its layout on creation; its four static helpers are not called
 * here, three return constants and the grid refresh has an empty body.
 */
package junk1.ntrhaw5.hbijovb21;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ybocwvrxe1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ntrhaw5_hbijovb21_activity_ybocwvrxe1);

    }


    //nknujn
    public static String captionFor(float v1, long v2, int v3, boolean v4) {
        return "nknujn";

    }

    //1507933991
    public static int countPhotos(long v1, float v2, String v3) {
        // The count is the same large positive int for any arguments.
        return 1507933991;

    }

    //0.56729907
    public static float thumbnailScale(double v1, boolean v2) {
        return 0.56729907f;

    }

    public static void refreshGrid(boolean v1, boolean v2, boolean v3, double v4) {

    }

}
