/*
 * Holds every texture region, font, music track and sound effect the game uses in one lazily
 * created shared object. Callers get the object through getInstance and must then call initData
 * before reading any resource field, because every resource field stays null until initData
 * assigns it. initData loads everything in a fixed sequence through AndResourceLoader and raises
 * the public count field through fixed checkpoints up to 100 as it goes, so count shows how far
 * loading has got. After that, other code reads the resources straight from the public fields, and
 * nothing here replaces them except a further initData call.
 */
package com.velvevia.shooting.assist;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.loon.anddev.utils.AndMusic;
import org.loon.anddev.utils.AndResourceLoader;
import org.loon.anddev.utils.AndSound;

import android.graphics.Color;

/**
 * The private constructor leaves getInstance as the only way to obtain an instance, so all callers
 * share one set of loaded resources.
 */
public class ResData {
	/**
	 * Null until the first getInstance call; after that it keeps referring to the same object,
	 * since nothing here resets it.
	 */
	private static ResData instance = null;

	/**
	 * Loading progress on a 0 to 100 scale, written only by initData at fixed checkpoints (10, 30,
	 * 60, 75, 90, 100) rather than once per resource. It starts at 0 and is not reset at the start
	 * of initData, so during a second call it still reads 100 until the first checkpoint sets it
	 * back to 10. If a loader call throws, count keeps the last checkpoint it reached.
	 */
	public int count = 0;

	/**
	 * Does no loading at all; every resource field stays null until initData runs on the instance.
	 */
	private ResData(){}
	
	/** 得到单例数据 **/
	public synchronized static ResData getInstance() {
		// The synchronized modifier on getInstance makes this null check and the assignment below
		// act as one step, so two threads calling at the same moment cannot each create their own
		// instance.
		if (instance == null) {
			instance = new ResData();
		}
		return instance;
	}
	
