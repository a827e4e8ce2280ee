/*
 * Robolectric tests that play the shooting game through GameDriver, which launches the app,
 * injects touches and taps, and advances game time. Each test seeds shared preferences before
 * launch, then drives a level scene and checks its GameData, the child scene shown over it, and
 * the values written back to preferences. The helpers startLevelOne, aimAt and fireAt build on one
 * another and all use the game field, so a test must launch the game before calling aimAt or
 * fireAt.
 */
package com.velvevia.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.level.LevelManage;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.scene.GameOverScene;
import com.velvevia.shooting.scene.GameScene;
import com.velvevia.shooting.scene.GameWinScene;
import com.velvevia.shooting.scene.PauseScene;

import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Assigned by each test when it launches the game, and read by every helper afterwards.
	 */
	private GameDriver game;

	private GameScene startLevelOne() throws Exception {
		// Committed before launch so the new game reads these values; the 30 coins are the balance
		// that later coin assertions compare against.
		GameDriver.prefs().edit().putInt("run_count", 5).putInt("coin_count", 30).commit();
		game = GameDriver.launch();
		game.openLevelOne();
		return (GameScene) game.scene();
	}

	/** Holds the fire button until the enemy is down or the time is up. */
	private void fireAt(Enemy target) {
		game.touch(MotionEvent.ACTION_DOWN, 720, 420);
		// At most 20 steps of 0.1 seconds, so fire is held for no more than two seconds of game
		// time, or less if hp drops to zero or below first.
		for (int i = 0; i < 20 && target.hp > 0; i++) {
			game.run(0.1);
		}
		game.touch(MotionEvent.ACTION_UP, 720, 420);
	}

	/** Drags the sight so that its centre lies on the enemy's centre. */
	private void aimAt(GameData data, Enemy enemy) {
		Sprite center = data.getS_gun_sight_center();
		// Offset from the sight's centre to the enemy's centre, so the drag below is measured
		// between centres rather than top-left corners.
		float dx = enemy.getX() + enemy.getWidth() / 2 - (center.getX() + center.getWidth() / 2);
		float dy = enemy.getY() + enemy.getHeight() / 2 - (center.getY() + center.getHeight() / 2);
		game.touch(MotionEvent.ACTION_DOWN, 400, 240);
		// The finger moves only 1/1.7 of the offset, so the sight must move 1.7 times the finger's
		// travel for the centres to meet; e.g. dx = 170 moves the finger 100 pixels, from 400 to
		// 500.
		game.touch(MotionEvent.ACTION_MOVE, 400 + dx / 1.7f, 240 + dy / 1.7f);
		game.run(0.1);
		game.touch(MotionEvent.ACTION_UP, 400 + dx / 1.7f, 240 + dy / 1.7f);
	}

	@Test
	public void winLevelOneByShootingEveryEnemy() throws Exception {
		GameScene scene = startLevelOne();
		game.run(5);
		GameData data = scene.getGameData();
		assertEquals(Constant.GAME_STATUS_NORAML, data.getGameStatus());
		// Capped at 600 rounds so a level that is never won ends the loop instead of hanging the
		// test.
		for (int step = 0; step < 600 && !(scene.getChildScene() instanceof GameWinScene); step++) {
			Enemy target = null;
			for (Enemy enemy : data.getWave_enemy_list()) {
				// Takes the first living enemy with x strictly between 13 and 685; enemies outside
				// that band are skipped until they move in.
				if (target == null && enemy.hp > 0 && enemy.getX() > 13 && enemy.getX() < 685) {
					target = enemy;
				}
			}
			if (target == null) {
				game.run(0.2);
				continue;
			}
			aimAt(data, target);
			fireAt(target);
			game.run(0.2);
		}

		assertTrue(scene.getChildScene() instanceof GameWinScene);
		assertTrue(data.getCharacter_hp() > 0);
		int hurt = data.getCharacter_hurt();
		// Stars follow the damage taken: hurt 45 gives 3 stars, hurt 60 gives 2, and hurt 91 gives
		// 1.
		assertEquals(hurt <= 45 ? 3 : hurt <= 90 ? 2 : 1, GameDriver.prefs().getInt("star_count0_0", 0));
		assertEquals("14 kills pay 10 coins each", 30 + 140, GameDriver.prefs().getInt("coin_count", 0));
		assertEquals(2, GameDriver.prefs().getInt("level_unlock_1", 1));
		assertEquals(2, Constant.LEVEL_NO_NOW);

		game.tap(230, 300);
		assertTrue("Next opens level 1-2", game.scene() instanceof GameScene && game.scene() != scene);
	}

	@Test
	public void loseWhenNotFiringTheVestTakesHitsFirst() throws Exception {
		GameDriver.prefs().edit().putBoolean("store_vest1", true).commit();
		GameScene scene = startLevelOne();
		GameData data = scene.getGameData();
		assertEquals(Constant.VEST_HP1, data.getVest_hp());
		// The run stops on the first hit that reaches hp, and by then the vest must already be
		// used up.
		game.runUntil(() -> data.getCharacter_hp() < Constant.CHARACTER_HP);
		assertTrue("the vest is spent before hp", data.getVest_hp() <= 0);
		game.runUntil(() -> scene.getChildScene() instanceof GameOverScene);

		assertTrue(data.getCharacter_hp() <= 0);
		// The vest must be spent both in the in-memory flag and in preferences; a default of true
		// means a missing key also fails the check.
		assertFalse(Constant.PURCHASED_STORE_VEST1 || GameDriver.prefs().getBoolean("store_vest1", true));
		assertEquals(30, GameDriver.prefs().getInt("coin_count", 0));
		assertEquals(1, GameDriver.prefs().getInt("now_weapon", 0));
		game.tap(240, 298);
		assertTrue("Restart", game.scene() instanceof GameScene && game.scene() != scene);
	}

	@Test
	public void pauseFreezesTheGameUntilContinue() throws Exception {
		GameScene scene = startLevelOne();
		game.run(1);
		game.tap(40, 40);
		assertTrue(scene.getChildScene() instanceof PauseScene);
		Enemy enemy = scene.getGameData().getWave_enemy_list().get(0);
		float x = enemy.getX();
		game.run(6);
		// A delta of 0 requires the position to be exactly unchanged.
		assertEquals("a paused game does not move", x, enemy.getX(), 0);
		assertEquals("nor does its countdown", Constant.GAME_STATUS_PAUSE, scene.getGameData().getGameStatus());

		game.tap(430, 150);
		assertNull(scene.getChildScene());
		game.run(6);
		assertEquals(Constant.GAME_STATUS_NORAML, scene.getGameData().getGameStatus());
		assertTrue(enemy.getX() != x);
	}

	@Test
	public void pauseThenRestartStartsTheLevelAgain() throws Exception {
		GameScene scene = startLevelOne();
		game.tap(40, 40);
		game.tap(430, 219);
		assertTrue(game.scene() instanceof GameScene);
		assertNotSame(scene, game.scene());
	}

	@Test
	public void anEnemyParkedAtTheRightEdgeIsShotDown() throws Exception {
		GameDriver.prefs().edit().putInt("run_count", 5).putInt("battle_unlock", 3).commit();
		game = GameDriver.launch();
		game.openLevelSelect(3);
		game.tap(130, 130);
		GameData data = ((GameScene) game.scene()).getGameData();
		Enemy enemy = data.getWave_enemy_list().get(0);
		// Waits for x to reach exactly 735, which lies beyond the 685 limit the winning test aims
		// within.
		game.runUntil(() -> enemy.getX() == 735);

		game.touch(MotionEvent.ACTION_DOWN, 100, 240);
		// Drags 600 pixels to the right to swing the sight toward the right edge where the enemy
		// waits.
		game.touch(MotionEvent.ACTION_MOVE, 700, 240);
		game.run(0.1);
		game.touch(MotionEvent.ACTION_UP, 700, 240);
		fireAt(enemy);
		assertTrue(enemy.hp <= 0);
	}

	@Test
	public void fireHeldThroughTheCountdownThenPlayOn() throws Exception {
		GameScene scene = startLevelOne();
		game.touch(MotionEvent.ACTION_DOWN, 720, 420);
		game.run(5);
		game.touch(MotionEvent.ACTION_UP, 720, 420);
		game.run(1);
		assertEquals(Constant.GAME_STATUS_NORAML, scene.getGameData().getGameStatus());
	}

	@Test
	public void aLevelLeftAndResumedShowsThePauseMenu() throws Exception {
		GameScene scene = startLevelOne();
		game.run(6);
		// Simulates leaving the activity and coming back through the full lifecycle, after which
		// the level must return paused.
		game.controller.pause().stop().restart().start().resume();
		assertTrue(scene.getChildScene() instanceof PauseScene);
		Enemy enemy = scene.getGameData().getWave_enemy_list().get(0);
		float x = enemy.getX();
		game.run(2);
		assertEquals("the game stays frozen", x, enemy.getX(), 0);

		game.tap(430, 150);
		assertNull(scene.getChildScene());
		game.run(1);
		assertTrue(enemy.getX() != x);
	}

	@Test
	public void levelFourFiveKeepsItsFiveWavesApart() throws Exception {
		game = GameDriver.launch();
		// Returns one list per wave for level 4-5, so index 3 holds wave 4 and index 4 holds wave
		// 5.
		List<List> waves = LevelManage.getInstance().getEnemyList(4, 5);
		assertEquals(5, waves.size());
		assertEquals("wave 4", 3, waves.get(3).size());
		assertEquals("wave 5", 5, waves.get(4).size());
	}
}
