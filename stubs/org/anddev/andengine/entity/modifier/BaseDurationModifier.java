/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;

/** Changes an entity over a duration. */
public abstract class BaseDurationModifier extends BaseEntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;

	protected BaseDurationModifier(float pDuration, IEntityModifierListener pListener) {
		super(pListener);
		mDuration = pDuration;
	}

	@Override
	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
		float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue((Entity) pItem, mDuration <= 0 ? 1 : mSecondsElapsed / mDuration);
		return used;
	}

	@Override
	protected boolean isDone() {
		return mSecondsElapsed >= mDuration;
	}

	/** Sets the entity's value at this share (0 to 1) of the duration. */
	protected abstract void onSetValue(Entity pEntity, float pPercentage);

	@Override
	public void reset() {
		super.reset();
		mSecondsElapsed = 0;
	}
}
