/*
 * Drives Activity2 under Robolectric and checks its check boxes against the package-named
 * preferences. Each box must show the stored value or the AppSettings default and must write its
 * key when clicked, and every change must clear the "running" flag. The sensitivity box must show
 * the seekbar, and the flash box must be visible only when the device reports a camera flash.
 * Preferences and the flash feature are set before open(), because the activity is expected to
 * take them at setup.
 */
package com.dalsalin.clapphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class OptionsScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = app.getSharedPreferences("com.dalsalin.clapphonefinder", 0);

	private Activity2 open() {
		return Robolectric.buildActivity(Activity2.class).setup().get();
	}

	private void setFlash(boolean present) {
		// Sets the FEATURE_CAMERA_FLASH answer of Robolectric's PackageManager; only activities
		// opened afterwards are expected to see it.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, present);
	}

	private CheckBox box(Activity2 activity, int id) {
		return (CheckBox) activity.findViewById(id);
	}

	@Test
	public void boxesShowTheStoredSettings() {
		setFlash(true);
		Activity2 defaults = open();
		// With nothing stored, each box shows the default that AppSettings pairs with its key, so
		// only vibrate is checked.
		assertFalse(box(defaults, R.id.cbSensitivity).isChecked());
		assertTrue(box(defaults, R.id.cbVibrate).isChecked());
		assertFalse(box(defaults, R.id.cbScreenOff).isChecked());
		assertFalse(box(defaults, R.id.cbFlash).isChecked());

		prefs.edit().putBoolean(AppSettings.sensitivityKey, true).putBoolean(AppSettings.VIBRATE, false)
				.putBoolean(AppSettings.screenKey, true).putBoolean(AppSettings.flashKey, true).commit();
		Activity2 stored = open();
		assertTrue(box(stored, R.id.cbSensitivity).isChecked());
		assertFalse(box(stored, R.id.cbVibrate).isChecked());
		assertTrue(box(stored, R.id.cbScreenOff).isChecked());
		assertTrue(box(stored, R.id.cbFlash).isChecked());
		// A stored sensitivity of true must show the seekbar from the start, not only after a
		// click.
		assertEquals(View.VISIBLE, stored.findViewById(R.id.seekbar).getVisibility());
	}

	@Test
	public void eachBoxCommitsItsKeyAndStopsListening() {
		setFlash(true);
		Activity2 activity = open();
		int[] boxes = {R.id.cbSensitivity, R.id.cbVibrate, R.id.cbScreenOff, R.id.cbFlash};
		String[] keys = {AppSettings.sensitivityKey, AppSettings.VIBRATE, AppSettings.screenKey, AppSettings.flashKey};
		for (int i = 0; i < boxes.length; i++) {
			// "running" is set to true before each click, so the assertion below proves that this
			// click cleared it, not an earlier one.
			prefs.edit().putBoolean("running", true).commit();
			CheckBox box = box(activity, boxes[i]);
			box.performClick();
			// The key is read with the opposite of the box as its default, so a missing key fails
			// the check just as a wrong value would.
			assertEquals(keys[i], box.isChecked(), prefs.getBoolean(keys[i], !box.isChecked()));
			assertFalse(keys[i], prefs.getBoolean("running", true));
		}
	}

	@Test
	public void sensitivityShowsOrHidesTheSeekbar() {
		Activity2 activity = open();
		View seekbar = activity.findViewById(R.id.seekbar);
		// INVISIBLE rather than GONE keeps the seekbar's room in the layout while it is hidden.
		assertEquals(View.INVISIBLE, seekbar.getVisibility());
		box(activity, R.id.cbSensitivity).performClick();
		assertEquals(View.VISIBLE, seekbar.getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tvSeekbar).getVisibility());
		box(activity, R.id.cbSensitivity).performClick();
		assertEquals(View.INVISIBLE, seekbar.getVisibility());
	}

	@Test
	public void flashBoxIsOfferedOnlyWithACameraFlash() {
		prefs.edit().putBoolean(AppSettings.flashKey, true).commit();
		setFlash(false);
		Activity2 activity = open();
		assertEquals(View.INVISIBLE, box(activity, R.id.cbFlash).getVisibility());
		// performClick works even on an INVISIBLE view; afterwards the flash key, stored as true
		// above, is expected to be true.
		box(activity, R.id.cbFlash).performClick();
		assertTrue(prefs.getBoolean(AppSettings.flashKey, false));
		setFlash(true);
		assertEquals(View.VISIBLE, box(open(), R.id.cbFlash).getVisibility());
	}

	@Test
	public void seekbarStoresThePickedLevel() {
		prefs.edit().putBoolean(AppSettings.sensitivityKey, true).commit();
		Activity2 activity = open();
		View seekbar = activity.findViewById(R.id.seekbar);
		long now = SystemClock.uptimeMillis();
		// The drag runs along the vertical middle and ends at 80% of the width. The check only
		// asks for a level above 3, the level Vca uses by default, so it does not depend on how
		// position maps to level.
		float y = seekbar.getHeight() / 2f;
		seekbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
		seekbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, seekbar.getWidth() * 0.8f, y, 0));
		seekbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, seekbar.getWidth() * 0.8f, y, 0));
		// The cast needs the view with id seekbar to be an android.widget.SeekBar.
		int picked = ((android.widget.SeekBar) seekbar).getProgress();
		assertTrue(picked > 3);
		assertEquals(picked, prefs.getInt(AppSettings.sensitivityLevelKey, -1));
	}

	@Test
	public void backButtonOpensTheMainScreenAndFinishes() {
		Activity2 activity = open();
		// ivSettings2 acts as the back button on this screen. It must start Activity1 and finish
		// Activity2.
		activity.findViewById(R.id.ivSettings2).performClick();
		assertEquals(Activity1.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
