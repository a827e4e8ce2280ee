/*
 * A hand-held gun sprite that carries its own magazine size, remaining rounds, damage per round
 * and firing sound. It also carries two child sprites: a hidden, looping muzzle flame and a cover
 * layer cut from the same tiled region. GunInHand creates one per weapon and drives ammo, the
 * flame and the sound through these accessors.
 */
package com.velvevia.shooting.model.gunSight;

import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.loon.anddev.utils.AndSound;

public class Gun extends AnimatedSprite{
	
	private int ammo_max;		//枪弹数
	
	private int ammo;			//当前枪弹数
	
	private int hurt = 1;				//每弹杀伤力
	
	/**
	 * Flame offset relative to the gun, read only when the full constructor builds the flame; the
	 * setters change this field but do not move the flame.
	 */
	private int fire_x = 1;
	
	private int fire_y = 1;
	
	private AndSound sound;		//声音
	
	private AnimatedSprite s_gunFire;	//枪口火焰
	
	private AnimatedSprite s_gun_cover;	//枪体
	
	/**
	 * Leaves the flame, cover and sound null and ammo at 0. For guns built this way,
	 * setFireVisible does nothing and getSound returns null.
	 */
	public Gun(float pX, float pY, TiledTextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
	}
	
	public Gun(float pX, float pY, TiledTextureRegion pTextureRegion, int ammo_max, int hurt, int stopIndex, int fire_x, int fire_y, AndSound sound) {
		super(pX, pY, pTextureRegion);
		
		this.ammo_max = ammo_max;
		this.ammo = ammo_max;
		this.hurt = hurt;
		this.sound = sound;
		this.fire_x = fire_x;
		this.fire_y = fire_y;
		
		s_gunFire = new AnimatedSprite(fire_x, fire_y, ResData.getInstance().tr_gun_fire);
		s_gunFire.animate(new long[]{50, 50, 50}, 0, 2, true);
		s_gunFire.setVisible(false);
		this.attachChild(s_gunFire);
		
		// Attached after the flame, so it is drawn over it, frozen on tile stopIndex.
		s_gun_cover = new AnimatedSprite(0, 0, pTextureRegion);
		s_gun_cover.stopAnimation(stopIndex);
		this.attachChild(s_gun_cover);
	}
	
	public void setFireVisible(boolean pVisible) {
		if (s_gunFire != null) {
			s_gunFire.setVisible(pVisible);
		}
	}

	public int getAmmo_max() {
		return ammo_max;
	}

	public void setAmmo_max(int ammo_max) {
		this.ammo_max = ammo_max;
	}

	public int getAmmo() {
		return ammo;
	}

	public void setAmmo(int ammo) {
		this.ammo = ammo;
	}

	public int getHurt() {
		return hurt;
	}

	public void setHurt(int hurt) {
		this.hurt = hurt;
	}

	public AndSound getSound() {
		return sound;
	}

	public void setSound(AndSound sound) {
		this.sound = sound;
	}

	public int getFire_x() {
		return fire_x;
	}

	public void setFire_x(int fire_x) {
		this.fire_x = fire_x;
	}

	public int getFire_y() {
		return fire_y;
	}

	public void setFire_y(int fire_y) {
		this.fire_y = fire_y;
	}
}
