/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Runs its modifier a number of times, or for ever when the count is -1. */
public class LoopEntityModifier extends BaseEntityModifier {
	private final int mLoopCount;
	private final IEntityModifier mModifier;
	private int mLoop;

	public interface ILoopEntityModifierListener {
	}

	public LoopEntityModifier(IEntityModifier pModifier, int pLoopCount) {
		this(null, pLoopCount, null, pModifier);
	}

	public LoopEntityModifier(IEntityModifierListener pListener, int pLoopCount,
			ILoopEntityModifierListener pLoopListener, IEntityModifier pModifier) {
		super(pListener);
		mLoopCount = pLoopCount;
		mModifier = pModifier;
	}

	@Override
	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
		float left = pSecondsElapsed;
		while (true) {
			float used = mModifier.onUpdate(left, pItem);
			left -= used;
			if (!mModifier.isFinished()) {
				break;
			}
			mLoop++;
			if (isDone()) {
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
	protected boolean isDone() {
		return mLoopCount >= 0 && mLoop >= mLoopCount;
	}

	@Override
	public void reset() {
		super.reset();
		mLoop = 0;
		mModifier.reset();
	}
}
