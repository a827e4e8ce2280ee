/* Stand-in for the StartApp SDK (not the real one): no network; it keeps the IDs it is given and logs each ad it shows. */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
	private static String sDevId, sAppId;

	public static void init(Activity pActivity, String pDevId, String pAppId, boolean pReturnAds) {
		sDevId = pDevId;
		sAppId = pAppId;
	}

	public static String getAppId() {
		return sAppId;
	}
}
