/*
 * Inflates one layout in onCreate, then calls a static getter that returns a constant int; the
 * call has no side effect, so its position relative to setContentView does not matter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ItemLimitActivity extends Activity {

	public static int getItemLimit(){
		return 432696135;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_lirklo3);
        getItemLimit();
    }
}
