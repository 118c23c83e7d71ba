/*
 * Shows one layout on creation and calls no helper; labelStatus returns one fixed string whatever
 * flag and text it receives.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_rfsotb14);
    }

    public static String labelStatus(boolean flag, String text)
    {
        return "tgikivrgap";
    }
}
