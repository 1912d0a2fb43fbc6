/*
 * Shows a non-cancelable crash dialog for a caught exception and, on request, hands a bug report
 * to an email app. The constructor reads the app name and version once. sendReport builds the
 * dialog, and its Report button builds the subject from those values and the body from the device
 * model, Android release and the exception's stack trace. The context must be an Activity, since
 * both buttons cast it in order to finish the screen.
 */
package com.pririlin.numbersandyou;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class RachitAndroidException {
	private Context context;
	private Exception exception;
	private String appName;
	private String appVer;
	private String phoneModel = android.os.Build.MODEL;
	private String androidVersion = android.os.Build.VERSION.RELEASE;
	/**
	 * Recipient of every report; the mailto URI built from it limits the chooser to apps that
	 * handle email.
	 */
	private final String mailTo="bugreports@app-support.example";

	public RachitAndroidException(Context context, Exception e) {
		this.context = context;
		this.exception = e;
		
		
		Log.i("In RachitAndroidException","I am in Constructor");
		
		appName = this.context.getResources().getString(R.string.app_name);
		// If the package lookup fails, appVer stays null and the email subject then shows the text
		// null in its place.
		try {
		appVer = this.context.getPackageManager().getPackageInfo(
		this.context.getPackageName(), 0).versionName;
		} catch (Exception ex) {
		ex.getStackTrace().toString();
		}
		}
	public void sendReport() {
		Log.i("In RachitAndroidException","I am in Send Report");
		AlertDialog bugAlert = new AlertDialog.Builder(context)
				.setTitle("Sorry!")
				.setMessage("The application " + appName + " has stopped unexpectedly.")
				.setPositiveButton("Force Close",
		        new DialogInterface.OnClickListener() {
			        public void onClick(
					DialogInterface dialogInterface,
					int i) {
				((Activity) context).finish();
			       }
		})
		.setCancelable(false)
		.setNegativeButton("Report",
		new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialogInterface,
		int i) {
		
		phoneModel = android.os.Build.MODEL;
		androidVersion = android.os.Build.VERSION.RELEASE;

		    Intent intent = new Intent(Intent.ACTION_SENDTO,
		    Uri.fromParts("mailto",mailTo, null));
		    intent.putExtra(Intent.EXTRA_SUBJECT,appName+" "+appVer+" Bug");
		    // The stack trace is printed into an in-memory writer so the same text can be both
		    // logged and placed in the email body.
		    final StringWriter errors = new StringWriter();
		    final PrintWriter writer = new PrintWriter(errors);
		    exception.printStackTrace(writer);
		    Log.e("Thought of the Day", errors.toString());
		    intent.putExtra(
 		    Intent.EXTRA_TEXT,	
 		    "\n\n Phone Model: "+phoneModel+"\n Android Version: "+androidVersion+"\n"+
 		    "Exception StackTrace: " +
 		    errors.toString());
 		    context.startActivity(Intent.createChooser(intent,
 		    		"Send email..."));

 		((Activity) context).finish();
 		Log.i("In RachitAndroidException","I am in Alert dialog");
       		}//end onClick
       		})
       		.create();
       bugAlert.show();
}

       
		
		}
