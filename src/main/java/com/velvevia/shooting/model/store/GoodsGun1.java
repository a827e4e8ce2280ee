/*
 * The starter gun: it costs 0, holds 10 rounds and has a hurt value of 1. Because isPurchased and
 * purchaseItem both return true, its card never gets a buy button and shows no price text.
 */
package com.velvevia.shooting.model.store;

import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.scene.Scene;

public class GoodsGun1 extends AbstractGoodsGun {
	// 价格
	public static int price = 0;
	// 最大子弹量
	public static int ammo_max = 10;
	// 威力
	public static int hurt = 1;

	/*************************************************************************/

	public GoodsGun1(Scene scene) {
		super(price, ammo_max, ResData.getInstance().tr_store_goods1, scene);
	}

	/*************************************************************************/
	
	@Override
	public boolean purchaseItem() {
		// No coins are checked or spent for this item.
		return true;
	}

	/*************************************************************************/
	
	@Override
	public boolean isPurchased() {
		// It always counts as owned, so getSprite skips the buy button.
		return true;
	}
	
	/*************************************************************************/
}
