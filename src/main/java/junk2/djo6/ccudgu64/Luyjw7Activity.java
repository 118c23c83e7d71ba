/*
 * Shows its layout on creation after passing a message to logMessage; the helpers return constants
 * or do nothing and keep no state.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Luyjw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("pmy");
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_luyjw7);
    }

    public static void flushBuffer() {
    }

    public static double limitRange() {
        return 0.22803984204858352;
    }

    /**
     * Nothing is written anywhere, so this call before setContentView leaves no trace.
     */
    public static void logMessage(String message) {
    }

    public static long buildKey(int count, String label) {
        return -8046156686309090052L;
    }

    public static double smoothValue(double value) {
        return 0.02153660338822594;
    }
}
