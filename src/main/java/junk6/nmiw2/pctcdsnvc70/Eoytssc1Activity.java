/*
 * Calls name with a negative int, drops the string, then displays this activity's layout.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eoytssc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name(-852167354);
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_eoytssc1);
    }

    /**
     * Any number, negative included, maps to the same string.
     */
    public static String name(int number){return "yxegnhgd";}

}
