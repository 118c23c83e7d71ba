/*
 * Calls a parameterless method that returns a fixed float, then inflates one layout. The other
 * static methods either return constants or, like isMadreperla, have empty bodies.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not kept, so this call has no effect on the activity.
        fixedRatio();
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_groqvw6);
        
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isServersresponments(boolean flag) {
        return false;
    }

    public static void isMadreperla(boolean isSemi, long midi, boolean second, boolean third) {
    }

    public static long fixedNumber(long supported, long isContinuation, boolean bridged) {
        return 2826625869353843112L;
    }

    public static float fixedRatio() {
        return 0.86480814F;
    }
}
