/*
 * Shows one layout on creation after calling pickRatio and ignoring its constant result; the other
 * helpers also return fixed values and touch no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SlotActivity.pickRatio();
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_jkhfpnx13);
    }

    public static float pickRatio()
    {
        return 0.21495128F;
    }

    /**
     * Always false.
     */
    public static boolean isArmed()
    {
        return false;
    }

    public static String renderTitle(boolean flag, double amount, String text)
    {
        return "idecljo";
    }

    public static long accumulateTicks(int first, int second, double amount)
    {
        return -6950526577687210028L;
    }

    /**
     * Returns the same negative index whatever value, flag or count is passed.
     */
    public static int selectSlot(long value, boolean flag, int count)
    {
        return -117292064;
    }
}
