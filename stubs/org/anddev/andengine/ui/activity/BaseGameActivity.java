/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Asks the subclass for the engine, its resources and the first scene; shows a plain view whose
 * touches reach the engine in camera coordinates; while resumed, updates the engine on the main
 * thread FPS times a second with the real seconds elapsed.
 */
public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mLastUpdate;
	private final Runnable mUpdate = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			mEngine.onUpdate((now - mLastUpdate) / 1000f);
			mLastUpdate = now;
			mHandler.postDelayed(this, 1000 / mEngine.getUpdatesPerSecond());
		}
	};

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public Engine getEngine() {
		return mEngine;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		onLoadResources();
		mEngine.setScene(onLoadScene());
		View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View pView, MotionEvent pEvent) {
				Camera camera = mEngine.getCamera();
				float scaleX = pView.getWidth() > 0 ? camera.getWidth() / pView.getWidth() : 1;
				float scaleY = pView.getHeight() > 0 ? camera.getHeight() / pView.getHeight() : 1;
				mEngine.onTouch(new TouchEvent(pEvent.getActionMasked(), pEvent.getX() * scaleX, pEvent.getY() * scaleY));
				return true;
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mLastUpdate = SystemClock.uptimeMillis();
		mHandler.postDelayed(mUpdate, 1000 / mEngine.getUpdatesPerSecond());
	}

	@Override
	protected void onPause() {
		mHandler.removeCallbacks(mUpdate);
		super.onPause();
	}
}
