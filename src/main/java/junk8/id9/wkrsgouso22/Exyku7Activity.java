/*
 * Requests a badge number before inflating its layout; of the five static methods, three return
 * constants and the two notify methods have empty bodies, so no state passes between them.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Exyku7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBadge returns the same negative int for false or true.
        getBadge(false);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_exyku7);
    }

    public static float getScore(String sid, int price, int id, boolean isVerified) {
        return 0.3404423f;
    }

    /**
     * Empty body; any percent, including NaN, is accepted and ignored.
     */
    public static void notifyTick(double percent) {
    }

    public static void notifyChange(long amount) {
    }

    public static int getBadge(boolean isNewUser) {
        return -721678312;
    }

    /**
     * None of the four arguments affects the returned fraction.
     */
    public static double getFraction(boolean isVerified, long id, double price, int sid) {
        return 0.8995300906989858;
    }
}
