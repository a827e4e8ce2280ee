/* Stand-in for the StartApp SDK (not the real one): no network; it keeps the IDs it is given and logs each ad it shows. */
package com.startapp.android.publish;

import android.content.Context;

/** An interstitial for the context; the game only creates it. */
public class StartAppAd {
	private final Context mContext;

	public StartAppAd(Context pContext) {
		mContext = pContext;
	}
}
