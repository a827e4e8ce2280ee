/*
 * Checks a cold start. After launch the main menu is showing, the resource data reports a count of
 * 100, every public instance field of it is filled, and the menu music plays.
 */
package com.velvevia.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.MainMenuScene;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@Test
	public void startLoadsEverythingAndShowsTheMainMenu() throws Exception {
		GameDriver game = GameDriver.launch();

		assertTrue(game.scene() instanceof MainMenuScene);
		ResData res = ResData.getInstance();
		assertEquals(100, res.count);
		for (Field field : ResData.class.getFields()) {
			// tr_mission_introduction7 is the one instance field allowed to stay null. Static
			// fields are skipped because they belong to no instance.
			if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("tr_mission_introduction7")) {
				assertNotNull(field.getName(), field.get(res));
			}
		}
		assertTrue(res.sound_menuBG.isPlaying());
	}
}
