/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
