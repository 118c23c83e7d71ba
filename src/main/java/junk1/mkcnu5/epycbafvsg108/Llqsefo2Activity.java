/*
 * Displays one screen; its onCreate only inflates the layout, and the two static helpers,
 * loadNotes and saveNote, have empty bodies and are not called here.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Llqsefo2Activity extends Activity {

    public static void loadNotes(final long w, final float j, final boolean t) {
    }

    public static void saveNote(final boolean x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_llqsefo2);
    }
}
