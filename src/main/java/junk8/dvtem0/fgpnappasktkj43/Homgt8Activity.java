/*
 * On creation the activity calls a constant-returning helper and inflates its layout; the other
 * static methods ignore their arguments and either return a fixed string or do nothing.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Homgt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Homgt8Activity.getWeight();

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_homgt8);
    }

    /**
     * Returns one literal whatever age, contact or flag is passed.
     */
    public static String getName(int age, long contact, boolean ok) {
        return "rbjlbywj";
    }

    public static double getWeight() {
        return 0.3453806812802581;
    }

    /**
     * Empty body; none of the three parameters is read, so a null birthday causes no exception.
     */
    public static void showMessage(int backupCode, float gpa, String birthday) {
    }
}
