/*
 * Shows one Android screen; onCreate passes fixed values to storeRecord, whose body is empty, then
 * inflates the layout, and the other helpers return constants or do nothing.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tkjtoihix6Activity extends Activity {
    public static String getSource() {
        return "aqqvurcbfl";
    }

    public static void storeRecord(long timestamp, String label, long offset, float precision) {
    }

    public static void adjustGain(boolean flag, float factor) {
    }

    public static boolean isCompatible(long delta, int index) {
        return false;
    }

    public static int mapCode(int code) {
        // Returns this constant for every code; no mapping table is consulted.
        return 1519638950;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(4269039525830398002L, "fabnp", -671322033987306446L, 0.50153583F);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_tkjtoihix6);
    }
}
