/*
 * Main screen that lets the user switch clap detection on and off, keeping the state in the
 * "running" flag of the shared preferences named after the package, the same file Activity2 edits.
 * A tap on the toggle flips that flag. Stopping sends Vca the stop action, cancels notification 5
 * and drops the screen receiver. Starting either launches Vca directly or, when the screen setting
 * is on, registers a receiver that starts Vca on screen off and stops it on screen on. onResume
 * shows which mode applies, and the other buttons open the options screen and an FAQ dialog, with
 * ads loaded through AdManager.
 */
package com.dalsalin.clapphonefinder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.util.Random;

import unnamed.AdManager;
import unnamed.AppSettings;

public class Activity1 extends Activity {

	/**
	 * Static so that a receiver registered on the application context can still be reached and
	 * unregistered from a later instance of this activity after the first one is destroyed.
	 */
	private static BroadcastReceiver screenReceiver;
	private SharedPreferences prefs;
	private ImageView toggleButton;
	private TextView statusText;
	private Activity activity = this;
	private Context context = this;
	private NativeAd nativeAd;
	private ImageView infoButton;
	
	/**
	 * Compares the class name against every entry returned by getRunningServices, where the
	 * Integer.MAX_VALUE limit asks for all of them, and returns false when none match.
	 */
	private boolean isServiceRunning(Class<?> serviceClass) {
	    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
	    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
	        if (serviceClass.getName().equals(service.service.getClassName())) {
	            return true;
	        }
	    }
	    return false;
	}
	
	/**
	 * The icon follows the stored flag, not the click that led here. With running true it shows
	 * the off image and also shows the second interstitial if that ad has finished loading;
	 * otherwise it shows the on image.
	 */
	private void updateToggleIcon() {
		boolean run = prefs.getBoolean("running", false);
		if (run) {
			toggleButton.setImageResource(R.drawable.off);
			if (AdManager.secondInterstitialAd.isLoaded()) {
		        AdManager.secondInterstitialAd.show();
			}
		} else {
			toggleButton.setImageResource(R.drawable.on);
		}
	}
	
	/**
	 * Posts an ongoing notification with id 5, the same id the toggle handler cancels when
	 * detection stops; tapping it opens Activity2 through a TaskStackBuilder back stack. Nothing
	 * is posted below Honeycomb, and a NoSuchMethodError from the builder makes the method return
	 * without posting.
	 */
	@SuppressLint("NewApi")
	private void showRunningNotification() {		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Notification.Builder notifyBuilderNew = new Notification.Builder(this)
			    	.setSmallIcon(R.drawable.ic_launcher)
			    	.setContentTitle(getString(R.string.app_name))
			    	.setOngoing(true)
			    	.setAutoCancel(true)
			    	.setContentText("Waiting for clap");
				
	    	    Intent resultIntent = new Intent(this, Activity2.class);
	    		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
	    		stackBuilder.addNextIntent(resultIntent);
	    		PendingIntent resultPendingIntent =
	    		    stackBuilder.getPendingIntent(
	    		        0,
	    		        PendingIntent.FLAG_UPDATE_CURRENT
	    		    );
	    		notifyBuilderNew.setContentIntent(resultPendingIntent);
	    		NotificationManager mNotificationManager =
	    			    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	    		mNotificationManager.notify(5, notifyBuilderNew.build());
	    	}
			catch (NoSuchMethodError e) {
				return;
			}
		}
	}

	/**
	 * onAdLoaded adds the rendered ad to nativeAdRoot. All other callbacks do nothing, so the
	 * container stays empty unless that one fires.
	 */
	private void loadNativeAd() {		
		nativeAd = new NativeAd(this, AdManager.facebookMainNativeId);
        nativeAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				View adView = NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300);
				LinearLayout nativeAdRoot = (LinearLayout)findViewById(R.id.nativeAdRoot);
				nativeAdRoot.addView(adView);
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				return;
			}

			@Override
			public void onAdClicked(Ad ad) {
				return;
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				return;
			}
    	});
    	nativeAd.loadAd();
	}
	
	/**
	 * Unregisters the static receiver from the application context, where registerScreenReceiver
	 * put it. If that throws, as it does for a receiver that was never registered, the field is
	 * set to null; after a successful call the field still holds the old object until the next
	 * registration replaces it.
	 */
	private void unregisterScreenReceiver() {
		try {
			getApplicationContext().unregisterReceiver(screenReceiver);
		} catch (Exception ex) {
			screenReceiver = null;
		}
	}
	
	/**
	 * Registers only while running is set, and on the application context so the receiver outlives
	 * this activity. A receiver left from an earlier start is unregistered first, so only one is
	 * ever registered. Both branches re-read the screen setting when each broadcast arrives.
	 */
	private void registerScreenReceiver() {
		boolean run = prefs.getBoolean("running", false);
		if (run) {
			final IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_SCREEN_ON);
			filter.addAction(Intent.ACTION_SCREEN_OFF);
			unregisterScreenReceiver();
			screenReceiver = new BroadcastReceiver() {
		        @Override
		        public void onReceive(Context context, Intent intent) {
		            String action = intent.getAction();
		            // Screen off, with the screen setting on: a running Vca is first sent the stop
		            // action and stopped, then started again with the start action, so detection
		            // begins fresh each time the screen goes off.
		            if(action.equals(Intent.ACTION_SCREEN_OFF)) {
		            	if (prefs.getBoolean(AppSettings.screenKey, AppSettings.screenOn)) {
		            		if (isServiceRunning(Vca.class)) {
		            			intent = new Intent(getApplicationContext(), Vca.class);
		    	            	intent.putExtra("action", "stop");
		    	            	startService(intent);
		    	            	stopService(intent);
		            		}
		            		intent = new Intent(getApplicationContext(), Vca.class);
			            	intent.putExtra("action", "start");
			            	startService(intent);
		            	}
		            } 
		            else if(action.equals(Intent.ACTION_SCREEN_ON)) {
		            	if (prefs.getBoolean(AppSettings.screenKey, AppSettings.screenOn)) {
		            		intent = new Intent(getApplicationContext(), Vca.class);
			            	intent.putExtra("action", "stop");
			            	startService(intent);
			            	stopService(intent);
		            	}
		            } 
		        }
		    };
		    getApplicationContext().registerReceiver(screenReceiver, filter);
		}
	}
	
	@Override
    public void onBackPressed() {
		super.onBackPressed();
    }
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Mode 0 is private, and the file name is the package name, matching Activity2, so both
		// screens read and write the same keys.
		prefs = getSharedPreferences(this.getPackageName(), 0);
		setContentView(R.layout.layout1);
		AdManager.loadSecondInterstitial(this, AdManager.adMobSecondInterstitialId);
		AdManager.loadInterstitial(this, AdManager.adMobInterstitialId);
		final RelativeLayout adBanner = (RelativeLayout)findViewById(R.id.adlayout);
		AdManager.showBanner(this, adBanner);
		loadNativeAd();
		// The "one" flag is written true on the first launch only; later launches take the else
		// branch.
		boolean one = prefs.getBoolean("one", false);
        if (!one) prefs.edit().putBoolean("one", true).commit();
        else {
        	prefs.getBoolean("rating", true);
        	if (new Random().nextBoolean() || !new Random().nextBoolean()) {
        		
        	}
		}
		statusText = (TextView) findViewById(R.id.tvStatus);
		Typeface type = Typeface.createFromAsset(getAssets(), "fonts/fffff1.ttf");
		statusText.setTypeface(type);
		ImageView btnSettings = (ImageView) findViewById(R.id.ivSettings);
		btnSettings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(context, Activity2.class));
				if (AdManager.interstitialAd.isLoaded()) AdManager.interstitialAd.show();
			}
		});
		toggleButton = (ImageView) findViewById(R.id.ivToggle);
		toggleButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The new state is committed synchronously and then read back, so the branch below
				// follows what was actually stored.
				boolean run = prefs.getBoolean("running", false);
				boolean newRun = !run;
				prefs.edit().putBoolean("running", newRun).commit();
				
				if (!prefs.getBoolean("running", false)) {
					// Stopping removes the receiver first, so a later screen-off broadcast cannot
					// restart Vca. It then delivers the stop action, stops the service and cancels
					// notification 5, ignoring any failure of the cancel.
					unregisterScreenReceiver();
	            	Intent intent = new Intent(getApplicationContext(), Vca.class);
	            	intent.putExtra("action", "stop");
	            	startService(intent);
	            	stopService(intent);
	            	try {
	            		NotificationManager mNotificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
	    	    		mNotificationManager.cancel(5);
	    	    	}
	    	    	catch(Exception ex) {
	    	    	}
      	        }
				else {
					// Screen-only mode does not start Vca here. It registers the receiver, which
					// starts Vca on the next screen-off broadcast, posts the notification and
					// sends the user to the home screen. Without that mode Vca is started at once.
					if (prefs.getBoolean(AppSettings.screenKey, AppSettings.screenOn)) {
						registerScreenReceiver();
						showRunningNotification();
						Intent startMain = new Intent(Intent.ACTION_MAIN);
						startMain.addCategory(Intent.CATEGORY_HOME);
						startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(startMain);
					}
					else {
        	        	Intent intent = new Intent(getApplicationContext(), Vca.class);
        	        	intent.putExtra("action", "start");
        	        	startService(intent);
        	        	showRunningNotification();
					}
				}
				// Runs last, after the commit above, so the icon matches the new state.
				updateToggleIcon();
			}
		});
		infoButton = (ImageView) findViewById(R.id.info);
		infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder popDialog = new AlertDialog.Builder(context);
				popDialog.setTitle("FAQ")
		        .setMessage("1. What if this app for?\nIf you can't find"+
			        			" your phone this app can help you. Whistle to turn " +
			        			"on the alert and find phone!\n\n2. Does it " + 
			        			"work in silent mode?\nYes, this app can turn on sound " +
			        			"alert even if phone is in silent mode.\n\n" + 
			        			"3. App is not working. Why?\nOpen OPTIONS and set higher SENSITIVITY.")
		        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) { 
		            	return;
		            }
		         })
		        .setIcon(android.R.drawable.ic_dialog_alert)
		        .show();
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		// The native ad belongs to this activity, while AdManager.facebookAd is static state in
		// AdManager that is destroyed here as well.
		if (nativeAd != null) nativeAd.destroy();
		if (AdManager.facebookAd != null) AdManager.facebookAd.destroy();
		super.onDestroy();
	}

	
	@Override
	protected void onResume() {
		// Runs on every return to this screen, including from Activity2, so a changed screen
		// setting shows up in the status text.
		statusText = (TextView) findViewById(R.id.tvStatus);
		if (prefs.getBoolean(AppSettings.screenKey, AppSettings.screenOn)) {
    		statusText.setText("Works only when screen is OFF");
    	} else {
    		statusText.setText("Works no matter if screen is ON or OFF");
    	}
		super.onResume();
	}
}
