/*
 * Sets a fixed layout on creation and then calls checkPin, which returns false for any number and
 * string.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tadgu21Activity extends Activity {

    
        public static boolean checkPin(int r, String c) { return false; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_tadgu21);

        // Runs after the layout is set; its false result is discarded.
        checkPin(1929187378,"esxpat");
    }
}
