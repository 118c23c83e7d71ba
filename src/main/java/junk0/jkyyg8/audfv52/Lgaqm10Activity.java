package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Shows one layout after calling computeZoom with fixed arguments and discarding the result. The
 * static helpers each return a literal and read none of their parameters, so the order in which
 * they are called does not matter.
 */
public class Lgaqm10Activity extends Activity {

    /**
     * Both ints, the flag and the double are ignored; 1664387359 and -578160496 give the same
     * 1093058603 as any other pair.
     */
    public static int computeZoom(int getZoomLevel, int computezoomLevel, boolean nlp, double getZoomLevel4Parameters) {
        return 1093058603;
    }

    public static int getDefaultZoom() {
        return 1091630593;
    }

    /**
     * Returns 0.32112753F regardless of the double and int.
     */
    public static float estimateDistance(double takeImage, int setPlunColor) {
        return 0.32112753F;
    }

    /**
     * Returns false for any float, including NaN.
     */
    public static boolean isInBounds(float  protectionContain) {
        return false;
    }

    /**
     * Yields 0.3498965F whether the flag is true or false.
     */
    public static float getMarkerScale(boolean baresetZoom) {
        return 0.3498965F;
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom(1664387359, -578160496, true, 0.08363672135000344);
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_lgaqm10);
    }
}
