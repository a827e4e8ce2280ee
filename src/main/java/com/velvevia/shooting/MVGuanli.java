/*
 * Starts Mobvista with an app ID and key and shows four ad types by name. Each show is posted to
 * the caller's handler, so it runs on that handler's thread. The class also passes configuration
 * changes, resume, pause and onDestrory on to the SDK. The static activity set by the constructor
 * is the one every show and lifecycle call hands over, so construction must come first.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;

import com.mobvista.sdk.Mobvista;

/**
 * Mobvista: app wall, full screen, floating and soft kitty ads for the activity last given.
 */
public class MVGuanli {

	private static Activity mAct = null;

	public MVGuanli(Activity act, String MV_APP_ID, String MV_API_KEY)
	{
		mAct = act;
		Mobvista.init(act, MV_APP_ID, MV_API_KEY);
	}

	/**
	 * type is final because the anonymous Runnable captures it.
	 */
	private static void show(Handler mHandler, final String type) {
		mHandler.post(new Runnable() {
			public void run() {
				try {
					Mobvista.show(mAct, type);
				} catch (Exception e) {
				}
			}
		});
	}

	public static void showAppwallAd(Handler mHandler) {
		show(mHandler, "app wall");
	}
	public static void showFullscreenAd(Handler mHandler) {
		show(mHandler, "full screen");
	}
	public static void showFloatingAd(Handler mHandler) {
		show(mHandler, "floating");
	}
	public static void showSoftKittyAd(Handler mHandler) {
		show(mHandler, "soft kitty");
	}
	public static void onConfigurationChanged(Configuration newConfig) {
		Mobvista.onConfigurationChanged(newConfig);
	}
	public static void onResume() {
		Mobvista.onResume(mAct);
	}
	public static void onPause() {
		Mobvista.onPause(mAct);
	}
	public static void onDestrory() {
		Mobvista.onDestroy(mAct);
	}
}
