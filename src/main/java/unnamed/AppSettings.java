package unnamed;

/**
 * Keys of the package-named preferences file and their defaults. Activity1, Activity2 and Vca
 * read every key with the default that stands beside it here.
 */
public final class AppSettings {
	/** Listen only while the screen is off. */
	public static final String screenKey = "screen_off";
	/** Use the sensitivity level stored under sensitivityLevelKey. */
	public static final String sensitivityKey = "sensitivity";
	/** Turn the camera torch on with the alert. */
	public static final String flashKey = "flash";
	/** Vibrate with the alert. */
	public static final String VIBRATE = "vibrate";
	/** The sensitivity level picked on the options' seekbar. */
	public static final String sensitivityLevelKey = "volume";

	public static final boolean screenOn = false;
	public static final boolean sensitivityOn = false;
	public static final boolean flashOn = false;
	public static final boolean vibrateOn = true;
}
