/*
 * Gives read and update access to an SQLite database that SQLiteAssetHelper supplies from the
 * app's assets. It maps rows of the birthdate, Numerology, Alphabet and Zodiac_Data tables to
 * Birthdate, Numerology, Alphabet and ZodiacData objects. Each public query and update method
 * opens the database with getWritableDatabase, builds its SQL by concatenating the table and
 * column constants, and closes the connection on its normal path, so no call depends on another
 * leaving it open. Text columns of birthdate and Numerology are stored encrypted through
 * SimpleCrypto: the cursorTo helpers decrypt on read and the update methods encrypt before
 * writing, so both sides must use the same key.
 */
package com.pririlin.numbersandyou;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class MySQLiteHelper extends SQLiteAssetHelper {


	public static final String TABLE_BIRTHDATE = "birthdate";

	/**
	 * These names are spliced straight into SQL text, so each must match the stored schema
	 * exactly; the order they appear in a select fixes the cursor indices the matching cursorTo
	 * helper reads.
	 */
	public static final String COLUMN_BIRTHDATE_SRNO = "SrNo";
	public static final String COLUMN_BIRTHDATE_NAME = "Name";
	public static final String COLUMN_BIRTHDATE_OCCUPATION = "Occupation";
	public static final String COLUMN_BIRTHDATE_BIRTHDATE = "BirthDate";
	public static final String COLUMN_BIRTHDATE_DEATH = "Death";
	public static final String COLUMN_BIRTHDATE_KNOWN_FOR = "Known_For";

	public static final String TABLE_NUMEROLOGY = "Numerology";
	public static final String TABLE_ALPHABET = "Alphabet";
	public static final String TABLE_ZODIACDATA = "Zodiac_Data";
	
	public static final String COLUMN_NUMEROLOGY_MUSIC = "MUSIC";
	public static final String COLUMN_NUMEROLOGY_NUMBER = "Number";
	public static final String COLUMN_NUMEROLOGY_NATURE = "Nature";
	public static final String COLUMN_NUMEROLOGY_HEALTH = "Health";
	public static final String COLUMN_NUMEROLOGY_OCCUPATION = "Occupation";
	public static final String COLUMN_NUMEROLOGY_LUCKY_COLORS = "Lucky_Colors";
	public static final String COLUMN_NUMEROLOGY_LUCKY_JEWELS = "Lucky_Jewels";

	public static final String COLUMN_ALPHABET_ALPHABET = "Alphabet";
	public static final String COLUMN_ALPHABET_NUMBER = "Number";
	
	public static final String COLUMN_ZODIACDATA_ZODIAC_SIGN = "Zodiac_Sign";
	public static final String COLUMN_ZODIACDATA_PLANET = "Planet";
	public static final String COLUMN_ZODIACDATA_NUMBER = "Number";
	public static final String COLUMN_ZODIACDATA_TROPICAL_START_DATE = "Tropical_Start_Date";
	public static final String COLUMN_ZODIACDATA_TROPICAL_END_DATE = "Tropical_End_Date";
	public static final String COLUMN_ZODIACDATA_SIDEREAL_START_DATE = "Sidereal_Start_Date";
	public static final String COLUMN_ZODIACDATA_SIDEREAL_END_DATE = "Sidereal_End_Date";

	private static final String DATABASE_NAME = "numerology";
	/**
	 * Raising this number makes the helper pass databases created at a lower version to onUpgrade.
	 */
	private static final int DATABASE_VERSION = 2;
	/**
	 * Static, so every helper instance shares this one reference; each method reassigns it before
	 * use and closes it afterwards.
	 */
	private static SQLiteDatabase sqliteDatabase = null;
	/**
	 * Kept only so onUpgrade can open the upgrade script from the app's assets.
	 */
	private Context mCtx = null;

	public MySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		mCtx = context;
	}

	public void ExecDML(String query) throws Exception {
		// Executes any single statement passed in, on a freshly opened connection that is closed
		// afterwards; the query is echoed only when the debug flag in Splash is set.
		this.sqliteDatabase = getWritableDatabase();
		sqliteDatabase.execSQL(query);
		if (Splash.DEBUGON) {
			System.out.println("Your Quer is :: " + query);
		}
		if (sqliteDatabase.isOpen()) {
			sqliteDatabase.close();
		}
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int Oldversion, int Newversion) {
		BufferedReader buffread = null;
		// Every statement of the upgrade script runs inside one transaction, so the script applies
		// entirely or not at all.
		db.beginTransaction();
		
		try {
			buffread = new BufferedReader(new InputStreamReader(
					mCtx.getAssets().open("databases/database_upgrade.txt"),
					"UTF-8"));
			String singleline = "";
			// Each line of the asset file is executed as one complete SQL statement. The script
			// runs the same way whatever old and new versions are passed.
			while ((singleline = buffread.readLine()) != null) {
				db.execSQL(singleline);
			}
			// Reached only after every line has executed. An IOException skips this step, and an
			// SQL error thrown by execSQL propagates, so in both cases endTransaction in the
			// finally block rolls the changes back.
			db.setTransactionSuccessful();
		} catch (IOException e) {

		} finally {
			db.endTransaction();
			if (buffread != null) {
				try {
					buffread.close();
				} catch (IOException e) {

				}
			}
		}
	}
	public ArrayList<Birthdate> getAllBirthDates(String datainput) throws Exception {
		ArrayList<Birthdate> numerologyfactslist = new ArrayList<Birthdate>();
		String GetFactQuery = "";
		this.sqliteDatabase = getWritableDatabase();
		// The select order fixes the indices cursorToFact reads: 0 SrNo, 1 Name, 2 Occupation, 3
		// BirthDate, 4 Death, 5 Known_For.
		GetFactQuery = "select "+MySQLiteHelper.COLUMN_BIRTHDATE_SRNO+", "
		+MySQLiteHelper.COLUMN_BIRTHDATE_NAME+", "+MySQLiteHelper.COLUMN_BIRTHDATE_OCCUPATION+", "+MySQLiteHelper.COLUMN_BIRTHDATE_BIRTHDATE+", "
		+MySQLiteHelper.COLUMN_BIRTHDATE_DEATH+", "+MySQLiteHelper.COLUMN_BIRTHDATE_KNOWN_FOR+" from "+MySQLiteHelper.TABLE_BIRTHDATE;
		Cursor cursor = sqliteDatabase.rawQuery(GetFactQuery, null);
		// On an empty table moveToFirst leaves the cursor after the last row, so the loop is
		// skipped and an empty list is returned.
		cursor.moveToFirst();
		Birthdate birthdatefact = null;
		while (!cursor.isAfterLast()) {
			birthdatefact = cursorToFact(cursor);
			// The filter runs in Java because BirthDate is stored encrypted, so every row is read
			// and decrypted. It is a substring match: datainput "05" keeps any decrypted date
			// containing "05", and an empty string keeps every row.
			if (birthdatefact.getBirthDate().contains(datainput)) {
				numerologyfactslist.add(birthdatefact);
			}
			cursor.moveToNext();
		}
		cursor.close();
		
		if(sqliteDatabase != null){
			sqliteDatabase.close();
		}
		
		return numerologyfactslist;
	}



	public Birthdate getAllBirthDatesFromSrNo(int input) throws Exception {
		Birthdate birthdatesrnofact = null;
		ArrayList<Birthdate> numerologyfactslist = new ArrayList<Birthdate>();
		String GetFactQuery = "";
		this.sqliteDatabase = getWritableDatabase();
		GetFactQuery = "select "+MySQLiteHelper.COLUMN_BIRTHDATE_SRNO+", "
		+MySQLiteHelper.COLUMN_BIRTHDATE_NAME+", "+MySQLiteHelper.COLUMN_BIRTHDATE_OCCUPATION+", "+MySQLiteHelper.COLUMN_BIRTHDATE_BIRTHDATE+", "
		+MySQLiteHelper.COLUMN_BIRTHDATE_DEATH+", "+MySQLiteHelper.COLUMN_BIRTHDATE_KNOWN_FOR+" from "+MySQLiteHelper.TABLE_BIRTHDATE+" where "+MySQLiteHelper.COLUMN_BIRTHDATE_SRNO+" ="+input+" order by "+MySQLiteHelper.COLUMN_BIRTHDATE_BIRTHDATE+" desc";
		Cursor cursor = sqliteDatabase.rawQuery(GetFactQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			birthdatesrnofact = cursorToFact(cursor);
			numerologyfactslist.add(birthdatesrnofact);
			cursor.moveToNext();
		}
		cursor.close();
		
		if(sqliteDatabase != null){
			sqliteDatabase.close();
		}
		
		return birthdatesrnofact;
	}

	public ArrayList<ZodiacData> getAllZodiacData() throws Exception {
		ArrayList<ZodiacData> numerologyfactslist = new ArrayList<ZodiacData>();
		String GetFactQuery = "";
		this.sqliteDatabase = getWritableDatabase();
		GetFactQuery = "select "+MySQLiteHelper.COLUMN_ZODIACDATA_ZODIAC_SIGN+", "
		+MySQLiteHelper.COLUMN_ZODIACDATA_PLANET+", "+MySQLiteHelper.COLUMN_ZODIACDATA_NUMBER+", "+MySQLiteHelper.COLUMN_ZODIACDATA_TROPICAL_START_DATE+", "
		+MySQLiteHelper.COLUMN_ZODIACDATA_TROPICAL_END_DATE+", "+MySQLiteHelper.COLUMN_ZODIACDATA_SIDEREAL_START_DATE+", "+MySQLiteHelper.COLUMN_ZODIACDATA_SIDEREAL_END_DATE+" from "+MySQLiteHelper.TABLE_ZODIACDATA;
		Cursor cursor = sqliteDatabase.rawQuery(GetFactQuery, null);
		cursor.moveToFirst();
		ZodiacData zodiacdatafact = null;
		while (!cursor.isAfterLast()) {
			zodiacdatafact = cursorToZodiacData(cursor);
			numerologyfactslist.add(zodiacdatafact);
			cursor.moveToNext();
		}
		cursor.close();
		
		if(sqliteDatabase != null){
			sqliteDatabase.close();
		}
		
		return numerologyfactslist;
	}


	public ArrayList<Alphabet> getAllAlphabet() throws Exception {
		ArrayList<Alphabet> numerologyfactslist = new ArrayList<Alphabet>();
		String GetFactQuery = "";
		this.sqliteDatabase = getWritableDatabase();
		GetFactQuery = "select "+MySQLiteHelper.COLUMN_ALPHABET_ALPHABET+", "
		+MySQLiteHelper.COLUMN_ALPHABET_NUMBER +" from "+MySQLiteHelper.TABLE_ALPHABET;
		Cursor cursor = sqliteDatabase.rawQuery(GetFactQuery, null);
		cursor.moveToFirst();
		Alphabet alphabetfact = null;
		while (!cursor.isAfterLast()) {
			alphabetfact = cursorToAlphabet(cursor);
			numerologyfactslist.add(alphabetfact);
			cursor.moveToNext();
		}
		cursor.close();
		
		if(sqliteDatabase != null){
			sqliteDatabase.close();
		}
		
		return numerologyfactslist;
	}

	public ArrayList<Numerology> getNumerlogyData(int input) throws Exception {
		ArrayList<Numerology> numerologyfactslist = new ArrayList<Numerology>();
		String GetFactQuery = "";
		this.sqliteDatabase = getWritableDatabase();
		// Selects the rows whose Number equals input; the list holds one entry per matching row
		// and is empty when none match.
		GetFactQuery = "select "+MySQLiteHelper.COLUMN_NUMEROLOGY_MUSIC+", "
		+MySQLiteHelper.COLUMN_NUMEROLOGY_NUMBER+", "+MySQLiteHelper.COLUMN_NUMEROLOGY_NATURE+", "+MySQLiteHelper.COLUMN_NUMEROLOGY_HEALTH
				+", "+MySQLiteHelper.COLUMN_NUMEROLOGY_OCCUPATION+", "+MySQLiteHelper.COLUMN_NUMEROLOGY_LUCKY_COLORS+", "+MySQLiteHelper.COLUMN_NUMEROLOGY_LUCKY_JEWELS
				+" from "+MySQLiteHelper.TABLE_NUMEROLOGY+" Where "+MySQLiteHelper.COLUMN_NUMEROLOGY_NUMBER+"="+ input;
		Cursor cursor = sqliteDatabase.rawQuery(GetFactQuery, null);
		cursor.moveToFirst();
		Numerology numerologyfact = null;
		while (!cursor.isAfterLast()) {
			numerologyfact = cursorToNumerology(cursor);
			numerologyfactslist.add(numerologyfact);
			cursor.moveToNext();
		}
		cursor.close();
		
		if(sqliteDatabase != null){
			sqliteDatabase.close();
		}
		
		return numerologyfactslist;
	}
	//MUSIC, Number, Nature, Health, Occupation, Lucky_Colors, Lucky_Jewels

	private Numerology cursorToNumerology(Cursor cursor) throws Exception {

		// Indices follow the select in getNumerlogyData. Number at index 1 is stored unencrypted
		// and read as a long; every other column is decrypted with the same key that
		// updateNumerology encrypts with.
		SimpleCrypto objcrypto = new SimpleCrypto();
		Numerology numerologyfact = new Numerology();
		numerologyfact.setMusic(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(0)));
		numerologyfact.setNumber(cursor.getLong(1));
		numerologyfact.setNature(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(2)));
		numerologyfact.setHealth(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(3)));
		numerologyfact.setOccupation(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(4)));
		numerologyfact.setLucky_Colors(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(5)));
		numerologyfact.setLucky_Jewels(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(6)));
		return numerologyfact;
	}

	private Alphabet cursorToAlphabet(Cursor cursor) throws Exception {

		Alphabet alphabetfact = new Alphabet();
		// Alphabet and Zodiac_Data columns are stored as plain text, so no decryption is applied
		// here or in cursorToZodiacData.
		alphabetfact.setAlphabet(cursor.getString(0));
		alphabetfact.setNumber(cursor.getLong(1));
		return alphabetfact;
	}

	private ZodiacData cursorToZodiacData(Cursor cursor) throws Exception {

		ZodiacData zodiacdatafact = new ZodiacData();
		zodiacdatafact.setZodiac_Sign(cursor.getString(0));
		zodiacdatafact.setPlanet(cursor.getString(1));
		zodiacdatafact.setNumber(cursor.getLong(2));
		zodiacdatafact.setTropical_Start_Date(cursor.getString(3));
		zodiacdatafact.setTropical_End_Date(cursor.getString(4));
		zodiacdatafact.setSidereal_Start_Date(cursor.getString(5));
		zodiacdatafact.setSidereal_End_Date(cursor.getString(6));
		return zodiacdatafact;
	}

	private Birthdate cursorToFact(Cursor cursor) throws Exception {
		Birthdate numerologyfact = new Birthdate();
		SimpleCrypto objcrypto = new SimpleCrypto();
		// SrNo is read without decryption because updateFact uses it unencrypted as the row key.
		numerologyfact.setSrNo(cursor.getInt(0));
		numerologyfact.setName(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(1)));
		numerologyfact
				.setOccupation(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(2)));
		numerologyfact
				.setBirthDate(objcrypto.decrypt("YOUR_ENCRYPTION_KEY",cursor.getString(3)));
		numerologyfact
				.setDeath(objcrypto.decrypt("YOUR_ENCRYPTION_KEY", cursor.getString(4)));
		numerologyfact
				.setKnown_For(objcrypto.decrypt("YOUR_ENCRYPTION_KEY",cursor.getString(5)));
		return numerologyfact;
	}

	
	public void updateFact(Birthdate fact) throws Exception {
		SimpleCrypto objcrypto = new SimpleCrypto();
		String UpdateQuery = "";
		this.sqliteDatabase = getWritableDatabase();
		String name = fact.getName();
		String occupation = fact.getOccupation();
		String birthdate = fact.getBirthDate();
		String death = fact.getDeath();
		String knownfor = fact.getKnown_For();
		// Each text field is encrypted before it is placed inside single quotes, which is the form
		// cursorToFact expects to decrypt. The row is chosen by SrNo; when no row matches, nothing
		// changes and no error is raised.
		UpdateQuery = "UPDATE '"+MySQLiteHelper.TABLE_BIRTHDATE+"' SET "+MySQLiteHelper.COLUMN_BIRTHDATE_NAME+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",name)+"', "
		+MySQLiteHelper.COLUMN_BIRTHDATE_OCCUPATION+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",occupation)+"', "+MySQLiteHelper.COLUMN_BIRTHDATE_BIRTHDATE+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",birthdate)+"', "
		+MySQLiteHelper.COLUMN_BIRTHDATE_DEATH+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",death)+"', "+MySQLiteHelper.COLUMN_BIRTHDATE_KNOWN_FOR+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",knownfor)+"' " +
				" where "+MySQLiteHelper.COLUMN_BIRTHDATE_SRNO+"="+fact.getSrNo();
		sqliteDatabase.execSQL(UpdateQuery);
		if (sqliteDatabase.isOpen()) {
			sqliteDatabase.close();
		}
	}
	
	public void updateNumerology(Numerology fact) throws Exception {
		SimpleCrypto objcrypto = new SimpleCrypto();
		String UpdateQuery = "";
		this.sqliteDatabase = getWritableDatabase();
		String music = fact.getMusic();
		String nature = fact.getNature();
		String health = fact.getHealth();
		String occupation = fact.getOccupation();
		String lucky_colors = fact.getLucky_Colors();
		String lucky_jewels = fact.getLucky_Jewels();
		
		// Number is not in the SET list because it selects the row to update, so a record's Number
		// cannot be changed through this method.
		UpdateQuery = "UPDATE '"+MySQLiteHelper.TABLE_NUMEROLOGY+"' SET "+MySQLiteHelper.COLUMN_NUMEROLOGY_MUSIC+"='"
				+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",music)+"', "
		+MySQLiteHelper.COLUMN_NUMEROLOGY_NATURE+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",nature)+"', "
		+MySQLiteHelper.COLUMN_NUMEROLOGY_HEALTH+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",health)+"', "
		+MySQLiteHelper.COLUMN_NUMEROLOGY_OCCUPATION+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",occupation)+"', "
		+MySQLiteHelper.COLUMN_NUMEROLOGY_LUCKY_COLORS+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",lucky_colors)+"', "
		+MySQLiteHelper.COLUMN_NUMEROLOGY_LUCKY_JEWELS+"='"+objcrypto.encrypt("YOUR_ENCRYPTION_KEY",lucky_jewels)+"' " +
				" where "+MySQLiteHelper.COLUMN_NUMEROLOGY_NUMBER+" = "+fact.getNumber();
		sqliteDatabase.execSQL(UpdateQuery);
		if (sqliteDatabase.isOpen()) {
			sqliteDatabase.close();
		}
	}
}
