/*
 * Drives Activity1 under Robolectric and checks what its buttons leave behind: the "running" flag
 * in the package-named preferences, the intents sent to Vca, notification 5, the toggle icon and
 * the receivers that match ACTION_SCREEN_OFF. Started and stopped service intents are taken from
 * ShadowApplication's queues in order, so each assertVcaSent or assertVcaStopped call consumes one
 * entry. Preferences are written before open() wherever the activity must see them. Each broadcast
 * is followed by idling the main looper, so its receivers have run before the assertions.
 */
package com.dalsalin.clapphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowApplication shadowApp = shadowOf(app);
	/**
	 * The name has to match the application's package name, because Vca opens
	 * getSharedPreferences(getPackageName(), 0); writes here are then what the service and
	 * activities read.
	 */
	private final SharedPreferences prefs = app.getSharedPreferences("com.dalsalin.clapphonefinder", 0);
	private final NotificationManager notifications =
			(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

	private Activity1 open() {
		// setup() runs create, start and resume. A preference written before this call is visible
		// to the new activity; one written afterwards reaches only the next open().
		return Robolectric.buildActivity(Activity1.class).setup().get();
	}

	private String status(Activity1 activity) {
		return ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString();
	}

	private void toggle(Activity1 activity) {
		activity.findViewById(R.id.ivToggle).performClick();
	}

	private int toggleIcon(Activity1 activity) {
		// getCreatedFromResId reports the drawable resource the icon was loaded from, which tells
		// R.drawable.on apart from R.drawable.off.
		return shadowOf(((ImageView) activity.findViewById(R.id.ivToggle)).getDrawable()).getCreatedFromResId();
	}

	/** The next service intent that was started, checked to be Vca's with the given action. */
	private void assertVcaSent(String action) {
		// getNextStartedService removes the intent it returns, so successive calls walk the
		// started services in order, and null means none is left.
		Intent intent = shadowApp.getNextStartedService();
		assertEquals(Vca.class.getName(), intent.getComponent().getClassName());
		assertEquals(action, intent.getStringExtra("action"));
	}

	private void assertVcaStopped() {
		assertEquals(Vca.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
	}

	private void assertWaitingNotification() {
		// getNotification(5) returns null when no notification with id 5 is posted, and reading
		// its extras would then throw.
		Notification notification = shadowOf(notifications).getNotification(5);
		assertEquals("Waiting for clap", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// When the PendingIntent was built from several intents, the check uses the last one,
		// which is the activity that ends up on top.
		Intent[] opens = shadowOf(notification.contentIntent).getSavedIntents();
		assertEquals(Activity2.class.getName(), opens[opens.length - 1].getComponent().getClassName());
	}

	/** Vca was sent "stop" and stopped, notification 5 is gone and the icon offers to start. */
	private void assertStopped(Activity1 activity) {
		assertVcaSent("stop");
		assertVcaStopped();
		assertNull(shadowOf(notifications).getNotification(5));
		assertEquals(R.drawable.on, toggleIcon(activity));
	}

	private int screenReceivers() {
		// Counts the registered receivers whose filters match ACTION_SCREEN_OFF. A 0 means the
		// screen-off receiver is not registered, and a 2 would mean it is registered twice.
		return shadowApp.getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).size();
	}

	private void broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		// sendBroadcast only queues delivery on the main looper; idling runs the receivers before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWithTheStatusOfTheScreenOffOption() {
		// With nothing stored, screenKey falls back to AppSettings.screenOn, which is false.
		assertEquals("Works no matter if screen is ON or OFF", status(open()));
		prefs.edit().putBoolean(AppSettings.screenKey, true).commit();
		assertEquals("Works only when screen is OFF", status(open()));
	}

	@Test
	public void toggleOnStartsVcaAtOnceWithTheScreenOffOptionOff() {
		Activity1 activity = open();
		toggle(activity);
		assertTrue(prefs.getBoolean("running", false));
		assertVcaSent("start");
		assertWaitingNotification();
		assertEquals(R.drawable.off, toggleIcon(activity));
		// With the screen-off option off, nothing waits for screen broadcasts, so no receiver may
		// match ACTION_SCREEN_OFF.
		assertEquals(0, screenReceivers());
	}

	@Test
	public void toggleOnWithTheScreenOffOptionListensOnlyWhileTheScreenIsOff() {
		prefs.edit().putBoolean(AppSettings.screenKey, true).commit();
		Activity1 activity = open();
		toggle(activity);
		assertTrue(prefs.getBoolean("running", false));
		// With the option on, the toggle must not start Vca itself; listening waits for
		// ACTION_SCREEN_OFF.
		assertNull(shadowApp.getNextStartedService());
		assertWaitingNotification();
		// The toggle is expected to start an activity with CATEGORY_HOME, taking the user to the
		// home screen.
		assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertEquals(1, screenReceivers());

		// Screen off must send "start". Screen on must send "stop" and then stop the service, and
		// the queues are checked in that order.
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertVcaSent("start");
		broadcast(Intent.ACTION_SCREEN_ON);
		assertVcaSent("stop");
		assertVcaStopped();
	}

	@Test
	public void screenOffStopsARunningVcaBeforeStartingItAgain() {
		prefs.edit().putBoolean(AppSettings.screenKey, true).commit();
		toggle(open());
		// From here on, Robolectric's ActivityManager reports Vca as running. The screen-off
		// receiver is then expected to send "stop", call stopService and only then send "start".
		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(app, Vca.class);
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
				.setServices(Collections.singletonList(running));
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertVcaSent("stop");
		assertVcaStopped();
		assertVcaSent("start");
	}

	@Test
	public void screenBroadcastsDoNothingOnceTheScreenOffOptionIsCleared() {
		prefs.edit().putBoolean(AppSettings.screenKey, true).commit();
		toggle(open());
		// The receiver was registered while the option was on and stays registered. Starting
		// nothing after the option is cleared means the option is checked as it stands at each
		// broadcast.
		prefs.edit().putBoolean(AppSettings.screenKey, false).commit();
		broadcast(Intent.ACTION_SCREEN_OFF);
		broadcast(Intent.ACTION_SCREEN_ON);
		assertNull(shadowApp.getNextStartedService());
	}

	@Test
	public void toggleOffUnregistersTheReceiverStopsVcaAndCancelsTheNotification() {
		prefs.edit().putBoolean(AppSettings.screenKey, true).commit();
		Activity1 activity = open();
		toggle(activity);
		toggle(activity);
		// Toggling twice must clear "running", remove the receiver and take the same stop path
		// that assertStopped checks.
		assertFalse(prefs.getBoolean("running", true));
		assertEquals(0, screenReceivers());
		assertStopped(activity);
	}

	@Test
	public void aStartAfterAnOptionChangeLeavesOneReceiverThatToggleOffRemoves() {
		prefs.edit().putBoolean(AppSettings.screenKey, true).commit();
		toggle(open());
		// Clicking a box on the options screen clears "running", as OptionsScreenTest checks, so
		// the next Activity1 offers to start again. After its toggle exactly one receiver must
		// match, and none after toggling off.
		Robolectric.buildActivity(Activity2.class).setup().get().findViewById(R.id.cbVibrate).performClick();
		Activity1 activity = open();
		toggle(activity);
		assertEquals(1, screenReceivers());
		toggle(activity);
		assertEquals(0, screenReceivers());
		// Drops the starts made by the toggles, so the null check below sees only what the
		// broadcast started.
		shadowApp.clearStartedServices();
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertNull(shadowApp.getNextStartedService());
	}

	@Test
	public void toggleOffWithoutAReceiverStillStopsVcaAndCancelsTheNotification() {
		Activity1 activity = open();
		toggle(activity);
		assertVcaSent("start");
		toggle(activity);
		assertStopped(activity);
	}

	@Test
	public void infoButtonShowsTheFaq() {
		open().findViewById(R.id.info).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("FAQ", shadowOf(dialog).getTitle().toString());
		// Only a fragment of the FAQ message is matched, so other wording in it can change without
		// breaking the test.
		assertTrue(shadowOf(dialog).getMessage().toString().contains("set higher SENSITIVITY"));
	}

	@Test
	public void optionsButtonOpensTheOptionsScreen() {
		Activity1 activity = open();
		activity.findViewById(R.id.ivSettings).performClick();
		assertEquals(Activity2.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
