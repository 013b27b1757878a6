package com.dalsalin.clapphonefinder;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences("com.dalsalin.clapphonefinder", 0);

	private Activity1 open() {
		return Robolectric.buildActivity(Activity1.class).setup().get();
	}

	private String status(Activity1 activity) {
		return ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString();
	}

	@Test
	public void opensWithTheStatusOfTheScreenOffOption() {
		assertEquals("Works no matter if screen is ON or OFF", status(open()));
		prefs.edit().putBoolean(AppSettings.screenKey, true).commit();
		assertEquals("Works only when screen is OFF", status(open()));
	}
}
