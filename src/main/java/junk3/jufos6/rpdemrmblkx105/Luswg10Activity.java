/*
 * Shows a fixed layout on creation after calling distanceBetween once; the five static helpers
 * return literals or, for clearMarkers, do nothing, whatever arguments they receive.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Luswg10Activity extends Activity {

    
        public static long findZone(long i, String o) {  return 4479449030788907314L; };
        public static void clearMarkers(float c) {  };
        public static float distanceBetween(double j, double s) {  return 0.9352804f; };
        public static float estimateRange(double r, boolean t) {  return 0.016546369f; };
        public static String describeRoute(float e, boolean d) {  return "havd"; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // distanceBetween ignores both values, so this yields the same float as distanceBetween(0,
        // 0) would, and that float is discarded.
        distanceBetween(0.5121096019420209d,0.8416114977069633d);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_luswg10);
    }
}
