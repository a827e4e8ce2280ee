/* Stand-in for the game's helper layer over AndEngine (org.loon.anddev.utils; not the real one), written from its callers. */
package org.loon.anddev.utils;

import android.content.Context;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;

/** The game's context and engine, for every scene to reach. */
public class AndEnviroment {
	private static AndEnviroment instance;
	private Context mContext;
	private Engine mEngine;

	public static synchronized AndEnviroment getInstance() {
		if (instance == null) {
			instance = new AndEnviroment();
		}
		return instance;
	}

	public void init(Context pContext, Engine pEngine) {
		mContext = pContext;
		mEngine = pEngine;
	}

	public Context getContext() {
		return mContext;
	}

	public Engine getEngine() {
		return mEngine;
	}

	public Camera getmCamera() {
		return mEngine.getCamera();
	}

	public Scene getScene() {
		return mEngine.getScene();
	}

	public void setScene(Scene pScene) {
		mEngine.setScene(pScene);
	}

	/** Fades the current scene's fade layer in, then ends the scene. */
	public void nextScene() {
		final AndScene scene = (AndScene) getScene();
		((AndFadeLayer) scene.getChild(AndScene.FADE_LAYER)).fadeIn(new Runnable() {
			@Override
			public void run() {
				scene.endScene();
			}
		});
	}
}
