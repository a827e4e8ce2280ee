/*
 * Maps a battle number and a level number to that level's enemy waves and background sprites,
 * through one lazily created shared instance. getEnemyList builds the matching enemy data object,
 * keeps it in a field and returns its list. The two background getters each build a new Sprite at
 * the origin from a ResData texture: the back layer uses the _a textures and the front layer uses
 * the _b ones. Each switch matches only the numbers 1 to 6.
 */
package com.velvevia.shooting.level;

import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.enemy.EnemyDataLevel1_1;
import com.velvevia.shooting.enemy.EnemyDataLevel1_2;
import com.velvevia.shooting.enemy.EnemyDataLevel1_3;
import com.velvevia.shooting.enemy.EnemyDataLevel1_4;
import com.velvevia.shooting.enemy.EnemyDataLevel1_5;
import com.velvevia.shooting.enemy.EnemyDataLevel1_6;
import com.velvevia.shooting.enemy.EnemyDataLevel2_1;
import com.velvevia.shooting.enemy.EnemyDataLevel2_2;
import com.velvevia.shooting.enemy.EnemyDataLevel2_3;
import com.velvevia.shooting.enemy.EnemyDataLevel2_4;
import com.velvevia.shooting.enemy.EnemyDataLevel2_5;
import com.velvevia.shooting.enemy.EnemyDataLevel2_6;
import com.velvevia.shooting.enemy.EnemyDataLevel3_1;
import com.velvevia.shooting.enemy.EnemyDataLevel3_2;
import com.velvevia.shooting.enemy.EnemyDataLevel3_3;
import com.velvevia.shooting.enemy.EnemyDataLevel3_4;
import com.velvevia.shooting.enemy.EnemyDataLevel3_5;
import com.velvevia.shooting.enemy.EnemyDataLevel3_6;
import com.velvevia.shooting.enemy.EnemyDataLevel4_1;
import com.velvevia.shooting.enemy.EnemyDataLevel4_2;
import com.velvevia.shooting.enemy.EnemyDataLevel4_3;
import com.velvevia.shooting.enemy.EnemyDataLevel4_4;
import com.velvevia.shooting.enemy.EnemyDataLevel4_5;
import com.velvevia.shooting.enemy.EnemyDataLevel4_6;
import com.velvevia.shooting.enemy.EnemyDataLevel5_1;
import com.velvevia.shooting.enemy.EnemyDataLevel5_2;
import com.velvevia.shooting.enemy.EnemyDataLevel5_3;
import com.velvevia.shooting.enemy.EnemyDataLevel5_4;
import com.velvevia.shooting.enemy.EnemyDataLevel5_5;
import com.velvevia.shooting.enemy.EnemyDataLevel5_6;
import com.velvevia.shooting.enemy.EnemyDataLevel6_1;
import com.velvevia.shooting.enemy.EnemyDataLevel6_2;
import com.velvevia.shooting.enemy.EnemyDataLevel6_3;
import com.velvevia.shooting.enemy.EnemyDataLevel6_4;
import com.velvevia.shooting.enemy.EnemyDataLevel6_5;
import com.velvevia.shooting.enemy.EnemyDataLevel6_6;
import com.velvevia.shooting.enemy.IEnemyData;

import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;

/**关卡管理
 * 向外提供数据
 */
public class LevelManage {
	
	//所有关卡敌人数据
	private IEnemyData enemyData;
	//单例使用
	private static LevelManage instance = null;
	
	/**
	 * Lazy singleton, synchronized so that two threads calling at the same first moment cannot
	 * each create an instance and hand out separate enemyData fields.
	 */
	public static synchronized LevelManage getInstance() {
		if (instance == null) {
			instance = new LevelManage();
		}
		return instance;
	}
	
