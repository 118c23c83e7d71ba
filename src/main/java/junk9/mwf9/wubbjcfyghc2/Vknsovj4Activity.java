/*
 * Shows one Android screen; onCreate first calls mixSeeds, whose constant result is dropped, then
 * inflates the layout.
 */
package junk9.mwf9.wubbjcfyghc2;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vknsovj4Activity extends Activity {
    public static long mixSeeds(long first, long second, double weight, float scale) {
        // Same long for every seed pair, weight and scale.
        return 4898982450869408002L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(7657365301456860158L, -6410783037951774515L, 0.05567058534939617d, 0.41320425F);
        setContentView(R.layout.junk9_mwf9_wubbjcfyghc2_activity_vknsovj4);
    }
}
