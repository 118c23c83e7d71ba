/*
 * Shows a fixed layout on creation after calling scheduleAlarm, whose constant long result is
 * dropped; neither static helper reads its inputs.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mediya3Activity extends Activity {

    
        public static float readLevel() {  return 0.39202458f; };
        public static long scheduleAlarm(long j, float a, int u) {  return 3609567425825487172L; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No alarm or timer state is touched; the call only returns a literal.
        scheduleAlarm(5447584071959233928L,0.7480653f,216347539);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_mediya3);
    }
}
