/* Stand-in for the MobileCore SDK (not the real one): no network; it keeps the ID it is given and logs each ad it shows. */
package com.mobilecore.sdk;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	private static String sDevHash;

	public static void init(Activity pActivity, String pDevHash) {
		sDevHash = pDevHash;
	}

	public static void showInterstitial(Activity pActivity) {
		Log.i("MobileCore", "MobileCore interstitial shown for app " + sDevHash);
	}
}
