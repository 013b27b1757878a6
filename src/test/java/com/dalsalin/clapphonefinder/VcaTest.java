/*
 * Runs Vca under Robolectric with a scripted microphone and checks the alert it raises: a looping
 * player on the alarm stream at full volume, vibration and the torch as the options say, and an
 * end to all of it on "stop". The listening thread is real, so tests poll with idleUntil, which
 * sleeps and drains the main looper until a condition holds or ten seconds pass. Amplitudes are
 * chosen against Vca's threshold of 32767 minus 26213 * level / 10: 32767 at level 0, 24904 at the
 * default level 3 and 6554 at level 10.
 */
package com.dalsalin.clapphonefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class VcaTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = app.getSharedPreferences("com.dalsalin.clapphonefinder", 0);
	private final CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
	private final Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
	private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
	private final List<MediaPlayer> players = new ArrayList<>();
	private final Set<AudioRecord> recorders = ConcurrentHashMap.newKeySet();
	/**
	 * Atomic because the listening thread increments it inside recorder.read while the test thread
	 * reads it.
	 */
	private final AtomicInteger reads = new AtomicInteger();
	private final List<ServiceController<Vca>> services = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		// Every data source reports a 1000 ms clip with no preparation delay, so prepare() in
		// raiseAlert succeeds and start() plays.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Every MediaPlayer built during the test, including Vca's, is recorded in creation order,
		// so players.get(0) is the first alert's player.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		// Vca takes the first id from getCameraIdList, so this camera "0" is the torch it will
		// switch; the torch starts off.
		shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
		camera.setTorchMode("0", false);
	}

	/** No listening thread outlives its test to hear the next test's microphone. */
	@After
	public void tearDown() {
		// destroy runs onDestroy, whose stopAll ends the listening thread and releases the
		// recorder.
		for (ServiceController<Vca> service : services) service.destroy();
	}

	/** The microphone hears quietReads buffers at the quiet amplitude, then the loud one. */
	private void hear(int quietReads, int quiet, int loud) {
		ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
				// The counter is shared, so the switch from quiet to loud counts reads across
				// every recorder the test creates, not per recorder.
				int amplitude = reads.getAndIncrement() < quietReads ? quiet : loud;
				// Samples alternate between +amplitude and -amplitude, so the peak Vca finds with
				// Math.abs equals the amplitude; an amplitude of 0 gives a silent buffer.
				for (int i = 0; i < size; i++) data[offset + i] = (short) (i % 2 == 0 ? amplitude : -amplitude);
				// Returning size reports a full read, so Vca scans the whole buffer.
				return size;
			}
		};
		ShadowAudioRecord.setSourceProvider(record -> {
			recorders.add(record);
			return source;
		});
	}

	private ServiceController<Vca> send(ServiceController<Vca> service, String action) {
		// Delivers the intent to onStartCommand with flags 0 and start id 1.
		return service.withIntent(new Intent(app, Vca.class).putExtra("action", action)).startCommand(0, 1);
	}

	private ServiceController<Vca> start() {
		ServiceController<Vca> service = Robolectric.buildService(Vca.class).create();
		services.add(service);
		return send(service, "start");
	}

	private void idleUntil(BooleanSupplier done) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			// Fails instead of hanging when the condition is not met within ten seconds.
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			Thread.sleep(5);
			// The sleep gives the listening thread time to run; idling then runs the Runnable that
			// Vca posted to the main handler, and that Runnable raises the alert.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Lets the service hear many buffers, then checks that none of them raised the alert. */
	private void assertNoAlertAfterManyReads() throws InterruptedException {
		int seen = reads.get();
		// Waits for 200 more buffers than had been read so far, giving the threshold many chances
		// to trip.
		idleUntil(() -> reads.get() > seen + 200);
		// A last idle runs any alert posted after the final poll, before the check that no player
		// was created.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(players.isEmpty());
	}

	private boolean playing() {
		return !players.isEmpty() && players.get(0).isPlaying();
	}

	@Test
	public void clapRaisesTheAlertAndStopEndsIt() throws Exception {
		prefs.edit().putBoolean(AppSettings.VIBRATE, true).putBoolean(AppSettings.flashKey, true).commit();
		// With sensitivity off the level is 3, so 20 buffers at 500 stay under 24904 and 30000
		// then crosses it.
		hear(20, 500, 30000);
		ServiceController<Vca> service = start();
		idleUntil(this::playing);
		MediaPlayer player = players.get(0);
		assertTrue(player.isLooping());
		assertEquals(AudioManager.STREAM_ALARM, shadowOf(player).getTheAudioStreamType());
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
		assertTrue(shadowOf(vibrator).isVibrating());
		assertTrue(shadowOf(camera).getTorchMode("0"));

		// "stop" runs stopAll: the player is released and reaches END, vibration is cancelled, and
		// setTorch(false) turns camera "0" off.
		send(service, "stop");
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertFalse(shadowOf(vibrator).isVibrating());
		assertFalse(shadowOf(camera).getTorchMode("0"));
	}

	@Test
	public void quietInputRaisesNothing() throws Exception {
		// 3000 never reaches the default threshold of 24904; the loud value is never used.
		hear(Integer.MAX_VALUE, 3000, 0);
		start();
		assertNoAlertAfterManyReads();
	}

	@Test
	public void withoutVibrateAndFlashOnlyTheSoundIsRaised() throws Exception {
		prefs.edit().putBoolean(AppSettings.VIBRATE, false).putBoolean(AppSettings.flashKey, false).commit();
		// With no quiet reads, the first buffer is already at 32767, which reaches the threshold
		// at every level.
		hear(0, 0, Short.MAX_VALUE);
		start();
		idleUntil(this::playing);
		assertFalse(shadowOf(vibrator).isVibrating());
		assertFalse(shadowOf(camera).getTorchMode("0"));
	}

	@Test
	public void withoutACameraFlashTheTorchStaysOff() throws Exception {
		prefs.edit().putBoolean(AppSettings.flashKey, true).commit();
		// raiseAlert turns the torch on only when FEATURE_CAMERA_FLASH is present, so the torch
		// stays off even with the option set.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
		hear(0, 0, Short.MAX_VALUE);
		start();
		idleUntil(this::playing);
		assertFalse(shadowOf(camera).getTorchMode("0"));
	}

	@Test
	public void theSensitivityLevelMovesTheAmplitudeThatCountsAsAClap() throws Exception {
		// Every buffer is 10000. Level 0 needs 32767 and the default level 3 needs 24904, so only
		// the final start, at level 10 (6554), should alert.
		hear(0, 0, 10000);
		prefs.edit().putBoolean(AppSettings.sensitivityKey, true).putInt(AppSettings.sensitivityLevelKey, 0).commit();
		ServiceController<Vca> service = start();
		assertNoAlertAfterManyReads();
		send(service, "stop");

		// With the sensitivity box cleared, the stored level is not used.
		prefs.edit().putBoolean(AppSettings.sensitivityKey, false).putInt(AppSettings.sensitivityLevelKey, 10).commit();
		send(service, "start");
		assertNoAlertAfterManyReads();
		send(service, "stop");

		prefs.edit().putBoolean(AppSettings.sensitivityKey, true).commit();
		send(service, "start");
		idleUntil(this::playing);
	}

	@Test
	public void aSecondStartListensWithTheLevelAsItStandsAndReleasesTheFirstRecorder() throws Exception {
		// Each buffer is 8000, under level 0's 32767 and over level 10's 6554.
		hear(0, 0, 8000);
		prefs.edit().putBoolean(AppSettings.sensitivityKey, true).putInt(AppSettings.sensitivityLevelKey, 0).commit();
		ServiceController<Vca> service = start();
		assertNoAlertAfterManyReads();
		// Only one AudioRecord has been created so far, so this is the recorder the first start
		// opened.
		AudioRecord first = recorders.iterator().next();

		prefs.edit().putInt(AppSettings.sensitivityLevelKey, 10).commit();
		// The second start calls stopAll first, which stops and releases the first recorder, and
		// then reads the level afresh as 10.
		send(service, "start");
		idleUntil(this::playing);
		// A released AudioRecord reports STATE_UNINITIALIZED.
		assertEquals(AudioRecord.STATE_UNINITIALIZED, first.getState());
	}

	@Test
	public void aStartDuringTheAlertEndsItSoStopLeavesNoAlarmPlaying() throws Exception {
		hear(0, 0, Short.MAX_VALUE);
		ServiceController<Vca> service = start();
		idleUntil(this::playing);
		// A start while the alarm plays runs stopAll, which ends the first player, and listens
		// again; the full-scale input then raises a second alert with a new player.
		send(service, "start");
		idleUntil(() -> players.size() > 1);
		send(service, "stop");
		// Every player, the first as well as the second, must have reached END, the state
		// release() leaves behind.
		for (MediaPlayer player : players) assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
