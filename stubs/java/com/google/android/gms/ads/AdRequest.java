// Stand-in for the Google Mobile Ads request (an ad service, not rebuilt here):
// it carries nothing, since no ad is requested.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
