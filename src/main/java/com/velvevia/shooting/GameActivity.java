/*
 * Starts the game on the engine. It builds a camera over the fixed screen size and an engine at
 * the set frame rate, hands both to the shared environment, loads the parameters, and opens with
 * the loading scene. On resume it asks a running level to show its resume overlay.
 */
package com.velvevia.shooting;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.scene.GameScene;
import com.velvevia.shooting.scene.LoadingScene;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.loon.anddev.utils.AndEnviroment;

/**
 * <p>Title：GameActivity</p>
 * <p>Description：游戏入口</p>
 */
public class GameActivity extends BaseGameActivity {

	@Override
	public Engine onLoadEngine() {
		Camera camera = new Camera(0, 0, Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT);
		Engine engine = new Engine(camera, Constant.FPS);
		// The engine is registered here, before it is returned, and the shared environment's
		// getScene is what the tests read as the current scene.
		AndEnviroment.getInstance().init(this, engine);
		return engine;
	}

	@Override
	public void onLoadResources() {
		Constant.loadParam();
	}

	@Override
	public Scene onLoadScene() {
		return new LoadingScene();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A level left and come back to shows its pause menu, or its game-over overlay again.
		Scene scene = mEngine.getScene();
		// Any other scene, such as a menu, resumes as it was.
		if (scene instanceof GameScene) {
			((GameScene) scene).showResumeScene(scene);
		}
	}
}