	/** 初始化数据 **/
	public void initData(){
		//方块图
		tr_levelDot 	= AndResourceLoader.getTexture(32, 16, 	"dot",2, 1);
		
		//关卡星
		tr_level_star1_1 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		// All thirty-six star regions use identical arguments: a 256 by 256 image named level_star
		// with the trailing pair 1, 4. Each field is filled by its own loader call rather than by
		// copying one field into the others.
		tr_level_star1_2 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star1_3 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star1_4 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star1_5 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star1_6 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star2_1 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star2_2 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star2_3 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star2_4 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star2_5 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star2_6 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star3_1 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star3_2 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star3_3 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star3_4 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star3_5 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star3_6 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star4_1 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star4_2 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star4_3 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star4_4 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star4_5 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star4_6 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star5_1 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star5_2 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star5_3 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star5_4 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star5_5 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star5_6 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star6_1 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star6_2 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star6_3 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star6_4 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star6_5 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		tr_level_star6_6 = AndResourceLoader.getTexture(256, 256, 	"level_star",1,4);
		
		//背景图
		tr_mission_introduction = AndResourceLoader.getTexture_jpg(1024, 512, 	"mission_introduction_bg");
		// The base mission introduction image is loaded through getTexture_jpg, while the six
		// numbered overlays above it go through plain getTexture. All seven are 1024 by 512.
		tr_mission_introduction1 = AndResourceLoader.getTexture(1024, 512, 	"mission_introduction1");
		tr_mission_introduction2 = AndResourceLoader.getTexture(1024, 512, 	"mission_introduction2");
		tr_mission_introduction3 = AndResourceLoader.getTexture(1024, 512, 	"mission_introduction3");
		tr_mission_introduction4 = AndResourceLoader.getTexture(1024, 512, 	"mission_introduction4");
		tr_mission_introduction5 = AndResourceLoader.getTexture(1024, 512, 	"mission_introduction5");
		tr_mission_introduction6 = AndResourceLoader.getTexture(1024, 512, 	"mission_introduction6");
		tr_loading_bg 	= AndResourceLoader.getTexture_jpg(1024, 512, 	"loading_bg");
		tr_start_bg 	= AndResourceLoader.getTexture_jpg(1024, 512, 	"start_bg");
		tr_success_bg 	= AndResourceLoader.getTexture(1024, 512, 	"success_bg");
		tr_fail_bg 		= AndResourceLoader.getTexture(1024, 512, 	"fail_bg");
		// The only tiled region in this group, 256 by 512 with the trailing pair 1, 4, which is
		// the same pair used for the star images.
		tr_readyToStart = AndResourceLoader.getTexture(256, 512, "ready_to_start",1,4);
		
		// Each level background is a pair: the _a image is loaded through getTexture_jpg and the
		// _b image through getTexture. The loading and start screens follow the _a form, and the
		// success and fail screens follow the _b form.
		tr_game_bg1_a = AndResourceLoader.getTexture_jpg(1024, 512, 	"game_bg1_a");
		tr_game_bg1_b = AndResourceLoader.getTexture(1024, 512, 	"game_bg1_b");
		tr_game_bg2_a = AndResourceLoader.getTexture_jpg(1024, 512, 	"game_bg2_a");
		tr_game_bg2_b = AndResourceLoader.getTexture(1024, 512, 	"game_bg2_b");
		tr_game_bg3_a = AndResourceLoader.getTexture_jpg(1024, 512, 	"game_bg3_a");
		tr_game_bg3_b = AndResourceLoader.getTexture(1024, 512, 	"game_bg3_b");
		tr_game_bg4_a = AndResourceLoader.getTexture_jpg(1024, 512, 	"game_bg4_a");
		tr_game_bg4_b = AndResourceLoader.getTexture(1024, 512, 	"game_bg4_b");
		tr_game_bg5_a = AndResourceLoader.getTexture_jpg(1024, 512, 	"game_bg5_a");
		tr_game_bg5_b = AndResourceLoader.getTexture(1024, 512, 	"game_bg5_b");
		tr_game_bg6_a = AndResourceLoader.getTexture_jpg(1024, 512, 	"game_bg6_a");
		tr_game_bg6_b = AndResourceLoader.getTexture(1024, 512, 	"game_bg6_b");
		// The checkpoints do not track the number of calls made. This 10 comes after 61 loads (1
		// dot, 36 stars, 7 introductions, 5 screens, 12 level backgrounds). The 30 further down
		// comes after only 27 more, so the displayed progress moves unevenly.
		count = 10;
		tr_level_select_bg = AndResourceLoader.getTexture(1024, 512, 	"level_select_bg");
		tr_battle_select_bg = AndResourceLoader.getTexture_jpg(1024, 512, 	"battle_select_bg");
		tr_battle_select_lock = AndResourceLoader.getTexture(256, 128, 	"battle_select_lock");
		tr_battle_select_1 = AndResourceLoader.getTexture(256, 128, 	"battle_select_1");
		tr_battle_select_2 = AndResourceLoader.getTexture(256, 128, 	"battle_select_2");
		tr_battle_select_3 = AndResourceLoader.getTexture(256, 128, 	"battle_select_3");
		tr_battle_select_4 = AndResourceLoader.getTexture(256, 128, 	"battle_select_4");
		tr_battle_select_5 = AndResourceLoader.getTexture(256, 128, 	"battle_select_5");
		tr_battle_select_6 = AndResourceLoader.getTexture(256, 128, 	"battle_select_6");
		// Level and battle select tiles come in sets of six with a separate lock image for each
		// set, matching the six numbered level backgrounds loaded above.
		tr_level_select_1 = AndResourceLoader.getTexture(128, 128,	"level1");
		tr_level_select_2 = AndResourceLoader.getTexture(128, 128,	"level2");
		tr_level_select_3 = AndResourceLoader.getTexture(128, 128,	"level3");
		tr_level_select_4 = AndResourceLoader.getTexture(128, 128,	"level4");
		tr_level_select_5 = AndResourceLoader.getTexture(128, 128,	"level5");
		tr_level_select_6 = AndResourceLoader.getTexture(128, 128,	"level6");
		tr_level_select_lock  = AndResourceLoader.getTexture(128, 128,	"level_select_lock");
		
		//按钮
		tr_button_mainMenu 	= AndResourceLoader.getTexture(256, 64, 	"button_mainMenu");
		// Loads with the five-argument form and a 1, 1 trailing pair. These are what fill the
		// TiledTextureRegion button fields, while the three-argument loads around them fill plain
		// TextureRegion fields.
		tr_button_start 	= AndResourceLoader.getTexture(256, 64, 	"button_start",		1, 1);
		tr_button_shop 		= AndResourceLoader.getTexture(256, 64, 	"button_shop",		1, 1);
		tr_button_exit 		= AndResourceLoader.getTexture(256, 64, 	"button_exit",		1, 1);
		tr_pause_frame 		= AndResourceLoader.getTexture(512, 512, 	"pause");
		tr_button_continue 	= AndResourceLoader.getTexture(256,  64,	"button_continue");
		tr_button_restart 	= AndResourceLoader.getTexture(256, 64, 	"button_restart");
		tr_button_level 	= AndResourceLoader.getTexture(256, 64, 	"button_level");
		tr_button_back 		= AndResourceLoader.getTexture(256, 64, 	"button_back");
		tr_button_pause 	= AndResourceLoader.getTexture(64,  64,	"button_pause",		1, 1);
		tr_button_reload 	= AndResourceLoader.getTexture(128, 64, 	"button_reload",	1, 1);
		// Reached after the select screens and the main, pause and in-game buttons.
		count = 30;
		tr_button_small_menu 		= AndResourceLoader.getTexture(64, 64, 	"button_small_menu");
		tr_button_small_next 		= AndResourceLoader.getTexture(128, 64, 	"button_small_next");
		tr_button_small_restart 	= AndResourceLoader.getTexture(64, 64, 	"button_small_restart");
		tr_button_small_store 		= AndResourceLoader.getTexture(128, 64, 	"button_small_store");
		// The sound toggle uses the trailing pair 2, 1 on a 256 by 64 image, unlike the 1, 1
		// buttons above.
		tr_button_switch_sound = AndResourceLoader.getTexture(256,64,"button_switch_sound",2,1);
		
		
		//枪、敌人
		tr_gun_hand 		= AndResourceLoader.getTexture(1024, 256, 	"gun_hand",			6, 1);
		tr_gun_sight 		= AndResourceLoader.getTexture(128, 128, 	"gun_sight");
		tr_gun_sight_center = AndResourceLoader.getTexture(16, 16, 		"gun_sight_center");
		tr_gun_fire 		= AndResourceLoader.getTexture(256, 64, 	"gun_fire",			3, 1);
		// The five enemy sheets share the same 512 by 512 size and 5, 5 pair and differ only in
		// asset name.
		tr_enemylist1 	= AndResourceLoader.getTexture(512, 512, 	"enemylist1",		5, 5);
		tr_enemylist2 	= AndResourceLoader.getTexture(512, 512, 	"enemylist2",		5, 5);
		tr_enemylist3 	= AndResourceLoader.getTexture(512, 512, 	"enemylist3",		5, 5);
		tr_enemylist4 	= AndResourceLoader.getTexture(512, 512, 	"enemylist4",		5, 5);
		tr_enemylist5 	= AndResourceLoader.getTexture(512, 512, 	"enemylist5",		5, 5);
		tr_person_b 		= AndResourceLoader.getTexture(1024, 128, 	"person_b",			5, 2);
		tr_splash_blood 	= AndResourceLoader.getTexture(256, 64, 	"splash_blood",		4, 1);
		// At 1024 by 1024 this is the largest texture requested in initData, and it uses the
		// trailing pair 2, 2.
		tr_screen_blood 	= AndResourceLoader.getTexture(1024, 1024, 	"screen_blood",		2, 2);
		tr_hp_frame 		= AndResourceLoader.getTexture(256,  64, 	"hp_frame");
		// Both health value regions (hp_value here and vest_hp_value two lines down) use the
		// trailing pair 1, 2. Their frames are plain regions loaded separately.
		tr_hp_value 		= AndResourceLoader.getTexture(128,  64, 	"hp_value",			1, 2);
		tr_vest_hp_frame 	= AndResourceLoader.getTexture(512,  128, 	"vest_hp_frame");
		tr_vest_hp_value 	= AndResourceLoader.getTexture(256, 128, 	"vest_hp_value", 	1, 2);		
		tr_bullet_frame 	= AndResourceLoader.getTexture(256, 64, 	"bullet_frame");
		tr_bullet_reload 	= AndResourceLoader.getTexture(64,  64, 	"bullet_reload");
		// Reached once the gun, enemy, blood, health and bullet images are in.
		count = 60;
		tr_button_changeGun = AndResourceLoader.getTexture(64, 64, "button_changeGun",1,1);
		// Six change-gun regions, each 128 by 64 with the trailing pair 2, 1, one for each
		// numbered asset changeGun1 to changeGun6.
		tr_changeGun1		= AndResourceLoader.getTexture(128, 64, 	"changeGun1",	2, 1);
		tr_changeGun2		= AndResourceLoader.getTexture(128, 64, 	"changeGun2",	2, 1);
		tr_changeGun3		= AndResourceLoader.getTexture(128, 64, 	"changeGun3",	2, 1);
		tr_changeGun4		= AndResourceLoader.getTexture(128, 64, 	"changeGun4",	2, 1);
		tr_changeGun5		= AndResourceLoader.getTexture(128, 64, 	"changeGun5",	2, 1);
		tr_changeGun6		= AndResourceLoader.getTexture(128, 64, 	"changeGun6",	2, 1);
		
		// Store art: one background, two buy buttons, six goods images at 256 by 128, and three
		// vest goods at 256 by 256.
		tr_store_bg = AndResourceLoader.getTexture(1024, 512, 	"store_bg");
		tr_store_button_buy = AndResourceLoader.getTexture(128, 64, 	"store_button_buy");
		tr_store_vest_buy   = AndResourceLoader.getTexture(128, 64, 	"store_vest_buy");
		tr_store_goods1 	= AndResourceLoader.getTexture(256, 128, 	"store_goods1");
		tr_store_goods2 	= AndResourceLoader.getTexture(256, 128, 	"store_goods2");
		tr_store_goods3 	= AndResourceLoader.getTexture(256, 128, 	"store_goods3");
		tr_store_goods4 	= AndResourceLoader.getTexture(256, 128, 	"store_goods4");
		tr_store_goods5 	= AndResourceLoader.getTexture(256, 128, 	"store_goods5");
		tr_store_goods6 	= AndResourceLoader.getTexture(256, 128, 	"store_goods6");
		tr_store_goodsvest1 = AndResourceLoader.getTexture(256, 256, 	"store_goodsvest1");
		tr_store_goodsvest2 = AndResourceLoader.getTexture(256, 256, 	"store_goodsvest2");
		tr_store_goodsvest3 = AndResourceLoader.getTexture(256, 256, 	"store_goodsvest3");
		// Loads the asset name tutorial_next, the same name used for tr_tutorial_next below,
		// through a separate call.
		tr_button_ok   	= AndResourceLoader.getTexture(256, 64, 	"tutorial_next");
		
		// Reached after the change-gun and store images.
		count = 75;
		//教学关	
		tr_tutorial_bg = AndResourceLoader.getTexture_jpg(1024, 512, 	"tutorial_bg");
		tr_tutorial_start 	= AndResourceLoader.getTexture(256, 64, 	"tutorial_start");
		tr_tutorial_next 	= AndResourceLoader.getTexture(256, 64, 	"tutorial_next");
		
		tr_tutorial_explain1 = AndResourceLoader.getTexture(512, 64, 	"tutorial_explain1");
		tr_tutorial_explain2 = AndResourceLoader.getTexture(256, 64, 	"tutorial_explain2");
		tr_tutorial_explain3 = AndResourceLoader.getTexture(256, 64, 	"tutorial_explain3");
		tr_tutorial_explain4 = AndResourceLoader.getTexture(256, 64, 	"tutorial_explain4");
		tr_tutorial_explain5 = AndResourceLoader.getTexture(512, 128,	"tutorial_explain5");
		tr_tutorial_explain6 = AndResourceLoader.getTexture(256, 64, 	"tutorial_explain6");
		tr_tutorial_explain7 = AndResourceLoader.getTexture(256, 128,	"tutorial_explain7");
		
		//字体
		tr_font_empty 	= AndResourceLoader.getTexture(256, 64, 	"font_empty");
		// The only tiled region in the font group, 256 by 64 with the trailing pair 10, 1.
		tr_font1 		= AndResourceLoader.getTexture(256, 64, 	"font1",			10, 1);
		// All four fonts use the NeonFont name with a size and an android.graphics.Color value.
		// font1 and font4 are both size 30 and differ only in colour (black against white). font2
		// and font3 are white at 16 and 21.
		font1 =AndResourceLoader.getFont("NeonFont", 30, Color.BLACK);
		font2 = AndResourceLoader.getFont("NeonFont", 16, Color.WHITE);
		font3 = AndResourceLoader.getFont("NeonFont", 21, Color.WHITE);
		font4 = AndResourceLoader.getFont("NeonFont", 30, Color.WHITE);
		// Reached after all textures and fonts are loaded and before any audio.
		count = 90;
		//音乐、音效
		sound_menuBG 		= AndResourceLoader.getMusic("menuBg",			"ogg");
		sound_death 		= AndResourceLoader.getSound("death",				"ogg");
		sound_buttonClick 	= AndResourceLoader.getSound("buttonClick", 	"ogg");
		sound_gun1 			= AndResourceLoader.getSound("gun1",			"ogg");
		sound_gun2 			= AndResourceLoader.getSound("gun2", 			"ogg");
		sound_gun3 			= AndResourceLoader.getSound("gun3",			"ogg");
		sound_gun4 			= AndResourceLoader.getSound("gun4", 			"ogg");
		sound_gun5 			= AndResourceLoader.getSound("gun5", 			"ogg");
		sound_changeGun 	= AndResourceLoader.getSound("changeGun", 		"ogg");
		sound_coins 		= AndResourceLoader.getSound("coins", 			"ogg");
		sound_gunReload 	= AndResourceLoader.getSound("gunReload", 		"ogg");
		// Despite the sound_ prefix, gunEnemy, hurtNormal, hurtBreathe, gameSuccess and gameFail
		// are loaded through getMusic, so the fields holding them are AndMusic.
		sound_gunEnemy 		= AndResourceLoader.getMusic("gunEnemy", 		"ogg");		
		sound_hurtNormal 	= AndResourceLoader.getMusic("hurtNormal", 		"ogg");
		sound_hurtBreathe 	= AndResourceLoader.getMusic("hurtBreathe", 	"ogg");
		sound_gameStart 	= AndResourceLoader.getSound("gameStart", 		"ogg");
		sound_gameSuccess 	= AndResourceLoader.getMusic("gameSuccess", 	"ogg");
		sound_gameFail 		= AndResourceLoader.getMusic("gameFail", 		"ogg");
		
		// Set only after the last audio load returns, so any reader that sees 100 knows every
		// assignment in initData has been made.
		count = 100;
	}
	
