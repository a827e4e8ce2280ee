/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.input.touch.detector;

import org.anddev.andengine.input.touch.TouchEvent;

/** Reports each move's distance since the last touch event. */
public class ScrollDetector {
	private final IScrollDetectorListener mListener;
	private float mLastX, mLastY;

	public interface IScrollDetectorListener {
		void onScroll(ScrollDetector pScollDetector, TouchEvent pTouchEvent, float pDistanceX, float pDistanceY);
	}

	public ScrollDetector(IScrollDetectorListener pListener) {
		mListener = pListener;
	}

	public boolean onTouchEvent(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionMove()) {
			// Reports every move at once; AndEngine first waits for a minimum scroll distance.
			mListener.onScroll(this, pTouchEvent, pTouchEvent.getX() - mLastX, pTouchEvent.getY() - mLastY);
		}
		mLastX = pTouchEvent.getX();
		mLastY = pTouchEvent.getY();
		return true;
	}
}
