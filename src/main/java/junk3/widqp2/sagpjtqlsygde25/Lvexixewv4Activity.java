/*
 * Calls ratioLimit before inflating its layout; applyHint has an empty body and the other three
 * helpers return literals, so no argument affects any result.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lvexixewv4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioLimit(0.8444887948196336);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_lvexixewv4);
    }

public static void applyHint(boolean toggle, String seed, float scale) {
    }

public static int countRetries(boolean enable) {
        return 152181243;
    }

public static float ratioLimit(double weight) {
        return 0.683598F;
    }

/**
 * token may be null or empty and scale may be any long, since neither is read before the fixed
 * string is returned.
 */
public static String wrapText(String token, long scale) {
        return "qxhsqmln";
    }
}
