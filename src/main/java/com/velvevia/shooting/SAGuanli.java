/*
 * Shows and clears a StartApp banner on a given Handler. The constructor stores the activity and
 * the two ID strings in static fields and creates a StartAppAd. showStartapp then posts a runnable
 * that initializes the SDK with those IDs and lays a centered banner container over the activity's
 * content. removeStartapp posts one that empties that container. The constructor must run before
 * showStartapp, because the runnable reads mAct; a later construction replaces the activity and
 * IDs for every caller.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class SAGuanli {

	private static StartAppAd startAppAd = null;
	private static Activity mAct = null;
	private static LinearLayout layoutStartApp = null;

	private static String devId="";
	private static String appId="";

	public SAGuanli(final Activity act, String START_DEV_ID, String START_APP_ID)
	{
		mAct = act;
		
		devId=START_DEV_ID;
		appId=START_APP_ID;
		
		startAppAd = new StartAppAd(act);
	}
	private static Runnable showStartappi=new Runnable() {
		public void run() {
			try {
				StartAppSDK.init(mAct, devId,appId, true);
				layoutStartApp = new LinearLayout(mAct);
				layoutStartApp.setGravity(Gravity.CENTER); 
				// addContentView adds the layout on top of the existing content rather than
				// replacing it, and each run builds a new layout whose reference overwrites
				// layoutStartApp.
				mAct.addContentView(layoutStartApp,new LayoutParams(LayoutParams.FILL_PARENT,
						LayoutParams.FILL_PARENT));

				Banner startAppBanner = new Banner(mAct);
				layoutStartApp.addView(startAppBanner);
			} catch (Exception e) {
			}
		}
	};
	private static Runnable removeStartappi=new Runnable() {
		public void run() {
			try {
				// Covers a remove request posted before any show has run.
				if(layoutStartApp!=null)
				{
					layoutStartApp.removeAllViews();
				}
			} catch (Exception e) {
			}
		}
	};

public static void showStartapp(Handler mHandler) {
		// The work runs on the handler's thread; ToufangAct creates its Handler in onCreate, so
		// there that is the UI thread.
		mHandler.post(showStartappi);
	}
public static void removeStartapp(Handler mHandler) {
	mHandler.post(removeStartappi);
}

}
