/*
 * Shows one layout on creation after calling showNotice, which does nothing; no notice appears and
 * the other helpers return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoticeActivity.showNotice("ninxmxaib", 0.2548074F);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_wxltgd1);
    }

    public static int codeFor(boolean flag)
    {
        return -558955660;
    }

    /**
     * Body is empty, so text and factor are ignored and nothing is displayed.
     */
    public static void showNotice(String text, float factor)
    {
    }

    public static String bannerText()
    {
        return "nlfv";
    }

    public static void dismissDialog()
    {
    }
}
