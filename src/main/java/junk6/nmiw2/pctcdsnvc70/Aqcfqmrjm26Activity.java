/*
 * On creation, passes two strings, a double and a long to record, which does nothing, then shows
 * the layout.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aqcfqmrjm26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record("xwdvm",0.6223624213663242,-4690095059285220389L,"rqwv");
        setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_aqcfqmrjm26);
    }

    /**
     * Empty body; no argument is read or stored, and null strings are accepted.
     */
    public static void record(String text,double amount,long value,String text2){}

}
