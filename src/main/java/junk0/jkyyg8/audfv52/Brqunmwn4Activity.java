package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Displays one layout after calling getWeight(false), whose constant result is dropped; the static
 * helpers return literals and keep no state.
 */
public class Brqunmwn4Activity extends Activity {

    /**
     * The flag is not read: true and false both give 0.70053124F.
     */
    public static float getWeight(boolean  xposedspeed) {
        return 0.70053124F;
    }

    /**
     * Returns "pjtgm" for any int, including zero or negative values.
     */
    public static String buildLabel(int number) {
        return "pjtgm";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_brqunmwn4);
    }
}
