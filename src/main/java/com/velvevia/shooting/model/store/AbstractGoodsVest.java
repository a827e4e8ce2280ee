/*
 * Base for vest items in the shop, built the same way as the gun cards. getSprite draws the card
 * and the price text, shown only when the price is above 0. If isPurchased is false, it adds a buy
 * button at (138, 69). Touch-down on that button calls purchaseItem; on success the button
 * detaches itself and the coin text is reloaded.
 */
package com.velvevia.shooting.model.store;

import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.StoreScrollScene;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public abstract class AbstractGoodsVest implements IGoodsVest {
	// 价格
	private int price;
	// 防弹
	private int def_max;
	/**
	 * Used to register the buy button so the scene delivers touches to it.
	 */
	private Scene scene;
	/**
	 * Replaced on every getSprite call that adds a button; it stays null if the vest was owned at
	 * that time.
	 */
	private Sprite s_buy;
	private TextureRegion pTextureRegion;
	
	/*************************************************************************/

	public AbstractGoodsVest(int price, int def_max, TextureRegion pTextureRegion, Scene scene) {
		this.price = price;
		this.def_max = def_max;
		this.pTextureRegion = pTextureRegion;
		this.scene = scene;
	}

	/*************************************************************************/
	
	@Override
	public Sprite getSprite() {
		Sprite bg = new Sprite(0, 0, pTextureRegion);
		// The text is sized for at most "xxxxxx".length() = 6 characters of price.
		ChangeableText text_price = new ChangeableText(22, -4,
				ResData.getInstance().font3, price 
				+ "", "xxxxxx".length());
		if (price > 0) bg.attachChild(text_price);
		
		// 如果没有购买则设置购买按钮
		if (!isPurchased()) {
			s_buy = new Sprite(138, 69, ResData.getInstance().tr_store_vest_buy) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// Acts only on the press; a failed purchase leaves the button attached so it
					// can be tapped again.
					if (pSceneTouchEvent.isActionDown()
							&& purchaseItem()) {
						removeBuyButton();
						StoreScrollScene.reloadCoin();
					}
					return false;
				}
			};
			bg.attachChild(s_buy);
			// Registration is what makes onAreaTouched fire for this sprite.
			scene.registerTouchArea(s_buy);
		}
		return bg;
	}

	/*************************************************************************/
	
	public void removeBuyButton() {
		// The null check covers cards built for an already owned vest, where no button exists.
		if (s_buy != null) s_buy.detachSelf();
	}
	
	/*************************************************************************/
	
	@Override
	public abstract boolean purchaseItem();

	/*************************************************************************/

	@Override
	public abstract boolean isPurchased();
}
