/*
 * Builds a name before setting its layout and does not keep it. buildName, getCount and the empty
 * applyConfig all ignore their arguments, so no result depends on items or total.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nthhxk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1002173528, 0.37178574635180994d);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_nthhxk0);
    }

    public static void applyConfig(String key, boolean value, double threshold, boolean flag) {
    }

    public static String buildName(int items, double total) {
        return "yrftotd";
    }

    public static int getCount() {
        return 672783157;
    }
}
