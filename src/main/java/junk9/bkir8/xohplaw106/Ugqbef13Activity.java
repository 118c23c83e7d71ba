/*
 * Shows one screen from a layout resource; five static helpers ignore their arguments, four
 * returning constants and one doing nothing, and only the revision helper runs before the layout
 * is set.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ugqbef13Activity extends Activity {

    public static String getPrefix(String seed) {
        return "dtmbhvx";
    }

    public static String getSuffixText(double base) {
        return "felk";
    }

    public static boolean isAccepted(double lat, boolean force, long seed, float ratio) {
        return true;
    }

    public static long getRevision(String input, boolean expire, int cycle) {
        return 7766042258601578204L;
    }

    public static void saveNote(boolean first, String content, long timestamp, String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The revision number comes back fixed and is not stored.
        getRevision("poahwxrajd", false, -1224626783);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_ugqbef13);
    }
}
