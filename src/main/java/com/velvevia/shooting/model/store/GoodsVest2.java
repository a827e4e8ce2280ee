/*
 * A vest costing 70 coins with a protection value of 70. purchaseItem succeeds only when the
 * stored coins reach 70 and neither "store_vest1" nor "store_vest3" is saved. It then deducts the
 * price, saves "store_vest2", sets the Constant flag and plays the coin sound. Short on coins, it
 * shakes the coin text; with enough coins but another vest owned, it returns false silently.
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

public class GoodsVest2 extends AbstractGoodsVest {
	// 价格
	public static int price = 70;
	// 防弹
	public static int def_max = 70;

	/*************************************************************************/

	public GoodsVest2(Scene scene) {
		super(price, def_max, ResData.getInstance().tr_store_goodsvest2, scene);
	}

	/*************************************************************************/
	
	@Override
	public boolean purchaseItem() {
		int temp = DataKeeper.getInstance().pre.getInt("coin_count", 0);
		boolean vest1 = DataKeeper.getInstance().pre.getBoolean("store_vest1", false);
		boolean vest3 = DataKeeper.getInstance().pre.getBoolean("store_vest3", false);
		// Example: exactly 70 coins and no other vest buy it and leave 0; 100 coins with
		// "store_vest1" saved are refused.
		if (temp >= price && vest1 == false && vest3 == false) {
			temp -= price;
			DataKeeper.getInstance().editor.putInt("coin_count", temp);
			DataKeeper.getInstance().editor.putBoolean("store_vest2", true);
			// The deducted coins and the ownership flag become persistent together here.
			DataKeeper.getInstance().editor.commit();
			Constant.PURCHASED_STORE_VEST2 = true;
			ResData.getInstance().sound_coins.play();
			return true;
		} else if (temp < price) {
			PathModifier.Path path_1 = new PathModifier.Path(2).to(630, 20).to(630, 15);
			PathModifier.Path path_2 = new PathModifier.Path(2).to(630, 15).to(630, 20);
			StoreScrollScene.getText_coinNum().registerEntityModifier(
					new LoopEntityModifier(new SequenceEntityModifier(
							new PathModifier(0.1f, path_1), 
							new PathModifier(0.1f, path_2)), 3));
			return false;
		} else {
			// Enough coins, but vest 1 or 3 is already recorded as bought: no coins are spent and
			// no feedback is given.
			return false;
		}
	}

	/*************************************************************************/
	
	@Override
	public boolean isPurchased() {
		// Returns the flag that a successful purchaseItem sets.
		return Constant.PURCHASED_STORE_VEST2;
	}

	/*************************************************************************/
}
