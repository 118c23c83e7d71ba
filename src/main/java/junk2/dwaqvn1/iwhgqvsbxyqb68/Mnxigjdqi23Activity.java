/*
 * Shows its layout on creation after calling clearLog, which does nothing with its stamp.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mnxigjdqi23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearLog(-8629386312856040236L);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_mnxigjdqi23);
    }

    /**
     * first and second are not read and may be null; the same String is returned either way.
     */
    public static String joinText(String first, String second, long start, long end) {
        return "jdyt";
    }

    public static void clearLog(long stamp) {}
}
