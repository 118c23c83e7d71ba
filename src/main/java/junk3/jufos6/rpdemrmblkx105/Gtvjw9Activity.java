/*
 * Shows a fixed layout on creation after one call to lookupCode; the four static helpers each
 * return a literal and read none of their parameters.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gtvjw9Activity extends Activity {

    
        public static int countStops(boolean k) {  return 41173391; };
        public static int lookupCode(int g, String n) {  return 2135287689; };
        public static float weighRoute(boolean d, double e, int p, double f) {  return 0.75688547f; };
        public static double sumDistance(long i, boolean a, long s) {  return 0.3431462781511262d; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // lookupCode never touches its int or string, so the values passed here have no effect and
        // the returned int is thrown away.
        lookupCode(706722272,"atfmsnxnc");

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_gtvjw9);
    }
}
