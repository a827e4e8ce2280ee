/*
 * Shows the battle selection screen: a background, a back button and a 2 by 3 grid of battle
 * thumbnails placed from the padding, margin and grid fields. The constructor must set grid counts
 * and padding before createScene, because the layout is computed once from those fields. Tapping
 * an unlocked thumbnail stores the chosen battle number globally and opens the mission intro.
 * Locked thumbnails get a lock sprite on top and no touch area. Registered areas grow slightly on
 * press and shrink back on release, and releasing on the back button returns to the main menu.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

public class BattleSelectScene extends AndScene {
	
	private Sprite s_button_back;
	private Sprite s_bg;
	
	/**
	 * Battle number picked by a thumbnail tap, or -1 when none is pending; it is reset right after
	 * the scene switch.
	 */
	private int mItemChoosed = -1;
	
	/**
	 * Item edge length, used only to centre each thumbnail within its cell.
	 */
	protected float mItemSize = 0;
	public float mGridWidth = 140f;
	private int mRowObjCount = 1;
	private int mColObjCount = 1;
	private float mPaddingLeft = 0;
	private float mPaddingRight = 0;
	private float mPaddingTop = 0;
	private float mPaddingBottom = 0;
	private float mMarginHorizon = 10;
	private float mMarginVertical = 10;
	
	private float mCameraWidth = Constant.SCREEN_WIDTH;
	private float mCameraHeight = Constant.SCREEN_HEIGHT;
	

	public BattleSelectScene() {
		setGridCount(2, 3, mGridWidth);
		setPadding(0, 0, 75, 75);
		createScene();
	}
	
	

	@Override
	public void startScene() {

	}

	@Override
	public void endScene() {

	}

	@Override
	public MenuScene createMenu() {
		return null;
	}

	@Override
	public void createScene() {
		s_bg =new Sprite(0,0,ResData.getInstance().tr_battle_select_bg);
		getChild(AndScene.BACKGROUND).attachChild(s_bg);
		s_button_back  = new Sprite(0,435,ResData.getInstance().tr_button_back);
		getChild(AndScene.BACKGROUND).attachChild(s_button_back);
		registerTouchArea(s_button_back);
		
		setBackgroundEnabled(false);
		
		// Each cell spans the camera size less padding and both margins, divided by the cell
		// count. With padding 75 top and bottom and margins of 10, spanRow is (height - 170) / 2
		// and spanCol is (width - 20) / 3.
		float spanCol = (mCameraWidth - mPaddingLeft - mPaddingRight - mMarginHorizon * 2) / mColObjCount;
		float spanRow = (mCameraHeight - mPaddingTop - mPaddingBottom - mMarginVertical * 2) / mRowObjCount;
		// Adding half of the cell span minus the item size centres a 140-wide item in its cell.
		// Each column then adds spanCol to x, and each row adds spanRow to y.
		float startX = mPaddingLeft + mMarginHorizon + (spanCol - mItemSize) / 2;		
		float startY = mPaddingTop + mMarginVertical + (spanRow - mItemSize) / 2;

		int battle_idx = 0;

		// Rows are outer and columns inner, so battles are numbered left to right, top to bottom,
		// from 0 to 5.
		for (int y = 0; y < mRowObjCount; y++) {
			for (int x = 0; x < mColObjCount; x++) {				
				addItem(battle_idx++, startX + spanCol * x, startY + spanRow * y);
			}
		}
	}
	
	private void addItem(final int battleIdx, float x, float y)
	{
		final int battle = battleIdx+1;
		

		// Only six thumbnail textures exist, so any cell beyond the sixth is left empty.
		if(battle>6){
			return;
		}
		
		TextureRegion tr =null;
		
		switch(battle){
			case 1:
				tr = ResData.getInstance().tr_battle_select_1;
				break;
			case 2:
				tr = ResData.getInstance().tr_battle_select_2;
				break;
			case 3:
				tr = ResData.getInstance().tr_battle_select_3;
				break;
			case 4:
				tr = ResData.getInstance().tr_battle_select_4;
				break;
			case 5:
				tr = ResData.getInstance().tr_battle_select_5;
				break;
			case 6:
				tr = ResData.getInstance().tr_battle_select_6;
				break;
			default:
				tr = ResData.getInstance().tr_battle_select_1;
			
		}
		// The sprite is drawn at 173 by 108 whatever the grid's item size is.
		Sprite mSpriteBG = new Sprite(x, y, 173, 108, tr) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					// battleIdx + 1 is at least 1, so the check below passes for every tap.
					mItemChoosed = battleIdx+1;
					
					if (mItemChoosed >= 0) {
						gotoBattle( mItemChoosed);
						mItemChoosed = -1;
						}
				}
				return false;
			}
		};
		this.getChild(GAME_MENU).attachChild(mSpriteBG);
			
		// Battles above the unlock count get a lock overlay and are never registered for touch, so
		// they cannot be started.
		if(battle>Constant.BATTLE_UNLOCK){
			Sprite mSpriteLock = new Sprite(x, y, 173, 108, ResData.getInstance().tr_battle_select_lock);
			this.getChild(GAME_MENU).attachChild(mSpriteLock);
		}
		else{
			this.registerTouchArea(mSpriteBG);
		}
		
	}
	
	/**
	 * Records the 1-based battle number in the shared constant, switches to the mission intro and
	 * pauses the menu music; always returns true.
	 */
	public boolean gotoBattle(int battle){
		Constant.BATTLE_NO_NOW = battle ;
		AndEnviroment.getInstance().setScene(new MissionIntroScene());
		ResData.getInstance().sound_menuBG.pause();
		
		return true;
	}
	

	/**
	 * 设置行列数与Item大小
	 * 
	 * @param rowCount
	 *            行数
	 * @param colCount
	 *            列数
	 * @param itemWidth
	 *            Item的边长
	 */
	public void setGridCount(int rowCount, int colCount, float itemWidth) {
		this.mRowObjCount = rowCount;
		this.mColObjCount = colCount;

		this.mItemSize = itemWidth;
	}

	/**
	 * 设置网格与边界之间的距离，用于在各个方向上下限制网格的大小
	 * 
	 * @param left
	 * @param rigth
	 * @param top
	 * @param bottom
	 */
	public void setPadding(float left, float rigth, float top, float bottom) {
		this.mPaddingLeft = left;
		this.mPaddingRight = rigth;
		this.mPaddingTop = top;
		this.mPaddingBottom = bottom;
	}
	

	@Override
	public void manageAreaTouch(ITouchArea pTouchArea) {

	}

	@Override
	public void manageSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void downSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void moveSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void upSceneTouch(TouchEvent pSceneTouchEvent) {

	}

	@Override
	public void downAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea) {
		// Every area registered in this scene is a Sprite, so the cast holds.
		Sprite item = (Sprite) pTouchArea;
		item.registerEntityModifier(new ScaleModifier(0.1f, 1f, 1.1f));
	}

	@Override
	public void moveAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea) {

	}

	@Override
	public void upAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea) {
		Sprite item = (Sprite) pTouchArea;
		item.registerEntityModifier(new ScaleModifier(0.1f, 1.1f, 1f));
		
		// The back button is found by testing the released sprite for overlap with it. The click
		// sound plays on every release, whichever area it was.
		if (item.collidesWith(s_button_back)) {
			AndEnviroment.getInstance().setScene(new MainMenuScene());
		}
		
		ResData.getInstance().sound_buttonClick.play();
	}

}
