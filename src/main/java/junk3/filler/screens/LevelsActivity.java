/*
 * Sets the layout first and only then calls mixLevels, discarding its result; the order does not
 * matter since no helper here reads or writes state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LevelsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_ngqscny7);
        LevelsActivity.mixLevels(0.31745955670951187D, -6126066710090130957L, true, false);
    }

    /**
     * Returns a fixed count; none of the arguments is read.
     */
    public static int tallyCount(String text, int count, double amount, float factor)
    {
        return 1621464393;
    }

    /**
     * Returns one constant stamp whatever count, text or amount is given.
     */
    public static long stampRecord(int count, String text, double amount)
    {
        return -6673995371349880519L;
    }

    public static float mixLevels(double amount, long value, boolean first, boolean second)
    {
        return 0.55024177F;
    }

    /**
     * Does nothing with count or text.
     */
    public static void flushBuffer(int count, String text)
    {
    }
}
