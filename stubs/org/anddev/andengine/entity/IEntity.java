/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity;

public interface IEntity {
	void attachChild(IEntity pEntity);

	boolean detachSelf();

	void setColor(float pRed, float pGreen, float pBlue);

	IEntity getParent();

	void onUpdate(float pSecondsElapsed);
}
