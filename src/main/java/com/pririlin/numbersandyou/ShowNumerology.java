/*
 * Builds one results page as HTML from extras passed in the launching Intent and shows it in a
 * WebView, choosing a single section by the OptionSelected extra. onCreate reads every extra,
 * appends a fixed stylesheet and then the chosen section to the LoadWEb1 buffer, and loads the
 * finished string into RemedyWeb. getImpDates and singleDigitSum work out the date list for the
 * ImpDates section. A banner ad is added to the main layout, and its request depends on a consent
 * flag read through the shared-preferences helpers. Tapping the title opens the ShowHelp dialog
 * through showAbout, and onDestroy releases the ad view and the WebView.
 */
package com.pririlin.numbersandyou;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ShowNumerology extends FragmentActivity {
	/**
	 * Created in onCreate and released in onDestroy, which sets it to null so it cannot be
	 * destroyed twice.
	 */
	WebView RemedyWeb;
	/**
	 * Holds the page markup while onCreate assembles it; it is used only there and is dropped in
	 * onDestroy.
	 */
	StringBuffer LoadWEb1;
	private FirebaseAnalytics mFirebaseAnalytics;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Reads a flag from the private "NumbersAndYou" preferences file and returns false when the
	 * key has never been saved. onCreate uses it for the ad consent choice.
	 */
	public static Boolean getPreferencesBoolean(String key, Context context) {
		SharedPreferences prefs = context.getSharedPreferences("NumbersAndYou", Context.MODE_PRIVATE);
		return prefs.getBoolean(key, false);
	}

	/**
	 * Writes to the same "NumbersAndYou" file that getPreferencesBoolean reads, so a flag saved
	 * here is what onCreate later sees.
	 */
	public static void SavePrefBool(String strKey, boolean flag, Context context) {
		SharedPreferences sharedPrefs = context.getSharedPreferences("NumbersAndYou", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putBoolean(strKey, flag);
		// commit writes synchronously before returning, so a read made straight after this call
		// already sees the new value.
		editor.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the framework rejects the
		// request once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Edge-to-edge is turned on only on API 35 and later; older devices keep the default
		// window insets.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			EdgeToEdge.enable(this);
		}
		setContentView(R.layout.activity_show_numerology);
		View masterLayoutView = findViewById(R.id.Master_Layout);
		// The Master_Layout lookup is null-checked here, but the same id is also used to attach
		// the banner below, and that step has no check.
		if (masterLayoutView != null) {
			InsetsHelper.applyEdgeToEdge(masterLayoutView, null, null);
		}

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		// The banner has no size until an ad loads, so nothing shows in its slot until then.
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = findViewById(R.id.Master_Layout);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// The banner is added to Master_Layout at runtime rather than declared in the layout XML,
		// and is added after the existing children.
		layout.addView(adView, layoutParams);

		AdRequest adRequest;
		// The consent flag is stored under a key taken from a string resource. When it is true, a
		// plain request is built; otherwise the request carries the AdMob "npa" extra, which asks
		// for non-personalized ads.
		if (getPreferencesBoolean(getApplicationContext().getResources().getString(R.string.userEUShowOptionsValue),getApplicationContext())) {
			// Check the user's consent choice
			adRequest = new AdRequest.Builder().build();
		} else {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
		}
		List<String> testDeviceIds = Arrays.asList("F20CCC28CE2EE73CCA6D2F26E6D03794","8A1644F6BABC8FED8C8963EB384B9F11");
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		// The request configuration must be set before loadAd so that the listed test devices
		// apply to this request.
		MobileAds.setRequestConfiguration(configuration);
		adView.loadAd(adRequest);
		// Setting fullscreen after setContentView still hides the status bar, because window flags
		// can be changed at any time.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ImageView imgshowInfo = this.findViewById(R.id.imgshowInfo);
		imgshowInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the changelog dialog under the tag "changelog". This is a separate tag
				// from the "dialog" tag that showAbout replaces.
				ChangelogDialog.create(false, R.color.black, 0)
						.show(getSupportFragmentManager(), "changelog");
			}
		});

		TextView title = this.findViewById(R.id.Dcrsd_path1);
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Splash.DEBUGON is a static switch; when it is on, a toast confirms the tap
				// before the about dialog opens.
				if(Splash.DEBUGON){
					Toast.makeText(getApplicationContext(), "About Us",Toast.LENGTH_SHORT).show();
				}
				showAbout();
			}
		});

		// Every value below is read from the launching Intent. A missing extra gives null, or 0
		// for YearSelected, and only the branch picked by OptionSelected reads its own values.
		String MyName = getIntent().getStringExtra("Name");
		String BirthDate =  getIntent().getStringExtra("Birth_Date");
		String BirthMonth = getIntent().getStringExtra("Birth_Month");
		String BirthYear = getIntent().getStringExtra("Birth_Year");

		String BirthDay = getIntent().getStringExtra("Birth Day");
		String ZodiacSign =  getIntent().getStringExtra("Tropical Zodiac Sign");
		String SiderealZodiacSign =  getIntent().getStringExtra("Sidereal Zodiac Sign");
		String Planet = getIntent().getStringExtra("Planet");

		String SumOfName = getIntent().getStringExtra("Sum of Name");
		String SumOfBirthDate = getIntent().getStringExtra("Sum of BirthDate");
		String ImportantAge = getIntent().getStringExtra("Important age :");
		String ImportantYears = getIntent().getStringExtra("Important Years :");
		String ImpDays = getIntent().getStringExtra("Imp DAYS :");

		String Nature = getIntent().getStringExtra("Nature");
		String Music = getIntent().getStringExtra("Music");
		String Health = getIntent().getStringExtra("Health");
		String Occupation = getIntent().getStringExtra("Occupation");
		String Colors = getIntent().getStringExtra("Lucky Colors");
		String LuckyJewels = getIntent().getStringExtra("Lucky_Jewels");
		// OptionSelected must be present, because the branch chain below calls equals on it
		// directly. A value that matches no branch produces a page with only the stylesheet and an
		// empty body.
		String OptionSelected = getIntent().getStringExtra("OptionSelected");
		String CompatibleWith = getIntent().getStringExtra("Compatiblity_Date");
		int Year = 0;
		// Passing Year as the default keeps it at 0 when YearSelected is absent, and 0 is then the
		// year that getImpDates works through.
		Year = getIntent().getIntExtra("YearSelected", Year);

		RemedyWeb = findViewById(R.id.RemedyWeb);
		LoadWEb1 = new StringBuffer();
		// The head and stylesheet are the same for every section, and only the body content that
		// follows varies with OptionSelected.
		LoadWEb1.append("<html><head>");
		LoadWEb1.append("<meta content='en-us' http-equiv=\"Content-Language\" />");
		LoadWEb1.append("<meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" />");
		LoadWEb1.append("<title>Numbers and You</title><style type=\"text/css\">.auto-style1 {color: #0000FF;}");
		LoadWEb1.append(".underline{color:#ff0000;text-decoration: underline;}");
		LoadWEb1.append(".text {color:#230fd2;}");
		LoadWEb1.append(".auto-style4 {color: #FF9128;}");
		LoadWEb1.append("#wrapper1 {");
		LoadWEb1.append("\twidth: 100%;display: table;}");
		LoadWEb1.append("#wrapper {width: 100%;display: table;}");
		LoadWEb1.append("#header1 {color: #E6F0F1;");
		LoadWEb1.append("\tdisplay: table;");
		LoadWEb1.append("\tbackground-color: #0000ff;width: 100%;text-align: center;height: 50px;font-size: 105%;font-weight: bold;}");
		LoadWEb1.append("#header2 {background-color: #880015;display: table;");
		LoadWEb1.append("\twidth: 100%;height: 40px;text-align: center;color: #FFFFFF;");
		LoadWEb1.append("\tfont-size: 75%;font-weight: bold;}");
		LoadWEb1.append(".auto-style13 {text-decoration: underline;}");
		LoadWEb1.append(".auto-style14 {text-align: left;}");
		LoadWEb1.append(".text2{color:#000000;text-align: justify;}</style></head> ");
		LoadWEb1.append("<body>");
		if(OptionSelected.equals("Zodiac")){
			DateFormatSymbols symbols = new DateFormatSymbols();
			String[] monthName = symbols.getMonths();
			// BirthMonth is 1-based and the month-name array is 0-based, hence the minus one. For
			// example, "3" picks index 2, "March", which is cut to "Mar" and gives a date such as
			// "7-Mar-1990". A non-numeric month throws NumberFormatException, and a month outside
			// 1 to 12 falls outside the month names.
			String BirthMonthStr = monthName[Integer.parseInt(BirthMonth)-1];
			// Month names come from the default locale, and Math.min keeps substring in range when
			// a name is shorter than three characters.
			BirthMonthStr = BirthMonthStr.substring(0, Math.min(BirthMonthStr.length(), 3));
			String fullBirthDate = BirthDate + "-"+BirthMonthStr+"-"+BirthYear;
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Zodiac Info</p></div>");
			LoadWEb1.append("<table style=\"width: 100%\">");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Name</strong></td><td width=\"5%\" class=\"text2\">:</td>");
			LoadWEb1.append("<td width=\"60%\" class=\"text2\"><strong>");
			// The name is user input, so it is escaped before going into the page
			LoadWEb1.append(htmlText(MyName)+"</strong></td></tr><tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>DOB</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(htmlText(fullBirthDate)+"</strong></td></tr><tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Born On Day</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(htmlText(BirthDay)+"</strong></td></tr>");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Life Path Number ( Birthdate )</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(htmlText(SumOfBirthDate)+"</strong></td></tr>");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Life Path Number ( Name )</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(htmlText(SumOfName)+"</strong></td></tr>");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Tropical Zodiac Sun Sign</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(htmlText(ZodiacSign)+"</strong></td></tr>");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Sidereal Zodiac Sun Sign</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(htmlText(SiderealZodiacSign)+"</strong></td></tr>");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Planet</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(htmlText(Planet)+"</strong></td></tr></table> ");
			
		}else if(OptionSelected.equals("Health")){
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Health</p></div>");
			LoadWEb1.append("<ul>");
			// The regex "\\<br>" matches the literal text "<br>", so each line-broken part of the
			// text becomes its own list item, and a text without "<br>" gives a single item.
			String[] SplitString = Health.split("\\<br>");
			for (String split : SplitString) {
				LoadWEb1.append("<li><p class=\"auto-style14\"><span class=\"text\">");
				// Unlike the Zodiac values, these parts are appended as they are, so any markup
				// inside them is rendered.
				LoadWEb1.append("<strong>"+split+"</strong></span></p></li>");
			}
			LoadWEb1.append("</ul>");
		}else if(OptionSelected.equals("Personality")){
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Personality</p></div>");
			LoadWEb1.append("<ul>");
			String[] SplitString = Nature.split("\\<br>");
			for (String split : SplitString) {
				LoadWEb1.append("<li><p class=\"auto-style14\"><span class=\"text\">");
				LoadWEb1.append("<strong>"+split+"</strong></span></p></li>");
			}
			// Music is added as one last item after the split Nature lines, prefixed with "Music
			// :".
			LoadWEb1.append("<li><p class=\"auto-style14\"><span class=\"text\">");
			LoadWEb1.append("<strong>Music :"+Music+"</strong></span></p></li>");
			LoadWEb1.append("</ul>");
		}else if(OptionSelected.equals("Occupation")){
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Occupation</p></div>");
			LoadWEb1.append("<ul>");
			String[] SplitString = Occupation.split("\\<br>");
			for (String split : SplitString) {
				LoadWEb1.append("<li><p class=\"auto-style14\"><span class=\"text\">");
				LoadWEb1.append("<strong>"+split+"</strong></span></p></li>");
			}
			LoadWEb1.append("</ul>");
		}else if(OptionSelected.equals("ImpYears")){
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Important Years</p></div>");
			LoadWEb1.append("<table style=\"width: 100%\">");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Important Age</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			// substring(1, length) drops the first character of the value. For example, ",25"
			// becomes "25". An empty string throws StringIndexOutOfBoundsException, so each value
			// needs at least one character.
			LoadWEb1.append(ImportantAge.substring(1, ImportantAge.length())+"</strong></td></tr><tr>");
			LoadWEb1.append("<td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Important Years</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(ImportantYears.substring(1, ImportantYears.length())+"</strong></td></tr></table> ");
		}else if(OptionSelected.equals("ImpDates")){
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Important Dates</p></div>");
			LoadWEb1.append("<table style=\"width: 100%\">");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Important Days</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(ImpDays+"</strong></td></tr><tr>");
			LoadWEb1.append("<td valign=\"top\" width=\"5%\" class=\"text\"><strong><br>*</strong></td>");
			// The heading shows the year being listed; it shows 0 when YearSelected was not
			// passed.
			LoadWEb1.append("<td valign=\"top\" width=\"30%\" class=\"text\"><strong><br>Important Dates in -"+Year+"</strong></td>");
			LoadWEb1.append("<td valign=\"top\" width=\"5%\" class=\"text2\"><br>:</td><td valign=\"top\" width=\"60%\" class=\"text2\"><strong>");
			// getImpDates parses BirthDate as a day number, so this branch needs a numeric
			// Birth_Date. It returns a run of "<br>day-Month" entries, which fill this cell one
			// per line.
			LoadWEb1.append(getImpDates(BirthDate, Year)+"</strong></td></tr></table> ");
		}else if(OptionSelected.equals("LuckyColors")){
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Lucky Colors and Jewels</p></div>");
			LoadWEb1.append("<table style=\"width: 100%\">");
			LoadWEb1.append("<tr><td valign=\"top\" width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td valign=\"top\" width=\"30%\" class=\"text\"><strong>Lucky Colors</strong></td>");
			LoadWEb1.append("<td valign=\"top\" width=\"5%\" class=\"text2\">:</td><td valign=\"top\" width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(Colors+"</strong></td></tr><tr>");
			LoadWEb1.append("<td valign=\"top\" width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td valign=\"top\" width=\"30%\" class=\"text\"><strong>Lucky Jewels</strong></td>");
			LoadWEb1.append("<td valign=\"top\" width=\"5%\" class=\"text2\">:</td><td valign=\"top\" width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(LuckyJewels+"</strong></td></tr></table> ");
		}
		else if(OptionSelected.equals("CompatiblityCheck")){
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Compatibility Result</p></div>");
			LoadWEb1.append("<table style=\"width: 100%\">");
			LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
			LoadWEb1.append("<td width=\"30%\" class=\"text\"><strong>Compatible</strong></td>");
			LoadWEb1.append("<td width=\"5%\" class=\"text2\">:</td><td width=\"60%\" class=\"text2\"><strong>");
			LoadWEb1.append(CompatibleWith+"</strong></td></tr></table> ");
		}
		else if(OptionSelected.equals("FamousPeople")){
			// The Birthdates list must be present, because bd.size() is called without a null
			// check; an empty list leaves an empty table.
			ArrayList<Birthdate> bd = getIntent().getParcelableArrayListExtra("Birthdates");
			LoadWEb1.append("<div id=\"header2\">");
			LoadWEb1.append("<p style=\"font-size: x-large\" class=\"auto-style13\">Famous Personalities</p></div>");
			LoadWEb1.append("<table style=\"width: 100%\">");
			for(int i=0;i<bd.size();i++){
				LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>*</strong></td>");
				LoadWEb1.append("<td width=\"1%\" class=\"text\"><strong></strong></td>");
				LoadWEb1.append("<td width=\"1%\" class=\"text2\"></td><td width=\"98%\" class=\"text2\"><strong>");
				// Each person takes two rows: the name with the occupation in brackets, then the
				// birth date underlined beneath it. All three values are escaped.
				LoadWEb1.append(htmlText(bd.get(i).getName())+" ("+htmlText(bd.get(i).getOccupation())+")"+"</strong></td></tr>");
				LoadWEb1.append("<tr><td width=\"5%\" class=\"text\"><strong>-</strong></td>");
				LoadWEb1.append("<td width=\"1%\" class=\"text\"><strong></strong></td>");
				LoadWEb1.append("<td width=\"1%\" class=\"text2\"></td><td width=\"98%\" class=\"text2\"><strong><u>");
				// String.valueOf turns whatever getBirthDate returns into text before escaping, so
				// it works for any return type.
				LoadWEb1.append(htmlText(String.valueOf(bd.get(i).getBirthDate()))+"</u></strong></td></tr>");
			}
			LoadWEb1.append("</table> ");
		}
		LoadWEb1.append("</body></html>");
		String WebFile= LoadWEb1.toString();
		// JavaScript stays off because the page is static markup built above.
		RemedyWeb.getSettings().setJavaScriptEnabled(false);
		// Built-in zoom turned on with the display controls hidden allows pinch zoom without
		// showing on-screen zoom buttons.
		RemedyWeb.getSettings().setBuiltInZoomControls(true);
		RemedyWeb.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		RemedyWeb.getSettings().setDisplayZoomControls(false);
		// A null base URL loads the page as a standalone document; it refers to no external
		// resources, so none need resolving.
		RemedyWeb.loadDataWithBaseURL(null, WebFile, "text/html", "utf-8", null);
	}

	/**
	 * Escapes HTML special characters such as < and & so that a value shows as text, and passes
	 * null through as null instead of throwing.
	 */
	private static String htmlText(String value) {
		return value == null ? null : TextUtils.htmlEncode(value);
	}

	/**
	 * Reduces a number to its digital root through num % 9, with a zero remainder mapped to 9. For
	 * example, 23 % 9 = 5, so 23 gives 5, while 18 % 9 = 0, so 18 gives 9. An input of 0 also
	 * gives 9, and a negative input gives Java's negative remainder.
	 */
	static int singleDigitSum(int num){
		int rem;

		rem= num%9;

		// Multiples of 9 reduce to 9
		if(rem==0){
			return rem+9;
		}
		return rem;
	}

	/**
	 * Lists every date in the given year whose weekday and day of month both fall in the sets
	 * fixed for the digital root of birthdate. Each match is appended as "<br>day-MonthName", and
	 * an empty string comes back if nothing matches. For example, birthdate "23" reduces to 5, so
	 * only Wednesdays or Fridays that fall on the 5th, 14th or 23rd are listed.
	 */
	public String getImpDates(String birthdate,int year){
		String impdates = "";
		int month = 12;
		// Integer.valueOf throws NumberFormatException for a non-numeric birthdate, and no entries
		// are produced in that case.
		int dateNumber = singleDigitSum(Integer.valueOf(birthdate));
		for(int month2=1;month2<=month;month2++){
			// A new Calendar is made for each month in the default time zone. Only the date fields
			// are set, which is enough because only the weekday and day of month are read.
			Calendar mycal = Calendar.getInstance();
			mycal.set(year, month2-1, 1); // Note: zero based!
			// getActualMaximum gives the true length of each month, such as 28 or 29 for February
			// depending on the year, so the inner loop never rolls into the next month.
			int days = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
			for(int day = 1;day<=days;day++){
				mycal.set(year, month2-1, day);
				int dow = mycal.get(Calendar.DAY_OF_WEEK);
				// After set with an in-range day, DAY_OF_MONTH reads back the same value as day.
				// It is the second half of each test below.
				int doy = mycal.get(Calendar.DAY_OF_MONTH);
				// Each root from 1 to 9 has its own weekday set and day-of-month set, and a date
				// is listed only when both match. Since singleDigitSum returns only 1 to 9 for
				// positive input, one branch always applies.
				if(dateNumber==1){
					if((dow==Calendar.SUNDAY || dow==Calendar.MONDAY)

							&& (doy==1 || doy==10 || doy ==19 || doy==28
							|| doy==2 || doy==4 || doy ==7 || doy==11
							|| doy==13 || doy==16 || doy ==20 || doy==22
							|| doy==25 || doy==29 || doy==31 ) ){

						// The month is written in full from the default locale, unlike the
						// three-letter form used in the Zodiac section.
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==2){
					if((dow==Calendar.SUNDAY || dow==Calendar.MONDAY || dow== Calendar.FRIDAY)
							&& (doy==2 || doy==11 || doy ==20 || doy==29
							|| doy==1 || doy==4 || doy ==7 || doy==10
							|| doy==13 || doy==16 || doy ==19 || doy==22
							|| doy==25 || doy==28 || doy==31 ) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==3){
					if((dow==Calendar.THURSDAY || dow==Calendar.FRIDAY || dow==Calendar.TUESDAY)
							&& (doy==3 || doy==12 || doy ==21 || doy==30
							|| doy==6 || doy==9 || doy ==15 || doy==18
							|| doy==24 || doy==27 ) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==4){
					if((dow==Calendar.SATURDAY || dow==Calendar.SUNDAY || dow==Calendar.MONDAY)
							&& (doy==4 || doy==13 || doy ==22 || doy==31
							|| doy==1 || doy==2 || doy ==7 || doy==10
							|| doy==11 || doy==16 || doy ==19 || doy==20
							|| doy==25 || doy==28 || doy==29 ) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==5){
					// Root 5 has the narrowest rule: two weekdays and three days of the month.
					// This gives at most a few matches a year.
					if((dow==Calendar.WEDNESDAY || dow==Calendar.FRIDAY)
							&& (doy==5 || doy==14 || doy ==23) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==6){
					if((dow==Calendar.TUESDAY || dow==Calendar.THURSDAY || dow==Calendar.FRIDAY)
							&& (doy==3 || doy==6 || doy ==9 || doy==12
							|| doy==15 || doy==18 || doy ==21 || doy==24
							|| doy==27 || doy==30 ) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==7){
					if((dow==Calendar.SUNDAY || dow==Calendar.MONDAY)
							&& (doy==7 || doy==16 || doy ==25
							|| doy==1 || doy==2 || doy ==4 || doy==10
							|| doy==11 || doy==13 || doy ==19 || doy==20
							|| doy==22 || doy==28 || doy==29 || doy==31 ) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==8){
					if((dow==Calendar.SATURDAY || dow==Calendar.SUNDAY || dow==Calendar.MONDAY)
							&& (doy==8 || doy==17 || doy==26
							|| doy==4 || doy==13 || doy==22 || doy==31) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
				else if(dateNumber==9){
					if((dow==Calendar.TUESDAY || dow==Calendar.THURSDAY || dow==Calendar.FRIDAY)
							&& (doy==9 || doy==18 || doy==27
							|| doy==3 || doy==6 || doy==12 || doy ==15
							|| doy==21 || doy==24 || doy ==30 ) ){
						impdates += "<br>"+doy+"-"+new DateFormatSymbols().getMonths()[month2-1];
					}
				}
			}   
		} 
		return impdates;
	}

	/**
	 * The Help dialog fragment
	 */
	public static class ShowHelp extends DialogFragment {
		/**
		 * Read from the arguments in onCreate; it is not used anywhere else in the shown code.
		 */
		int mNum;
		WebView mWebView;

		/**
		 * Create a new instance of ShowHelp, providing "num" as an argument.
		 */
		static ShowHelp newInstance(int num) {
			ShowHelp f = new ShowHelp();

			// Supply num input as an argument.
			Bundle args = new Bundle();
			args.putInt("num", num);
			f.setArguments(args);

			return f;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// getArguments is non-null only when the fragment was made through newInstance.
			mNum = getArguments().getInt("num");

			// STYLE_NO_TITLE with theme 0 removes the dialog title bar and keeps the default
			// dialog theme.
			int style = DialogFragment.STYLE_NO_TITLE, theme = 0;
			setStyle(style, theme);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.show_help, container, false);
			mWebView = v.findViewById(R.id.help_webview);
			Button RateUs_btn = v.findViewById(R.id.Rate_Us);
			RateUs_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The market: URI opens the store app. When no app handles it,
					// ActivityNotFoundException is caught and the same listing opens through a web
					// URL instead.
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.pririlin.numbersandyou")));
					}catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.pririlin.numbersandyou")));
					}
				}
			}); 

			// The about page is read from the app's assets folder, so this WebView makes no
			// network request.
			mWebView.loadUrl("file:///android_asset/Numbers_And_You_about.html");
			mWebView.getSettings().setBuiltInZoomControls(false);
			mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			mWebView.getSettings().setDisplayZoomControls(false);
			// A transparent background lets the dialog's own layout show behind the asset page.
			mWebView.setBackgroundColor(Color.TRANSPARENT);
			getDialog().setCancelable(true);
			getDialog().setCanceledOnTouchOutside(true);
			// A tap on the root view outside the WebView and button also closes the dialog,
			// alongside touch-outside and back cancelation.
			v.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { dismiss(); } });
			return v;
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// The WebView is destroyed after the fragment's own teardown, and the field is set to
			// null so that a second call skips this block.
			if(mWebView!=null){
				mWebView.destroyDrawingCache();
				mWebView.destroy();
				mWebView = null;
			}
			System.gc();
		}
	}

	/**
	 * Only one about dialog is shown at a time: any fragment already under the "dialog" tag is
	 * removed in the same transaction that adds the new one.
	 */
	void showAbout() {
		// DialogFragment.show() will take care of adding the fragment
		// in a transaction. We also want to remove any currently showing
		// dialog, so make our own transaction and take care of that here.
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		// Putting the transaction on the back stack means the back key pops it and dismisses the
		// dialog.
		ft.addToBackStack(null);

		// Create and show the dialog.
		DialogFragment newFragment = ShowHelp.newInstance(0);
		// show commits the transaction, so ft must not be committed separately.
		newFragment.show(ft, "dialog");
	}

	private InterstitialAd interstitial;
	private static final String FULL_SCREEN_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Shows the interstitial only when one is held, and otherwise does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial != null) {
			interstitial.show(this);
		}
	}

	private AdView adView;

	@Override
	public void onDestroy() {
		// The banner is released first, then the WebView, and super.onDestroy is called last,
		// after both are freed.
		if (adView != null) {
			adView.removeAllViews();
			adView.destroy();
		}
		if(RemedyWeb!=null){
			RemedyWeb.destroyDrawingCache();
			RemedyWeb.destroy();
			RemedyWeb = null;
		}
		// Dropping the buffer reference lets its page markup be collected along with the destroyed
		// WebView.
		if(LoadWEb1 !=null){
			LoadWEb1 =null;
		}
		System.gc();
		super.onDestroy();
	}
}
