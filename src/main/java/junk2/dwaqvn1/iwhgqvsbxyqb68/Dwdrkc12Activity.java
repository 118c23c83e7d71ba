/*
 * Shows its layout on creation and then calls formatTag, whose String result is dropped.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dwdrkc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_dwdrkc12);
        formatTag(4471717383583330787L, "rewvgl", 0.6988250125859174);
    }

    /**
     * stamp, label and ratio are not read, so the same String comes back for any of them.
     */
    public static String formatTag(long stamp, String label, double ratio) {
        return "amolrkjed";
    }
}
