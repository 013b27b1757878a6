package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The ads both screens share. The interstitials are static so that Activity1 can show one that
 * was loaded earlier; each caller checks isLoaded() before show(). The ids are placeholders, to be
 * replaced by the publisher's own.
 */
public final class AdManager {
	public static final String adMobSecondInterstitialId = "admob-second-interstitial";
	public static final String adMobInterstitialId = "admob-interstitial";
	public static final String facebookMainNativeId = "facebook-main-native";
	public static final String facebookOptionsNativeId = "facebook-options-native";
	private static final String adMobBannerId = "admob-banner";
	private static final String facebookBannerId = "facebook-banner";

	public static InterstitialAd interstitialAd;
	public static InterstitialAd secondInterstitialAd;
	/** The options screen's banner; Activity1 destroys it. */
	public static com.facebook.ads.AdView facebookAd;

	private static InterstitialAd load(Activity activity, String adUnitId) {
		InterstitialAd ad = new InterstitialAd(activity);
		ad.setAdUnitId(adUnitId);
		ad.loadAd(new AdRequest.Builder().build());
		return ad;
	}

	public static void loadInterstitial(Activity activity, String adUnitId) {
		interstitialAd = load(activity, adUnitId);
	}

	public static void loadSecondInterstitial(Activity activity, String adUnitId) {
		secondInterstitialAd = load(activity, adUnitId);
	}

	public static void showBanner(Activity activity, RelativeLayout container) {
		AdView banner = new AdView(activity);
		banner.setAdSize(AdSize.BANNER);
		banner.setAdUnitId(adMobBannerId);
		container.addView(banner);
		banner.loadAd(new AdRequest.Builder().build());
	}

	public static void showSecondBanner(Activity activity, RelativeLayout container) {
		facebookAd = new com.facebook.ads.AdView(activity, facebookBannerId);
		container.addView(facebookAd);
		facebookAd.loadAd();
	}
}
