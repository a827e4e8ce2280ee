/* Stand-in for the game's helper layer over AndEngine (org.loon.anddev.utils; not the real one), written from its callers. */
package org.loon.anddev.utils;

import org.anddev.andengine.entity.Entity;

/** A screen-sized black layer whose transparency is set, or faded out or in after a short delay. */
public class AndFadeLayer extends Entity {
	private static final float DELAY = 0.1f;
	private static final float DURATION = 0.5f;
	private final float mWidth, mHeight;
	private float mTransparency = 1;
	private float mTarget;
	private float mDelayLeft;
	private boolean mFading;
	private Runnable mOnDone;

	public AndFadeLayer(float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
		setColor(0, 0, 0);
	}

	public void setTransparency(float pTransparency) {
		mTransparency = pTransparency;
	}

	public void fadeOut(Runnable pOnDone) {
		fadeTo(0, pOnDone);
	}

	/** A fade in already under way goes on as it was. */
	public void fadeIn(Runnable pOnDone) {
		if (!mFading || mTarget != 1) {
			fadeTo(1, pOnDone);
		}
	}

	private void fadeTo(float pTarget, Runnable pOnDone) {
		mTarget = pTarget;
		mOnDone = pOnDone;
		mDelayLeft = DELAY;
		mFading = true;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (!mFading) {
			return;
		}
		if (mDelayLeft > 0) {
			mDelayLeft -= pSecondsElapsed;
			return;
		}
		float step = pSecondsElapsed / DURATION;
		if (Math.abs(mTarget - mTransparency) > step) {
			mTransparency += mTarget > mTransparency ? step : -step;
			return;
		}
		mTransparency = mTarget;
		mFading = false;
		Runnable onDone = mOnDone;
		mOnDone = null;
		if (onDone != null) {
			onDone.run();
		}
	}
}
