/*
 * Starts MobileCore with a developer hash and later shows an interstitial, posted to the caller's
 * handler. The activity is held in a static field, so the last instance built decides which
 * activity every show uses.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;

import com.mobilecore.sdk.MobileCore;

/**
 * MobileCore: interstitial ads for the activity last given.
 */
public class MCGuanli {

	private static Activity mAct = null;

	public MCGuanli(Activity act, String MC_DEV_HASH)
	{
		mAct = act;
		MobileCore.init(act, MC_DEV_HASH);
	}

	private static Runnable showInterstitiali = new Runnable() {
		public void run() {
			try {
				MobileCore.showInterstitial(mAct);
			} catch (Exception e) {
			}
		}
	};

	public static void showInterstitial(Handler mHandler) {
		mHandler.post(showInterstitiali);
	}
}
