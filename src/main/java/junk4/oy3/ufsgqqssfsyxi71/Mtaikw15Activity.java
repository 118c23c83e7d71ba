/*
 * Sets the layout, then calls sumWindow with a negative start and a negative step and discards the
 * sum.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mtaikw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_mtaikw15);
        sumWindow(true, -4598827305909902104L, 499064253, -600207374);
    }

    public static boolean checkBounds(long value, java.lang.String name, int limit) {
        return true;
    }

    /**
     * No window is summed: every argument combination returns the same negative int.
     */
    public static int sumWindow(boolean flag, long start, int size, int step) {
        return -1451980726;
    }
}
