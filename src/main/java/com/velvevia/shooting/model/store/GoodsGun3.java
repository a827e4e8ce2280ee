/*
 * A gun costing 2000 coins with 20 rounds and a hurt value of 2. On purchase it checks the stored
 * coin count. If enough, it deducts the price, stores the "store_gun3" flag, sets the matching
 * Constant flag and plays the coin sound. If not enough, it shakes the coin text and returns
 * false.
 */
package com.velvevia.shooting.model.store;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.DataKeeper;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.StoreScrollScene;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;

public class GoodsGun3 extends AbstractGoodsGun {
	// 价格
	public static int price = 2000;
	// 最大子弹量
	public static int ammo_max = 20;
	// 威力
	public static int hurt = 2;

	/*************************************************************************/

	public GoodsGun3(Scene scene) {
		super(price, ammo_max, ResData.getInstance().tr_store_goods3, scene);
	}

	/*************************************************************************/
	
	@Override
	public boolean purchaseItem() {
		int temp = DataKeeper.getInstance().pre.getInt("coin_count", 0);
		// With 2500 coins the purchase succeeds and 500 is written back; with 1999 it fails.
		if (temp >= price) {
			temp -= price;
			DataKeeper.getInstance().editor.putInt("coin_count", temp);
			DataKeeper.getInstance().editor.putBoolean("store_gun3", true);
			// Both preference edits take effect only at this commit.
			DataKeeper.getInstance().editor.commit();
			// Sets the flag isPurchased returns, so the next card built for this gun has no buy
			// button.
			Constant.PURCHASED_STORE_GUN3 = true;
			ResData.getInstance().sound_coins.play();
			return true;
		} else {
			// Failure feedback: three loops of a 0.1 s move up to y 15 and back to y 20 on the
			// coin text.
			PathModifier.Path path_1 = new PathModifier.Path(2).to(630, 20).to(630, 15);
			PathModifier.Path path_2 = new PathModifier.Path(2).to(630, 15).to(630, 20);
			StoreScrollScene.getText_coinNum().registerEntityModifier(
					new LoopEntityModifier(new SequenceEntityModifier(
							new PathModifier(0.1f, path_1), 
							new PathModifier(0.1f, path_2)), 3));
			return false;
		}
	}

	/*************************************************************************/
	
	@Override
	public boolean isPurchased() {
		return Constant.PURCHASED_STORE_GUN3;
	}
	
	/*************************************************************************/
}
