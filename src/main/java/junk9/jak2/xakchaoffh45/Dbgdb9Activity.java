/*
 * Calls name with a literal int before inflating a fixed layout. name, count and size return
 * constants for any argument, and pause has an empty body, so none of them changes state.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dbgdb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name(-1874733192);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_dbgdb9);
    }
    public static int count(String text) {
        return -963063733;
    }
    public static int size(long time) {
        return 20804144;
    }
    public static void pause(float amount, int count) {
    }
    public static String name(int count) {
        return "vim";
    }
}
