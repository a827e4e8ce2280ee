/*
 * Draws the in-game HUD from GameData: an HP bar, an armour bar when any vest is bought, a pause
 * button, ammo, coins and the stage label, plus a blood splash when the player is hit. create
 * builds every sprite and text on the GAME_MENU and GAME_INFO layers and must run before update.
 * update rescales the bars and rewrites the texts from the data passed in, then lets
 * showScreenBlood consume the hit flag. ontouch_actionDown opens the pause menu.
 */
package com.velvevia.shooting.model.gameInfo;

import com.velvevia.shooting.assist.CommonTools;
import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.GameScene;
import com.velvevia.shooting.scene.MyMenuScene;
import com.velvevia.shooting.scene.PauseScene;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.modifier.IModifier;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndFadeLayer;
import org.loon.anddev.utils.AndScene;

/**
 * @Description: 显示血量和弹药数量
 */
public class GameInfo {


	//暂停 血量 弹药
	private AnimatedSprite s_pauseButton,s_hp_value;
	private Sprite s_hp_frame;
	
	private AnimatedSprite s_vest_hp_value;
	private Sprite s_vest_hp_frame;
	
	//psd文件显示
	private Sprite s_bullet_frame;
	
	//弹药数量
	private ChangeableText text_bullet_value;
	private ChangeableText text_bullet_max;
	private ChangeableText text_coinNum;
	private ChangeableText text_levelNum;
	
	private int hp_max = Constant.CHARACTER_HP;	//血的最大值
	/**
	 * Full bar width in pixels, read from the sprite in create; update scales it by the HP ratio.
	 */
	private int hp_width;								// 红色血最大宽度
	
	private int vest_hp_max = Constant.VEST_HP1;				// 护甲最大值
	private int vest_hp_width;							// 黄色血最大宽度
	
	private int vest_hp_now = 0;//护甲血量
	private int hp_now = 0;
	
	///////////////////////////////////////////////////////////////////////////////////////
	// Methods
	///////////////////////////////////////////////////////////////////////////////////////
	/**
	 * @Description: 建立（显示血量和弹药）
	 */
	public GameData create(final GameScene gamescene, GameData data) {

		// 建立红色血
		s_hp_value = new AnimatedSprite(638, 20, ResData.getInstance().tr_hp_value);
		// Frame 1 is the normal bar; update switches to frame 0 once the ratio falls below 0.3.
		s_hp_value.stopAnimation(1);
		gamescene.getChild(AndScene.GAME_MENU).attachChild(s_hp_value);
		hp_width = (int) s_hp_value.getWidth();
		// 血框
		s_hp_frame = new Sprite(0, 0, ResData.getInstance().tr_hp_frame);
		s_hp_frame.setPosition(635, 10);
		gamescene.getChild(AndScene.GAME_INFO).attachChild(s_hp_frame);
		//显示护甲
		if (Constant.PURCHASED_STORE_VEST1 || Constant.PURCHASED_STORE_VEST2
				|| Constant.PURCHASED_STORE_VEST3){
			s_vest_hp_value= new AnimatedSprite(447, 20, ResData.getInstance().tr_vest_hp_value);
			s_vest_hp_value.stopAnimation(1);
			gamescene.getChild(AndScene.GAME_MENU).attachChild(s_vest_hp_value);
			vest_hp_width = (int) s_vest_hp_value.getWidth();
			s_vest_hp_frame = new Sprite(0, 0, ResData.getInstance().tr_vest_hp_frame);
			s_vest_hp_frame.setPosition(445, 10);
			gamescene.getChild(AndScene.GAME_INFO).attachChild(s_vest_hp_frame);
			// If several flags are set, VEST1 wins, then VEST2; VEST3 is used only when it is the
			// only one set.
			if (Constant.PURCHASED_STORE_VEST1) {
				vest_hp_max = Constant.VEST_HP1;
			} else if (Constant.PURCHASED_STORE_VEST2) {
				vest_hp_max = Constant.VEST_HP2;
			} else if (Constant.PURCHASED_STORE_VEST3) {
				vest_hp_max = Constant.VEST_HP3;
			}
		}
		

		// 暂停按钮
		s_pauseButton = new AnimatedSprite(0, 0, ResData.getInstance().tr_button_pause);
		s_pauseButton.setPosition(9, 8);
		gamescene.getChild(AndScene.GAME_INFO).attachChild(s_pauseButton);
		// Without this registration the scene reports no touches on the pause button.
		gamescene.registerTouchArea(s_pauseButton);

		//弹药框
		s_bullet_frame = new Sprite(246, 10, ResData.getInstance().tr_bullet_frame);
		gamescene.getChild(AndScene.GAME_INFO).attachChild(s_bullet_frame);
		// 弹药数量
		text_bullet_value = new ChangeableText(283, 16, ResData.getInstance().font2, "0", "xxx".length());
		gamescene.getChild(AndScene.GAME_INFO).attachChild(text_bullet_value);

		text_bullet_max = new ChangeableText(301, 16, ResData.getInstance().font2, "0", "xxx".length());
		gamescene.getChild(AndScene.GAME_INFO).attachChild(text_bullet_max);

		// 现金数量
		text_coinNum = new ChangeableText(680, 40, ResData.getInstance().font2, "$", "$xxxxxx".length());
		gamescene.getChild(AndScene.GAME_INFO).attachChild(text_coinNum);

		// 当前关卡等级
		text_levelNum = new ChangeableText(68, 22, ResData.getInstance().font2, Constant.BATTLE_NO_NOW + "-"
				+ Constant.LEVEL_NO_NOW, "xxx".length());
		text_levelNum.setScale(1.2f);
		gamescene.getChild(AndScene.GAME_INFO).attachChild(text_levelNum);

		return data;
	}

