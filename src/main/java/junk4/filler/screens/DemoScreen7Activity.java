/*
 * Activity that calls nextToken, discards the token and then shows its layout; gaugeLoad returns
 * one literal for any stamp and load.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen7Activity extends Activity {

    /**
     * Every call yields the same token, so successive tokens do not differ and limit is not
     * enforced.
     */
    public static long nextToken(int seed, long base, boolean strict, long limit){
        return  -7388043307348698136L;
    }

    public static float gaugeLoad(long stamp, float load){
        return  0.16862935f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        nextToken(131069738, 4176132989808678363L, true, 9041155312655891381L);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_pmkys7);
    }
}
