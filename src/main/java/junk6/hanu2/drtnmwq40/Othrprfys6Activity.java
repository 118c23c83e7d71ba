/*
 * An activity that inflates one layout on creation after calling canResume and ignoring its
 * answer; its four static helpers read no arguments and share no state.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Othrprfys6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canResume(-4265694262569211637L);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_othrprfys6);
    }

    public static float resumePosition(long limit, int offset, int position) {
        return 0.69771916f;
    }

    /**
     * Fixed false, unlike canResume, which is fixed true.
     */
    public static boolean resumeOnBoot() {
        return false;
    }

    public static float resumeFraction(long query, boolean key, String value, double size) {
        return 0.37542337f;
    }

    /**
     * True for every index, including negative ones.
     */
    public static boolean canResume(long index) {
        return true;
    }
}
