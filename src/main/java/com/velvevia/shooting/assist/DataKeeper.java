/*
 * Lazily creates one shared holder of the current Activity's private preferences, with an editor
 * for them.
 */
package com.velvevia.shooting.assist;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.loon.anddev.utils.AndEnviroment;

public class DataKeeper {
	
	private static DataKeeper instance = null;
	public SharedPreferences pre = null;  
	public SharedPreferences.Editor editor;
	
	private DataKeeper(){
		// The context is cast to Activity, so the first call throws ClassCastException if it is
		// anything else.
		pre = ((Activity)AndEnviroment.getInstance().getContext()).getPreferences(Context.MODE_PRIVATE);  
		editor = pre.edit();
		
	}

	/**
	 * Synchronized, so threads racing on the first call create only one instance.
	 */
	public synchronized static DataKeeper getInstance(){
		if (instance == null){
			instance = new DataKeeper();
		}
		return instance;
	}
	
}
