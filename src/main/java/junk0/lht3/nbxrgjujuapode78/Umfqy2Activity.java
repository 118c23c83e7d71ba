/*
 * Inflates one layout after calling isGiftWrapped(false) and dropping its answer. The static
 * helpers return literals or do nothing, so there is no cart state.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Umfqy2Activity extends Activity {

    /**
     * Takes no input and returns 903859530 on each call.
     */
    public static int getItemLimit() {
        return 903859530;
    }

    /**
     * Returns true even for a false argument.
     */
    public static boolean isGiftWrapped(boolean  positiveInputText) {
        return true;
    }




    /**
     * Returns 0.6560080011988546 whatever string, float and int are passed.
     */
    public static double computeShipping(String recordselects, float lngrecordselects, int rectanglerecordselects) {
        return 0.6560080011988546;
    }

    /**
     * Has an empty body; no cart is checked.
     */
    public static void validateCart() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGiftWrapped(false);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_umfqy2);
    }
}
