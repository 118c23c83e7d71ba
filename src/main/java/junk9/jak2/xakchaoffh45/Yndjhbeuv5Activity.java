/*
 * Only sets a fixed layout on creation. prefix, code and valid are static and stateless, returning
 * a string literal, a constant int and false respectively for any arguments.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yndjhbeuv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_yndjhbeuv5);
    }
    public static String prefix(int count, float amount, boolean enabled) {
        return "xmi";
    }
    public static int code(long time, int count, String text) {
        return -909997389;
    }
    public static boolean valid(String text, float amount) {
        return false;
    }
}
