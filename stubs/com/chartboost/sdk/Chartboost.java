/* Stand-in for the Chartboost SDK (not the real one): no network; it keeps the IDs it is given and logs each ad it shows. */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	private static final String TAG = "Chartboost";
	private static String sAppId, sAppSignature;
	private static boolean sShowing;

	public static void startWithAppId(Activity pActivity, String pAppId, String pAppSignature) {
		sAppId = pAppId;
		sAppSignature = pAppSignature;
		sShowing = false;
	}

	/** Shows an ad of the type (interstitial or rewarded video), which stays up until closed. */
	public static void show(String pType) {
		sShowing = true;
		Log.i(TAG, "Chartboost " + pType + " shown for app " + sAppId);
	}

	/** Closes a showing ad and answers true; answers false when none shows. */
	public static boolean onBackPressed() {
		if (!sShowing) {
			return false;
		}
		sShowing = false;
		Log.d(TAG, "Chartboost ad closed");
		return true;
	}

	public static void onStart(Activity pActivity) {
		Log.d(TAG, "Chartboost onStart");
	}

	public static void onResume(Activity pActivity) {
		Log.d(TAG, "Chartboost onResume");
	}

	public static void onPause(Activity pActivity) {
		Log.d(TAG, "Chartboost onPause");
	}

	public static void onStop(Activity pActivity) {
		Log.d(TAG, "Chartboost onStop");
	}

	public static void onDestroy(Activity pActivity) {
		Log.d(TAG, "Chartboost onDestroy");
	}
}
