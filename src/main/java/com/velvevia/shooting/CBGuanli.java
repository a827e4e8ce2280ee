package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;

import com.chartboost.sdk.Chartboost;

/**
 * Chartboost: interstitial and rewarded video ads, the activity's lifecycle, and the back key,
 * which closes a showing ad first.
 */
public class CBGuanli {

	/**
	 * Every static lifecycle call passes the activity from the latest construction. Before any
	 * construction, they pass null.
	 */
	private static Activity mAct = null;

	public CBGuanli(Activity act, String CB_APP_ID, String CB_APP_SIGNATURE)
	{
		mAct = act;
		Chartboost.startWithAppId(act, CB_APP_ID, CB_APP_SIGNATURE);
	}

	/**
	 * Posted to the handler. An exception from Chartboost is dropped, so a failed show leaves no
	 * trace.
	 */
	private static void show(Handler mHandler, final String type) {
		mHandler.post(new Runnable() {
			public void run() {
				try {
					Chartboost.show(type);
				} catch (Exception e) {
				}
			}
		});
	}

	public static void showCBInterstitial(Handler mHandler) {
		show(mHandler, "interstitial");
	}
	public static void showCBRewardedVedio(Handler mHandler) {
		show(mHandler, "rewarded video");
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
