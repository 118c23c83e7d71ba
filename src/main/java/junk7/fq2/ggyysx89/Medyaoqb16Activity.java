/*
 * Inflates the activity layout and afterwards samples a weight through a helper.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Medyaoqb16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_medyaoqb16);
        sampleDefaultWeight();
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float sampleDefaultWeight() {
        return 0.11265236F;
    }

}
