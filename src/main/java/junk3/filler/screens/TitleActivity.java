/*
 * Shows one layout on creation after calling titleText and dropping its result, so the returned
 * string is never displayed. Each of the four helpers returns its own constant string.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleActivity.titleText();
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_sagjd4);
    }

    public static String titleText()
    {
        return "plqqyrm";
    }

    /**
     * Reads none of its arguments, so null text is accepted.
     */
    public static String decorateText(String text, long value, float first, float second)
    {
        return "kukmvg";
    }

    public static String captionFor(boolean flag, String text)
    {
        return "khjgpeq";
    }

    public static String summarizeText(String text, double amount)
    {
        return "hdhlcqvrs";
    }
}
