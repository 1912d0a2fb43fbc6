// Stand-in for the Google Mobile Ads interstitial (an ad service, not rebuilt here):
// it shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
	public void show(Activity activity) {
	}
}
