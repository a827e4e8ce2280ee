/* Stand-in for the Mobvista SDK (not the real one): no network; it keeps the IDs it is given and logs each ad it shows. */
package com.mobvista.sdk;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

public class Mobvista {
	private static final String TAG = "Mobvista";
	private static String sAppId, sApiKey;

	public static void init(Activity pActivity, String pAppId, String pApiKey) {
		sAppId = pAppId;
		sApiKey = pApiKey;
	}

	/** Shows an ad of the type: app wall, full screen, floating or soft kitty. */
	public static void show(Activity pActivity, String pType) {
		Log.i(TAG, "Mobvista " + pType + " shown for app " + sAppId);
	}

	public static void onConfigurationChanged(Configuration pConfiguration) {
		Log.d(TAG, "Mobvista onConfigurationChanged");
	}

	public static void onResume(Activity pActivity) {
		Log.d(TAG, "Mobvista onResume");
	}

	public static void onPause(Activity pActivity) {
		Log.d(TAG, "Mobvista onPause");
	}

	public static void onDestroy(Activity pActivity) {
		Log.d(TAG, "Mobvista onDestroy");
	}
}