	/**
	 * @Description: 更新（显示血量和弹药）
	 */
	public GameData update(final GameScene scene, GameData d) {
		// A Character's HP
		hp_now = d.getCharacter_hp();
		// The float cast keeps the ratio from being cut to 0 by integer division. Example: with a
		// 200-pixel bar and HP at half of hp_max, cale is 0.5, the width becomes 100 and x becomes
		// SCREEN_WIDTH - 140, so the bar shrinks toward a right edge fixed at SCREEN_WIDTH - 40.
		float cale = (float) hp_now / hp_max;
		s_hp_value.setWidth(hp_width * cale);
		s_hp_value.setPosition(Constant.SCREEN_WIDTH - 40 - s_hp_value.getWidth(), s_hp_value.getY());
		// update never sets frame 1 again, so the bar keeps frame 0 from here on.
		if (cale < 0.3) {
			s_hp_value.stopAnimation(0);
		}
		
		if (Constant.PURCHASED_STORE_VEST1 || Constant.PURCHASED_STORE_VEST2
				|| Constant.PURCHASED_STORE_VEST3){
			// Same scaling as the HP bar, measured against the vest_hp_max chosen in create and
			// anchored at SCREEN_WIDTH - 231.
			vest_hp_now = d.getVest_hp();
			float cale_vest = (float) vest_hp_now / vest_hp_max;
			s_vest_hp_value.setWidth(vest_hp_width * cale_vest);
			s_vest_hp_value.setPosition(Constant.SCREEN_WIDTH - 231 - s_vest_hp_value.getWidth(), s_vest_hp_value.getY());
			if (cale_vest < 0.3) {
				s_vest_hp_value.stopAnimation(0);
			}
		}
		

		// A Gun's ammo
		if (d.getS_gun().getAmmo() >= 0) {
			text_bullet_value.setText("" + d.getS_gun().getAmmo());
			text_bullet_max.setText("/" + d.getS_gun().getAmmo_max());
		}
		
		// A Character's coins
		text_coinNum.setText("$" + CommonTools.int2String(d.getCoinNum(), 6));

		// show screen blood
		showScreenBlood(scene, d);
		return d;
	}
	
	/**
	 * @Description: get num sprite
	 */
	public Sprite getNumSprite(float x, float y, int num, TiledTextureRegion tiledTextureRegion){
		
		// Builds a container on an empty-font sprite with two digit sprites side by side. Each
		// digit gets its own deepCopy of the region so their frames can differ. A digit of -1 from
		// getDigitFromScore leaves that sprite unattached. s_tens and s_ones are fields, so each
		// call replaces the previous pair.
		Sprite s_num = new Sprite(x, y, ResData.getInstance().tr_font_empty);
		s_tens = new AnimatedSprite(0, 0, tiledTextureRegion.deepCopy());
		s_ones = new AnimatedSprite(s_tens.getX() + s_tens.getWidth(), 0, tiledTextureRegion
				.deepCopy());
		int num1 = CommonTools.getDigitFromScore(num, 4);
		s_tens.stopAnimation(num1);
		int num2 = CommonTools.getDigitFromScore(num, 5);
		s_ones.stopAnimation(num2);

		if (num1 != -1) {
			s_num.attachChild(s_tens);
		}
		if (num2 != -1) {
			s_num.attachChild(s_ones);
		}
		
		return s_num;
	}


