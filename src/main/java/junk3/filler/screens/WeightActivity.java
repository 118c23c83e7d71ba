/*
 * Shows one layout on creation after calling measureWeight with fixed arguments and discarding its
 * result; the other helpers return constants or do nothing and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.measureWeight(-1962967251, "sqinvfewj", -1312900406, -842754306);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_hekcdsh0);
    }

    public static float measureWeight(int first, String text, int second, int third)
    {
        return 0.2918753F;
    }

    public static String buildKey(boolean flag, long value, double amount, String text)
    {
        return "ghyfmyje";
    }

    /**
     * Empty body; the offsets are not applied anywhere.
     */
    public static void applyOffsets(long first, long second, long third, int count)
    {
    }

    public static int countItems(double amount, long value)
    {
        return -849360482;
    }

    /**
     * Always false, since nothing in this class queues work.
     */
    public static boolean hasPendingWork()
    {
        return false;
    }
}
