/* Stand-in for the Vungle SDK (not the real one): no network; it keeps the ID it is given and logs each ad it shows. */
package com.vungle.publisher;

import android.content.Context;
import android.util.Log;

public class VunglePub {
	private static final String TAG = "Vungle";
	private static final VunglePub INSTANCE = new VunglePub();
	private String mAppId;

	public static VunglePub getInstance() {
		return INSTANCE;
	}

	public boolean init(Context pContext, String pAppId) {
		mAppId = pAppId;
		return true;
	}

	public void playAd() {
		Log.i(TAG, "Vungle video shown for app " + mAppId);
	}

	public void onPause() {
		Log.d(TAG, "Vungle onPause");
	}

	public void onResume() {
		Log.d(TAG, "Vungle onResume");
	}
}
