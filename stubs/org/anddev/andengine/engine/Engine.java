/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public class Engine {
	private final Camera mCamera;
	private final int mUpdatesPerSecond;
	private final List<Runnable> mUpdateThreadQueue = new ArrayList<Runnable>();
	private Scene mScene;
	private float mSecondsElapsedTotal;

	public Engine(Camera pCamera, int pUpdatesPerSecond) {
		mCamera = pCamera;
		mUpdatesPerSecond = pUpdatesPerSecond;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public int getUpdatesPerSecond() {
		return mUpdatesPerSecond;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public float getSecondsElapsedTotal() {
		return mSecondsElapsedTotal;
	}

	/** Queues the runnable for the start of the next update. */
	public void runOnUpdateThread(Runnable pRunnable) {
		synchronized (mUpdateThreadQueue) {
			mUpdateThreadQueue.add(pRunnable);
		}
	}

	public void onUpdate(float pSecondsElapsed) {
		mSecondsElapsedTotal += pSecondsElapsed;
		List<Runnable> queued;
		synchronized (mUpdateThreadQueue) {
			queued = new ArrayList<Runnable>(mUpdateThreadQueue);
			mUpdateThreadQueue.clear();
		}
		for (Runnable runnable : queued) {
			runnable.run();
		}
		if (mCamera.getHUD() != null) {
			mCamera.getHUD().onUpdate(pSecondsElapsed);
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	/** Touches go to the camera's HUD first, then to the scene. */
	public boolean onTouch(TouchEvent pTouchEvent) {
		if (mCamera.getHUD() != null && mCamera.getHUD().onSceneTouchEvent(pTouchEvent)) {
			return true;
		}
		return mScene != null && mScene.onSceneTouchEvent(pTouchEvent);
	}
}
