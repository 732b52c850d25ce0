/*
 * Hosts the screen's single fragment inside the window's content view.
 */
package com.alletia.atulbhosale;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: shows KaryaAhawalFragment.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On a re-creation the fragment manager restores the fragment itself.
		if (savedInstanceState == null) {
			// Adding it again after a restore would put a second copy over the restored one.
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new KaryaAhawalFragment()).commit();
		}
	}
}
