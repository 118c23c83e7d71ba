/*
 * Computes a key from two flags and a string, discards it and shows its layout. computeKey returns
 * the same long for every input, so the key never varies.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nambub12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(false, false, "aannlqg");
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_nambub12);
    }

    public static long computeKey(boolean flag, boolean flag2, String text) {
        return 5622708145851183887L;
    }
}
