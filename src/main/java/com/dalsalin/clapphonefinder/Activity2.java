/*
 * Options screen that writes each setting straight to the package-named shared preferences that
 * Activity1 and the detection code read. Each checkbox is first set from the stored value and only
 * then given a listener, so filling in the screen writes nothing. A user change then commits the
 * new value and also sets "running" to false. The flash option is wired only on devices that
 * report a camera flash, the seekbar stores the sensitivity level as an int, and the back button
 * returns to Activity1.
 */
package com.dalsalin.clapphonefinder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AppSettings;
import unnamed.SeekbarChangeListener;

public class Activity2 extends Activity {

	// other variables
	private CheckBox flashCheck;
	private CheckBox sensitivityCheck;
	private CheckBox screenOffCheck;
	private CrystalSeekbar seekbar;
	private Context context = this;
	private TextView titleText;
	private TextView seekbarLabel;
	private CheckBox vibrateCheck;
	private SharedPreferences prefs;
	private List<String> selectedNames = new ArrayList<String>();
	private List<Uri> selectedUris = new ArrayList<Uri>();
	/**
	 * Kept in a field because the listener renders it once loading finishes.
	 */
	private NativeAd nativeAd;

	/**
	 * onAdLoaded inserts the ad view; the other callbacks do nothing.
	 */
	private void loadNativeAd() {    	
        nativeAd = new NativeAd(this, AdManager.facebookOptionsNativeId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(Activity2.this, nativeAd, NativeAdView.Type.HEIGHT_300);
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
	 * Syncs the checkbox and the seekbar with the stored sensitivity flag. INVISIBLE rather than
	 * GONE keeps the seekbar's space in the layout, so the rest of the screen does not shift when
	 * the option is toggled.
	 */
	private void updateSensitivityViews() {
		if (prefs.getBoolean(AppSettings.sensitivityKey, AppSettings.sensitivityOn)) {
			sensitivityCheck.setChecked(true);
			seekbarLabel.setVisibility(View.VISIBLE);
			seekbar.setVisibility(View.VISIBLE);
		} else {
			sensitivityCheck.setChecked(false);
			seekbarLabel.setVisibility(View.INVISIBLE);
			seekbar.setVisibility(View.INVISIBLE);
		}
	}	
	
	@Override
    public void onBackPressed() {
		super.onBackPressed();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.layout2);
		loadNativeAd();
		final RelativeLayout adBanner = (RelativeLayout)findViewById(R.id.adlayout);
		AdManager.showSecondBanner(this, adBanner);
		titleText = (TextView)findViewById(R.id.textView1);
		Typeface type = Typeface.createFromAsset(getAssets(), "fonts/fffff1.ttf");
		titleText.setTypeface(type);
		
		prefs = getSharedPreferences(this.getPackageName(), 0);
		
		// initialize checkbox objects
		flashCheck = (CheckBox) findViewById(R.id.cbFlash);
		vibrateCheck = (CheckBox) findViewById(R.id.cbVibrate);
		sensitivityCheck = (CheckBox) findViewById(R.id.cbSensitivity);
		screenOffCheck = (CheckBox) findViewById(R.id.cbScreenOff);
	
		// initialize other objects
		seekbarLabel = (TextView) findViewById(R.id.tvSeekbar);
		seekbar = (CrystalSeekbar) findViewById(R.id.seekbar);
		// Called before the sensitivity listener is attached, so its setChecked does not trigger a
		// write.
		updateSensitivityViews();
		
		// settings for sensitivity button
		sensitivityCheck
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Writes the flag and then clears "running" as two separate commits, each
						// written synchronously before the views change.
						prefs.edit().putBoolean(AppSettings.sensitivityKey, isChecked).commit();
						prefs.edit().putBoolean("running", false).commit();
						if (isChecked) {
							seekbarLabel.setVisibility(View.VISIBLE);
							seekbar.setVisibility(View.VISIBLE);
						} else {
							seekbarLabel.setVisibility(View.INVISIBLE);
							seekbar.setVisibility(View.INVISIBLE);
						}
					}
				});

		// As with sensitivity, the stored value is applied before the listener exists, so no
		// commit happens here. When a key was never written, the default comes from AppSettings.
		if (prefs.getBoolean(AppSettings.VIBRATE, AppSettings.vibrateOn)) {
			vibrateCheck.setChecked(true);
		} else {
			vibrateCheck.setChecked(false);
		}		
		// settings for vibrate button
		vibrateCheck
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						prefs.edit().putBoolean(AppSettings.VIBRATE, isChecked).commit();
						prefs.edit().putBoolean("running", false).commit();
					}
				});
		
		
		if (prefs.getBoolean(AppSettings.screenKey, AppSettings.screenOn)) {
			screenOffCheck.setChecked(true);
		} else {
			screenOffCheck.setChecked(false);
		}		
		// settings for screen off button
		screenOffCheck
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						prefs.edit().putBoolean(AppSettings.screenKey, isChecked).commit();
						prefs.edit().putBoolean("running", false).commit();
					}
				});

		// On a device without a flash the box is hidden and gets no listener, so the flash key
		// keeps whatever value it already had, or its AppSettings default.
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			if (prefs.getBoolean(AppSettings.flashKey, AppSettings.flashOn)) {
				flashCheck.setChecked(true);
			} else {
				flashCheck.setChecked(false);
			}
			// settings for flash button
			flashCheck
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							prefs.edit().putBoolean(AppSettings.flashKey, isChecked).commit();
							prefs.edit().putBoolean("running", false).commit();
						}
					});
		} else {
			flashCheck.setVisibility(View.INVISIBLE);
		}


		ImageView btnBack = (ImageView) findViewById(R.id.ivSettings2);
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens a new Activity1 in place of the one below, if any, and finishes this one,
				// so Back from the main screen neither returns to the options nor reaches a
				// second main screen.
				startActivity(new Intent(context, Activity1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));				
				finish();
			}
		});
		seekbar.a_8(3.0F);
		// Every call commits number.intValue(), so any fractional part is dropped before storing:
		// a value of 3.7 would be saved as 3.
		seekbar.setOnSeekbarChangeListener(new SeekbarChangeListener() {			
			public void valueChanged(Number number) {
				prefs.edit().putInt(AppSettings.sensitivityLevelKey, number.intValue()).commit();
			}
		});
	}
}
