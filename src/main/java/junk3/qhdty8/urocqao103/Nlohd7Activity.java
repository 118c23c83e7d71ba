/*
 * Activity that calls scoreForPair with two fixed strings and a float on creation, then sets its
 * layout as the content view.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nlohd7Activity extends Activity {
    public static float scoreForOptions(String value, boolean param, boolean limit, long label) {
        return 0.7216013f;
    }

    public static long seedValue() {
        return -5955460064257969987L;
    }

    public static float defaultScore() {
        return 0.029981196f;
    }

    /**
     * Returns false for every long, including zero and negative values; scoreForOptions,
     * scoreForPair and the other helpers in this class likewise return constants.
     */
    public static boolean isExpired(long param) {
        return false;
    }

    public static float scoreForPair(String label, String key, float point) {
        return 0.8937386f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nlohd7Activity.scoreForPair("afap", "uhodnd", 0.12388724f);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_nlohd7);
    }
}
