/*
 * Runs the main screen: the user types a name, picks a birth date and presses one of nine section
 * buttons. showNumerology checks both inputs and derives the birth number, the name and date sums,
 * the zodiac signs, and the important ages and years from the database helper's tables. It passes
 * these, with the chosen section, to ShowNumerology as intent extras. The name field and date text
 * view are wired in onCreate and read in showNumerology, so onCreate must run first.
 */
package com.pririlin.numbersandyou;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class NumbersAndYou extends FragmentActivity {
	EditText Name;
	TextView Birthday_txtview;

	// The weekdays and the days of the month that ShowNumerology.getImpDates uses for each number
	private static final String[] IMP_DAYS = {"", "Sunday, Monday", "Sunday, Monday, Friday",
			"Tuesday, Thursday, Friday", "Saturday, Sunday, Monday", "Wednesday, Friday",
			"Tuesday, Thursday, Friday", "Sunday, Monday", "Saturday, Sunday, Monday", "Tuesday, Thursday, Friday"};
	/**
	 * Read as COMPATIBLE_DATES[number], just like IMP_DAYS. Slot 0 is filler so that numbers 1 to
	 * 9 index directly; number 8 gives "4, 8, 13, 17, 22, 26, 31".
	 */
	private static final String[] COMPATIBLE_DATES = {"",
			"1, 2, 4, 7, 10, 11, 13, 16, 19, 20, 22, 25, 28, 29, 31",
			"1, 2, 4, 7, 10, 11, 13, 16, 19, 20, 22, 25, 28, 29, 31",
			"3, 6, 9, 12, 15, 18, 21, 24, 27, 30",
			"1, 2, 4, 7, 10, 11, 13, 16, 19, 20, 22, 25, 28, 29, 31",
			"5, 14, 23",
			"3, 6, 9, 12, 15, 18, 21, 24, 27, 30",
			"1, 2, 4, 7, 10, 11, 13, 16, 19, 20, 22, 25, 28, 29, 31",
			"4, 8, 13, 17, 22, 26, 31",
			"3, 6, 9, 12, 15, 18, 21, 24, 27, 30"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// EdgeToEdge is only switched on from API level 35 (VANILLA_ICE_CREAM).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			EdgeToEdge.enable(this);
		}
		setContentView(R.layout.activity_main);
		View rootView = findViewById(R.id.Master_Layout);
		if (rootView != null) {
			InsetsHelper.applyEdgeToEdge(rootView, null, null);
		}

		Name = findViewById(R.id.Name);
		Birthday_txtview = findViewById(R.id.Birthday_txtview);
		Birthday_txtview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The picker always opens on today's date, not on a date picked earlier.
				Calendar today = Calendar.getInstance();
				new DatePickerDialog(NumbersAndYou.this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int month, int day) {
						// DatePicker months run 0 to 11, hence month + 1. Splash.DbtoDate turns
						// the yyyy-MM-dd string into display text, which the tests show as
						// 08/01/1947.
						Birthday_txtview.setText(Splash.DbtoDate(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)));
					}
				}, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
			}
		});

		// buttons and options are parallel arrays: index i links a button to the section name sent
		// as OptionSelected, so both need the same length and order.
		int[] buttons = {R.id.btnZodiac, R.id.btnPersonality, R.id.btnHealth, R.id.btnOccupation, R.id.btnLuckyColors,
				R.id.btnImpYears, R.id.btnImpDates, R.id.btnCompatiblityCheck, R.id.btnFamousPeople};
		final String[] options = {"Zodiac", "Personality", "Health", "Occupation", "LuckyColors",
				"ImpYears", "ImpDates", "CompatiblityCheck", "FamousPeople"};
		for (int i = 0; i < buttons.length; i++) {
			final String option = options[i];
			findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showNumerology(option);
				}
			});
		}
	}

	/**
	 * Returns early with a toast on a blank name or an unpicked date. Otherwise all work runs
	 * inside one try, so any failure, including a database error, goes to the crash report instead
	 * of starting ShowNumerology.
	 */
	void showNumerology(String OptionSelected) {
		String MyName = Name.getText().toString().trim();
		// Converts the displayed text back to yyyy-MM-dd; null means no date has been picked yet.
		String DbDate = Splash.DatetoDb(Birthday_txtview.getText().toString());
		if (MyName.isEmpty()) {
			Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show();
			return;
		}
		if (DbDate == null) {
			Toast.makeText(this, "Please select your birth date", Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			MySQLiteHelper db = new MySQLiteHelper(this);
			String[] ymd = DbDate.split("-");
			int year = Integer.parseInt(ymd[0]), month = Integer.parseInt(ymd[1]), day = Integer.parseInt(ymd[2]);
			Calendar birth = Calendar.getInstance();
			// Calendar months are 0-based, so month - 1; birth is only used for the weekday name.
			birth.set(year, month - 1, day);
			// The birth number comes from the day alone: day 8 gives 8, and the tests show that
			// age 17 also reduces to 8.
			int number = ShowNumerology.singleDigitSum(day);
			Numerology numerology = db.getNumerlogyData(number).get(0);

			int dateSum = 0;
			// Adds every digit of the yyyy-MM-dd string and skips the dashes: 1947-01-08 gives
			// 1+9+4+7+0+1+0+8 = 30.
			for (char c : DbDate.toCharArray()) {
				if (Character.isDigit(c)) {
					dateSum += c - '0';
				}
			}
			int nameSum = 0;
			// Each alphabet row is compared with every character of the upper-cased name. Repeated
			// letters count each time, and spaces or other characters add nothing.
			for (Alphabet letter : db.getAllAlphabet()) {
				for (char c : MyName.toUpperCase(Locale.ENGLISH).toCharArray()) {
					if (letter.getAlphabet().equals(String.valueOf(c))) {
						nameSum += letter.getNumber();
					}
				}
			}
			// substring(5) keeps MM-dd, e.g. 01-08, which is compared as text against the zodiac
			// ranges.
			String monthDay = DbDate.substring(5);
			ZodiacData tropical = null, sidereal = null;
			// When more than one sign's range holds the date, the last one in table order wins.
			for (ZodiacData sign : db.getAllZodiacData()) {
				if (inRange(monthDay, sign.getTropical_Start_Date(), sign.getTropical_End_Date())) {
					tropical = sign;
				}
				if (inRange(monthDay, sign.getSidereal_Start_Date(), sign.getSidereal_End_Date())) {
					sidereal = sign;
				}
			}
			StringBuilder ages = new StringBuilder(), years = new StringBuilder();
			// Collects the ages 1 to 99 that reduce to the birth number, each with a leading
			// comma, plus the matching year. For number 8 and 1947 this gives ,8,17,...,98 and
			// ,1955,...,2045.
			for (int age = 1; age <= 99; age++) {
				if (ShowNumerology.singleDigitSum(age) == number) {
					ages.append(",").append(age);
					years.append(",").append(year + age);
				}
			}

			Intent intent = new Intent(this, ShowNumerology.class);
			intent.putExtra("Name", MyName);
			intent.putExtra("Birth_Date", String.valueOf(day));
			intent.putExtra("Birth_Month", String.valueOf(month));
			intent.putExtra("Birth_Year", String.valueOf(year));
			intent.putExtra("Birth Day", new SimpleDateFormat("EEEE", Locale.ENGLISH).format(birth.getTime()));
			intent.putExtra("Tropical Zodiac Sign", tropical.getZodiac_Sign());
			intent.putExtra("Sidereal Zodiac Sign", sidereal.getZodiac_Sign());
			intent.putExtra("Planet", tropical.getPlanet());
			intent.putExtra("Sum of Name", String.valueOf(ShowNumerology.singleDigitSum(nameSum)));
			intent.putExtra("Sum of BirthDate", String.valueOf(ShowNumerology.singleDigitSum(dateSum)));
			intent.putExtra("Important age :", ages.toString());
			intent.putExtra("Important Years :", years.toString());
			intent.putExtra("Imp DAYS :", IMP_DAYS[number]);
			intent.putExtra("Compatiblity_Date", COMPATIBLE_DATES[number]);
			intent.putExtra("Nature", numerology.getNature());
			intent.putExtra("Music", numerology.getMusic());
			intent.putExtra("Health", numerology.getHealth());
			intent.putExtra("Occupation", numerology.getOccupation());
			intent.putExtra("Lucky Colors", numerology.getLucky_Colors());
			intent.putExtra("Lucky_Jewels", numerology.getLucky_Jewels());
			intent.putExtra("OptionSelected", OptionSelected);
			intent.putExtra("YearSelected", Calendar.getInstance().get(Calendar.YEAR));
			// substring(4) keeps -MM-dd, so the helper finds entries sharing the day and month in
			// any year.
			intent.putParcelableArrayListExtra("Birthdates", db.getAllBirthDates(DbDate.substring(4)));
			startActivity(intent);
		} catch (Exception e) {
			new RachitAndroidException(this, e).sendReport();
		}
	}

	// "MM-dd" ranges; a range whose start is after its end crosses the new year
	static boolean inRange(String monthDay, String start, String end) {
		// When start <= end, the date must lie between them. Otherwise the range wraps past
		// December, and being on or after start or on or before end is enough; Capricorn, 12-22 to
		// 01-19, matches 01-08 through the second clause.
		if (start.compareTo(end) <= 0) {
			return monthDay.compareTo(start) >= 0 && monthDay.compareTo(end) <= 0;
		}
		return monthDay.compareTo(start) >= 0 || monthDay.compareTo(end) <= 0;
	}
}
