/*
 * Starts AppLovin for an activity and later shows an interstitial for it, posted to the caller's
 * handler. The activity is kept in a static field, so each new instance replaces the one every
 * show uses.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;

import com.applovin.sdk.AppLovin;

/**
 * AppLovin: interstitial ads for the activity last given.
 */
public class ALGuanli {

	private static Activity mAct = null;

	public ALGuanli(Activity act)
	{
		mAct = act;
		AppLovin.initializeSdk(act);
	}

	private static Runnable showApplovini = new Runnable() {
		public void run() {
			try {
				AppLovin.showInterstitial(mAct);
			} catch (Exception e) {
			}
		}
	};

	public static void showApplovin(Handler mHandler) {
		mHandler.post(showApplovini);
	}
}
