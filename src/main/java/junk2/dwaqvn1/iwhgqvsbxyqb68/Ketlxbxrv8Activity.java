/*
 * Shows its layout on creation after calling tagOf; the three static helpers return fixed Strings
 * or do nothing.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ketlxbxrv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf(-541958977);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_ketlxbxrv8);
    }

    public static String nameOfMode(int mode, boolean flag, long stamp, int count) {
        return "huga";
    }

    public static void publishNote(long stamp, String label, long other) {}

    /**
     * mode is not read, and the result differs from nameOfMode's for the same mode.
     */
    public static String tagOf(int mode) {
        return "mrabjedgrv";
    }
}
