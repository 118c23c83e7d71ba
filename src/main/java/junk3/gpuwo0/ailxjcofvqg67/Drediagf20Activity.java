/*
 * Inflates its layout and then calls readRate, which returns a fixed double that onCreate does not
 * keep.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Drediagf20Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_drediagf20);
        readRate();
    }

    public static double readRate() {
        return 0.2859200189184974;
    }

}
