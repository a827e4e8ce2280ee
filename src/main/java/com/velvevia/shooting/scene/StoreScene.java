/*
 * Shows the store: createScene sets up a background sprite, and each startScene builds a fresh
 * StoreScrollScene, shows it as the child scene and puts its HUD on the shared camera. startScene
 * starts the menu music if music is enabled and the track is not already playing, and endScene
 * pauses it.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

public class StoreScene extends AndScene {
	
	private static StoreScene instance = null;
	private Sprite s_bg;
	private StoreScrollScene scrollScene;
	private int coinNum;

	/**
	 * 单例方法
	 * 
	 * @return StoreScene实例
	 */
	public static synchronized StoreScene getInstance() {
		if (instance == null) {
			instance = new StoreScene();
		}
		return instance;
	}

	@Override
	public void downSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void moveAreaTouch(TouchEvent pSceneTouchEvent,
			Scene.ITouchArea pTouchArea) {

	}

	@Override
	public void moveSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void manageAreaTouch(Scene.ITouchArea pTouchArea) {

	}

	@Override
	public void manageSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void upAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

	}

	@Override
	public void upSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void downAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {
	}

	private void executeTouch(Scene.ITouchArea pTouchArea) {
	
	}

	@Override
	public void createScene() {
		// Makes this scene the singleton even when it was built outside getInstance, so later
		// getInstance calls return it.
		instance = this;
		s_bg = new Sprite(0, 0, ResData.getInstance().tr_store_bg);
		getChild(BACKGROUND).attachChild(s_bg);
	}

	@Override
	public MenuScene createMenu() {
		return null;
	}

	@Override
	public void endScene() {
		ResData.getInstance().sound_menuBG.pause();
	}

	@Override
	public void startScene() {
		Camera camera = AndEnviroment.getInstance().getmCamera();
		StoreScrollScene scrollScene = new StoreScrollScene(camera, true);
		setChildScene(scrollScene);
		// The HUD holds the dots, the back button and the coin text, so they stay fixed while the
		// scroll scene moves.
		AndEnviroment.getInstance().getmCamera().setHUD(scrollScene.hud);
		// reset before play restarts the track from the beginning; a track already playing is left
		// alone.
		if (Constant.ENABLE_MUSIC && !ResData.getInstance().sound_menuBG.isPlaying()) {
			ResData.getInstance().sound_menuBG.reset();
			ResData.getInstance().sound_menuBG.play();
		}
	}
	
}
