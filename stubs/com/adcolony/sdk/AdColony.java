/* Stand-in for the AdColony SDK (not the real one): no network; it keeps the IDs it is given and logs each ad it shows. */
package com.adcolony.sdk;

import android.app.Activity;
import android.util.Log;

public class AdColony {
	private static final String TAG = "AdColony";
	private static String sAppId, sZoneId;

	public static void configure(Activity pActivity, String pAppId, String pZoneId) {
		sAppId = pAppId;
		sZoneId = pZoneId;
	}

	public static void showVideo(String pZoneId) {
		Log.i(TAG, "AdColony video in zone " + pZoneId + " shown for app " + sAppId);
	}

	public static void resume(Activity pActivity) {
		Log.d(TAG, "AdColony resume");
	}

	public static void pause() {
		Log.d(TAG, "AdColony pause");
	}
}
