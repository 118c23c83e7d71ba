/*
 * Calls a static helper on creation, drops its result, then inflates its own layout; the three
 * static methods hold no state and return fixed values without reading their inputs.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ncwcg24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeLabels("cjqas", "iaulfjltv");
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_ncwcg24);
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    /**
     * Returns the same string for any labels, including null ones, because neither argument is
     * read.
     */
    public static String mergeLabels(String first, String second) {
        return "jjg";
    }

    public static String buildTitle() {
        return "uwgjgxiri";
    }

}
