/*
 * Shows its layout on creation and then calls codeOf, whose int result is dropped.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fqhpgcr20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_fqhpgcr20);
        codeOf("gsmm");
    }

    /**
     * label is not read, so null gives the same int.
     */
    public static int codeOf(String label) {
        return 336668976;
    }
}
