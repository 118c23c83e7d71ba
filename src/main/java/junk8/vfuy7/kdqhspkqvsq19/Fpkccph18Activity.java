/*
 * Shows one fixed layout on creation after calling nextId, which returns the same constant long on
 * every call.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fpkccph18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextId();

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_fpkccph18);

	}

	public static long nextId() {

		return 4888316388808291408L;
	}

}
