/*
 * Inflates one layout when created, first calling reduceCode and discarding the int it returns.
 * Every helper returns a fixed value and reads none of its arguments.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jhrnuu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reduceCode(1220994965123142650L);
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_jhrnuu5);
    }

    public static int reduceCode(long amount) {
        return -455536900;
    }

    /**
     * Returns the same long for any text, including null, since the parameter is never read.
     */
    public static long hashKey(String text) {
        return -7370452899057598469L;
    }

    public static long expandValue(float ratio) {
        return 331865940373814277L;
    }
}
