/*
 * Inflates the activity layout first and then calls one scaling helper; the three static helpers
 * return fixed numbers and ignore their arguments.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gxqnysyw1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_gxqnysyw1);
        scaleLongByDouble(1741885084076383169L, 0.5118440104169075);
    }

    public static long sumLongIndexedLabel(long value, int index, String label, int offset) {
        return 185559072749883337L;
    }

    /**
     * No multiplication happens: any value and ratio give the same float.
     */
    public static float scaleLongByDouble(long value, double ratio) {
        return 0.2216965F;
    }

    public static double ratioIndexedFlagged(int index, boolean flag, long first, long second) {
        return 0.8055455499657633;
    }

}