	//方块
	public TiledTextureRegion tr_levelDot;
	//星
	public TiledTextureRegion tr_level_star1_1,tr_level_star1_2,tr_level_star1_3,tr_level_star1_4,tr_level_star1_5,tr_level_star1_6;
	/**
	 * These fields are declared after initData, which Java permits for instance fields used inside
	 * methods. The star regions form a 6 by 6 grid named by row and column, and all of them come
	 * from the level_star asset.
	 */
	public TiledTextureRegion tr_level_star2_1,tr_level_star2_2,tr_level_star2_3,tr_level_star2_4,tr_level_star2_5,tr_level_star2_6;
	public TiledTextureRegion tr_level_star3_1,tr_level_star3_2,tr_level_star3_3,tr_level_star3_4,tr_level_star3_5,tr_level_star3_6;
	public TiledTextureRegion tr_level_star4_1,tr_level_star4_2,tr_level_star4_3,tr_level_star4_4,tr_level_star4_5,tr_level_star4_6;
	public TiledTextureRegion tr_level_star5_1,tr_level_star5_2,tr_level_star5_3,tr_level_star5_4,tr_level_star5_5,tr_level_star5_6;
	public TiledTextureRegion tr_level_star6_1,tr_level_star6_2,tr_level_star6_3,tr_level_star6_4,tr_level_star6_5,tr_level_star6_6;
	//背景图
	public TextureRegion tr_mission_introduction;
	/**
	 * The numbered introduction overlays, declared separately from the base image held in
	 * tr_mission_introduction.
	 */
	public TextureRegion tr_mission_introduction1,tr_mission_introduction2,tr_mission_introduction3;
	public TextureRegion tr_mission_introduction4,tr_mission_introduction5,tr_mission_introduction6,tr_mission_introduction7;
	public TextureRegion tr_loading_bg;
	public TextureRegion tr_start_bg;
	public TextureRegion tr_success_bg;
	public TextureRegion tr_fail_bg;
	public TiledTextureRegion tr_readyToStart;
	/**
	 * Level backgrounds paired as _a and _b for six levels. Whether each one was loaded as jpg is
	 * fixed in initData, not by these declarations.
	 */
	public TextureRegion tr_game_bg1_a,tr_game_bg1_b,tr_game_bg2_a,tr_game_bg2_b,tr_game_bg3_a,tr_game_bg3_b;
	public TextureRegion tr_game_bg4_a,tr_game_bg4_b,tr_game_bg5_a,tr_game_bg5_b,tr_game_bg6_a,tr_game_bg6_b;
	public TextureRegion tr_level_select_bg;
	public TextureRegion tr_battle_select_bg;
	public TextureRegion tr_battle_select_lock;
	public TextureRegion tr_battle_select_1;
	public TextureRegion tr_battle_select_2;
	public TextureRegion tr_battle_select_3;
	public TextureRegion tr_battle_select_4;
	public TextureRegion tr_battle_select_5;
	public TextureRegion tr_battle_select_6;
	public TextureRegion tr_level_select_1;
	public TextureRegion tr_level_select_2;
	public TextureRegion tr_level_select_3;
	public TextureRegion tr_level_select_4;
	public TextureRegion tr_level_select_5;
	public TextureRegion tr_level_select_6;
	public TextureRegion tr_level_select_lock;
	//按钮
	public TextureRegion tr_button_mainMenu;
	/**
	 * Buttons loaded with the five-argument form are declared as TiledTextureRegion, while the
	 * others in this group are plain TextureRegion.
	 */
	public TiledTextureRegion tr_button_start;
	public TiledTextureRegion tr_button_shop;
	public TiledTextureRegion tr_button_exit;
	public TextureRegion tr_pause_frame;
	public TextureRegion tr_button_continue;
	public TextureRegion tr_button_restart;
	public TextureRegion tr_button_level;
	public TextureRegion tr_button_back;
	public TiledTextureRegion tr_button_pause;
	public TiledTextureRegion tr_button_reload;
	public TextureRegion tr_button_small_menu;
	public TextureRegion tr_button_small_next;
	public TextureRegion tr_button_small_restart;
	public TextureRegion tr_button_small_store;
	public TiledTextureRegion tr_button_switch_sound;
	//枪、敌人
	public TiledTextureRegion tr_gun_hand;
	/**
	 * The sight and its center mark are plain regions. The gun hand and gun fire declared around
	 * them are tiled.
	 */
	public TextureRegion tr_gun_sight;
	public TextureRegion tr_gun_sight_center;
	public TiledTextureRegion tr_gun_fire;
	public TiledTextureRegion tr_enemylist1;
	public TiledTextureRegion tr_enemylist2;
	public TiledTextureRegion tr_enemylist3;
	public TiledTextureRegion tr_enemylist4;
	public TiledTextureRegion tr_enemylist5;
	public TiledTextureRegion tr_person_b;
	public TiledTextureRegion tr_splash_blood;
	public TiledTextureRegion tr_screen_blood;
	public TextureRegion tr_hp_frame;
	public TiledTextureRegion tr_hp_value;
	public TextureRegion tr_vest_hp_frame;
	public TiledTextureRegion tr_vest_hp_value;
	public TextureRegion tr_bullet_frame;
	public TextureRegion tr_bullet_reload;
	public TiledTextureRegion tr_button_changeGun;
	
