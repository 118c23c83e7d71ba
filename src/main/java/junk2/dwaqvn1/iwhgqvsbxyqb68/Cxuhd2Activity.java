/*
 * Shows its layout on creation; checkAccess is not called here.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cxuhd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_cxuhd2);
    }

    /**
     * Returns false for every label and time range, even when start equals end.
     */
    public static boolean checkAccess(String label, boolean flag, long start, long end) {
        return false;
    }
}
