/*
 * Wraps one AirPush object per instance, made from the activity, and shows its ad types by name.
 * Each public method passes a fixed type name to the shared show, which posts the call to the
 * given handler so that it runs on that handler's thread rather than the caller's.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;

import com.airpush.sdk.AirPush;

/**
 * AirPush: each of its ad types through this helper's own SDK object.
 */
public class APGuanli {

	private AirPush airPush = null;

	public APGuanli(Activity act)
	{
		airPush = new AirPush(act);
	}

	/**
	 * type is final because the anonymous Runnable below captures it.
	 */
	private void show(Handler mHandler, final String type) {
		mHandler.post(new Runnable() {
			public void run() {
				try {
					airPush.show(type);
				} catch (Exception e) {
				}
			}
		});
	}

	public void hShowVideoAd(Handler mHandler) {
		show(mHandler, "video");
	}
	public void hShowSmartWallAd(Handler mHandler) {
		show(mHandler, "smart wall");
	}
	public void hShowAppWall(Handler mHandler) {
		show(mHandler, "app wall");
	}
	public void hShowRichMediaInterstitialAd(Handler mHandler) {
		show(mHandler, "rich media interstitial");
	}
	public void hShow360Ad(Handler mHandler) {
		show(mHandler, "360");
	}
	public void hShowOverlayAd(Handler mHandler) {
		show(mHandler, "overlay");
	}
	public void hShowBannerAd(Handler mHandler) {
		show(mHandler, "banner");
	}
	public void hShowLandingPageAd(Handler mHandler) {
		show(mHandler, "landing page");
	}
}
