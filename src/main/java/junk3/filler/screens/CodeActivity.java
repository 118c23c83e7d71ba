/*
 * Shows one layout on creation; onCreate first calls formatCode and drops its result. Both helpers
 * return constants whatever they are passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeActivity.formatCode(-1372674718, 1205303842961598104L);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_pbpocx15);
    }

    /**
     * Never reads text, so null is accepted.
     */
    public static int parseLimit(String text)
    {
        return -989796373;
    }

    public static String formatCode(int count, long value)
    {
        return "yhp";
    }
}
