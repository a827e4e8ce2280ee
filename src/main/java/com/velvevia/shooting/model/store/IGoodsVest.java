/*
 * Contract for a purchasable store vest: purchase state, a buy action and its sprite.
 */
package com.velvevia.shooting.model.store;

import org.anddev.andengine.entity.sprite.Sprite;

public interface IGoodsVest {
	/**
	 * 商品是否已经购买
	 * 
	 * @return
	 */
	public boolean isPurchased();

	/**
	 * 购买商品
	 * 
	 * @return
	 */
	public boolean purchaseItem();
	
	public Sprite getSprite();
}
