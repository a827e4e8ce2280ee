/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.scene.menu;

import org.anddev.andengine.entity.scene.CameraScene;

public class MenuScene extends CameraScene {
	public MenuScene() {
		super(null);
	}
}
