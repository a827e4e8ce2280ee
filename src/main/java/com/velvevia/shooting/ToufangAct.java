/*
 * Starts the ad networks when the activity is created and forwards its lifecycle events to them.
 * onCreate reads ID strings from the application context and builds one manager per network into
 * static fields. Then, for each positive entry of QuanjuCanshu.flags, it posts the matching show
 * request through a Handler created here. The later callbacks call a manager only when its field
 * is non-null. Because the fields are static, they keep their values across activity instances in
 * the same process.
 */
package com.velvevia.shooting;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class ToufangAct extends Activity {
	private static ToufangAct instance = null;
	// 全局参数
	public QuanjuCanshu mTheApp;
	/**
	 * Static and public, so the managers' show methods all post to this one handler, which is
	 * replaced on each onCreate.
	 */
	public static Handler mHandler = null;
	
	public static MVGuanli m_mobvista = null;//mobvista
	public static CBGuanli m_chartboost = null;//chartboost
	public static VGGuanli m_vungle = null;//VG
	public static MCGuanli m_mobilecore = null;//传家宝
	public static ACGuanli m_adcolony = null;//ac
	public static APGuanli m_airpush = null;//airpush
	public static SAGuanli m_startapp = null;//startapp
	public static ALGuanli m_applovin = null;//applovin
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("=========================", "houtai....");
		instance = this;
		mTheApp = (QuanjuCanshu)getApplicationContext();
		// Built with no Looper argument during onCreate, so it binds to the main thread and posted
		// runnables touch views there.
		mHandler = new Handler();
		
		// An exception skips the remaining constructions; the managers after the failing one keep
		// their previous static values, null on a first launch.
		try {
			//MV
			if(mTheApp.mStringID5!=null && mTheApp.mStringID6!=null)
			{
				// An ID of two characters or fewer is handled like a null one, so "ab" with any
				// second ID selects the fixed literal pair below.
				if(mTheApp.mStringID5.length()>2 && mTheApp.mStringID6.length()>2)
				{
					m_mobvista = new MVGuanli(ToufangAct.this, mTheApp.mStringID5, mTheApp.mStringID6);
				}
				else
				{
					m_mobvista = new MVGuanli(ToufangAct.this, "YOUR_MOBVISTA_APP_ID", "YOUR_MOBVISTA_API_KEY");
				}
			}
			else
			{
			    m_mobvista = new MVGuanli(ToufangAct.this, "YOUR_MOBVISTA_APP_ID", "YOUR_MOBVISTA_API_KEY");
			}
			//CB
			if(mTheApp.mStringID3!=null && mTheApp.mStringID4!=null)
			{
				if(mTheApp.mStringID3.length()>2 && mTheApp.mStringID4.length()>2)
				{
					m_chartboost = new CBGuanli(ToufangAct.this, mTheApp.mStringID3, mTheApp.mStringID4);
				}
				else
				{
					m_chartboost = new CBGuanli(ToufangAct.this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
				}
			}
			else
			{
				m_chartboost = new CBGuanli(ToufangAct.this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
			}
			//SA
			if(mTheApp.mStringID1!=null && mTheApp.mStringID2!=null)
			{
				if(mTheApp.mStringID1.length()>2 && mTheApp.mStringID2.length()>2)
				{
					m_startapp = new SAGuanli(ToufangAct.this, mTheApp.mStringID1, mTheApp.mStringID2);
				}
				else
				{
					m_startapp = new SAGuanli(ToufangAct.this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");
				}
			}
			else
			{
				m_startapp = new SAGuanli(ToufangAct.this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");
			}
			
			//VG
			m_vungle = new VGGuanli(ToufangAct.this, "YOUR_VUNGLE_APP_ID");
			
			//MC
			m_mobilecore = new MCGuanli(ToufangAct.this, "YOUR_MOBILECORE_DEV_HASH");
			//AC
			m_adcolony = new ACGuanli(ToufangAct.this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
			//applovin
			m_applovin = new ALGuanli(ToufangAct.this);
			//airpush
			m_airpush = new APGuanli(ToufangAct.this);
		} catch (Exception e) {
		}
		
		// Entries 1 to 19 each select one ad format and entry 0 is not read, so flags must have at
		// least 20 entries. Several can be set at once, and they are posted in index order.
		if(QuanjuCanshu.flags[1]>0)
		{
			VGGuanli.playVungleAd(mHandler);
		}
		if(QuanjuCanshu.flags[2]>0)
		{
			ACGuanli.showAdColonyVideoAd(mHandler);
		}
		if(QuanjuCanshu.flags[3]>0)
		{
			CBGuanli.showCBInterstitial(mHandler);
		}
		if(QuanjuCanshu.flags[4]>0)
		{
			CBGuanli.showCBRewardedVedio(mHandler);
		}
		if(QuanjuCanshu.flags[5]>0)
		{
			SAGuanli.showStartapp(mHandler);
		}
		if(QuanjuCanshu.flags[6]>0)
		{
			ALGuanli.showApplovin(mHandler);
		}
		if(QuanjuCanshu.flags[7]>0)
		{
			MVGuanli.showAppwallAd(mHandler);
		}
		if(QuanjuCanshu.flags[8]>0)
		{
			MVGuanli.showFullscreenAd(mHandler);
		}
		if(QuanjuCanshu.flags[9]>0)
		{
			MVGuanli.showFloatingAd(mHandler);
		}
		if(QuanjuCanshu.flags[10]>0)
		{
			MVGuanli.showSoftKittyAd(mHandler);
		}
		if(QuanjuCanshu.flags[11]>0)
		{
			MCGuanli.showInterstitial(mHandler);
		}
		if(QuanjuCanshu.flags[12]>0)
		{
			// The Airpush formats are called on the instance rather than statically, so they
			// depend on m_airpush having been constructed above.
			m_airpush.hShowVideoAd(mHandler);
		}
		if(QuanjuCanshu.flags[13]>0)
		{
			m_airpush.hShowSmartWallAd(mHandler);
		}
		if(QuanjuCanshu.flags[14]>0)
		{
			m_airpush.hShowAppWall(mHandler);
		}
		if(QuanjuCanshu.flags[15]>0)
		{
			m_airpush.hShowRichMediaInterstitialAd(mHandler);
		}
		if(QuanjuCanshu.flags[16]>0)
		{
			m_airpush.hShow360Ad(mHandler);
		}
		if(QuanjuCanshu.flags[17]>0)
		{
			m_airpush.hShowOverlayAd(mHandler);
		}
		if(QuanjuCanshu.flags[18]>0)
		{
			m_airpush.hShowBannerAd(mHandler);
		}
		if(QuanjuCanshu.flags[19]>0)
		{
			m_airpush.hShowLandingPageAd(mHandler);
		}
	}

	/**
	 * 横竖切换
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Of the managers, only MobVista is told about configuration changes.
		super.onConfigurationChanged(newConfig);
		try {
			if(m_mobvista!=null)
			{
				MVGuanli.onConfigurationChanged(newConfig);
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onResume() {
		// The managers are notified before super.onResume. Each is checked separately, so one that
		// failed to construct does not stop the others.
		try {
			if(m_adcolony!=null)
			{
				ACGuanli.onResume();
			}
			if(m_mobvista!=null)
			{
				MVGuanli.onResume();
			}
			if(m_chartboost!=null)
			{
				CBGuanli.onResume();
			}
			if(m_vungle!=null)
			{
				VGGuanli.onResume();
			}
		} catch (Exception e) {
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Mirrors onResume for the same four managers, again before the super call.
		try {
			if(m_adcolony!=null)
			{
				ACGuanli.onPause();
			}
			if(m_mobvista!=null)
			{
				MVGuanli.onPause();
			}
			if(m_chartboost!=null)
			{
				CBGuanli.onPause();
			}
			if(m_vungle!=null)
			{
				VGGuanli.onPause();
			}
		} catch (Exception e) {
		}
		super.onPause();
	}
	
	@Override
    public void onStart() {
		// Only Chartboost receives start and stop events.
		try {
			if(m_chartboost!=null)
			{
				CBGuanli.onStart();
			}
		} catch (Exception e) {
		}
        super.onStart();
    }
 
    @Override
    public void onStop() {
		try {
			if(m_chartboost!=null)
			{
				CBGuanli.onStop();
			}
		} catch (Exception e) {
		}
        super.onStop();
    }

	/**
	 * 销毁
	 */
	@Override
	public void onDestroy() {
		try {
			// MobVista and Chartboost are the only managers given a destroy call.
			if(m_mobvista!=null)
			{
				MVGuanli.onDestrory();
			}
			if(m_chartboost!=null)
			{
				CBGuanli.onDestroy();
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}
 
    @Override
    public void onBackPressed() {
		try {
			// Only go back when Chartboost did not consume the back press
			if (m_chartboost!=null && !CBGuanli.onBackPressed())
			{
				super.onBackPressed();
			}
		} catch (Exception e) {
		}
    }
}
