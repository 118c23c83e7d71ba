/*
 * On creation, calls test and drops its result, then shows the activity's layout. test ignores its
 * inputs and always answers false.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nuewrt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        test("lrjiqpg",0.06880307f,-5981585209759373979L);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_nuewrt10);
    }

    /**
     * The result stays false even for a null text or a NaN fraction.
     */
    public static boolean test(String text,float fraction,long value){return false;}

}
