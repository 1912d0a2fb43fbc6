// Stand-in for the Google Mobile Ads entry point (an ad service, not rebuilt here):
// it serves no ads.
package com.google.android.gms.ads;

public final class MobileAds {
	private MobileAds() {
	}

	public static void setRequestConfiguration(RequestConfiguration configuration) {
	}
}
