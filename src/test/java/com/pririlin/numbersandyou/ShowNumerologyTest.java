/*
 * Checks the two help dialogs and the ad banner on the reading screen, each reached through
 * NumbersAndYouTest.reading with the same sample input. Both dialogs offer a Rate Us action, and
 * both must start the same market view intent.
 */
package com.pririlin.numbersandyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowNumerologyTest {

	/**
	 * Takes the next started activity, so it must be called after the click that opened the
	 * market.
	 */
	private static void assertOpensTheMarket(ShowNumerology show) {
		Intent market = shadowOf(show).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.pririlin.numbersandyou", market.getDataString());
	}

	@Test
	public void theInfoIconShowsAboutNumerologyWhoseRateUsOpensTheMarket() {
		ShowNumerology show = NumbersAndYouTest.reading(R.id.btnZodiac);
		show.findViewById(R.id.imgshowInfo).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// The info icon shows a dialog fragment tagged changelog, whose MaterialDialog holds a
		// WebView with the about text.
		DialogFragment about = (DialogFragment) show.getSupportFragmentManager().findFragmentByTag("changelog");
		MaterialDialog dialog = (MaterialDialog) about.getDialog();
		assertTrue(dialog.isShowing());
		WebView page = dialog.getCustomView().findViewById(R.id.webview);
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Cheiro's system"));

		// The negative action is the one labelled Rate Us!.
		View rateUs = dialog.getActionButton(DialogAction.NEGATIVE);
		assertEquals("Rate Us!", ((android.widget.TextView) rateUs).getText().toString());
		rateUs.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertOpensTheMarket(show);
	}

	@Test
	public void theTitleShowsHelpWhoseRateUsOpensTheMarket() throws Exception {
		ShowNumerology show = NumbersAndYouTest.reading(R.id.btnHealth);
		show.findViewById(R.id.Dcrsd_path1).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// Tapping the title shows a dialog fragment tagged dialog, which loads the bundled about
		// page from assets. The next lines check that this asset is present and not empty.
		View help = ((DialogFragment) show.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
		assertEquals("file:///android_asset/Numbers_And_You_about.html",
				shadowOf((WebView) help.findViewById(R.id.help_webview)).getLastLoadedUrl());
		assertTrue(show.getAssets().open("Numbers_And_You_about.html").available() > 0);

		help.findViewById(R.id.Rate_Us).performClick();
		assertOpensTheMarket(show);
	}

	@Test
	public void theReadingCarriesAnAdBanner() {
		LinearLayout master = NumbersAndYouTest.reading(R.id.btnZodiac).findViewById(R.id.Master_Layout);
		// The banner must be the last child of Master_Layout.
		assertTrue(master.getChildAt(master.getChildCount() - 1) instanceof AdView);
	}
}
