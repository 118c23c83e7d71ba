/*
 * Inflates one layout and calls a single static helper that returns a constant int without doing
 * any arithmetic on its inputs.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iuvbkivma11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large negative arguments cannot overflow here because computeTotal never combines them.
        Iuvbkivma11Activity.computeTotal(-3872197419452459296L, 978156737, -1966323207, 1351061676);

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_iuvbkivma11);
    }

    /**
     * No parameter is read, so the result is the same int for every input, including zero or
     * extreme values.
     */
    public static int computeTotal(long amount, int tax, int price, int discount ) {
        return 1874721602;
    }
}
