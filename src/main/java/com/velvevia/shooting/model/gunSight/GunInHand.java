/*
 * Owns the weapon shown in the player's hand. It builds all six guns once, keeps every gun except
 * the selected one parked off-screen, and handles firing, reloading and weapon swaps through flags
 * in GameData. The touch handlers only set flags. update handles the visual side: aim rotation,
 * shake, reload-button tint and the refill after a reload. update_slow spends one round per call
 * while firing, plays the shot sound, shows the muzzle flame and performs weapon swaps. The reload
 * animation's finish callback sets reloadFinish, which update then consumes to refill the
 * magazine.
 */
package com.velvevia.shooting.model.gunSight;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.model.store.GoodsGun1;
import com.velvevia.shooting.model.store.GoodsGun2;
import com.velvevia.shooting.model.store.GoodsGun3;
import com.velvevia.shooting.model.store.GoodsGun4;
import com.velvevia.shooting.model.store.GoodsGun5;
import com.velvevia.shooting.model.store.GoodsGun6;
import com.velvevia.shooting.scene.GameScene;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.modifier.IModifier;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

public class GunInHand {
	
	/**
	 * Resting position of the active gun, and the point it snaps back to whenever it is not
	 * shaking.
	 */
	private int gun_position_x = 630;
	
	private int gun_position_y = 343;

	private float touch_x = 0;
	
	private float touch_y = 0;
	
	private Gun s_gun;
	
	private Gun s_gun1;
	
	private Gun s_gun2;
	
	private Gun s_gun3;
	
	private Gun s_gun4;
	
	private Gun s_gun5;
	
	private Gun s_gun6;
	
	private AnimatedSprite s_button_reload;
	
	/**
	 * Rounds left in the active gun, as last written by update_slow or by the reload refill.
	 * update reads it to decide whether to shake.
	 */
	private int ammo_now;				//剩余子弹数
	
	/**
	 * Set by the reload animation's finish callback and cleared by update after the refill.
	 */
	private boolean reloadFinish = false;
	
	/**
	 * Flips on each update while firing, so the gun alternates between two offsets.
	 */
	private boolean shakeFlag = true;
	
	public GameData create(GameScene gameScene, GameData gameData) {
    	
    	//初始化手枪图片
    	s_gun = initGuns(gameScene, gameData);
		gameData.setS_gun(s_gun);
		
		//换弹按钮
		s_button_reload = new AnimatedSprite(367, 15, ResData.getInstance().tr_button_reload);
		gameScene.getChild(AndScene.GAME_MENU).attachChild(s_button_reload);
		gameScene.registerTouchArea(s_button_reload);
		
		return gameData;
	}
    
	public GameData update(GameScene gameScene, GameData gameData) {
		//手枪根据十字瞄准镜位置发生转动
    	float position_x = gameData.getS_gun_sight_center().getX();
    	@SuppressWarnings("unused")
		float position_y = gameData.getS_gun_sight_center().getY();
    	// Tilt is linear in the sight's x, at 20 degrees per 400 px from x 400. Example: x 0 gives
    	// -20, x 400 gives 0 and x 800 gives 20.
    	s_gun.setRotation(20 * (position_x - 400) / 400);

    	//换子弹按钮颜色改变
		if (gameData.isReloading()) {
			s_button_reload.setColor(1.0f, 0f, 0f);
		}
		if (reloadFinish) {
			s_button_reload.setColor(1.0f, 1.0f, 1.0f);
		}
		
		//换子弹结束执行
    	if (reloadFinish) {
    		// Refills whichever gun GameData currently holds back to ammo_max, then ends the
    		// reload by clearing both flags.
    		s_gun = gameData.getS_gun();
    		ammo_now = s_gun.getAmmo_max();
    		s_gun.setAmmo(ammo_now);
    		gameData.setS_gun(s_gun);
    		
    		reloadFinish = false;
    		gameData.setReloading(false);
    	}
    	
    	//开火时手枪不断抖动
    	if (gameData.isOnFire() && ammo_now > 0) {
    		// One update moves the gun by (-3, -3) and the next by (+3, +3), so it oscillates. The
    		// else branch snaps it back to rest once firing stops or ammo reaches zero.
    		if (shakeFlag) {
        		s_gun.setPosition(s_gun.getX() - 3, s_gun.getY() - 3);
        		shakeFlag = false;
        	} else {
        		s_gun.setPosition(s_gun.getX() + 3, s_gun.getY() + 3);
        		shakeFlag = true;
        	}
    	} else {
    		s_gun.setPosition(gun_position_x, gun_position_y);
    	}
    	
		return gameData;
	}
	
