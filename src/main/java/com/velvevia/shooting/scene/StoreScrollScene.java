/*
 * Builds the store page on ScrollListScene: three screens of one row by three goods, plus a HUD
 * with page dots, a back button, the coin balance and a note. The constructor sets the grid and
 * padding before createScene lays out the goods, and creates the Dotbox before setCurrentScreen
 * uses it. The coin text is static, so reloadCoin updates the most recently built scene and needs
 * one to exist.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.CommonTools;
import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.DataKeeper;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.model.store.GoodsGun1;
import com.velvevia.shooting.model.store.GoodsGun2;
import com.velvevia.shooting.model.store.GoodsGun3;
import com.velvevia.shooting.model.store.GoodsGun4;
import com.velvevia.shooting.model.store.GoodsGun5;
import com.velvevia.shooting.model.store.GoodsGun6;
import com.velvevia.shooting.model.store.GoodsVest1;
import com.velvevia.shooting.model.store.GoodsVest2;
import com.velvevia.shooting.model.store.GoodsVest3;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.modifier.IModifier;
import org.loon.anddev.utils.AndEnviroment;

public class StoreScrollScene extends ScrollListScene {
	public int pageNum = 3;
	public float mGridWidth = 140;
	private static int coinNum;
	private static ChangeableText text_coinNum;
	private ChangeableText text_Note;
	public HUD hud;

	public StoreScrollScene(Camera pCamera, boolean hasdotbox) {
		super(pCamera, hasdotbox);
		// 3 screens of 1 x 3 cells give 9 cells, one for each goods case in addItem.
		setGridCount(pageNum, 1, 3, mGridWidth);
		setPadding(0, 0, 75, 75);
		createScene();
		hud = new HUD();
		if (mHasDotBox) {
			mDotBox = new Dotbox();
			mDotBox.createbox();
			// Centres the dots using boxWidth and puts them 40 above the bottom edge.
			mDotBox.setPosition(Constant.SCREEN_WIDTH * 0.5f - mDotBox.boxWidth * 0.5f, Constant.SCREEN_HEIGHT - 40);
			hud.attachChild(mDotBox);
		}
		// 返回按钮
		Sprite s_button_back = new Sprite(0, 435, ResData.getInstance().tr_button_back) {
			// 重载触屏事件hook以实现按钮点击效果
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Tints the button green and pulses its scale from 1 to 1.3 and back over 0.2
				// seconds. When that ends, it restores the colour, opens a new main menu, swaps in
				// an empty HUD so the store overlay goes away, and plays the click sound.
				this.setColor(0, 1, 0);
				registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						pItem.setColor(1, 1, 1);
						// 跳转到主菜单Scene
						AndEnviroment.getInstance().setScene(new MainMenuScene());
						// 移除使用过的hud
						AndEnviroment.getInstance().getmCamera().setHUD(new HUD());

						ResData.getInstance().sound_buttonClick.play();
					}
				}, new ScaleModifier(0.1f, 1, 1.3f), new ScaleModifier(0.1f, 1.3f, 1)));
				// Returns false, so this sprite does not report the event as handled.
				return false;
			}
		};
		// 屏幕上显示coin数
		coinNum = DataKeeper.getInstance().pre.getInt("coin_count", 0);
		// Capacity is "$xxxxxx".length(), seven characters: the dollar sign plus six.
		text_coinNum = new ChangeableText(630, 20, ResData.getInstance().font4, "$", "$xxxxxx".length());
		text_coinNum.setText("$" + CommonTools.int2String(coinNum, 6));

		text_Note = new ChangeableText(-23, 330, ResData.getInstance().font4,
				"Note:You can equip only one vest at a game\n" + "and it's disposable.", 70);
		text_Note.setScale(0.7f);

		hud.attachChild(s_button_back);
		hud.attachChild(text_coinNum);
		hud.attachChild(text_Note);

		registerTouchArea(s_button_back);

		// Starts on the first page at offset 0, with the first dot highlighted.
		setCurrentScreen(1);
	}

	public static void reloadCoin() {
		coinNum = DataKeeper.getInstance().pre.getInt("coin_count", 0);
		text_coinNum.setText("$" + CommonTools.int2String(coinNum, 6));
	}

	public static ChangeableText getText_coinNum() {
		return text_coinNum;
	}

	@Override
	protected void addItem(int itemIdx, float x, float y) {
		// Turns the zero-based cell index into goods number 1 to 9. Screen 1 gets GoodsGun1 to
		// GoodsGun3, screen 2 gets GoodsGun4 to GoodsGun6, and screen 3 gets GoodsVest1 to
		// GoodsVest3; an index above 9 adds nothing.
		itemIdx += 1;
		if (itemIdx <= 9) {
			Sprite mSprite = null;
			switch (itemIdx) {
			case 1:
				mSprite = new GoodsGun1(this).getSprite();
				break;
			case 2:
				mSprite = new GoodsGun2(this).getSprite();
				break;
			case 3:
				mSprite = new GoodsGun3(this).getSprite();
				break;
			case 4:
				mSprite = new GoodsGun4(this).getSprite();
				break;
			case 5:
				mSprite = new GoodsGun5(this).getSprite();
				break;
			case 6:
				mSprite = new GoodsGun6(this).getSprite();
				break;
			case 7:
				mSprite = new GoodsVest1(this).getSprite();
				break;
			case 8:
				mSprite = new GoodsVest2(this).getSprite();
				break;
			case 9:
				mSprite = new GoodsVest3(this).getSprite();
				break;
			default:
				break;
			}
			// x and y are the cell position from createScene; attaching the sprite to this scene
			// makes it scroll with its page.
			mSprite.setPosition(x, y);
			this.attachChild(mSprite);
		}
	}
}
