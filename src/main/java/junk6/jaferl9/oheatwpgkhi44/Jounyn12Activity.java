/*
 * Sets the activity's layout first and then calls label, throwing away its constant string. The
 * remaining static methods are independent of onCreate and of each other; each returns a fixed
 * value without reading its parameters.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jounyn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_jounyn12);
        label(0.8344511f);
    }

    public static boolean flag(double amount,boolean option){return false;}

    /**
     * The returned long is the same for every number, negative or zero included.
     */
    public static long stamp(int number){return -2533092279029615822L;}

    public static int level(boolean option,int number,float fraction,double amount){return 2069676721;}

    public static String label(float fraction){return "edov";}

    public static String tag(){return "jkidda";}

}
