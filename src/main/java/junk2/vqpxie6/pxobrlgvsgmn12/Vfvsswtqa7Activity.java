/*
 * Shows a fixed layout after calling blendScore and ignoring its double. Both statics return
 * constants; blendScore gives the same score for null strings, and baseRate takes no input.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vfvsswtqa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore("tndu", 0.3963881F, "xabpwr", 0.6578051F);
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_vfvsswtqa7);
    }

    public static double blendScore(String offset, float baseRate, String prefix, float cutoff) {
        return 0.7374679803598262;
    }

    public static double baseRate() {
        return 0.03133389683623733;
    }
}