	/**
	 * @Description: 点击按钮
	 */
	public GameData ontouch_actionDown(Scene.ITouchArea pTouchArea, GameData d) {
		// Only animated sprites are tested; the pause button counts as pressed when the touched
		// sprite collides with it.
		if (pTouchArea instanceof AnimatedSprite) {
			AnimatedSprite touch = (AnimatedSprite) pTouchArea;
			// 暂停
			if (touch.collidesWith(s_pauseButton)) {
				Scene scene = AndEnviroment.getInstance().getScene();
				MyMenuScene menu = new PauseScene();
				if (scene != null && menu != null)
					if (scene instanceof GameScene) {
						((AndFadeLayer) scene.getChild(AndScene.FADE_LAYER)).setTransparency(menu.getTransparency());
						scene.setChildScene(menu, false, true, true);
					}
			}
		}
		return d;
	}

	/* ************************************************************
	 get num sprites
	************************************************************ */
	private AnimatedSprite s_tens;
	private AnimatedSprite s_ones;

	/* *********************************************************************
	 Screen Blood
	 ********************************************************************* */
	// 描画条件
	private void showScreenBlood(final GameScene scene, GameData d) {
		// The hit flag is cleared after one splash, so each hit adds at most one. HP above 40
		// picks the first splash; 40 or less picks the second.
		if (d.isHited()) {
			if(d.getCharacter_hp() > 40){
				addScreenBlood1(scene);
			}else{
				addScreenBlood2(scene);
			}
			d.setHited(false);
		}
	}
	
	/**
	 * Non-null while a splash is fading, so a hit during that time adds no second splash.
	 */
	private AnimatedSprite s_blood1;
	// add a blood to the screen 1
	private void addScreenBlood1(final GameScene scene){
		if(s_blood1 == null){
			s_blood1 = new AnimatedSprite(0, 0, ResData.getInstance().tr_screen_blood.deepCopy());
			s_blood1.stopAnimation(2);
			// Random placement: x is 100 plus getRadomNum(370), y is getRadomNum(130).
			s_blood1.setPosition(100+CommonTools.getRadomNum(370), CommonTools.getRadomNum(130));
			// Fades over 2 seconds. The detach is posted to the update thread so the entity tree
			// is not changed while the modifier runs. Clearing the field lets the next hit create
			// a new splash.
			s_blood1.registerEntityModifier(new FadeOutModifier(2, new IEntityModifier.IEntityModifierListener(){
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {}
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					AndEnviroment.getInstance().getEngine().runOnUpdateThread(new Runnable() {
						public void run() {
							s_blood1.detachSelf();
							s_blood1 = null;
						}
					});
				}
			}));
			scene.getChild(AndScene.GAME_BLOOD).attachChild(s_blood1);
		}
	}
	
	private AnimatedSprite s_blood2;
	// add a blood to the screen 2
	private void addScreenBlood2(final GameScene scene){
		if(s_blood2 == null){
			s_blood2 = new AnimatedSprite(0, 0, ResData.getInstance().tr_screen_blood.deepCopy());
			int type = CommonTools.getRadomNum(2) -1;
			s_blood2.stopAnimation(type);
			// Frame 0 is pinned at (470, 0); any other frame is placed at random, the same way as
			// the first splash.
			if(type == 0){
				s_blood2.setPosition(470,0);
			}else{
				s_blood2.setPosition(100+CommonTools.getRadomNum(370), CommonTools.getRadomNum(130));
			}
			s_blood2.registerEntityModifier(new FadeOutModifier(2, new IEntityModifier.IEntityModifierListener(){
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {}
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					AndEnviroment.getInstance().getEngine().runOnUpdateThread(new Runnable() {
						public void run() {
							s_blood2.detachSelf();
							s_blood2 = null;
						}
					});
				}
			}));
			scene.getChild(AndScene.GAME_BLOOD).attachChild(s_blood2);
		}
	}

}
