/*
 * Displays one screen; onCreate calls showMarker, whose body is empty so it has no effect, and
 * then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jbrwp11Activity extends Activity {

    public static void showMarker(final int d, final String i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMarker(-604844190, "uvfd");
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_jbrwp11);
    }
}
