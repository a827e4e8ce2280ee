/*
 * Holds game-wide settings as mutable static fields, together with the SharedPreferences keys
 * under which they are saved. loadParam copies the saved values into the fields through DataKeeper
 * and uses a default for each absent key. Until it runs, readers see the in-code initial values,
 * and the KEY_STAR_COUNT entries are still null. GameData's constructor reads the vest purchase
 * flags, so it depends on loadParam having run first.
 */
package com.velvevia.shooting.assist;

import java.lang.reflect.Array;

public class Constant {
	
	public static boolean ENABLE_SOUND;
	public static boolean ENABLE_MUSIC;
	public static boolean LEVEL_6 = false;
	/**
	 * Not final, so these screen dimensions can be reassigned at runtime.
	 */
	public static int SCREEN_WIDTH = 800;//不同型号手机设定常变量
	public static int SCREEN_HEIGHT = 480;
	public static int BATTLE_UNLOCK = 1;//战役解锁
	
	public static int FPS = 25;
	
	/**
	 * Status codes; GameData starts each game at GAME_STATUS_PAUSE.
	 */
	public static int GAME_STATUS_NORAML = 0;
	public static int GAME_STATUS_READY = 1;
	public static int GAME_STATUS_PAUSE = 2;
	public static int GAME_STATUS_OVER = 3;
	public static int GAME_STATUS_WIN = 4;
	
	/**
	 * Star counts on the same 6 by 6 indices as KEY_STAR_COUNT; entries stay 0 until loadParam
	 * reads them.
	 */
	public static int[][] GAME_STAR = new int[6][6];
	
	/**
	 * GameData starts character_hp at CHARACTER_HP, and vest_hp at the VEST_HP value of the first
	 * purchased vest in order 1, 2, 3.
	 */
	public static int CHARACTER_HP = 150;
	public static int VEST_HP1 = 50;
	public static int VEST_HP2 = 70;
	public static int VEST_HP3 = 100;
	
	public static int ENEMY_STATE_HIDE = 0;
	public static int ENEMY_STATE_NORMAL = 1;
	public static int ENEMY_STATE_FIRE = 2;
	
	public static int LEVEL_NO_NOW = 1;
	public static int BATTLE_NO_NOW = 1;
	public static int LEVEL_UNLOCK_1 = 1;
	public static int LEVEL_UNLOCK_2 = 1;
	public static int LEVEL_UNLOCK_3 = 1;
	public static int LEVEL_UNLOCK_4 = 1;
	public static int LEVEL_UNLOCK_5 = 1;
	public static int LEVEL_UNLOCK_6 = 1;
	
	public static boolean PURCHASED_STORE_GUN2 = false;
	public static boolean PURCHASED_STORE_GUN3 = false;
	public static boolean PURCHASED_STORE_GUN4 = false;
	public static boolean PURCHASED_STORE_GUN5 = false;
	public static boolean PURCHASED_STORE_GUN6 = false;
	public static boolean PURCHASED_STORE_VEST1 = false;
	public static boolean PURCHASED_STORE_VEST2 = false;
	public static boolean PURCHASED_STORE_VEST3 = false;
	
