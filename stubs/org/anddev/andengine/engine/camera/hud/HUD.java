/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.CameraScene;

/** A scene drawn over the camera, updated and touched before the engine's scene. */
public class HUD extends CameraScene {
	public HUD() {
		super(null);
	}
}
