/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/** Takes the alpha from 1 to 0. */
public class FadeOutModifier extends BaseDurationModifier {
	public FadeOutModifier(float pDuration, IEntityModifierListener pListener) {
		super(pDuration, pListener);
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercentage) {
		pEntity.setAlpha(1 - pPercentage);
	}
}
