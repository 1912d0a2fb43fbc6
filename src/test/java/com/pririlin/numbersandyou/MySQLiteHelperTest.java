/*
 * Checks the database helper against the Robolectric application's database. It covers the version
 * and row counts after the first open, what the reads return, that updates read back as written,
 * and that ExecDML runs raw SQL. JUnit builds a new instance, and so a new helper, for each test.
 */
package com.pririlin.numbersandyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperTest {
	private final MySQLiteHelper db = new MySQLiteHelper(RuntimeEnvironment.getApplication());

	/**
	 * Counts rows with a raw count(*) query; table should be one of the helper's table-name
	 * constants, because it is joined straight into the SQL.
	 */
	private long count(String table) {
		SQLiteDatabase sql = db.getReadableDatabase();
		Cursor cursor = sql.rawQuery("select count(*) from " + table, null);
		cursor.moveToFirst();
		long n = cursor.getLong(0);
		cursor.close();
		return n;
	}

	@Test
	public void aFreshInstallIsUpgradedToVersionTwoWithAllFourTablesFilled() {
		assertEquals(2, db.getReadableDatabase().getVersion());
		assertEquals(9, count(MySQLiteHelper.TABLE_NUMEROLOGY));
		assertEquals(26, count(MySQLiteHelper.TABLE_ALPHABET));
		assertEquals(12, count(MySQLiteHelper.TABLE_ZODIACDATA));
		// The birth-date table only needs at least 30 rows, so entries can be added without
		// breaking this test.
		assertTrue(count(MySQLiteHelper.TABLE_BIRTHDATE) >= 30);
	}

	@Test
	public void readsDecryptNumerologyAndKeepAlphabetAndZodiacPlain() throws Exception {
		Numerology one = db.getNumerlogyData(1).get(0);
		assertEquals(1, one.getNumber());
		assertEquals("Topaz, amber, yellow diamond", one.getLucky_Jewels());
		// The nature text holds several points separated by <br>.
		assertTrue(one.getNature().split("<br>").length > 1);

		Map<String, Long> letters = new HashMap<>();
		for (Alphabet letter : db.getAllAlphabet()) {
			letters.put(letter.getAlphabet(), letter.getNumber());
		}
		assertEquals(Long.valueOf(8), letters.get("F"));
		assertEquals(Long.valueOf(7), letters.get("Z"));

		ArrayList<ZodiacData> signs = db.getAllZodiacData();
		ZodiacData capricorn = null;
		for (ZodiacData sign : signs) {
			if (sign.getZodiac_Sign().equals("Capricorn")) {
				capricorn = sign;
			}
		}
		assertEquals("Saturn", capricorn.getPlanet());
		assertEquals(8, capricorn.getNumber());
		assertEquals("12-22", capricorn.getTropical_Start_Date());
		assertEquals("01-19", capricorn.getTropical_End_Date());
	}

	@Test
	public void birthDatesMatchOnlyTheSameDayAndMonth() throws Exception {
		// The argument is -MM-dd, the form NumbersAndYou passes. Two stored entries fall on 02-12
		// and none fall on 02-13.
		ArrayList<Birthdate> born = db.getAllBirthDates("-02-12");
		assertEquals(2, born.size());
		for (Birthdate person : born) {
			assertTrue(person.getBirthDate().startsWith("1809-02-12"));
		}
		assertEquals(0, db.getAllBirthDates("-02-13").size());
	}

	@Test
	public void updatesComeBackAsWrittenApostropheIncluded() throws Exception {
		Birthdate fact = db.getAllBirthDatesFromSrNo(1);
		// The name holds an apostrophe, so the update is checked with a quote character in the
		// value. Known_For is left as read and must come back unchanged.
		fact.setName("Georgia O'Keeffe");
		fact.setBirthDate("1887-11-15");
		db.updateFact(fact);
		Birthdate read = db.getAllBirthDatesFromSrNo(1);
		assertEquals("Georgia O'Keeffe", read.getName());
		assertEquals("1887-11-15", read.getBirthDate());
		assertEquals(fact.getKnown_For(), read.getKnown_For());

		Numerology seven = db.getNumerlogyData(7).get(0);
		seven.setLucky_Jewels("Cat's eye");
		db.updateNumerology(seven);
		assertEquals("Cat's eye", db.getNumerlogyData(7).get(0).getLucky_Jewels());
		// Changing only Lucky_Jewels must leave Nature as it was.
		assertEquals(seven.getNature(), db.getNumerlogyData(7).get(0).getNature());
	}

	@Test
	public void execDmlRunsAStatement() throws Exception {
		db.ExecDML("DELETE FROM " + MySQLiteHelper.TABLE_ZODIACDATA + " WHERE Zodiac_Sign = 'Leo'");
		// Deleting one of the 12 signs leaves 11.
		assertEquals(11, db.getAllZodiacData().size());
	}
}
