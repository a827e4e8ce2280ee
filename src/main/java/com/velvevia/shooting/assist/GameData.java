/*
 * Holds one game session's mutable state behind plain getters and setters that apply no checks or
 * limits. The constructor seeds coins and the current weapon from saved preferences through
 * DataKeeper, and the vest HP from Constant's purchase flags. Those flags reflect saved purchases
 * only after Constant.loadParam has run. The list getters return the live lists, so callers that
 * edit them change this object's state directly.
 */
package com.velvevia.shooting.assist;

import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.gunSight.Gun;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;

public class GameData {
	
	/**
	 * A new game starts paused.
	 */
	private int gameStatus = Constant.GAME_STATUS_PAUSE;
	private int bgNo;
	/**
	 * The inner List type is raw, so the elements are not type-checked.
	 */
	private List<List> all_enemy_list = new ArrayList<List>();
	private List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	private boolean isOnFire = false;
	private int character_hp = Constant.CHARACTER_HP;
	/**
	 * Stays 0 unless the constructor finds a purchased vest.
	 */
	private int vest_hp = 0;
	private int now_weapon;
	/**
	 * Not loaded from preferences here; it stays 0 until setNow_vest is called.
	 */
	private int now_vest;
	private boolean isReloading = false;
	private boolean isChangeWeapon = false;
	private Gun s_gun;
	private Sprite s_gun_sight;
	private Sprite s_gun_sight_center;
	private int coinNum = 0;
	private int character_hurt = 0;
	private boolean isHited = false;
	
	public GameData(){
		this.coinNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_COIN_COUNT, 0);
		// Falls back to weapon 1 when nothing is saved, just as coins fall back to 0.
		now_weapon = DataKeeper.getInstance().pre.getInt(Constant.KEY_NOW_WEAPON, 1);
		// The checks run VEST1, then VEST2, then VEST3, so owning several gives the first one's
		// HP: with VEST1 and VEST3 bought, vest_hp is 50.
		if(Constant.PURCHASED_STORE_VEST1){
			vest_hp = Constant.VEST_HP1;
		} else if(Constant.PURCHASED_STORE_VEST2){
			vest_hp = Constant.VEST_HP2;
		} else if(Constant.PURCHASED_STORE_VEST3){
			vest_hp = Constant.VEST_HP3;
		}
	}

	public int getBgNo() {
		return bgNo;
	}

	public void setBgNo(int bgNo) {
		this.bgNo = bgNo;
	}

	public int getGameStatus() {
		return gameStatus;
	}

	public void setGameStatus(int gameStatus) {
		this.gameStatus = gameStatus;
	}

	public boolean isOnFire() {
		return isOnFire;
	}

	public void setOnFire(boolean isOnFire) {
		this.isOnFire = isOnFire;
	}

	public int getCharacter_hp() {
		return character_hp;
	}

	public void setCharacter_hp(int character_hp) {
		this.character_hp = character_hp;
	}

	public int getVest_hp() {
		return vest_hp;
	}

	public void setVest_hp(int vest_hp) {
		this.vest_hp = vest_hp;
	}

	public int getCharacter_hurt() {
		return character_hurt;
	}

	public void setCharacter_hurt(int character_hurt) {
		this.character_hurt = character_hurt;
	}

	public Gun getS_gun() {
		return s_gun;
	}

	public void setS_gun(Gun s_gun) {
		this.s_gun = s_gun;
	}

	public boolean isReloading() {
		return isReloading;
	}

	public void setReloading(boolean isReloading) {
		this.isReloading = isReloading;
	}

	public Sprite getS_gun_sight_center() {
		return s_gun_sight_center;
	}

	public void setS_gun_sight_center(Sprite s_gun_sight_center) {
		this.s_gun_sight_center = s_gun_sight_center;
	}

	public Sprite getS_gun_sight() {
		return s_gun_sight;
	}

	public void setS_gun_sight(Sprite s_gun_sight) {
		this.s_gun_sight = s_gun_sight;
	}

	/**
	 * The live list is returned rather than a copy.
	 */
	public List<List> getAll_enemy_list() {
		return all_enemy_list;
	}

	public void setAll_enemy_list(List<List> all_enemy_list) {
		this.all_enemy_list = all_enemy_list;
	}

	public List<Enemy> getWave_enemy_list() {
		return wave_enemy_list;
	}

	public void setWave_enemy_list(List<Enemy> wave_enemy_list) {
		this.wave_enemy_list = wave_enemy_list;
	}

	public int getNow_weapon() {
		return now_weapon;
	}

	public void setNow_weapon(int now_weapon) {
		this.now_weapon = now_weapon;
	}

	public int getNow_vest() {
		return now_vest;
	}

	public void setNow_vest(int now_vest) {
		this.now_vest = now_vest;
	}

	public boolean isChangeWeapon() {
		return isChangeWeapon;
	}

	public void setChangeWeapon(boolean isChangeWeapon) {
		this.isChangeWeapon = isChangeWeapon;
	}

	public int getCoinNum() {
		return coinNum;
	}

	public void setCoinNum(int coinNum) {
		this.coinNum = coinNum;
	}

	public boolean isHited() {
		return isHited;
	}

	public void setHited(boolean isHited) {
		this.isHited = isHited;
	}
	
}
