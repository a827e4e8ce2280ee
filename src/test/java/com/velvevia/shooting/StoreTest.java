/*
 * Opens the store with a saved coin count and checks paging by drag, buying guns and vests, and
 * refusing a buy without enough coins. The store's content is a StoreScrollScene child scene whose
 * x moves by 800 per page. The HUD's first child holds one dot per page, and tile 1 marks the
 * current page.
 */
package com.velvevia.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.scene.GameScene;
import com.velvevia.shooting.scene.MainMenuScene;
import com.velvevia.shooting.scene.StoreScene;
import com.velvevia.shooting.scene.StoreScrollScene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.loon.anddev.utils.AndEnviroment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	private GameDriver openStore(int coins) throws Exception {
		// run_count 5 is past the first run, so a later openLevelOne goes straight to the game.
		// The extra second lets the store finish opening.
		GameDriver.prefs().edit().putInt("coin_count", coins).putInt("run_count", 5).commit();
		GameDriver game = GameDriver.launch();
		game.tap(600, 290);
		assertTrue(game.scene() instanceof StoreScene);
		game.run(1);
		return game;
	}

	private StoreScrollScene scroll(GameDriver game) {
		return (StoreScrollScene) game.scene().getChildScene();
	}

	/**
	 * Returns the index of the last dot on tile 1, or -1 if no dot is marked.
	 */
	private int markedDot() {
		Entity dots = (Entity) AndEnviroment.getInstance().getmCamera().getHUD().getChild(0);
		int marked = -1;
		for (int i = 0; i < dots.getChildCount(); i++) {
			if (((AnimatedSprite) dots.getChild(i)).getCurrentTileIndex() == 1) {
				marked = i;
			}
		}
		return marked;
	}

	@Test
	public void buyAGunOnThePageSwipedToThenPickItInPlay() throws Exception {
		GameDriver game = openStore(5000);
		assertEquals(0, markedDot());
		// A 30 px left drag stays on page 0. A 300 px drag moves one page, to x -800, and marks
		// dot 1.
		game.drag(650, 420, 620, 420);
		assertEquals("a drag under 50 px snaps back", 0, scroll(game).getX(), 0.5);
		game.drag(650, 420, 350, 420);
		assertEquals(-800, scroll(game).getX(), 0.5);
		assertEquals(1, markedDot());
		// Child 3 is the gun 4 card on page 1. Its three children include the buy button, which a
		// purchase removes.
		Entity gun4Card = (Entity) scroll(game).getChild(3);
		assertEquals(3, gun4Card.getChildCount());

		// Gun 4's buy button: 5000 - 3500 leaves 1500 coins, saved along with store_gun4 and shown
		// as $001500, padded to six digits.
		game.tap(250, 310);
		assertEquals(1500, GameDriver.prefs().getInt("coin_count", 0));
		assertTrue(GameDriver.prefs().getBoolean("store_gun4", false));
		assertEquals("the buy button is gone", 2, gun4Card.getChildCount());
		assertEquals("$001500", StoreScrollScene.getText_coinNum().getText());

		game.drag(350, 420, 650, 420);
		assertEquals(0, scroll(game).getX(), 0.5);
		assertEquals(0, markedDot());

		game.tap(100, 460);
		assertTrue(game.scene() instanceof MainMenuScene);
		game.openLevelOne();
		GameScene level = (GameScene) game.scene();
		// Two taps in the level's bottom bar select the bought gun, checked as weapon 4 with ammo
		// max 30 and hurt 3.
		game.tap(42, 449);
		game.run(1);
		game.tap(290, 447);
		game.run(0.5);
		assertEquals(4, level.getGameData().getNow_weapon());
		assertEquals(30, level.getGameData().getS_gun().getAmmo_max());
		assertEquals(3, level.getGameData().getS_gun().getHurt());
	}

	@Test
	public void rightDragsSnapBackWhenShortAndStopAtTheFirstPage() throws Exception {
		GameDriver game = openStore(0);
		// A full right drag on page 0 stays at x 0, since no page lies left of the first.
		game.drag(0, 420, 800, 420);
		assertEquals("no empty page left of the first", 0, scroll(game).getX(), 0.5);
		game.drag(650, 420, 350, 420);
		// From page 1, a 30 px right drag snaps back to -800.
		game.drag(350, 420, 380, 420);
		assertEquals("a drag under 50 px snaps back", -800, scroll(game).getX(), 0.5);
		assertEquals(1, markedDot());
	}

	@Test
	public void tooFewCoinsBuysNothingAndShakesTheCoinText() throws Exception {
		GameDriver game = openStore(100);
		Entity gun2Card = (Entity) scroll(game).getChild(1);
		ChangeableText coins = StoreScrollScene.getText_coinNum();

		// Gun 2's buy button with only 100 coins. Only 0.1 s is run, so the coin text is caught
		// mid-shake above its rest y of 20, and it is back at 20 a second later.
		game.touch(android.view.MotionEvent.ACTION_DOWN, 513, 313);
		game.touch(android.view.MotionEvent.ACTION_UP, 513, 313);
		game.run(0.1);
		assertTrue("the coin text shakes", coins.getY() < 20);
		game.run(1);
		assertEquals(20, coins.getY(), 0.01);
		// Nothing is bought: coins stay at 100, no flag is set, and the card keeps its buy button.
		assertEquals(100, GameDriver.prefs().getInt("coin_count", 0));
		assertFalse(GameDriver.prefs().getBoolean("store_gun2", false) || Constant.PURCHASED_STORE_GUN2);
		assertEquals(3, gun2Card.getChildCount());
	}

	@Test
	public void oneVestAtATime() throws Exception {
		GameDriver game = openStore(500);
		// Two left drags reach page 2, where the vests are.
		game.drag(650, 420, 350, 420);
		game.drag(650, 420, 350, 420);
		assertEquals(2, markedDot());

		// Vest 1 at (270,270) costs 50, which takes 500 down to 450. Vest 2 at (530,270) is
		// refused while one vest is owned, and coins and its flag stay as they were.
		game.tap(270, 270);
		assertTrue(GameDriver.prefs().getBoolean("store_vest1", false));
		assertEquals(450, GameDriver.prefs().getInt("coin_count", 0));
		game.tap(530, 270);
		assertFalse("a second vest is refused", GameDriver.prefs().getBoolean("store_vest2", false));
		assertEquals(450, GameDriver.prefs().getInt("coin_count", 0));
		// Child 7 has two children left, one fewer than a card still for sale.
		assertEquals(2, ((Entity) scroll(game).getChild(7)).getChildCount());
	}
}
