/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Runs its modifier a number of times, or for ever when the count is -1. */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifierListener mListener;
	private final int mLoopCount;
	private final IEntityModifier mModifier;
	private int mLoop;
	private boolean mStarted, mFinished;

	public interface ILoopEntityModifierListener {
	}

	public LoopEntityModifier(IEntityModifier pModifier, int pLoopCount) {
		this(null, pLoopCount, null, pModifier);
	}

	public LoopEntityModifier(IEntityModifierListener pListener, int pLoopCount,
			ILoopEntityModifierListener pLoopListener, IEntityModifier pModifier) {
		mListener = pListener;
		mLoopCount = pLoopCount;
		mModifier = pModifier;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onModifierStarted(this, pItem);
			}
		}
		float left = pSecondsElapsed;
		while (true) {
			float used = mModifier.onUpdate(left, pItem);
			left -= used;
			if (!mModifier.isFinished()) {
				break;
			}
			mLoop++;
			if (mLoopCount >= 0 && mLoop >= mLoopCount) {
				mFinished = true;
				if (mListener != null) {
					mListener.onModifierFinished(this, pItem);
				}
				break;
			}
			mModifier.reset();
			if (used <= 0) {
				break;
			}
		}
		return pSecondsElapsed - left;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mLoop = 0;
		mStarted = false;
		mFinished = false;
		mModifier.reset();
	}
}