	/**
	 * Loaded by loadParam.
	 */
	public static int RUN_COUNT = 0;
	public static final String KEY_ENABLE_SOUND = "enable_sound";
	public static final String KEY_ENABLE_MUSIC = "enable_music";
	public static final String KEY_LEVEL_UNLOCK_1 = "level_unlock_1";
	public static final String KEY_LEVEL_UNLOCK_2 = "level_unlock_2";
	public static final String KEY_LEVEL_UNLOCK_3 = "level_unlock_3";
	public static final String KEY_LEVEL_UNLOCK_4 = "level_unlock_4";
	public static final String KEY_LEVEL_UNLOCK_5 = "level_unlock_5";
	public static final String KEY_LEVEL_UNLOCK_6 = "level_unlock_6";
	public static final String KEY_RUN_COUNT = "run_count";
	/**
	 * Only the array reference is final; loadParam builds its 36 strings, so [2][3] becomes
	 * "star_count2_3".
	 */
	public static final String KEY_STAR_COUNT[][] = new String[6][6];
	public static final String KEY_HIGHSCORE = "high_score";
	public static final String KEY_COIN_COUNT = "coin_count";
	public static final String KEY_NOW_WEAPON = "now_weapon";
	public static final String KEY_NOW_VEST = "now_vest";
	public static final String KEY_BATTLE_UNLOCK = "battle_unlock";
	public static final String KEY_STORE_GUN2 = "store_gun2";
	public static final String KEY_STORE_GUN3 = "store_gun3";
	public static final String KEY_STORE_GUN4 = "store_gun4";
	public static final String KEY_STORE_GUN5 = "store_gun5";
	public static final String KEY_STORE_GUN6 = "store_gun6";
	public static final String KEY_STORE_VEST1 = "store_vest1";
	public static final String KEY_STORE_VEST2 = "store_vest2";
	public static final String KEY_STORE_VEST3 = "store_vest3";
	
	public static void init(){
	}
	
	public static void loadParam(){
		// Both bounds are inclusive, so the loops cover all 6 by 6 slots of the two arrays.
		for(int i=0;i<=5;i++){
			for(int j=0;j<=5;j++){
				KEY_STAR_COUNT[i][j] = "star_count" + i + "_" + j;
				// The first DataKeeper.getInstance call builds the shared preferences, so
				// loadParam needs the AndEnviroment context to be set by then.
				GAME_STAR[i][j] = DataKeeper.getInstance().pre.getInt(KEY_STAR_COUNT[i][j], 0);
			}
		}
		// Defaults when a key is missing: run count 0, sound and music on, each level unlock and
		// the battle unlock 1.
		RUN_COUNT = DataKeeper.getInstance().pre.getInt(KEY_RUN_COUNT, 0);
		ENABLE_SOUND = DataKeeper.getInstance().pre.getBoolean(KEY_ENABLE_SOUND, true);
		ENABLE_MUSIC = DataKeeper.getInstance().pre.getBoolean(KEY_ENABLE_MUSIC, true);
		LEVEL_UNLOCK_1 = DataKeeper.getInstance().pre.getInt(KEY_LEVEL_UNLOCK_1, 1);
		LEVEL_UNLOCK_2 = DataKeeper.getInstance().pre.getInt(KEY_LEVEL_UNLOCK_2, 1);
		LEVEL_UNLOCK_3 = DataKeeper.getInstance().pre.getInt(KEY_LEVEL_UNLOCK_3, 1);
		LEVEL_UNLOCK_4 = DataKeeper.getInstance().pre.getInt(KEY_LEVEL_UNLOCK_4, 1);
		LEVEL_UNLOCK_5 = DataKeeper.getInstance().pre.getInt(KEY_LEVEL_UNLOCK_5, 1);
		LEVEL_UNLOCK_6 = DataKeeper.getInstance().pre.getInt(KEY_LEVEL_UNLOCK_6, 1);
		BATTLE_UNLOCK = DataKeeper.getInstance().pre.getInt(KEY_BATTLE_UNLOCK, 1);
		
		// Missing purchase keys read as not bought.
		PURCHASED_STORE_GUN2 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_GUN2, false);
		PURCHASED_STORE_GUN3 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_GUN3, false);
		PURCHASED_STORE_GUN4 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_GUN4, false);
		PURCHASED_STORE_GUN5 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_GUN5, false);
		PURCHASED_STORE_GUN6 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_GUN6, false);
		PURCHASED_STORE_VEST1 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_VEST1, false);
		PURCHASED_STORE_VEST2 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_VEST2, false);
		PURCHASED_STORE_VEST3 = DataKeeper.getInstance().pre.getBoolean(KEY_STORE_VEST3, false);
	}

}
