/*
 * Shows one fixed layout when created, after calling a static helper first; each helper here
 * either returns a constant or has an empty body, whatever its arguments are.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bhcpaq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fixedLongFor returns the same long for any arguments, and nothing keeps the result, so
        // this call does not change what the screen shows.
        fixedLongFor(0.5192242484934418, 1417540520, 1558324481, -3272375511489337282L);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_bhcpaq3);

    }
    
    public static boolean alwaysFalse(String text, String characters) {
        return false;
    }
    
    public static void ignoreValues(long seed, int count, boolean layers, String which) {
    }
    
    public static long fixedLong() {
        return 6087905192500375211L;
    }
    
    public static long fixedLongFor(double speed, int endTime, int textures, long healthPotions) {
        return -8636141070572896985L;
    }

    public static void ignoreText(
            String characters) {
    }

}
