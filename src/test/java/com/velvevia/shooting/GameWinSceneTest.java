/*
 * Drives the win screen directly, without playing a level. It sets the current battle and level in
 * Constant and builds a GameWinScene. One test checks the star rating worked out from damage taken
 * against the rating stored under the star_count keys. The other checks that winning level 6 moves
 * the current position to the next battle and unlocks it, and what Restart and Next then open.
 */
package com.velvevia.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.scene.GameScene;
import com.velvevia.shooting.scene.GameWinScene;
import com.velvevia.shooting.scene.MissionIntroScene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameWinSceneTest {

	/**
	 * Reads the rating shown: the last child of the scene's first layer is a sprite whose tile
	 * index is the number of stars.
	 */
	private static int shownStars(GameWinScene win) {
		Entity layer = (Entity) win.getChild(0);
		return ((AnimatedSprite) layer.getChild(layer.getChildCount() - 1)).getCurrentTileIndex();
	}

	@Test
	public void aBetterStoredRatingIsKeptAndAWorseOneReplaced() throws Exception {
		// The keys are star_count<battle-1>_<level-1>, so these hold 3 stars for battle 1 level 2
		// and 1 star for level 3. They are written before launch so the game loads them.
		GameDriver.prefs().edit().putInt("star_count0_1", 3).putInt("star_count0_2", 1).commit();
		GameDriver.launch();
		GameData data = new GameData();
		Constant.BATTLE_NO_NOW = 1;

		// Level 2 with 101 damage rates 1 star. The stored 3 is better, so it is kept.
		Constant.LEVEL_NO_NOW = 2;
		data.setCharacter_hurt(101);
		GameWinScene win = new GameWinScene();
		win.setGameStar(data);
		assertEquals(1, shownStars(win));
		assertEquals(3, GameDriver.prefs().getInt("star_count0_1", 0));

		// Level 3 with 60 damage rates 2 stars. That beats the stored 1, which is replaced.
		Constant.LEVEL_NO_NOW = 3;
		data.setCharacter_hurt(60);
		win = new GameWinScene();
		win.setGameStar(data);
		assertEquals(2, shownStars(win));
		assertEquals(2, GameDriver.prefs().getInt("star_count0_2", 0));
	}

	@Test
	public void winningLevelSixUnlocksTheNextBattle() throws Exception {
		GameDriver game = GameDriver.launch();
		Constant.BATTLE_NO_NOW = 1;
		Constant.LEVEL_NO_NOW = 6;
		GameWinScene win = new GameWinScene();
		win.setGameData(new GameData());
		// setGameData on level 6 advances to battle 2 level 1 and saves battle_unlock as 2.
		assertEquals(2, Constant.BATTLE_NO_NOW);
		assertEquals(1, Constant.LEVEL_NO_NOW);
		assertEquals(2, GameDriver.prefs().getInt("battle_unlock", 1));

		// Restart at (340,296) plays battle 1 level 6 again, not the advanced position.
		game.scene().setChildScene(win, false, true, true);
		game.tap(340, 296);
		assertTrue("Restart plays battle 1 level 6 again", game.scene() instanceof GameScene);
		assertEquals(1, Constant.BATTLE_NO_NOW);
		assertEquals(6, Constant.LEVEL_NO_NOW);

		win = new GameWinScene();
		win.setGameData(new GameData());
		game.scene().setChildScene(win, false, true, true);
		// Next at (230,300) opens the briefing of the battle moved to.
		game.tap(230, 300);
		assertTrue("Next opens the next battle's briefing", game.scene() instanceof MissionIntroScene);

		// After winning level 6 of battle 6, Restart leaves the position at battle 6 level 6.
		Constant.BATTLE_NO_NOW = 6;
		Constant.LEVEL_NO_NOW = 6;
		win = new GameWinScene();
		win.setGameData(new GameData());
		game.scene().setChildScene(win, false, true, true);
		game.tap(340, 296);
		assertEquals("Restart plays the last level again", 6, Constant.BATTLE_NO_NOW);
		assertEquals(6, Constant.LEVEL_NO_NOW);
	}
}
