package com.velvevia.shooting;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.velvevia.shooting.assist.DataKeeper;
import com.velvevia.shooting.scene.MainMenuScene;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.entity.scene.Scene;
import org.loon.anddev.utils.AndEnviroment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the game from its launcher and plays it with touches in camera coordinates. */
public class GameDriver {
	public final ActivityController<GameActivity> controller;
	public final GameActivity activity;

	private GameDriver(ActivityController<GameActivity> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/** Launches the game with a fresh preferences singleton and waits for the main menu. */
	public static GameDriver launch() throws Exception {
		// DataKeeper holds a static singleton. Clearing it makes the next launch read the
		// preferences a test just wrote, not those left by an earlier test in the same JVM.
		Field instance = DataKeeper.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		GameDriver driver = new GameDriver(Robolectric.buildActivity(GameActivity.class).setup());
		// Loading runs on its own thread, so this polls in real time as well as looper time.
		driver.runUntil(() -> driver.scene() instanceof MainMenuScene);
		// One more second of game time passes once the menu appears, before any touch.
		driver.run(1);
		return driver;
	}

	/** The preferences the game keeps, which a test may fill before launch. */
	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(GameActivity.class.getName(), Context.MODE_PRIVATE);
	}

	public Scene scene() {
		return AndEnviroment.getInstance().getScene();
	}

	/** Lets game time pass; the resource loader's own thread gets real time as well. */
	public void run(double seconds) {
		// Game time moves in 100 ms looper steps. For example, 0.05 s rounds to 1 step and 0.04 s
		// to none.
		for (long step = Math.round(seconds * 10); step > 0; step--) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	public void runUntil(BooleanSupplier condition) throws InterruptedException {
		// Gives up after 60 s of wall time and names the scene it was stuck on.
		long end = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out, scene " + scene().getClass().getSimpleName());
			}
			run(0.1);
			// The real sleep lets the loader's thread progress between steps.
			Thread.sleep(5);
		}
	}

	public void touch(int action, float x, float y) {
		View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
		View content = ((android.view.ViewGroup) view).getChildAt(0);
		// Camera coordinates (800 by 480) are scaled to the view's size. An unmeasured view, with
		// width or height 0, takes scale 1. Example: a 1600-wide view turns x 400 into 800.
		float sx = content.getWidth() > 0 ? content.getWidth() / 800f : 1;
		float sy = content.getHeight() > 0 ? content.getHeight() / 480f : 1;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * sx, y * sy, 0);
		content.dispatchTouchEvent(event);
		event.recycle();
	}

	/** From the main menu through a battle of the top row (1 to 3) and its briefing to its level select. */
	public void openLevelSelect(int battle) {
		tap(600, 190);
		// Battle cards are 260 apart, starting at x 150, so battle 3 sits at 670.
		tap(150 + 260 * (battle - 1), 140);
		tap(440, 420);
	}

	/** From the main menu to level 1 of battle 1. */
	public void openLevelOne() {
		openLevelSelect(1);
		tap(130, 130);
	}

	/** A tap, then time for the button's press effect to run. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.5);
	}

	public void drag(float x0, float y0, float x1, float y1) {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		// Five evenly spaced moves, then an up, then half a second for the scroll to settle.
		for (int i = 1; i <= 5; i++) {
			touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, x1, y1);
		run(0.5);
	}
}
