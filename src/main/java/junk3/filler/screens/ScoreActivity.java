/*
 * Shows one layout on creation after calling computeScore and dropping its result; all four
 * helpers return fixed values and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.computeScore("hmgtmyqpi", true);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_ihmokue5);
    }

    public static int readCounter()
    {
        return -1129697551;
    }

    /**
     * Returns a negative constant, not the current time.
     */
    public static long readTimestamp()
    {
        return -8826834463103058798L;
    }

    /**
     * True for any combination of arguments.
     */
    public static boolean matchesRequest(String text, int count, long value, double amount)
    {
        return true;
    }

    public static double computeScore(String text, boolean flag)
    {
        return 0.9826302980620619D;
    }
}
