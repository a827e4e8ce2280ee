/*
 * Builds the defeat menu over the game and saves the outcome. setGameData clears all three vest
 * purchase flags, both in the global constants and in preferences. It also stores the run's coin
 * count and current weapon, commits once and starts the failure sound. createMenu places the
 * background and three buttons on layer 0 and registers each button. executeTouch plays a click
 * and opens the game, main menu or store scene, depending on which button overlaps the touched
 * area, then pauses the failure sound.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.DataKeeper;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.sprite.Sprite;
import org.loon.anddev.utils.AndEnviroment;

public class GameOverScene extends MyMenuScene{

	private Sprite s_restart;
	private Sprite s_menu;
	private Sprite s_store;
	private Sprite s_bg;
	
	@Override
	public void createMenu() {
		s_bg = new Sprite(0,0,ResData.getInstance().tr_fail_bg);
		this.getChild(0).attachChild(s_bg);
		
		s_restart = new Sprite(210,266,ResData.getInstance().tr_button_small_restart);
		this.getChild(0).attachChild(s_restart);
		this.registerTouchArea(s_restart);
		
		s_menu = new Sprite(356,267,ResData.getInstance().tr_button_small_menu);
		this.getChild(0).attachChild(s_menu);
		this.registerTouchArea(s_menu);
		
		s_store = new Sprite(510,263,ResData.getInstance().tr_button_small_store);
		this.getChild(0).attachChild(s_store);
		this.registerTouchArea(s_store);
		
	}

	@Override
	public void executeTouch(ITouchArea pTouchArea) {
		ResData.getInstance().sound_buttonClick.play();
		
		Sprite item = (Sprite) pTouchArea;
		// Branches are tested in order, so only the first overlapping button acts; a touch
		// matching none still pauses the sound.
		if (item.collidesWith(s_restart)) {
			AndEnviroment.getInstance().setScene(new GameScene());
		}
		else if (item.collidesWith(s_menu)) {
			AndEnviroment.getInstance().setScene(new MainMenuScene());
		}
		else if (item.collidesWith(s_store)) {
			AndEnviroment.getInstance().setScene(new StoreScene());
		}
		ResData.getInstance().sound_gameFail.pause();
	}
	
	public void setGameData(GameData gameData){
		// Clearing the vest flags here means a vest bought before this run is lost on defeat,
		// while the coin count carries over.
		Constant.PURCHASED_STORE_VEST1 = false;
		Constant.PURCHASED_STORE_VEST2 = false;
		Constant.PURCHASED_STORE_VEST3 = false;
		DataKeeper.getInstance().editor.putBoolean("store_vest1", false);
		DataKeeper.getInstance().editor.putBoolean("store_vest2", false);
		DataKeeper.getInstance().editor.putBoolean("store_vest3", false);
		DataKeeper.getInstance().editor.putInt("coin_count", gameData.getCoinNum());
		DataKeeper.getInstance().editor.putInt("now_weapon", gameData.getNow_weapon());
		DataKeeper.getInstance().editor.commit();
		ResData.getInstance().sound_gameFail.play_once();
	}

}
