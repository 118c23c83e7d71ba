/*
 * An Android screen that only inflates its layout in onCreate. consumeToken returns immediately
 * for any value and changes nothing.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oyvnig3Activity extends Activity {

    public static void consumeToken(long value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_oyvnig3);
    }
}
