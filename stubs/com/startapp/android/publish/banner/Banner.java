/* Stand-in for the StartApp SDK (not the real one): no network; it keeps the IDs it is given and logs each ad it shows. */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.startapp.android.publish.StartAppSDK;

/** A banner view; it shows its ad as it is made. */
public class Banner extends View {
	public Banner(Context pContext) {
		super(pContext);
		Log.i("StartApp", "StartApp banner shown for app " + StartAppSDK.getAppId());
	}
}
