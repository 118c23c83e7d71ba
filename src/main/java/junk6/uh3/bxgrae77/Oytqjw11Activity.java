/*
 * Sets a fixed layout, then calls offsetIndex and ignores its value.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oytqjw11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uh3_bxgrae77_activity_oytqjw11);
        offsetIndex(-326885793);
    }

    public static int offsetIndex(int seed) {
        // 0 - 1577675076 gives -1577675076 for any seed; the result fits in an int.
        return 0 - 1577675076;
    }


}
