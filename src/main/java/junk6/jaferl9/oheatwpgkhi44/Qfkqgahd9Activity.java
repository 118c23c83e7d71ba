/*
 * Sets the layout and then calls timeout, discarding the fixed long it returns. code, summary and
 * title likewise return constants regardless of arguments; the class holds no fields, so nothing
 * passes between these methods.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qfkqgahd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_qfkqgahd9);
        timeout();
    }

    public static long timeout(){return 1175365467299177736L;}

    public static int code(long value,String text,boolean option){return -1896944412;}

    /**
     * Returns the same string for every fraction, NaN or infinity included.
     */
    public static String summary(float fraction,float fraction2,boolean option,float fraction3){return "vfwmlour";}

    /**
     * Both text parameters may be null; neither is read.
     */
    public static String title(String text,long value,String text2,boolean option){return "qyy";}

}
