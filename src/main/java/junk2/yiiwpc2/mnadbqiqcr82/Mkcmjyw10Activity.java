/*
 * An Activity that inflates its layout and then calls logEvent. The static helpers return
 * constants, while logEvent and updateMeter have empty bodies and record nothing.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mkcmjyw10Activity extends Activity {

    public static void logEvent(boolean active, int limit, String key) {
    }

    public static String defaultName() {
        return "nyw";
    }

    /**
     * Accepts every input, including a null key, because the key is never dereferenced.
     */
    public static boolean acceptInput(boolean active, String key) {
        return true;
    }

    public static void updateMeter(double factor, boolean active, float ratio, int limit) {
    }

    /**
     * Reads no timer and returns the same negative long on each call.
     */
    public static long elapsedNanos(boolean active, float ratio) {
        return -5419372525912436929L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_mkcmjyw10);
        logEvent(false, -1880129826, "gurj");
    }
}
