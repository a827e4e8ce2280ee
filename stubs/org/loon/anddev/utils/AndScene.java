/* Stand-in for the game's helper layer over AndEngine (org.loon.anddev.utils; not the real one), written from its callers. */
package org.loon.anddev.utils;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * A scene of layers, from the back: one entity per layer constant, the fade layer last. It builds
 * itself with createScene(), fades in from black, then calls startScene(); touches on its areas and
 * on itself reach the down, move and up methods.
 */
public abstract class AndScene extends Scene implements Scene.IOnAreaTouchListener, Scene.IOnSceneTouchListener {
	public static final int BACKGROUND = 0;
	public static final int GAME_BG_BACK = 1;
	public static final int GAME_ENEMY = 2;
	public static final int GAME_BG_FRONT = 3;
	public static final int GAME_BLOOD = 4;
	public static final int GAME_GUN = 5;
	public static final int GAME_INFO = 6;
	public static final int GAME_MENU = 7;
	public static final int DEBUG = 8;
	public static final int FADE_LAYER = 9;

	public AndScene() {
		for (int layer = 0; layer < FADE_LAYER; layer++) {
			attachChild(new Entity());
		}
		AndFadeLayer fadeLayer = new AndFadeLayer(AndEnviroment.getInstance().getmCamera().getWidth(),
				AndEnviroment.getInstance().getmCamera().getHeight());
		attachChild(fadeLayer);
		setOnAreaTouchListener(this);
		setOnSceneTouchListener(this);
		createScene();
		fadeLayer.fadeOut(new Runnable() {
			@Override
			public void run() {
				startScene();
			}
		});
	}

	public abstract void createScene();

	public abstract void startScene();

	public abstract void endScene();

	public abstract MenuScene createMenu();

	public abstract void manageAreaTouch(ITouchArea pTouchArea);

	public abstract void manageSceneTouch(TouchEvent pSceneTouchEvent);

	public abstract void downSceneTouch(TouchEvent pSceneTouchEvent);

	public abstract void moveSceneTouch(TouchEvent pSceneTouchEvent);

	public abstract void upSceneTouch(TouchEvent pSceneTouchEvent);

	public abstract void downAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea);

	public abstract void moveAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea);

	public abstract void upAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea);

	/** Leaves the touch unconsumed, so the scene's own touch methods hear it too. */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			manageAreaTouch(pTouchArea);
			downAreaTouch(pSceneTouchEvent, pTouchArea);
		} else if (pSceneTouchEvent.isActionMove()) {
			moveAreaTouch(pSceneTouchEvent, pTouchArea);
		} else if (pSceneTouchEvent.isActionUp()) {
			upAreaTouch(pSceneTouchEvent, pTouchArea);
		}
		return false;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
			manageSceneTouch(pSceneTouchEvent);
			downSceneTouch(pSceneTouchEvent);
		} else if (pSceneTouchEvent.isActionMove()) {
			moveSceneTouch(pSceneTouchEvent);
		} else if (pSceneTouchEvent.isActionUp()) {
			upSceneTouch(pSceneTouchEvent);
		}
		return true;
	}
}
