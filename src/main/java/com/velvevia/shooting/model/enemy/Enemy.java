package com.velvevia.shooting.model.enemy;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**敌人
 * hp is taken by the player's hits, state is set by the level's paths, and damage and reward coins
 * stay as the enemy type gives them.
 */
public class Enemy extends AnimatedSprite {

	/**
	 * Public, so hits lower it directly. Callers treat hp at or below 0 as down.
	 */
	public int hp;
	public int state;
	/**
	 * Damage and coins have no setters: they stay as given at construction.
	 */
	private int damage;
	private int rewardCoin;

	public Enemy(float pX, float pY, TiledTextureRegion pTiledTextureRegion, int hp, int state, int damage, int rewardCoin) {
		super(pX, pY, pTiledTextureRegion);
		this.hp = hp;
		this.state = state;
		this.damage = damage;
		this.rewardCoin = rewardCoin;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getDamage() {
		return damage;
	}

	public int getRewardCoin() {
		return rewardCoin;
	}
}
