/*
 * Displays one screen and holds five static helpers that each return a fixed literal; onCreate
 * calls sumWeights, drops its double, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fjnebuoub4Activity extends Activity {

    /**
     * Returns true whether n is true or false.
     */
    public static boolean isArchived(final boolean n) {

        return true;
    }

    public static boolean isAllowed(final String n) {

        return true;
    }

    public static double sumWeights(final String x, int f, final boolean s, final String v) {

        return 0.07577211421706542;
    }

    public static String tagName(final float v) {

        return "kcysfc";
    }

    /**
     * Every input string, including null, gives the same negative long; no parsing happens.
     */
    public static long parseDate(final String v) {

        return -2856405278507436193L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("tyh", -1881040582, true, "vjgxtlypjb");
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_fjnebuoub4);
    }
}
