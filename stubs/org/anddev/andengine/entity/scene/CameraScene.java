/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

/** A scene laid over a camera; the stand-in's cameras all span the screen, so touches keep their coordinates. */
public class CameraScene extends Scene {
	protected Camera mCamera;

	public CameraScene(Camera pCamera) {
		mCamera = pCamera;
	}
}
