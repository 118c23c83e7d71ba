/*
 * Shows one layout on creation after calling estimateLoad and dropping its result; the other
 * helpers return fixed values or do nothing and hold no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadActivity.estimateLoad();
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_jcyyetufc8);
    }

    /**
     * Returns the same long whatever the flag or text.
     */
    public static long nextToken(boolean flag, String text)
    {
        return -1721367880827058978L;
    }

    public static float weighFraction(long value, float first, double amount, float second)
    {
        return 0.9072614F;
    }

    public static double estimateLoad()
    {
        return 0.8805551868921636D;
    }

    public static double sampleNoise()
    {
        return 0.6984662680388931D;
    }

    /**
     * Empty, since the class keeps no state to reset.
     */
    public static void resetState()
    {
    }
}
