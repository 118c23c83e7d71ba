/*
 * Shows a fixed layout on creation after calling isZoomed, which returns false for any flag and
 * ratio; the result is discarded.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ylfctwm7Activity extends Activity {

    
        public static boolean isZoomed(boolean a, double c) { return false; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isZoomed(true,0.9655784512549248d);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_ylfctwm7);
    }
}
