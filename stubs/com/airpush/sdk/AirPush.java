/* Stand-in for the AirPush SDK (not the real one): no network; it takes the app's package as its ID and logs each ad it shows. */
package com.airpush.sdk;

import android.app.Activity;
import android.util.Log;

public class AirPush {
	private final String mAppId;

	public AirPush(Activity pActivity) {
		mAppId = pActivity.getPackageName();
	}

	/** Shows an ad of the type: video, smart wall, app wall, rich media interstitial, 360, overlay, banner or landing page. */
	public void show(String pType) {
		Log.i("AirPush", "AirPush " + pType + " shown for app " + mAppId);
	}
}