	/**
	 * 获取敌人数据
	 * @param battleNo
	 * @param levelNo
	 * */
	public List<List> getEnemyList(int battleNo, int levelNo) {
		
		// The outer switch picks the battle and the inner switch picks the level, so 6 × 6 = 36
		// data classes can be reached; for example battleNo 2 with levelNo 3 builds
		// EnemyDataLevel2_3. If no case matches, enemyData keeps the object set by the previous
		// call, and on the very first call it is still null when getEnemyList is called on it at
		// the end.
		switch (battleNo) {
		case 1:
			switch (levelNo) {
			case 1:
				enemyData = new EnemyDataLevel1_1();
				break;
			case 2:
				enemyData = new EnemyDataLevel1_2();
				break;
			case 3:
				enemyData = new EnemyDataLevel1_3();
				break;
			case 4:
				enemyData = new EnemyDataLevel1_4();
				break;
			case 5:
				enemyData = new EnemyDataLevel1_5();
				break;
			case 6:
				enemyData = new EnemyDataLevel1_6();
				break;
			}
			// This break stops a battle-1 match from falling into case 2, where the same levelNo
			// would overwrite enemyData with the battle-2 class; each outer case ends the same
			// way.
			break;
		case 2:
			switch (levelNo) {
			case 1:
				enemyData = new EnemyDataLevel2_1();
				break;
			case 2:
				enemyData = new EnemyDataLevel2_2();
				break;
			case 3:
				enemyData = new EnemyDataLevel2_3();
				break;
			case 4:
				enemyData = new EnemyDataLevel2_4();
				break;
			case 5:
				enemyData = new EnemyDataLevel2_5();
				break;
			case 6:
				enemyData = new EnemyDataLevel2_6();
				break;
			}
			break;
		case 3:
			switch (levelNo) {
			case 1:
				enemyData = new EnemyDataLevel3_1();
				break;
			case 2:
				enemyData = new EnemyDataLevel3_2();
				break;
			case 3:
				enemyData = new EnemyDataLevel3_3();
				break;
			case 4:
				enemyData = new EnemyDataLevel3_4();
				break;
			case 5:
				enemyData = new EnemyDataLevel3_5();
				break;
			case 6:
				enemyData = new EnemyDataLevel3_6();
				break;
			}
			break;
		case 4:
			switch (levelNo) {
			case 1:
				enemyData = new EnemyDataLevel4_1();
				break;
			case 2:
				enemyData = new EnemyDataLevel4_2();
				break;
			case 3:
				enemyData = new EnemyDataLevel4_3();
				break;
			case 4:
				enemyData = new EnemyDataLevel4_4();
				break;
			case 5:
				enemyData = new EnemyDataLevel4_5();
				break;
			case 6:
				enemyData = new EnemyDataLevel4_6();
				break;
			}
			break;
		case 5:
			switch (levelNo) {
			case 1:
				enemyData = new EnemyDataLevel5_1();
				break;
			case 2:
				enemyData = new EnemyDataLevel5_2();
				break;
			case 3:
				enemyData = new EnemyDataLevel5_3();
				break;
			case 4:
				enemyData = new EnemyDataLevel5_4();
				break;
			case 5:
				enemyData = new EnemyDataLevel5_5();
				break;
			case 6:
				enemyData = new EnemyDataLevel5_6();
				break;
			}
			break;
		case 6:
			switch (levelNo) {
			case 1:
				enemyData = new EnemyDataLevel6_1();
				break;
			case 2:
				enemyData = new EnemyDataLevel6_2();
				break;
			case 3:
				enemyData = new EnemyDataLevel6_3();
				break;
			case 4:
				enemyData = new EnemyDataLevel6_4();
				break;
			case 5:
				enemyData = new EnemyDataLevel6_5();
				break;
			case 6:
				enemyData = new EnemyDataLevel6_6();
				break;
			}
			break;
		}
		
		// A new data object is built on each matched call, so the list comes from a fresh instance
		// each time; EnemyManage then removes waves from the list it gets back.
		return enemyData.getEnemyList();
	}
	
	/**
	 * 获取后层背景
	 * @param battleNo
	 * @return
	 */
	public Sprite getGameBg1(int battleNo) {
		
		// Stays null for a battleNo outside 1 to 6, and that null is what the caller gets back.
		Sprite s_bg = null;
		
		switch (battleNo) {
		case 1:
			// Each call wraps the same ResData texture region, with no deepCopy, in a new Sprite
			// placed at the top-left origin.
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg1_a);
			break;
		case 2:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg2_a);
			break;
		case 3:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg3_a);
			break;
		case 4:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg4_a);
			break;
		case 5:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg5_a);
			break;
		case 6:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg6_a);
			break;
		}
		
		return s_bg;
	}
	
	/**
	 * 获取前层背景
	 * @param battleNo
	 * @return
	 */
	public Sprite getGameBg2(int battleNo) {
		
		// Same mapping as getGameBg1 but with the _b textures; GameBg attaches this sprite to the
		// front background layer and the other to the back layer. It also returns null outside 1
		// to 6.
		Sprite s_bg = null;
				
		switch (battleNo) {
		case 1:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg1_b);
			break;
		case 2:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg2_b);
			break;
		case 3:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg3_b);
			break;
		case 4:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg4_b);
			break;
		case 5:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg5_b);
			break;
		case 6:
			s_bg = new Sprite(0,0,ResData.getInstance().tr_game_bg6_b);
			break;
		}
		
		return s_bg;
	}
}
