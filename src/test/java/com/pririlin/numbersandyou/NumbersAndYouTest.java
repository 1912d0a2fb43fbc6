/*
 * Drives the main screen end to end under Robolectric. fill types a name and picks a date through
 * the real dialog. reading presses a section button and builds ShowNumerology from the intent that
 * was started, and page pulls out the HTML loaded into its WebView. Most tests read one section
 * for the same sample birth date and look for the values NumbersAndYou derives; the last two cover
 * refused input and a database failure.
 */
package com.pririlin.numbersandyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NumbersAndYouTest {

	// Types a name and picks a date (month 0-based, as the picker has it) on the real main screen
	static NumbersAndYou fill(String name, int year, int month, int day) {
		NumbersAndYou main = Robolectric.buildActivity(NumbersAndYou.class).setup().get();
		((EditText) main.findViewById(R.id.Name)).setText(name);
		main.findViewById(R.id.Birthday_txtview).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// updateDate followed by the positive button fires the listener that writes the date text,
		// as a user's pick would.
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs pending main-looper work so the text is set before the activity is returned.
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	// Ada Lovelace, born 8 January 1947 (a Wednesday): birth number 8, name 6+33=39 -> 3, date 30 -> 3
	static ShowNumerology reading(int button) {
		NumbersAndYou main = fill("Ada Lovelace", 1947, 0, 8);
		// Checks the display format written by Splash.DbtoDate.
		assertEquals("08/01/1947", ((android.widget.TextView) main.findViewById(R.id.Birthday_txtview)).getText().toString());
		main.findViewById(button).performClick();
		Intent shown = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ShowNumerology.class, shown).setup().get();
	}

	static String page(int button) {
		ShowNumerology show = reading(button);
		return shadowOf((android.webkit.WebView) show.findViewById(R.id.RemedyWeb)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void zodiacShowsSignsAcrossTheNewYearDayAndLifePathNumbers() {
		String html = page(R.id.btnZodiac);
		assertTrue(html.contains("Ada Lovelace"));
		assertTrue(html.contains("8-Jan-1947"));
		assertTrue(html.contains("Wednesday"));
		// The birthdate sum: the digits of 1947-01-08 add up to 30, which reduces to 3.
		assertTrue(html.contains("Birthdate )</strong></td><td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>3<"));
		assertTrue(html.contains("Name )</strong></td><td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>3<"));
		assertTrue(html.contains("Capricorn"));
		// Both signs must appear; the tropical one comes from a range that crosses the new year.
		assertTrue(html.contains("Sagittarius"));
		assertTrue(html.contains("Saturn"));
	}

	@Test
	public void personalityShowsTheBirthNumbersNatureAndMusic() {
		String html = page(R.id.btnPersonality);
		assertTrue(html.contains("<strong>Serious and intense</strong>"));
		assertTrue(html.contains("<strong>Often misunderstood</strong>"));
		assertTrue(html.contains("Music :Deep, solemn music"));
	}

	@Test
	public void healthShowsTheBirthNumbersPoints() {
		assertTrue(page(R.id.btnHealth).contains("<strong>Needs a plain, regular diet</strong>"));
	}

	@Test
	public void occupationShowsTheBirthNumbersPoints() {
		assertTrue(page(R.id.btnOccupation).contains("<strong>Long term enterprises</strong>"));
	}

	@Test
	public void luckyColorsShowsColorsAndJewels() {
		String html = page(R.id.btnLuckyColors);
		assertTrue(html.contains("Dark grey, black, dark blue, purple"));
		assertTrue(html.contains("Blue sapphire, black pearl"));
	}

	@Test
	public void importantYearsAreTheAgesThatReduceToTheBirthNumber() {
		String html = page(R.id.btnImpYears);
		// The ages that reduce to 8 step by 9, and each year is 1947 plus the age. The page shows
		// both lists without the leading comma NumbersAndYou adds.
		assertTrue(html.contains("<strong>8,17,26,35,44,53,62,71,80,89,98</strong>"));
		assertTrue(html.contains("<strong>1955,1964,1973,1982,1991,2000,2009,2018,2027,2036,2045</strong>"));
	}

	@Test
	public void importantDatesShowTheDaysAndThisYearsDates() {
		String html = page(R.id.btnImpDates);
		// The days for birth number 8, taken from IMP_DAYS.
		assertTrue(html.contains("Saturday, Sunday, Monday"));
		// The dates are for the current year, which is sent as YearSelected.
		assertTrue(html.contains("Important Dates in -" + Calendar.getInstance().get(Calendar.YEAR)));
		assertTrue(html.contains("<br>8-"));
	}

	@Test
	public void compatibilityShowsTheBirthNumbersDates() {
		// The dates for birth number 8, taken from COMPATIBLE_DATES.
		assertTrue(page(R.id.btnCompatiblityCheck).contains("<strong>4, 8, 13, 17, 22, 26, 31</strong>"));
	}

	@Test
	public void famousPeopleAreThoseBornOnTheSameDayAndMonth() {
		String html = page(R.id.btnFamousPeople);
		assertTrue(html.contains("Elvis Presley (Singer)"));
		assertTrue(html.contains("Stephen Hawking (Physicist)"));
		assertTrue(html.contains("David Bowie (Singer)"));
		assertTrue(html.contains("<u>1942-01-08</u>"));
		// Splitting on <u> gives one more piece than there are underlined dates, so exactly three
		// entries share 8 January.
		assertEquals(3, html.split("<u>").length - 1);
	}

	@Test
	public void aMissingNameOrDateIsRefusedWithAToast() {
		// A name of only spaces is trimmed to empty and refused, even though a date was picked.
		NumbersAndYou main = fill("  ", 1990, 4, 17);
		main.findViewById(R.id.btnZodiac).performClick();
		assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		// A fresh screen with a name but no picked date.
		main = Robolectric.buildActivity(NumbersAndYou.class).setup().get();
		((EditText) main.findViewById(R.id.Name)).setText("Ada");
		main.findViewById(R.id.btnHealth).performClick();
		assertEquals("Please select your birth date", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void aFailingDatabaseShowsTheCrashReportWhoseReportMailsTheStackTrace() throws Exception {
		NumbersAndYou main = fill("Ada", 1990, 4, 17);
		// Dropping the zodiac table makes showNumerology throw inside its try, which hands the
		// error to the crash report.
		new MySQLiteHelper(main).ExecDML("DROP TABLE Zodiac_Data");
		main.findViewById(R.id.btnZodiac).performClick();

		AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sorry!", shadowOf(report).getTitle().toString());
		// The negative button mails the report; idling lets the chooser start before it is read.
		report.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("mailto", mail.getData().getScheme());
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("no such table: Zodiac_Data"));
		assertTrue(main.isFinishing());
	}
}
