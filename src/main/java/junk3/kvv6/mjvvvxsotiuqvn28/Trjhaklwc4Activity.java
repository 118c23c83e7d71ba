/*
 * Shows its layout after calling fixedInt. The four helpers take strings, floats or doubles, and
 * each returns one literal of its return type whatever those arguments are, so no state passes
 * between them.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Trjhaklwc4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedInt();

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_trjhaklwc4);
    }

    public static long fixedLong(String seven1, float seven2) {
        return 5159960343319469131L;
    }
    
    public static int fixedInt() {
        return -1275596702;
    }
    
    public static String fixedString(double value, float width) {
        return "klibh";
    }

    public static String fixedText(double rumba, double viennesse) {
        return "cymhqtcw";
    }
}
