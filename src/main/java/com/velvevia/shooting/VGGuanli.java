/*
 * Wraps the shared VunglePub singleton. The constructor initializes it with the app ID,
 * playVungleAd posts playAd to a Handler, and onPause and onResume forward lifecycle events.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.os.Handler;

import com.vungle.publisher.VunglePub;

public class VGGuanli {

	public VGGuanli(Activity act, String VUNGLE_APP_ID)
	{
		if(vunglePub!=null)
		{
			vunglePub.init(act, VUNGLE_APP_ID);
		}
	}
	// Publisher SDK instance
    public static final VunglePub vunglePub = VunglePub.getInstance();
    
    private static Runnable playVungleAdi = new Runnable() {
				public void run() {
					try {
						if(vunglePub!=null)
				        {
				        	vunglePub.playAd();
				        }
					} catch (Exception e) {
					}
				}
			};
    
    public static void playVungleAd(Handler mHandler) {
		mHandler.post(playVungleAdi);
	}
    public static void onPause() {
    	if(vunglePub!=null)
        {
    		vunglePub.onPause();
        }
	}
    public static void onResume() {
    	if(vunglePub!=null)
        {
    		vunglePub.onResume();
        }
	}
    
}
