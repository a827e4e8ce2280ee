/*
 * Builds a pop-up weapon picker on the game-info layer. It has a toggle button and six gun buttons
 * that start at y 530 and slide to y 417 when the picker opens. create must run before any touch
 * handling, because the touch handler compares touches against the sprites it builds. A touch on
 * the toggle opens the row. A touch on a gun button writes the chosen slot into GameData as a
 * pending weapon change and closes the row. GunInHand.update_slow does the actual swap when it
 * sees that flag; update here does nothing.
 */
package com.velvevia.shooting.model.gunSight;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.GameScene;

import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.loon.anddev.utils.AndScene;

public class ChangeGun {
	
	/**
	 * Toggle that opens the gun row. It sits at (10, 417) when the row is closed and drops to (10,
	 * 530) when it is open, trading places with the gun buttons.
	 */
	private AnimatedSprite s_button_changeGun;
	
	/**
	 * One button per weapon slot, spaced 60 px apart on x from 80 to 380. Touching button n sets
	 * now_weapon to n.
	 */
	private AnimatedSprite s_button_gun1;
	private AnimatedSprite s_button_gun2;
	private AnimatedSprite s_button_gun3;
	private AnimatedSprite s_button_gun4;
	private AnimatedSprite s_button_gun5;
	private AnimatedSprite s_button_gun6;
	
	public ChangeGun() {
		
	}
	
	/**
	 * Gun 1 is always selectable. Guns 2 to 6 get a touch area only when their purchase flag is
	 * set; otherwise they are attached but tinted red and the scene never reports touches on them
	 * directly. Returns the same GameData it was given.
	 */
	public GameData create(GameScene gameScene, GameData gameData) {
		
		s_button_changeGun = new AnimatedSprite(10, 417, ResData.getInstance().tr_button_changeGun);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_button_changeGun);
		gameScene.registerTouchArea(s_button_changeGun);
		
