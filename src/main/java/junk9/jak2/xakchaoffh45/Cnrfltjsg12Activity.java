/*
 * Calls score, which takes no input and returns one fixed double, then sets the activity's single
 * layout as its content.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cnrfltjsg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score();
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_cnrfltjsg12);
    }
    public static double score() {
        return 0.4089921833185751;
    }
}