	public GameData update_slow(GameScene gameScene, GameData gameData) {
		//手枪开火功能
    	if (gameData.isOnFire()) {
    		//减子弹
    		s_gun = gameData.getS_gun();
			// Every call made while onFire spends one round, including during a reload, so ammo
			// can go below zero until the refill resets it. Example: ammo 1 becomes 0, which
			// starts a reload and also suppresses the shot sound for this call.
			ammo_now = gameData.getS_gun().getAmmo();
			ammo_now --;
			
			//没子弹自动换子弹
			if (ammo_now <= 0) {
				// The reload animation starts only once; later calls during the reload just keep
				// the flag set.
				if (!gameData.isReloading()) {
					reloadAmmo(gameScene);
				}
				gameData.setReloading(true);
			}
			
			//更新子弹数
			s_gun.setAmmo(ammo_now);
			gameData.setS_gun(s_gun);
			
			//射击枪声
			if (!gameData.isReloading()) {
				s_gun.getSound().play();
			}
    	}
    	
    	//换枪功能
    	if (gameData.isChangeWeapon()) {
    		// The swap happens after this call's round has been charged to the previous gun. The
    		// flame check below then applies to the new gun but uses the previous gun's ammo_now.
    		changeGun(gameData);
    		gameData.setChangeWeapon(false);
    	}
    	
    	//枪口火焰
    	if (gameData.isOnFire() && ammo_now > 0) {
    		s_gun.setFireVisible(true);
    	} else {
    		s_gun.setFireVisible(false);
    	}
    	
    	return gameData;
	}
	
