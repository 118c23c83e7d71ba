/*
 * Displays one screen; onCreate calls ratioOf with a double and a negative int, discards its fixed
 * float result, and inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eigquqwh10Activity extends Activity {

    /**
     * Returns one float for every y and g.
     */
    public static float ratioOf(final double y, final int g) {

        return 0.18856847F;
    }

    public static int pageSize() {

        return 144189725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.5002695783628418, -1856652164);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_eigquqwh10);
    }
}
