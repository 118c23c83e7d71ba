/*
 * Displays its layout on creation; neither static helper is called from onCreate, and each returns
 * a fixed long.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dnqvaecmh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_dnqvaecmh1);
    }

    /**
     * start and end are never compared, so an end before start gives the same result.
     */
    public static long pickTimestamp(float rate, long start, long end, boolean flag) {
        return 3473316068749941306L;
    }

    public static long fetchVersion() {
        return 5619502550929154166L;
    }
}
