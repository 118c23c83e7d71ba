/*
 * Calls an empty clearState, then sets its layout; the two getters return fixed int and double
 * literals and share no fields with the activity.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jgjini2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearState has no body and there is no field to clear, so its place before
        // setContentView is not required.
        Jgjini2Activity.clearState();

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_jgjini2);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getIndex() {
        return -1935773593;
    }

    public static double getOffset() {
        return 0.2973413008014172;
    }

    public static void clearState(){
    }
}
