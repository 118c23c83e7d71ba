/*
 * Shows a fixed layout after calling lookupCode, whose int result is dropped. The other statics
 * either return a constant or have empty bodies, so calling clearBuffer or flushQueue in any order
 * changes nothing.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eotly4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("unltunwlhm");
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_eotly4);
    }

    public static void clearBuffer() {
    }

    public static long computeTotal(int count, int interval, double factor, float range) {
        return 3802935772405757551L;
    }

    public static int lookupCode(String threshold) {
        return 1947516696;
    }

    public static void flushQueue() {
    }
}
