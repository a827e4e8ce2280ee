/*
 * Sets up AdColony once with an app and zone ID, then shows video ads in that zone and passes the
 * activity's resume and pause on to the SDK. The constructor fills the static activity and zone
 * that every later static call reads, so it must run before them.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;

import com.adcolony.sdk.AdColony;

/**
 * AdColony: video ads in the zone given.
 */
public class ACGuanli {

	private static Activity mAct = null;
	private static String mZoneId = "";

	public ACGuanli(Activity act, String AC_APP_ID, String AC_ZONE_ID)
	{
		mAct = act;
		mZoneId = AC_ZONE_ID;
		AdColony.configure(act, AC_APP_ID, AC_ZONE_ID);
	}

	private static Runnable showAdColonyVideoAdi = new Runnable() {
		public void run() {
			try {
				AdColony.showVideo(mZoneId);
			} catch (Exception e) {
			}
		}
	};

	public static void showAdColonyVideoAd(Handler mHandler) {
		// The video is shown later on the thread that owns mHandler, not during this call.
		mHandler.post(showAdColonyVideoAdi);
	}
	public static void onResume() {
		AdColony.resume(mAct);
	}
	public static void onPause() {
		AdColony.pause();
	}
}
