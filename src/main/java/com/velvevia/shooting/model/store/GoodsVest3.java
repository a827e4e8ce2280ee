/*
 * Sells the third vest in the store. The constructor hands the price, the maximum defence value
 * and the vest texture to the abstract base. isPurchased reports the global purchase flag.
 * purchaseItem spends coins kept in the shared preferences, and only while neither of the other
 * two vests is recorded there as bought. On success the coin count and vest flag are written and
 * committed before the global flag is set.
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

public class GoodsVest3 extends AbstractGoodsVest {
	
	public static int price = 100;
	public static int def_max = 100;

	public GoodsVest3(Scene scene) {
		super(price,def_max,ResData.getInstance().tr_store_goodsvest3,scene);
	}

	public boolean isPurchased() {
		return Constant.PURCHASED_STORE_VEST3;
	}

	/**
	 * Returns true when the vest is bought and false otherwise. The low-coin branch is tested
	 * before the other-vest branch, so with too few coins the coin label shakes even if another
	 * vest is owned. Example: 150 coins buys it and leaves 50; 80 coins fails.
	 */
	public boolean purchaseItem() {
		boolean result = true;
		int coinNum = DataKeeper.getInstance().pre.getInt("coin_count", 0);
		boolean store_vest1 = DataKeeper.getInstance().pre.getBoolean("store_vest1", false);
		boolean store_vest2 = DataKeeper.getInstance().pre.getBoolean("store_vest2", false);
		if(coinNum>=price&&store_vest1==false&&store_vest2==false){
			//可买
			coinNum -= price;
			DataKeeper.getInstance().editor.putInt("coin_count", coinNum);
			DataKeeper.getInstance().editor.putBoolean("store_vest3", true);
			DataKeeper.getInstance().editor.commit();
			Constant.PURCHASED_STORE_VEST3 = true;
			ResData.getInstance().sound_coins.play();
		}
		else if(coinNum<price){
			//不可买
			PathModifier.Path path1 = new PathModifier.Path(2)//
			.to(630, 20)//
			.to(630, 15);

			PathModifier.Path path2 = new PathModifier.Path(2) //
					.to(630, 15)//
					.to(630, 20);
			// Two 0.1 s legs between y 20 and y 15 at x 630, looped 3 times, bounce the coin label
			// for about 0.6 s.
			StoreScrollScene.getText_coinNum().registerEntityModifier(new LoopEntityModifier(//
					new SequenceEntityModifier(//
							new PathModifier(0.1f, path1),//
							new PathModifier(0.1f, path2))//
					,//
							3));//
			result = false;
		}
		else if(store_vest1||store_vest2){
			result = false;
		}
		return result;
	}

}
