// Stand-in for the AdMob mediation adapter (an ad service, not rebuilt here):
// the app only names its class as the key of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
	/**
	 * Cannot be instantiated, unlike the real adapter.
	 */
	private AdMobAdapter() {
	}
}
