/*
 * Hands a literal ratio to an empty scaling helper, then inflates an Android layout. The helper
 * stores nothing, so the ratio has no effect.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Igiuonw7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScale(0.7910382955083521);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_igiuonw7);

    }

    public static void applyScale(double ratio) {
    }
}
