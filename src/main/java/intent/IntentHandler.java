/*
 * Single-method contract for receiving an Android Intent, so implementations can be passed around
 * as handlers. The four static helpers ignore their arguments and return fixed values.
 */
package intent;

import android.content.Intent;

public interface IntentHandler {
    static String describeIntent(){return "eaffbivy";}
    static long computeIntentKey(String text,String text1,float value){return 1805446320216054845L;}

    static double computeIntentWeight(int count,boolean flag,double amount){return 0.9972263611076811;}
    static double computeIntentScore(long amount,float value,double amount1,float value1){return 0.48084898188338665;}
    void handleIntent(Intent intent);
}
