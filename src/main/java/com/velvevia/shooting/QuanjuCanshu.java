package com.velvevia.shooting;

import android.app.Application;

/**
 * 全局参数: the ad IDs the application is given (1, 2 StartApp; 3, 4 Chartboost; 5, 6 Mobvista)
 * and the flags that switch each ad type on, read by ToufangAct at indices 1 to 19.
 */
public class QuanjuCanshu extends Application {
	public String mStringID1 = null;
	public String mStringID2 = null;
	public String mStringID3 = null;
	public String mStringID4 = null;
	public String mStringID5 = null;
	public String mStringID6 = null;

	/**
	 * Static, so the flags are shared by the whole process rather than held by the application
	 * instance.
	 */
	public static int[] flags = new int[20];
}
