/*
 * Calls noOp, whose body is empty, and then sets the layout on creation. fixedString, fixedDouble
 * and alwaysFalse each return one literal regardless of input, and the class shares no fields.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wbrog11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noOp();
        
        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_wbrog11);
    }

    public static void noOp() {
    }
    
    public static String fixedString(int degrees) {
        return "hosrgxcdcn";
    }

    public static double fixedDouble(boolean positive, boolean cheatsOn, double cheatCode) {
        return 0.2636829539777502;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
