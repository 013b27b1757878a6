/*
 * The test asserts nothing, so it fails only when a step throws. It builds the launcher's activity
 * with Robolectric's native graphics, so the saved PNG shows the layout as drawn rather than a
 * blank bitmap.
 */
package com.dalsalin.clapphonefinder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would: the package's launch intent, its activity set up through
 * Robolectric, the screen drawn to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the package declares no launcher activity,
		// and the next line would then throw NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launch component is not an Activity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		View screen = activity.getWindow().getDecorView();
		// setup() has taken the activity through create, start, resume and visible, so the decor
		// view has its laid-out size; a width or height of zero would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory of the test run, and FileOutputStream
		// throws if the target directory does not exist.
		File png = new File("target/launch.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The cast needs the launch activity's layout to hold a TextView with id tvStatus;
		// otherwise findViewById returns null and this line throws.
		System.out.println("Status: " + ((TextView) activity.findViewById(R.id.tvStatus)).getText());
		System.out.println("Screen: " + png.getAbsolutePath());
	}
}
