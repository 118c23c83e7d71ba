/*
 * Calls fixedDouble, then sets its layout. Each of the five static helpers returns a single
 * literal without reading any parameter: true for alwaysTrue, and fixed longs or doubles for the
 * rest.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rlmbfax13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fixedDouble returns the same double whatever the flag and the two values are, so this
        // call affects nothing the layout shows.
        fixedDouble(true, 0.11993087523200574, 0.3329337156874689);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_rlmbfax13);
    }

    public static boolean alwaysTrue(long exeTime, boolean criticalFail, String textureType) {
        return true;
    }
    
    public static long fixedLong(long alpha, boolean alphaSorted, String alphabetized) {
        return -6973012151962113674L;
    }

    public static double fixedDoubleFor(int version, String first, String second, String third) {
        return 0.8862167442593444;
    }
    
    public static double fixedDouble(boolean firstHalf, double firstValue, double secondValue) {
        return 0.8325914558019759;
    }
    
    public static long fixedLongFor(float byteSize, float bitsSize, double bosSize) {
        return 8077179010957009967L;
    }
}