	/**
	 * One tiled region per changeGun asset, filled in numeric order by initData.
	 */
	public TiledTextureRegion tr_changeGun1;
	public TiledTextureRegion tr_changeGun2;
	public TiledTextureRegion tr_changeGun3;
	public TiledTextureRegion tr_changeGun4;
	public TiledTextureRegion tr_changeGun5;
	public TiledTextureRegion tr_changeGun6;
	//商店
	public TextureRegion tr_store_bg;
	/**
	 * Store regions, all plain TextureRegion and all loaded through getTexture without the tiled
	 * pair.
	 */
	public TextureRegion tr_store_button_buy;
	public TextureRegion tr_store_vest_buy;
	public TextureRegion tr_store_goods1;
	public TextureRegion tr_store_goods2;
	public TextureRegion tr_store_goods3;
	public TextureRegion tr_store_goods4;
	public TextureRegion tr_store_goods5;
	public TextureRegion tr_store_goods6;
	public TextureRegion tr_store_goodsvest1;
	public TextureRegion tr_store_goodsvest2;
	public TextureRegion tr_store_goodsvest3;
	
	/**
	 * Filled from the tutorial_next asset, the same name as tr_tutorial_next.
	 */
	public TextureRegion tr_button_ok;
	
	//教学
	public TextureRegion tr_tutorial_bg;
	/**
	 * Tutorial regions, all plain TextureRegion, with only tr_tutorial_bg loaded through
	 * getTexture_jpg.
	 */
	public TextureRegion tr_tutorial_start;
	public TextureRegion tr_tutorial_next;
	public TextureRegion tr_tutorial_explain1,tr_tutorial_explain2,tr_tutorial_explain3,tr_tutorial_explain4;
	public TextureRegion tr_tutorial_explain5,tr_tutorial_explain6,tr_tutorial_explain7;
	//字体
	public TextureRegion tr_font_empty;
	/**
	 * The one tiled region among the font resources, loaded with the trailing pair 10, 1.
	 */
	public TiledTextureRegion tr_font1;
	/**
	 * Four fonts built from the same NeonFont name at sizes 30, 16, 21 and 30.
	 */
	public Font font1,font2,font3,font4;
	//音乐、音效
	public AndMusic sound_menuBG;
	/**
	 * Each AndSound field here is filled through getSound. The AndMusic fields further down are
	 * filled through getMusic.
	 */
	public AndSound sound_death;
	public AndSound sound_buttonClick;
	public AndSound sound_gun1;
	public AndSound sound_gun2;
	public AndSound sound_gun3;
	public AndSound sound_gun4;
	public AndSound sound_gun5;
	public AndSound sound_changeGun;
	public AndSound sound_coins;
	public AndSound sound_gunReload;
	/**
	 * These audio fields are AndMusic even though their names start with sound_, because initData
	 * loads them through getMusic.
	 */
	public AndMusic sound_gunEnemy;
	public AndMusic sound_hurtNormal;
	public AndMusic sound_hurtBreathe;
	public AndSound sound_gameStart;
	public AndMusic sound_gameSuccess;
	/**
	 * The last field filled by initData. Once it is assigned, the next step in initData sets count
	 * to 100.
	 */
	public AndMusic sound_gameFail;
}
