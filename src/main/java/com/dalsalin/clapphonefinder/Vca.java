package com.dalsalin.clapphonefinder;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;

import unnamed.AppSettings;

/**
 * Listens on the microphone for a clap and then raises the alert. Activity1 sends the extra
 * "action": "start" begins listening, "stop" (and onDestroy) ends listening and the alert.
 */
public class Vca extends Service {

	private static final int SAMPLE_RATE = 44100;
	/** The level the options' seekbar shows until the user moves it, and the highest it goes. */
	private static final int DEFAULT_LEVEL = 3;
	private static final int MAX_LEVEL = 10;
	private static final long[] VIBRATION = {0, 800, 400};

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AudioRecord recorder;
	private Thread listenThread;
	private volatile boolean listening;
	private MediaPlayer player;
	private String torchCameraId;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String action = intent.getStringExtra("action");
		if ("start".equals(action)) {
			startListening();
		} else if ("stop".equals(action)) {
			stopAll();
		}
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		stopAll();
		super.onDestroy();
	}

	private SharedPreferences prefs() {
		return getSharedPreferences(getPackageName(), 0);
	}

	/**
	 * The peak a buffer must reach to count as a clap. Level 0 asks for full scale; each
	 * level up to MAX_LEVEL lowers it by the same step, so a higher level lets a quieter clap
	 * through.
	 */
	private static int clapThreshold(int level) {
		return Short.MAX_VALUE - (Short.MAX_VALUE * 4 / 5) * level / MAX_LEVEL;
	}

	private int sensitivityLevel() {
		SharedPreferences prefs = prefs();
		if (prefs.getBoolean(AppSettings.sensitivityKey, AppSettings.sensitivityOn)) {
			return prefs.getInt(AppSettings.sensitivityLevelKey, DEFAULT_LEVEL);
		}
		return DEFAULT_LEVEL;
	}

	/**
	 * Every start listens afresh with the options as they stand: it first ends what runs, the
	 * recorder that listens or the alert, so one recorder at most is open.
	 */
	private void startListening() {
		stopAll();
		final int threshold = clapThreshold(sensitivityLevel());
		final int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
		recorder.startRecording();
		listening = true;
		listenThread = new Thread(new Runnable() {
			public void run() {
				short[] buffer = new short[size / 2];
				while (listening) {
					int read = recorder.read(buffer, 0, buffer.length);
					int peak = 0;
					for (int i = 0; i < read; i++) peak = Math.max(peak, Math.abs(buffer[i]));
					if (peak >= threshold) {
						final Thread self = Thread.currentThread();
						// The alert is raised on the main thread, and only if no stop or new start
						// has replaced this listening thread meanwhile.
						mainHandler.post(new Runnable() {
							public void run() {
								if (listenThread != self) return;
								stopListening();
								raiseAlert();
							}
						});
						return;
					}
				}
			}
		});
		listenThread.start();
	}

	private void stopListening() {
		if (listenThread == null) return;
		listening = false;
		try {
			listenThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		listenThread = null;
		recorder.stop();
		recorder.release();
		recorder = null;
	}

	/**
	 * The default alarm sound loops on the alarm stream at its full volume, which silent mode does
	 * not mute. Vibration and the torch follow the options.
	 */
	private void raiseAlert() {
		SharedPreferences prefs = prefs();
		AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_ALARM,
				audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
		player = new MediaPlayer();
		try {
			player.setAudioStreamType(AudioManager.STREAM_ALARM);
			player.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
			player.setLooping(true);
			player.prepare();
			player.start();
		} catch (Exception ex) {
			// No playable alarm sound: vibration and the torch still go ahead.
			player.release();
			player = null;
		}
		if (prefs.getBoolean(AppSettings.VIBRATE, AppSettings.vibrateOn)) {
			((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(VIBRATION, 0);
		}
		if (prefs.getBoolean(AppSettings.flashKey, AppSettings.flashOn)
				&& getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			setTorch(true);
		}
	}

	/** The torch needs CameraManager, so devices before Marshmallow alert without it. */
	@SuppressLint("NewApi")
	private void setTorch(boolean on) {
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) return;
		CameraManager camera = (CameraManager) getSystemService(CAMERA_SERVICE);
		try {
			if (on) torchCameraId = camera.getCameraIdList()[0];
			camera.setTorchMode(torchCameraId, on);
		} catch (Exception ex) {
			// The camera is busy or gone: the alert goes on without the torch.
		}
		if (!on) torchCameraId = null;
	}

	private void stopAll() {
		stopListening();
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).cancel();
		if (torchCameraId != null) setTorch(false);
	}
}
