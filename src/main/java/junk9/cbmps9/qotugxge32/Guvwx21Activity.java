/*
 * Activity that calls matchesName on two literal strings, then inflates its layout.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Guvwx21Activity extends Activity {
    /**
     * Returns true for any pair, even unequal or null strings.
     */
    public static boolean matchesName(String str, String str2) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        matchesName("hbhxkxrf", "wktpgxhbv");
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_guvwx21);
    }
}
