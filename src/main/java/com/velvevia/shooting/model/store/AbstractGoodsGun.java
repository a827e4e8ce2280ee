/*
 * Base for gun items in the shop. It keeps a price, an ammo capacity, a card texture and the
 * scene. getSprite builds the card with its text. If the subclass reports the item as not owned,
 * it adds a buy button whose touch-down calls the subclass's purchaseItem. On success the button
 * is removed and the shop's coin display is refreshed.
 */
package com.velvevia.shooting.model.store;

import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.StoreScrollScene;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public abstract class AbstractGoodsGun implements IGoodsGun {
	// 价格
	private int price;
	// 最大子弹量
	private int ammo_max;
	/**
	 * Needed only to register the buy button as a touch area.
	 */
	private Scene scene;
	/**
	 * Holds the button from the most recent getSprite call; each call that builds a button
	 * replaces it.
	 */
	private Sprite s_buy;
	private TextureRegion pTextureRegion;
	
	/*************************************************************************/
	
	public AbstractGoodsGun(int price, int ammo_max, TextureRegion pTextureRegion, Scene scene) {
		this.price = price;
		this.ammo_max = ammo_max;
		this.pTextureRegion = pTextureRegion;
		this.scene = scene;
	}

	/*************************************************************************/
	
	@Override
	public Sprite getSprite() {
		Sprite bg = new Sprite(0, 0, pTextureRegion);
		// The last argument sets the text capacity, "xxxxxx".length() = 6 characters for the price
		// and 3 for the ammo count.
		ChangeableText text_price = new ChangeableText(22, -4,
				ResData.getInstance().font3, price 
				+ "", "xxxxxx".length());
		ChangeableText text_ammo_max = new ChangeableText(20, 93,
				ResData.getInstance().font2, ammo_max 
				+ "", "xxx".length());
		// A price of 0 leaves the price text off the card, which is how a free item is drawn.
		if (price > 0) bg.attachChild(text_price);
		bg.attachChild(text_ammo_max);
		
		// 如果没有购买则设置购买按钮
		if (!isPurchased()) {
			s_buy = new Sprite(119, 111, ResData.getInstance().tr_store_button_buy) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// Only the press triggers a purchase, so one tap buys at most once; returning
					// false lets the touch go on to other handlers.
					if (pSceneTouchEvent.isActionDown()
							&& purchaseItem()) {
						// The button is removed before the coin text is refreshed, and only when
						// purchaseItem reports success.
						removeBuyButton();
						StoreScrollScene.reloadCoin();
					}
					return false;
				}
			};
			bg.attachChild(s_buy);
			// Without registration the scene never calls onAreaTouched for the button.
			scene.registerTouchArea(s_buy);
		}
		return bg;
	}
	
	/*************************************************************************/
	
	public void removeBuyButton() {
		// s_buy is null when no button was ever built, because the item was already owned when
		// getSprite ran.
		if (s_buy != null) s_buy.detachSelf();
	}

	/*************************************************************************/
	
	@Override
	public abstract boolean purchaseItem();

	/*************************************************************************/

	@Override
	public abstract boolean isPurchased();
}
