/*
 * Shows one layout, then calls computeFade with fixed arguments and discards its result. The five
 * static helpers each return a literal, read none of their inputs and keep no state, so repeated
 * calls always match.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ljtxxc0Activity extends Activity {

    /**
     * The two longs, double and flag are ignored; the size returned is 1861820241 for any of them.
     */
    public static int computeThumbSize(long bitmap, double asBitmap, boolean i, long bitmap2) {
        return 1861820241;
    }

    /**
     * Returns 0.97118956F regardless of its four arguments.
     */
    public static float computeAspect(double serviceportBase, double hexRequest, long hexFile, float  args0) {
        return 0.97118956F;
    }


    /**
     * Yields 0.18209326F for any input, a null string included.
     */
    public static float computeFade(String videoAudioRatio, long mRatio, boolean mRotationOffsets, double mRotationRatio) {
        return 0.18209326F;
    }




    /**
     * Returns 2672984731815171707L on each call; no time is read.
     */
    public static long getLastOpened() {
        return 2672984731815171707L;
    }

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean isSlideshow(boolean mEncrypted) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_ljtxxc0);
        computeFade("qnaxvcm", 1277992011837877031L, true, 0.8750145406298656);


    }
}
