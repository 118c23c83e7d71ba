/*
 * Inflates its layout and then calls isOpen; the four static methods return literals and consult
 * neither their arguments nor any field.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nldiowy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_nldiowy15);
        // isOpen returns true on every call and touches no view, so its place after setContentView
        // is not required.
        isOpen();
    }

    public static String getTag(float variance, int id) {
        return "nff";
    }

    /**
     * timeLimit, access, self and quota are all ignored; the int returned is fixed.
     */
    public static int getQuota(long timeLimit, String access, boolean self, double quota) {
        return -1515393332;
    }

    /**
     * tableName may be null; the long is the same either way.
     */
    public static long getExpiry(boolean available, String tableName) {
        return 6571113349038931277L;
    }

    public static boolean isOpen() {
        return true;
    }
}
