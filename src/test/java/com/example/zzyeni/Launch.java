/*
 * Starts the activity that the package manager names as the launcher entry for the app package,
 * using the same intent a launcher would send. Prints the activity's class and title, then draws
 * its window into a bitmap and writes it out as PNG.
 */
package com.example.zzyeni;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a launcher does and saves its screen as target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obnovex.note4temaplus");
		// getLaunchIntentForPackage returns null when no launcher activity exists, and asSubclass
		// throws if the class is not an Activity; either way the test fails.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// visible() attaches the window so the decor view has a size; a width or height of 0 would
		// make createBitmap throw.
		Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
		System.out.println(activity.getClass().getName() + " " + activity.getTitle());
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// NATIVE graphics mode makes this draw real pixels instead of recording no-op calls.
		screen.draw(new android.graphics.Canvas(bitmap));
		// The target directory must already exist, or this throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
