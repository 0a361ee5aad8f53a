/*
 * Robolectric tests that drive MainActivity through its buttons and dialogs. They check the
 * intents it starts, the dialogs it shows and what LivesStore holds afterwards. The helpers share
 * the activity field. start builds the activity, install makes a package count as installed, tap
 * clicks a view and returns the latest dialog, and press clicks a dialog button and returns the
 * next started intent.
 */
package es.miberel.android.sagalives.ui;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import es.miberel.android.arquitectura.clases.Utils;
import es.miberel.android.sagalives.R;
import es.miberel.android.sagalives.core.LivesStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String STORE = "https://play.google.com/store/apps/details?id=";
	static final String SEARCH = "http://www.google.com/search?q=Android+como rootear ";

	/**
	 * lives reads the same "lives" preferences as the app. Values set here before start therefore
	 * reach the activity, and its writes show up here, as the Candy check shows.
	 */
	final Context context = RuntimeEnvironment.getApplication();
	final LivesStore lives = new LivesStore(context);
	MainActivity activity;

	@Before
	public void runTasksInPlace() {
		// Runs AsyncTasks inline on the test thread, so their results are in place by the time a
		// click and looper idle return.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private MainActivity start() {
		return activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Registers an activity with a MAIN/LAUNCHER filter under the package in the shadow package
	 * manager, so lookups find the package installed and launchable.
	 */
	private void install(String packageName) {
		ComponentName main = new ComponentName(packageName, packageName + ".Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
	}

	/**
	 * Returns whichever dialog was shown last, which is an older one if the click showed none.
	 */
	private AlertDialog tap(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/**
	 * Returns null if the button started nothing. Each call consumes one started intent.
	 */
	private Intent press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	private String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void mainScreenShowsVersionGamesAndLastGame() {
		// With "Pet" saved, the activity restores it at spinner position 7 of 9. Ads are enabled
		// by default, so the banner is visible.
		lives.saveGame("Pet");
		start();
		assertEquals("Saga Lives v1.0", activity.getTitle().toString());
		Spinner spinner = activity.findViewById(R.id.spinner);
		assertEquals(9, spinner.getCount());
		assertEquals(7, spinner.getSelectedItemPosition());
		assertEquals(View.VISIBLE, ((ViewGroup) activity.findViewById(R.id.ad_layout)).getChildAt(0).getVisibility());
	}

	@Test
	public void lockedScreenClosesMainScreen() {
		// With the keyguard locked, the activity finishes itself during setup.
		shadowOf(context.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
		assertTrue(start().isFinishing());
	}

	@Test
	public void resetOfMissingGameOffersItsStorePage() {
		// With nothing saved or installed, reset stores "Candy" and offers its https store page.
		// The positive button opens that page and dismisses the dialog.
		start();
		AlertDialog dialog = tap(R.id.btnReset);
		assertEquals("Candy", lives.getSavedGame());
		assertTrue(message(dialog).contains("Candy"));
		assertEquals(STORE + "com.king.candycrushsaga", press(dialog, BUTTON_POSITIVE).getDataString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void resetWithoutRootOffersSearchAndStore() {
		// The game is installed but no su app is, so the not-rooted dialog appears. Its neutral
		// store button closes it and leaves the store dialog latest.
		install("com.king.candycrushsaga");
		start();
		AlertDialog dialog = tap(R.id.btnReset);
		assertTrue(message(dialog).contains("rooteado"));
		assertEquals(SEARCH + Utils.getDeviceName(), press(dialog, BUTTON_POSITIVE).getDataString());
		press(dialog, BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing());
		assertTrue(message((AlertDialog) ShadowDialog.getLatestDialog()).contains("tienda"));
	}

	@Test
	public void resetOfNeverOpenedGameOffersToLaunchIt() {
		// Installing SuperSU makes Utils.isRooted true, so reset reaches the launch dialog, whose
		// button starts the game's launcher activity.
		install("com.king.candycrushsaga");
		install("eu.chainfire.supersu");
		start();
		AlertDialog dialog = tap(R.id.btnReset);
		assertTrue(message(dialog).contains("Abre Candy"));
		assertEquals("com.king.candycrushsaga", press(dialog, BUTTON_POSITIVE).getComponent().getPackageName());
	}

	@Test
	public void helpSearchesHowToRootAndCloses() {
		start();
		AlertDialog dialog = tap(R.id.btnHelp);
		assertEquals(SEARCH + Utils.getDeviceName(), press(dialog, BUTTON_NEUTRAL).getDataString());
		press(dialog, BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareSendsMessageAndLink() {
		// The started intent is a chooser, and the ACTION_SEND intent is carried in its
		// EXTRA_INTENT.
		start().findViewById(R.id.btnShare).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Saga Lives", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(Utils.getShareMessage(activity) + " " + STORE + "es.miberel.android.sagalives",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutShowsVersionAndCloses() {
		start();
		AlertDialog dialog = tap(R.id.btnAbout);
		assertTrue(message(dialog).startsWith("Saga Lives v1.0"));
		press(dialog, BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void otherAppOpensStoreAppOrWeb() {
		start().findViewById(R.id.btnFreeFallLives).performClick();
		assertEquals(STORE + "com.example.freefalllives", shadowOf(activity).getNextStartedActivity().getDataString());
		install("com.android.vending");
		activity.findViewById(R.id.btnFreeFallLives).performClick();
		assertEquals("market://details?id=com.example.freefalllives", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void openedAdThanksAndTurnsAdsOn() {
		start();
		// Ads are switched off only after start, so the banner was already loaded. Clicking it
		// fires onAdOpened, which must thank the user and turn ads back on.
		lives.setAdsEnabled(false);
		((ViewGroup) activity.findViewById(R.id.ad_layout)).getChildAt(0).performClick();
		assertEquals("¡Gracias por tu apoyo!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(lives.isAdsEnabled());
	}

	@Test
	public void adDialogComesOnceOnFifthResumeWithoutAds() {
		// With ads off before setup, the banner is never loaded and stays GONE.
		lives.setAdsEnabled(false);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		assertEquals(View.GONE, ((ViewGroup) activity.findViewById(R.id.ad_layout)).getChildAt(0).getVisibility());
		// Setup counts as the first resume and the loop adds resumes 2 to 4. The count reaches 4
		// with no dialog, and the fifth resume shows it.
		for (int resumes = 2; resumes < 5; resumes++) {
			controller.pause().resume();
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(ShadowDialog.getLatestDialog());
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(message(dialog).contains("anuncios"));
		// adFlag is now set, so a sixth resume and a direct isAdDialogDue(5) both give no new
		// dialog. The dialog's positive button turns ads on.
		controller.pause().resume();
		assertFalse(lives.isAdDialogDue(5));
		press(dialog, BUTTON_POSITIVE);
		assertTrue(lives.isAdsEnabled());
	}
}
