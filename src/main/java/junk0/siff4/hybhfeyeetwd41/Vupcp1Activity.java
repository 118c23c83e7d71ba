/*
 * An Android screen that calls computeWeight once in onCreate and then sets its layout.
 * computeWeight returns one fixed float whatever amount, flag or counts it gets, so the negative
 * count passed here causes no error.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vupcp1Activity extends Activity {

    public static float computeWeight(double amount, boolean flag, int count, int secondCount) {
        float result = 0.5709535f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9698912902337572, false, -1876118386, 1677387218);
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_vupcp1);
    }
}
