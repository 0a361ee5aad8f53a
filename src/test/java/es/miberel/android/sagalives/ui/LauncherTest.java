/*
 * Robolectric test of start-up as the launcher performs it. It resolves the package's launch
 * intent and builds that activity, then checks the splash text. Advancing the looper lets the
 * splash finish and start MainActivity. The test then builds MainActivity from that intent and
 * prints its title and each spinner game with its icon resource name.
 */
package es.miberel.android.sagalives.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.miberel.android.sagalives.R;

/** The start of the app as the launcher starts it: prints the main screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherOpensSplashThenMainActivity() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch class is taken from the manifest's launcher entry rather than named here, so
		// the test follows whichever activity the manifest declares.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		TextView shown = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Saga Lives", shown.getText().toString());
		// Splashscreen posts startNext with a 2000 ms delay, so idling two seconds runs it and
		// finishes the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		Spinner spinner = main.findViewById(R.id.spinner);
		System.out.println(main.getTitle());
		for (int i = 0; i < spinner.getCount(); i++) {
			// Passing a null convertView makes the adapter build a fresh row for each item. Each
			// item is a String[], and index 1 is printed as the game name.
			ImageView icon = spinner.getAdapter().getView(i, null, spinner).findViewById(R.id.icon);
			System.out.println(((String[]) spinner.getItemAtPosition(i))[1] + " - icon "
					+ context.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()));
		}
		assertEquals(9, spinner.getCount());
	}
}
