/*
 * Calls sampleRate with constant arguments and then inflates the layout; sampleRate and nameFor
 * each return a fixed value that does not depend on their parameters.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mhmtgpf11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false, 1373590055, 0.9969219F, 0.14324927F);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_mhmtgpf11);
    }

public static double sampleRate(boolean mode, int delta, float factor, float bias) {
        return 0.519601942483793;
    }

/**
 * The id and weight are not looked up anywhere, so every id maps to the same name.
 */
public static String nameFor(int id, float weight) {
        return "giqqyq";
    }
}
