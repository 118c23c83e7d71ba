/*
 * Inflates a fixed layout, then calls mix, which returns the same negative long for any pair of
 * doubles, so the call leaves nothing changed.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xkligwug13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_xkligwug13);
        mix(0.1715301138662655,0.9209414474823863);
    }
    public static long mix(double value, double factor) {
        return -8136350780266314803L;
    }
}
