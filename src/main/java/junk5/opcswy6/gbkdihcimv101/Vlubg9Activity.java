/*
 * Builds a message before setting its layout and does not keep it. Every helper is static and
 * either returns a constant or does nothing, so count, total, limit and name never shape a result.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vlubg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-702443429, 2013004032683136237L);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_vlubg9);
    }

    public static void applyLimit(int total) {
    }

    public static int computeSlot(float limit, String name) {
        return -1447056581;
    }

    public static int computeDepth(float total) {
        return -680825246;
    }

    /**
     * Returns the same string for any count and total, so the large negative count passed from
     * onCreate needs no range check.
     */
    public static String buildMessage(int count, long total) {
        return "biip";
    }

    public static long computeNonce(double total, String value) {
        return -6744123201451352309L;
    }
}
