/*
 * Checks the launch path: the package's launcher intent resolves to Splash, which shows its
 * layout, starts NumbersAndYou straight away and finishes itself.
 */
package com.pririlin.numbersandyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherShowsItsLayoutStartsTheMainScreenAndFinishes() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pririlin.numbersandyou");
		// The manifest must name Splash as the launcher activity.
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

		assertNotNull(splash.findViewById(R.id.Master_Layout));
		// setup runs the whole create, start and resume cycle, so the started intent and the
		// finishing state are already in place.
		assertEquals(NumbersAndYou.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
