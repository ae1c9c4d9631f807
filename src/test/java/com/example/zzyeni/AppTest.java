/*
 * Drives MainActivity and intro through Robolectric and checks their buttons, banner, options
 * menu, the screens they start, whether they finish, and which ad calls they make. The StartApp
 * and MobileCore classes write each call to the Android log under their own tag. adCalls reads
 * those entries back and then empties the log, so each read sees only calls made since the
 * previous one. For that reason a test calls adCalls once and drops the result just before the
 * action whose calls it asserts.
 */
package com.example.zzyeni;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.obnovex.note4temaplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The calls a newly created screen makes, in order; main and intro must both produce exactly
	 * this list.
	 */
	private static final List<String> START = Arrays.asList("StartApp init", "StartApp showSplash", "StartApp showAd",
			"StartApp loadAd", "MobileCore init", "MobileCore showStickee", "MobileCore showOfferWall");

	/** The ad calls the stand-ins logged since the last clear, as "tag member". */
	private static List<String> adCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("StartApp") || item.tag.equals("MobileCore")) {
				// Only the first word of the message is kept, so "init abc def" becomes "StartApp
				// init" whatever ids were passed.
				calls.add(item.tag + " " + item.msg.split(" ")[0]);
			}
		}
		// Without this clear, calls from earlier steps would show up again in later assertions.
		ShadowLog.clear();
		return calls;
	}

	private static MainActivity start() {
		// setup() runs the lifecycle through create, start, resume and visible, so the ad calls
		// made during creation are already logged when this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static String label(Activity activity, int id) {
		return ((Button) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsButtonsAndBannerAndCallsAds() {
		MainActivity main = start();
		assertTrue(main.getSupportActionBar().isShowing());
		assertEquals(Arrays.asList("Hesap", "Day", "Game", "Exit"), Arrays.asList(label(main, R.id.hesap),
				label(main, R.id.day), label(main, R.id.game), label(main, R.id.exit)));
		assertTrue(main.findViewById(R.id.adView) instanceof AdView);
		assertEquals(START, adCalls());
	}

	@Test
	public void hesapOpensIntroWhichShowsItsBannerAndCallsAds() {
		MainActivity main = start();
		main.findViewById(R.id.hesap).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(intro.class.getName(), next.getComponent().getClassName());
		// Hesap opens intro on top of main and leaves main open.
		assertFalse(main.isFinishing());
		// Drops main's calls so the next assertion covers only intro's creation.
		adCalls();
		// Passing the captured intent builds intro as it would be launched from main.
		intro screen = Robolectric.buildActivity(intro.class, next).setup().get();
		assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
		assertEquals(START, adCalls());
	}

	@Test
	public void dayAndGameRepeatTheAdsAndStay() {
		MainActivity main = start();
		for (int id : new int[] {R.id.day, R.id.game}) {
			adCalls();
			main.findViewById(id).performClick();
			// Each click repeats the MobileCore sequence and then shows and reloads the StartApp
			// ad, with no StartApp init or splash.
			assertEquals(Arrays.asList("MobileCore init", "MobileCore showStickee", "MobileCore showOfferWall",
					"StartApp showAd", "StartApp loadAd"), adCalls());
			assertFalse(main.isFinishing());
		}
	}

	@Test
	public void exitClosesTheScreen() {
		MainActivity main = start();
		main.findViewById(R.id.exit).performClick();
		assertTrue(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void backOnMainShowsTheOfferWallThenTheAdAndCloses() {
		MainActivity main = start();
		adCalls();
		main.onBackPressed();
		// MobileCore's showOfferWall reports OFFERWALL_CLOSED before it returns, so this whole
		// sequence finishes inside onBackPressed.
		assertEquals(Arrays.asList("MobileCore showOfferWall", "StartApp showAd", "StartApp loadAd"), adCalls());
		assertTrue(main.isFinishing());
	}

	@Test
	public void backOnIntroClosesWhenNoInterstitialHasLoaded() {
		intro screen = Robolectric.buildActivity(intro.class).setup().get();
		adCalls();
		screen.onBackPressed();
		// Unlike main, no showAd or loadAd follows the offer wall here.
		assertEquals(Arrays.asList("MobileCore showOfferWall"), adCalls());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void optionsMenuHandlesSettingsOnly() {
		for (ActionBarActivity screen : new ActionBarActivity[] {start(),
				Robolectric.buildActivity(intro.class).setup().get()}) {
			RoboMenu menu = new RoboMenu(screen);
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
			assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
			// An id that is not in the menu is not handled, so the method returns false.
			assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.edit)));
		}
	}
}
