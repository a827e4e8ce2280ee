/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.input.touch.detector;

import android.os.SystemClock;

import org.anddev.andengine.input.touch.TouchEvent;

/** Reports a down and up within the maximum press time as a click, while enabled. */
public class ClickDetector {
	private final IClickDetectorListener mListener;
	private long mTriggerClickMaximumMilliseconds = 200;
	private boolean mEnabled = true;
	private long mDownTime = Long.MIN_VALUE;

	public interface IClickDetectorListener {
		void onClick(ClickDetector pClickDetector, TouchEvent pTouchEvent);
	}

	public ClickDetector(IClickDetectorListener pListener) {
		mListener = pListener;
	}

	public void setTriggerClickMaximumMilliseconds(long pMilliseconds) {
		mTriggerClickMaximumMilliseconds = pMilliseconds;
	}

	public void setEnabled(boolean pEnabled) {
		mEnabled = pEnabled;
	}

	public boolean onTouchEvent(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			mDownTime = SystemClock.uptimeMillis();
		} else if (pTouchEvent.isActionUp() && mDownTime != Long.MIN_VALUE) {
			boolean click = SystemClock.uptimeMillis() - mDownTime <= mTriggerClickMaximumMilliseconds;
			mDownTime = Long.MIN_VALUE;
			if (mEnabled && click) {
				mListener.onClick(this, pTouchEvent);
				return true;
			}
		}
		return false;
	}
}
