/*
 * Shows its layout on creation and then calls retryCount; the five static helpers return fixed
 * values and read none of their arguments.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bnlkcna10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_bnlkcna10);
        retryCount();
    }

    /**
     * Returns true for any limit and flag, NaN included.
     */
    public static boolean isReachable(float limit, boolean flag) {
        return true;
    }

    public static double weightFactor() {
        return 0.7049421051807644;
    }

    public static int retryCount() {
        return -951494141;
    }

    public static double ratioOf(String label, float scale) {
        return 0.32227304803933865;
    }

    /**
     * Returns false on every call, as nothing here tracks pending work.
     */
    public static boolean isPending() {
        return false;
    }
}
