/* Stand-in for the AppLovin SDK (not the real one): no network; it takes the app's package as its ID and logs each ad it shows. */
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovin {
	private static String sAppId;

	public static void initializeSdk(Context pContext) {
		sAppId = pContext.getPackageName();
	}

	public static void showInterstitial(Context pContext) {
		Log.i("AppLovin", "AppLovin interstitial shown for app " + sAppId);
	}
}
