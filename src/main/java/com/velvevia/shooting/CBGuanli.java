package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;

import com.chartboost.sdk.Chartboost;

/**
 * Chartboost: interstitial and rewarded video ads, the activity's lifecycle, and the back key,
 * which closes a showing ad first.
 */
public class CBGuanli {

	private static Activity mAct = null;

	public CBGuanli(Activity act, String CB_APP_ID, String CB_APP_SIGNATURE)
	{
		mAct = act;
		Chartboost.startWithAppId(act, CB_APP_ID, CB_APP_SIGNATURE);
	}

	private static Runnable showCBInterstitiali = new Runnable() {
		public void run() {
			try {
				Chartboost.show("interstitial");
			} catch (Exception e) {
			}
		}
	};
	private static Runnable showCBRewardedVedioi = new Runnable() {
		public void run() {
			try {
				Chartboost.show("rewarded video");
			} catch (Exception e) {
			}
		}
	};

	public static void showCBInterstitial(Handler mHandler) {
		mHandler.post(showCBInterstitiali);
	}
	public static void showCBRewardedVedio(Handler mHandler) {
		mHandler.post(showCBRewardedVedioi);
	}
	public static void onStart() {
		Chartboost.onStart(mAct);
	}
	public static void onResume() {
		Chartboost.onResume(mAct);
	}
	public static void onPause() {
		Chartboost.onPause(mAct);
	}
	public static void onStop() {
		Chartboost.onStop(mAct);
	}
	public static void onDestroy() {
		Chartboost.onDestroy(mAct);
	}
	/**
	 * @return true when a showing ad was closed, so the back press is spent
	 */
	public static boolean onBackPressed() {
		return Chartboost.onBackPressed();
	}
}
