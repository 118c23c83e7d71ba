/*
 * Only sets its layout when created. Neither static helper is called from onCreate: alwaysTrue
 * returns true and ignoreValues has an empty body, and neither reads its parameters.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hpsqm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_hpsqm1);
    }
    
    public static boolean alwaysTrue(String name, boolean itemCount, double points, boolean hasCheckpoints) {
        return true;
    }
    
    public static void ignoreValues(long cancel, double x, long y, double z) {
        
    }
}
