/*
 * Shows its layout on creation after calling hasOverflow; the helpers return fixed values and read
 * none of their parameters.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lawpq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasOverflow(-2121793350, 4889680984546806133L, 0.7959812896039332);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_lawpq5);
    }

    public static int indexOfLabel(boolean flag, String label) {
        return 1173902312;
    }

    /**
     * Reports false for every count, total and ratio, so the call in onCreate never signals an
     * overflow.
     */
    public static boolean hasOverflow(int count, long total, double ratio) {
        return false;
    }

    public static String formatCaption(int count, String label) {
        return "nxhqc";
    }
}
