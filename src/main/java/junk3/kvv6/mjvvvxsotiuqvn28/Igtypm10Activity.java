/*
 * Sets its layout in onCreate and does nothing else. fixedDouble is not called there and returns
 * the same double literal whatever string, flag, int or long it gets.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Igtypm10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_igtypm10);
    }
    
    public static double fixedDouble(String encodedVertices, boolean useGouraundShading, int decodedTriCount, long usedVertCount) {
        return 0.2663506649060703;
    }
}
