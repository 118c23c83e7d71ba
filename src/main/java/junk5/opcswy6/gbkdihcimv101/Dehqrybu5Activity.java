/*
 * Shows its layout on creation and then reads a constant ratio, which is not kept; getRatio yields
 * the same float on every call.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dehqrybu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_dehqrybu5);
        getRatio();
    }

    public static float getRatio() {
        return 0.72799665f;
    }
}
