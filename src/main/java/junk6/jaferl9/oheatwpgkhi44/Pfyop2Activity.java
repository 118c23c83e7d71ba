/*
 * Loads this activity's layout after a call to offset, whose constant long is discarded. All five
 * static methods ignore their parameters and return fixed numbers, so none depends on call order
 * or shared state.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pfyop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(5974970712036864174L,"axoiuabb",0.47763485f);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_pfyop2);
    }

    /**
     * The same long comes back for any value and number, so it cannot overflow with its input.
     */
    public static long span(long value,int number){return -8688177129364218302L;}

    public static long offset(long value,String text,float fraction){return -931922673280644222L;}

    public static float weight(float fraction){return 0.6000546f;}

    public static int base(){return 723629578;}

    /**
     * Null strings are accepted, since neither text parameter is read.
     */
    public static long hash(String text,boolean option,int number,String text2){return 6101213365328327953L;}

}
