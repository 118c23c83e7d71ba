/*
 * Calls fixedFloat, which takes no arguments and returns one float literal, then shows the
 * activity's layout; the class has no fields or shared state.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Icscpir15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFloat();

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_icscpir15);
    }

    public static float fixedFloat() {
        return 0.63201714F;
    }
}
