/*
 * Plays the menus with GameDriver taps in camera coordinates and checks the scene reached and what
 * is saved in the preferences. It covers Start saving the run count, the sound toggle, music
 * staying off when saved off, battle and level selection with their locks and back buttons, and
 * the tutorial a first run passes through on its way to level 1.
 */
package com.velvevia.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.BattleSelectScene;
import com.velvevia.shooting.scene.GameScene;
import com.velvevia.shooting.scene.LevelSelectScene;
import com.velvevia.shooting.scene.MainMenuScene;
import com.velvevia.shooting.scene.MissionIntroScene;
import com.velvevia.shooting.scene.StoreScene;
import com.velvevia.shooting.scene.TutorialScene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.loon.anddev.utils.AndScene;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startSavesTheRunCountAndOpensBattleSelect() throws Exception {
		GameDriver game = GameDriver.launch();
		// (600,190) is Start on the main menu.
		game.tap(600, 190);
		assertTrue(game.scene() instanceof BattleSelectScene);
		assertEquals(1, GameDriver.prefs().getInt("run_count", 0));
	}

	@Test
	public void soundToggleFlipsAndSavesBothFlags() throws Exception {
		GameDriver game = GameDriver.launch();
		// Child 3 of the main menu layer is the sound button, and tile 1 means sound on.
		AnimatedSprite button = (AnimatedSprite) ((Entity) game.scene().getChild(AndScene.GAME_MENU)).getChild(3);
		assertEquals(1, button.getCurrentTileIndex());

		// One button drives both flags. Each tap flips sound and music together, saves both,
		// starts or stops the menu music and switches the button's tile.
		game.tap(100, 430);
		assertFalse(Constant.ENABLE_SOUND || Constant.ENABLE_MUSIC);
		assertFalse(GameDriver.prefs().getBoolean("enable_sound", true) || GameDriver.prefs().getBoolean("enable_music", true));
		assertFalse(ResData.getInstance().sound_menuBG.isPlaying());
		assertEquals(0, button.getCurrentTileIndex());

		game.tap(100, 430);
		assertTrue(Constant.ENABLE_SOUND && Constant.ENABLE_MUSIC);
		assertTrue(GameDriver.prefs().getBoolean("enable_sound", false) && GameDriver.prefs().getBoolean("enable_music", false));
		assertTrue(ResData.getInstance().sound_menuBG.isPlaying());
		assertEquals(1, button.getCurrentTileIndex());
	}

	@Test
	public void musicSwitchedOffStaysOffAtStartAndThroughTheStore() throws Exception {
		// Both flags are saved as off before launch, so the menu music must not start.
		GameDriver.prefs().edit().putBoolean("enable_sound", false).putBoolean("enable_music", false).commit();
		GameDriver game = GameDriver.launch();
		assertFalse(ResData.getInstance().sound_menuBG.isPlaying());
		// (600,290) opens the store and (100,460) is its back button. Neither may restart the
		// music.
		game.tap(600, 290);
		game.run(1);
		assertTrue(game.scene() instanceof StoreScene);
		assertFalse(ResData.getInstance().sound_menuBG.isPlaying());
		game.tap(100, 460);
		game.run(1);
		assertTrue(game.scene() instanceof MainMenuScene);
		assertFalse(ResData.getInstance().sound_menuBG.isPlaying());
	}

	@Test
	public void battleSelectOpensUnlockedBattlesOnlyAndGoesBack() throws Exception {
		GameDriver game = GameDriver.launch();
		game.tap(600, 190);
		// openLevelSelect places battle n at x = 150 + 260(n-1), so x 400 sits on battle 2, which
		// is locked on a fresh start.
		game.tap(400, 140);
		assertTrue("a locked battle takes no touch", game.scene() instanceof BattleSelectScene);
		game.tap(100, 460);
		assertTrue(game.scene() instanceof MainMenuScene);

		game.tap(600, 190);
		game.tap(150, 140);
		assertTrue(game.scene() instanceof MissionIntroScene);
		assertEquals(1, Constant.BATTLE_NO_NOW);
		game.tap(440, 420);
		assertTrue(game.scene() instanceof LevelSelectScene);
	}

	@Test
	public void levelSelectShowsStarsLocksAndGoesBack() throws Exception {
		// Level 1 of battle 1 gets 2 stored stars. run_count 5 puts the game past its first run,
		// so a level goes straight to the game and not through the tutorial.
		GameDriver.prefs().edit().putInt("star_count0_0", 2).putInt("run_count", 5).commit();
		GameDriver game = GameDriver.launch();
		game.openLevelSelect(1);
		Entity menu = (Entity) game.scene().getChild(AndScene.GAME_MENU);
		AnimatedSprite firstStars = null;
		// The first AnimatedSprite in the level menu layer is level 1's star display, and its tile
		// index is its star count.
		for (int i = 0; firstStars == null; i++) {
			if (menu.getChild(i) instanceof AnimatedSprite) {
				firstStars = (AnimatedSprite) menu.getChild(i);
			}
		}
		assertEquals(2, firstStars.getCurrentTileIndex());

		// (390,130) is a level to the right of level 1 that is still locked.
		game.tap(390, 130);
		assertTrue("a locked level takes no touch", game.scene() instanceof LevelSelectScene);
		// Back from level select returns to battle select, not to the briefing.
		game.tap(100, 455);
		assertTrue(game.scene() instanceof BattleSelectScene);

		game.tap(150, 140);
		game.tap(440, 420);
		game.tap(130, 130);
		assertTrue("past the first run, a level opens the game", game.scene() instanceof GameScene);
		assertEquals(1, Constant.LEVEL_NO_NOW);
	}

	@Test
	public void firstRunGoesThroughTheTutorialToTheGame() throws Exception {
		GameDriver game = GameDriver.launch();
		// On the first run, level 1 opens the tutorial instead of the game.
		game.openLevelOne();
		assertTrue(game.scene() instanceof TutorialScene);
		game.run(1);
		Entity menu = (Entity) game.scene().getChild(AndScene.GAME_MENU);
		Entity start = (Entity) menu.getChild(0);
		// Child k of the menu layer holds explanation k-1, so children 2 to 8 are explanations 1
		// to 7. Each tap at (450,310) slides the next one in from the right and moves the previous
		// one out to SCREEN_WIDTH, checked to within 100 px.
		for (int step = 2; step <= 7; step++) {
			game.tap(450, 310);
			game.run(0.5);
			Entity explanation = (Entity) menu.getChild(step + 1);
			assertTrue("explanation " + step + " slid in", explanation.getX() < Constant.SCREEN_WIDTH);
			assertEquals("explanation " + (step - 1) + " left", Constant.SCREEN_WIDTH, ((Entity) menu.getChild(step)).getX(), 100);
		}
		// After the seventh explanation, the start button (child 0) sits at y 240, and a tap on it
		// opens the level.
		assertEquals(240, start.getY(), 0.01);
		game.tap(450, 270);
		assertTrue(game.scene() instanceof GameScene);
	}
}