		s_button_gun1 = new AnimatedSprite(80, 530, ResData.getInstance().tr_changeGun1);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_button_gun1);
		gameScene.registerTouchArea(s_button_gun1);
		
		s_button_gun2 = new AnimatedSprite(140, 530, ResData.getInstance().tr_changeGun2);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_button_gun2);
		if (Constant.PURCHASED_STORE_GUN2) {
			gameScene.registerTouchArea(s_button_gun2);
		} else {
			s_button_gun2.setColor(1.0f, 0f, 0f);
		}
		
		s_button_gun3 = new AnimatedSprite(200, 530, ResData.getInstance().tr_changeGun3);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_button_gun3);
		if (Constant.PURCHASED_STORE_GUN3) {
			gameScene.registerTouchArea(s_button_gun3);
		} else {
			s_button_gun3.setColor(1.0f, 0f, 0f);
		}
		
		s_button_gun4 = new AnimatedSprite(260, 530, ResData.getInstance().tr_changeGun4);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_button_gun4);
		if (Constant.PURCHASED_STORE_GUN4) {
			gameScene.registerTouchArea(s_button_gun4);
		} else {
			s_button_gun4.setColor(1.0f, 0f, 0f);
		}
		
		s_button_gun5 = new AnimatedSprite(320, 530, ResData.getInstance().tr_changeGun5);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_button_gun5);
		if (Constant.PURCHASED_STORE_GUN5) {
			gameScene.registerTouchArea(s_button_gun5);
		} else {
			s_button_gun5.setColor(1.0f, 0f, 0f);
		}
		
		s_button_gun6 = new AnimatedSprite(380, 530, ResData.getInstance().tr_changeGun6);
		gameScene.getChild(AndScene.GAME_INFO).attachChild(s_button_gun6);
		if (Constant.PURCHASED_STORE_GUN6) {
			gameScene.registerTouchArea(s_button_gun6);
		} else {
			s_button_gun6.setColor(1.0f, 0f, 0f);
		}
		
		return gameData;
	}
	
	public GameData update(GameScene gameScene, GameData gameData) {
		return gameData;
	}
	
	/**
	 * Buttons are matched by bounding-box overlap with the touched sprite, not by identity, and
	 * the first match in this order wins. Choosing a gun only sets the change flag and the slot
	 * number; GunInHand swaps the gun later and clears the flag.
	 */
	public GameData ontouch_actionDown(Scene.ITouchArea pTouchArea, GameData gameData) {
		if (pTouchArea instanceof AnimatedSprite) {
			AnimatedSprite item = (AnimatedSprite) pTouchArea;
			if (item.collidesWith(s_button_changeGun)) {
				showGuns();
			} else if (item.collidesWith(s_button_gun1)) {
				gameData.setChangeWeapon(true);
				gameData.setNow_weapon(1);
				hideGuns();
			} else if (item.collidesWith(s_button_gun2)) {
				gameData.setChangeWeapon(true);
				gameData.setNow_weapon(2);
				hideGuns();
			} else if (item.collidesWith(s_button_gun3)) {
				gameData.setChangeWeapon(true);
				gameData.setNow_weapon(3);
				hideGuns();
			} else if (item.collidesWith(s_button_gun4)) {
				gameData.setChangeWeapon(true);
				gameData.setNow_weapon(4);
				hideGuns();
			} else if (item.collidesWith(s_button_gun5)) {
				gameData.setChangeWeapon(true);
				gameData.setNow_weapon(5);
				hideGuns();
			} else if (item.collidesWith(s_button_gun6)) {
				gameData.setChangeWeapon(true);
				gameData.setNow_weapon(6);
				hideGuns();
			}
		}
		return gameData;
	}
	
	/**
	 * Plays a click and swaps the two rows with path animations. The toggle drops from y 417 to
	 * 530 in 0.2 s while the gun buttons rise from 530 to 417. Each button takes 0.1 s longer than
	 * the one before (0.2 s for gun 1 up to 0.7 s for gun 6), so the left-hand buttons arrive
	 * first.
	 */
	private void showGuns() {
		ResData.getInstance().sound_buttonClick.play();
		
		PathModifier.Path path1 = new PathModifier.Path(2).to(10, 417).to(10, 530);
		s_button_changeGun.registerEntityModifier(new PathModifier(0.2f, path1));
		
		PathModifier.Path path2 = new PathModifier.Path(2).to(80, 530).to(80, 417);
		s_button_gun1.registerEntityModifier(new PathModifier(0.2f, path2));
		
		PathModifier.Path path3 = new PathModifier.Path(2).to(140, 530).to(140, 417);
		s_button_gun2.registerEntityModifier(new PathModifier(0.3f, path3));
		
		PathModifier.Path path4 = new PathModifier.Path(2).to(200, 530).to(200, 417);
		s_button_gun3.registerEntityModifier(new PathModifier(0.4f, path4));
		
		PathModifier.Path path5 = new PathModifier.Path(2).to(260, 530).to(260, 417);
		s_button_gun4.registerEntityModifier(new PathModifier(0.5f, path5));
		
		PathModifier.Path path6 = new PathModifier.Path(2).to(320, 530).to(320, 417);
		s_button_gun5.registerEntityModifier(new PathModifier(0.6f, path6));
		
		PathModifier.Path path7 = new PathModifier.Path(2).to(380, 530).to(380, 417);
		s_button_gun6.registerEntityModifier(new PathModifier(0.7f, path7));
	}
	
	/**
	 * Reverse of showGuns, with the change-gun sound. The toggle rises back to 417 in 0.2 s and
	 * the gun buttons drop to 530, taking 0.6 s for gun 1 down to 0.2 s for guns 5 and 6, so the
	 * right-hand buttons leave first. Each path starts from the open position, so a button that is
	 * elsewhere jumps there first.
	 */
	private void hideGuns() {
		ResData.getInstance().sound_changeGun.play();
		
		PathModifier.Path path1 = new PathModifier.Path(2).to(10, 530).to(10, 417);
		s_button_changeGun.registerEntityModifier(new PathModifier(0.2f, path1));
		
		PathModifier.Path path2 = new PathModifier.Path(2).to(80, 417).to(80, 530);
		s_button_gun1.registerEntityModifier(new PathModifier(0.6f, path2));
		
		PathModifier.Path path3 = new PathModifier.Path(2).to(140, 417).to(140, 530);
		s_button_gun2.registerEntityModifier(new PathModifier(0.5f, path3));
		
		PathModifier.Path path4 = new PathModifier.Path(2).to(200, 417).to(200, 530);
		s_button_gun3.registerEntityModifier(new PathModifier(0.4f, path4));
		
		PathModifier.Path path5 = new PathModifier.Path(2).to(260, 417).to(260, 530);
		s_button_gun4.registerEntityModifier(new PathModifier(0.3f, path5));
		
		PathModifier.Path path6 = new PathModifier.Path(2).to(320, 417).to(320, 530);
		s_button_gun5.registerEntityModifier(new PathModifier(0.2f, path6));
		
		PathModifier.Path path7 = new PathModifier.Path(2).to(380, 417).to(380, 530);
		s_button_gun6.registerEntityModifier(new PathModifier(0.2f, path7));
	}
}
