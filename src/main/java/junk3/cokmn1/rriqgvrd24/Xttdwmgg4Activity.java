/*
 * Shows one layout after calling readDelay, which returns a fixed long for any ratio; the result
 * is not stored.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xttdwmgg4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(0.5532481f);
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_xttdwmgg4);
    }

    public static long readDelay(float ratio) {
        return 12440649988443290L;
    }

}
