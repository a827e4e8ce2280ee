/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.util.modifier.ease;

/** Eases out past the target and back (overshoot 1.70158). */
public class EaseBackOut implements IEaseFunction {
	private static final float OVERSHOOT = 1.70158f;
	private static EaseBackOut INSTANCE;

	public static EaseBackOut getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseBackOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(float pSecondsElapsed, float pDuration) {
		float t = pSecondsElapsed / pDuration - 1;
		return t * t * ((OVERSHOOT + 1) * t + OVERSHOOT) + 1;
	}
}
