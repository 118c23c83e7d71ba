/*
 * Shows its layout on creation after calling weightOf, whose double result is not kept.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eluypyl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-5855689725130983834L);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_eluypyl0);
    }

    /**
     * stamp is not read; any long gives the same double.
     */
    public static double weightOf(long stamp) {
        return 0.16474122837794847;
    }
}
