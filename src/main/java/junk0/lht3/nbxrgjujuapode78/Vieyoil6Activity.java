/*
 * Inflates one layout after calling isOpen and dropping its flag. The two static helpers return
 * literals and read none of their inputs.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vieyoil6Activity extends Activity {


    /**
     * Returns -1652514402 for any string and pair of flags, a null string included.
     */
    public static int getRegionCode(String xmlTraversal, boolean addtastfiletoslistadapter, boolean xposedposedMethod) {
        return -1652514402;
    }

    /**
     * Returns true whatever string and float are given.
     */
    public static boolean isOpen(String weightAv, float popHideList) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Runs after the base setup; the flag it returns is not kept.
        isOpen("hwukjwvj", 0.8294344F);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_vieyoil6);
    }
}
