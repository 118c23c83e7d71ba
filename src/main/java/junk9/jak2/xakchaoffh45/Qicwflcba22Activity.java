/*
 * Sets a fixed layout, then calls code with a literal string and two flags. code returns
 * -1314145328 for any such arguments, including a null string.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qicwflcba22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_qicwflcba22);
        code("rwpcksubgu",true,false);
    }
    public static int code(String text, boolean enabled, boolean visible) {
        return -1314145328;
    }
}
