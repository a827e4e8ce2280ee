/*
 * Sets the game status from gameData: over at zero or less HP, and win once no waves remain.
 */
package com.velvevia.shooting.listener;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;

public class GameStateListener {
	
	public GameData update(GameData gameData){
				
		//-------------------gameover------------------------
		//hp
		if(gameData.getCharacter_hp()<=0){
			
			gameData.setGameStatus(Constant.GAME_STATUS_OVER);
			
			ResData.getInstance().sound_death.play();
		}
				
		//-------------------win------------------------
		//所有敌人已消灭
		if(gameData.getAll_enemy_list().size()==0){
					
			// Runs after the game-over test, so if HP is 0 and the wave list is empty in the same
			// call, the status ends as WIN.
			gameData.setGameStatus(Constant.GAME_STATUS_WIN);
		}
				
		return gameData;
	}
}
