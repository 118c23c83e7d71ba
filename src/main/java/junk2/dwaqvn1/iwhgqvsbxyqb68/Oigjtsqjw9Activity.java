/*
 * On creation, passes two longs and a double to an empty static method, then shows its layout;
 * nothing is stored between calls.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oigjtsqjw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-8144890401612028951L, 4023403991649497229L, 0.8117562526718636);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_oigjtsqjw9);
    }

    /**
     * Empty body: the arguments are accepted and have no effect.
     */
    public static void applyOffset(long start, long end, double offset) {
    }

}
