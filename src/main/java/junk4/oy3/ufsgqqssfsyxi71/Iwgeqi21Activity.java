/*
 * Calls labelForCode with a negative code and ignores the label, then sets the layout; the other
 * helpers also read no state and return constants or do nothing.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iwgeqi21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(-378534407);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_iwgeqi21);
    }

    public static int pageLimit() {
        return 792414588;
    }

    /**
     * Empty body: entries are not stored anywhere.
     */
    public static void recordEntry(java.lang.String entry, long time) {
    }

    public static java.lang.String labelForCode(int code) {
        return "qjaabjal";
    }

    public static java.lang.String formatTag(long id, java.lang.String tag) {
        return "ldiqkkiw";
    }
}
