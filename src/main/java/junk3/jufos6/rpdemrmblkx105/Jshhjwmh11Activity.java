/*
 * Sets a fixed layout on creation, then calls checkCredentials; here the helper call comes after
 * setContentView rather than before it.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jshhjwmh11Activity extends Activity {

    
        public static String buildToken(boolean e, String h, float g) {  return "ddvg"; };
        public static float readTimeout() {  return 0.22385687f; };
        public static int checkCredentials(boolean h, boolean j) {  return 94990133; };
        public static float scoreStrength(boolean d) {  return 0.3931201f; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_jshhjwmh11);

        // checkCredentials returns the same int for any pair of flags, so neither true nor false
        // alters the outcome.
        checkCredentials(true,false);
    }
}
