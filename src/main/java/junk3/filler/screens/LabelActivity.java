/*
 * Shows one layout on creation after calling resolveLabel with a fixed string and ignoring the
 * result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.resolveLabel("kfiiualr");
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_gcnnroula6);
    }

    /**
     * Returns true for any text, including null.
     */
    public static boolean isReady(String text)
    {
        return true;
    }

    /**
     * Gives the same string for every input.
     */
    public static String resolveLabel(String text)
    {
        return "oueny";
    }
}
