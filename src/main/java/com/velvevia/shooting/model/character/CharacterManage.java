/*
 * Character hooks: create copies the starting HP constant into a private field, and update returns
 * gameData unchanged.
 */
package com.velvevia.shooting.model.character;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.scene.GameScene;

public class CharacterManage {

	private int hp;
	
	public GameData create(GameScene gameScene, GameData gameData) {
		
		hp = Constant.CHARACTER_HP;
		
		return gameData;
	}
	
	public GameData update(GameScene gameScene, GameData gameData) {
		
		return gameData;
	}
}