	private void reloadAmmo(GameScene gameScene) {
		ResData.getInstance().sound_gunReload.play();
		
		final Sprite s_reload = new Sprite(369, 18, ResData.getInstance().tr_bullet_reload);
		// Spinning bullet icon over the reload button. It makes one 360-degree turn over 2.5 s,
		// and that duration is how long a reload takes.
		RotationModifier rm = new RotationModifier(2.5f, 0, 360, new IEntityModifier.IEntityModifierListener(){
			@Override
			public void onModifierStarted(
					IModifier<IEntity> pModifier, final IEntity pItem) {}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pModifier, final IEntity pItem) {
				// The detach and the flag are queued onto the engine's update thread rather than
				// run inside the modifier callback, so update sees reloadFinish on a later pass.
				AndEnviroment.getInstance().getEngine().runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						pItem.detachSelf();
						reloadFinish = true;
					}
				});
			}
		});
		s_reload.registerEntityModifier(rm);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_reload);
	}

	public GameData ontouch_actionDown(Scene.ITouchArea pTouchArea,
			GameData gameData, GameScene gameScene) {
		if (pTouchArea instanceof AnimatedSprite) {
			AnimatedSprite item = (AnimatedSprite) pTouchArea;
			// Pressing the gun starts firing, which lasts until any touch-up. Pressing reload
			// mid-magazine empties the gun and starts a reload; it is ignored while a reload is
			// already running.
			if (item.collidesWith(s_gun)) {
				gameData.setOnFire(true);
			} else if (item.collidesWith(s_button_reload)) {
				if (!gameData.isReloading()) {
					Gun temp = gameData.getS_gun();
					temp.setAmmo(0);
					gameData.setS_gun(temp);
					reloadAmmo(gameScene);
					gameData.setReloading(true);
				}
			}
		}
		return gameData;
	}

	public GameData ontouch_actionUp(Scene.ITouchArea pTouchArea,
			GameData gameData) {
		// Clears firing on every touch-up, wherever it lands.
		gameData.setOnFire(false);
		return gameData;
	}

	public void downSceneTouch(TouchEvent pSceneTouchEvent, GameData gameData) {
	}

	public void upSceneTouch(TouchEvent pSceneTouchEvent, GameData gameData) {
	}
	
	/**
	 * 初始化枪图
	 * @param gameScene
	 */
	private Gun initGuns(GameScene gameScene, GameData gameData) {
		// Each gun gets its own deep copy of the shared tiled region, so freezing it on tile n-1
		// leaves the others' tiles alone. Magazine size and damage come from the store's GoodsGun
		// constants.
		s_gun1 = new Gun(0, 0, ResData.getInstance().tr_gun_hand.deepCopy(), 
				GoodsGun1.ammo_max, GoodsGun1.hurt, 0, 
				-10, 30, ResData.getInstance().sound_gun1);
		s_gun1.stopAnimation(0);
		gameScene.getChild(AndScene.GAME_GUN).attachChild(s_gun1);
		gameScene.registerTouchArea(s_gun1);
		
		s_gun2 = new Gun(0, 0, ResData.getInstance().tr_gun_hand.deepCopy(), 
				GoodsGun2.ammo_max, GoodsGun2.hurt, 1, 
				-12, 10, ResData.getInstance().sound_gun2);
		s_gun2.stopAnimation(1);
		gameScene.getChild(AndScene.GAME_GUN).attachChild(s_gun2);
		gameScene.registerTouchArea(s_gun2);
		
		s_gun3 = new Gun(0, 0, ResData.getInstance().tr_gun_hand.deepCopy(), 
				GoodsGun3.ammo_max, GoodsGun3.hurt, 2, 
				-25, 30, ResData.getInstance().sound_gun3);
		s_gun3.stopAnimation(2);
		gameScene.getChild(AndScene.GAME_GUN).attachChild(s_gun3);
		gameScene.registerTouchArea(s_gun3);
		
		s_gun4 = new Gun(0, 0, ResData.getInstance().tr_gun_hand.deepCopy(), 
				GoodsGun4.ammo_max, GoodsGun4.hurt, 3, 
				-5, 30, ResData.getInstance().sound_gun4);
		s_gun4.stopAnimation(3);
		gameScene.getChild(AndScene.GAME_GUN).attachChild(s_gun4);
		gameScene.registerTouchArea(s_gun4);
		
		s_gun5 = new Gun(0, 0, ResData.getInstance().tr_gun_hand.deepCopy(), 
				GoodsGun5.ammo_max, GoodsGun5.hurt, 4, 
				20, 28, ResData.getInstance().sound_gun5);
		s_gun5.stopAnimation(4);
		gameScene.getChild(AndScene.GAME_GUN).attachChild(s_gun5);
		gameScene.registerTouchArea(s_gun5);
		
		s_gun6 = new Gun(0, 0, ResData.getInstance().tr_gun_hand.deepCopy(), 
				GoodsGun6.ammo_max, GoodsGun6.hurt, 5, 
				-15, 28, ResData.getInstance().sound_gun5);
		s_gun6.stopAnimation(5);
		gameScene.getChild(AndScene.GAME_GUN).attachChild(s_gun6);
		gameScene.registerTouchArea(s_gun6);
		// All six guns stay attached and registered for touch, but they are parked off-screen;
		// only the selected one is moved to the rest position.
		resetGunsPosition();
		
		// now_weapon must be 1 to 6 here. Any other value leaves s_gun as it was, which is null on
		// a first call, and the setPosition below then throws a NullPointerException.
		switch(gameData.getNow_weapon()) {
    	case 1:
    		s_gun = s_gun1;
    		break;
    	case 2:
    		s_gun = s_gun2;
    		break;
    	case 3:
    		s_gun = s_gun3;
    		break;
    	case 4:
    		s_gun = s_gun4;
    		break;
    	case 5:
    		s_gun = s_gun5;
    		break;
    	case 6:
    		s_gun = s_gun6;
    		break;
    	default:
    		break;
    	}
		s_gun.setPosition(gun_position_x, gun_position_y);
		return s_gun;
	}
	
	/**
	 * 换枪
	 * @param gameData
	 */
	private void changeGun(GameData gameData) {
		// Parks every gun first, then brings back the chosen one. An out-of-range now_weapon keeps
		// the current gun and returns it to the rest position.
		resetGunsPosition();
		
		switch(gameData.getNow_weapon()) {
    	case 1:
    		s_gun = s_gun1;
    		break;
    	case 2:
    		s_gun = s_gun2;
    		break;
    	case 3:
    		s_gun = s_gun3;
    		break;
    	case 4:
    		s_gun = s_gun4;
    		break;
    	case 5:
    		s_gun = s_gun5;
    		break;
    	case 6:
    		s_gun = s_gun6;
    		break;
    	default:
    		break;
    	}
		
		s_gun.setPosition(gun_position_x, gun_position_y);
		gameData.setS_gun(s_gun);
	}
	
	/**
	 * 重置枪支位置，不显示
	 */
	private void resetGunsPosition() {
		// x = SCREEN_WIDTH puts each gun's left edge at the right edge of the screen, hiding it
		// without detaching it.
		s_gun1.setPosition(Constant.SCREEN_WIDTH, 0);
		s_gun2.setPosition(Constant.SCREEN_WIDTH, 0);
		s_gun3.setPosition(Constant.SCREEN_WIDTH, 0);
		s_gun4.setPosition(Constant.SCREEN_WIDTH, 0);
		s_gun5.setPosition(Constant.SCREEN_WIDTH, 0);
		s_gun6.setPosition(Constant.SCREEN_WIDTH, 0);
	}
}
