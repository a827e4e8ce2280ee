/*
 * Builds the two background layers for the current battle through LevelManage and attaches them to
 * the back and front scene layers; update returns gameData unchanged.
 */
package com.velvevia.shooting.model.background;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.level.LevelManage;
import com.velvevia.shooting.scene.GameScene;

import org.anddev.andengine.entity.sprite.Sprite;
import org.loon.anddev.utils.AndScene;

/**背景
 */
public class GameBg {

	private Sprite s_bg1;
	private Sprite s_bg2;
	private int bgNo = 0;
	
	/**
	 * 创建背景，并放在场景相应的图层。
	 * @param gameScene
	 * @param gameData
	 * @return
	 */
	public GameData create(GameScene gameScene, GameData gameData) {
		
		// The battle comes from Constant.BATTLE_NO_NOW, not from gameData.
		s_bg1 = LevelManage.getInstance().getGameBg1(Constant.BATTLE_NO_NOW);
		gameScene.getChild(AndScene.GAME_BG_BACK).attachChild(s_bg1);
		
		s_bg2 = LevelManage.getInstance().getGameBg2(Constant.BATTLE_NO_NOW);
		gameScene.getChild(AndScene.GAME_BG_FRONT).attachChild(s_bg2);
		
		// bgNo is never changed in this class, so gameData always receives 0.
		gameData.setBgNo(bgNo);//暂不切换背景
		
		return gameData;
	}
	
	/**
	 * 更新图层
	 * @param gameScene
	 * @param gameData
	 */
	public GameData update(GameScene gameScene, GameData gameData) {
		
		return gameData;
	}
}
