/*
 * Builds a level-select screen for the battle held in Constant.BATTLE_NO_NOW: a grid of level
 * tiles, each with a star strip showing the saved star count, and a lock overlay on levels past
 * that battle's unlock limit. The constructor sets a 2 by 3 grid and top and bottom padding before
 * calling createScene, because createScene reads those fields to place the tiles. createScene
 * works out the cell spans and calls addItem once per cell; addItem picks the textures and star
 * count, attaches the sprites, and makes only unlocked tiles touchable. Releasing an unlocked tile
 * calls gotoLevel, which stores the level and switches scenes. The down and up area callbacks
 * scale the touched sprite, and releasing the back button returns to BattleSelectScene.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.DataKeeper;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

/**
 * Level select scene.
 * 
 */
public class LevelSelectScene extends AndScene {

	private Sprite s_bg;
	private Sprite s_button_back;
	private ChangeableText text_MissionNum;
	
	/**
	 * Level picked by the last tile release, or -1 when none; onAreaTouched sets it and resets it
	 * to -1 after gotoLevel.
	 */
	private int mItemChoosed = -1;
	/**
	 * Width used to centre each tile inside its cell; setGridCount sets it, and the constructor
	 * passes mGridWidth (140).
	 */
	protected float mItemSize = 0;
	public float mGridWidth = 140;
	/**
	 * Row and column counts default to 1 but are overwritten by setGridCount before the layout
	 * runs.
	 */
	private int mRowObjCount = 1;
	private int mColObjCount = 1;
	private float mPaddingLeft = 0;
	private float mPaddingRight = 0;
	private float mPaddingTop = 0;
	private float mPaddingBottom = 0;
	/**
	 * Margins are applied on both sides of each axis, so they take twice their value out of the
	 * usable width and height.
	 */
	private float mMarginHorizon = 10;
	private float mMarginVertical = 10;
	
	/**
	 * The camera size is the full screen size from Constant; the grid is laid out over the whole
	 * screen, not just the background sprite.
	 */
	private float mCameraWidth = Constant.SCREEN_WIDTH;
	private float mCameraHeight = Constant.SCREEN_HEIGHT;
	
	public LevelSelectScene() {
		
		// Must run before createScene, which reads these fields once; changing the grid or padding
		// later does not move tiles already built.
		setGridCount(2, 3, mGridWidth);
		setPadding(0, 0, 75, 75);
		
		this.createScene();
	}

	@Override
	public MenuScene createMenu() {
		// Returns no menu scene.
		return null;
	}

	@Override
	public void createScene() {
		
		s_bg = new Sprite(0, 0, ResData.getInstance().tr_level_select_bg);
		getChild(AndScene.BACKGROUND).attachChild(s_bg);
		
		s_button_back = new Sprite(0, 430, ResData.getInstance().tr_button_back);
		getChild(AndScene.BACKGROUND).attachChild(s_button_back);
		// Registering the back button lets its touches reach the down and up area callbacks that
		// scale it and, on release, leave the screen.
		registerTouchArea(s_button_back);
		
		setBackgroundEnabled(true);
		
		// Each cell's span is the usable width or height divided by the cell count. For example,
		// on an 800 by 480 screen, spanCol = (800 - 0 - 0 - 20) / 3 = 260 and spanRow = (480 - 75
		// - 75 - 20) / 2 = 155.
		float spanCol = (mCameraWidth - mPaddingLeft - mPaddingRight - mMarginHorizon  * 2) / mColObjCount;
		float spanRow = (mCameraHeight - mPaddingTop - mPaddingBottom - mMarginVertical * 2) / mRowObjCount;
		
		int level = 0;
		
		// The first cell is offset by padding plus margin, then centred by half the spare space in
		// the cell. With the numbers above, startX = 0 + 10 + (260 - 140) / 2 = 70 and startY = 75
		// + 10 + (155 - 140) / 2 = 92.5, so the rows sit at y 92.5 and 247.5.
		float startX = mPaddingLeft + mMarginHorizon + (spanCol - mItemSize) / 2;
		float startY = mPaddingTop + mMarginVertical + (spanRow - mItemSize) / 2;
		
		for (int row = 0; row < mRowObjCount; ++row) {
			
			for (int col = 0; col < mColObjCount; ++col) {
				// Levels are numbered row by row, left to right, starting from 0, and addItem
				// converts them to 1-based.
				addItem(level++, col * spanCol + startX, row * spanRow + startY);
			}
		}
		
	}
	
    /**
     * Builds one tile at (x, y) for the 0-based levelIdx. It shows the tile image for the level, a
     * star strip whose frame is the saved star count, and either a lock overlay or a registered
     * touch area, depending on the current battle's unlock limit.
     */
    private void addItem(int levelIdx, float x, float y) {
    	// levels are numbered from 1
    	levelIdx++;
    	// Only levels 1 to 6 get a tile, so a grid with more than six cells leaves the extra cells
    	// empty.
    	if(levelIdx <= 6){
    	      TextureRegion tr = null;
    	      TiledTextureRegion star = null;
    	      int starNum = 0;
    	      // The tile image depends only on the level, while the star strip and the saved star
    	      // key depend on both battle and level. Key row battle-1 and column level-1 are read;
    	      // for example, battle 3, level 2 reads KEY_STAR_COUNT[2][1].
    	      switch (Constant.BATTLE_NO_NOW) {
    	      case 1:
    	    	  switch (levelIdx) {
					case 1:
						tr = ResData.getInstance().tr_level_select_1;
						star = ResData.getInstance().tr_level_star1_1;
						// Falls back to 0 when no star count has been saved, so a level that has
						// never been played shows frame 0.
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][0], 0);
						break;
					case 2:
						tr = ResData.getInstance().tr_level_select_2;
						star = ResData.getInstance().tr_level_star1_2;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][1], 0);
						break;
					case 3:
						tr = ResData.getInstance().tr_level_select_3;
						star = ResData.getInstance().tr_level_star1_3;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][2], 0);
						break;
					case 4:
						tr = ResData.getInstance().tr_level_select_4;
						star = ResData.getInstance().tr_level_star1_4;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][3], 0);
						break;
					case 5:
						tr = ResData.getInstance().tr_level_select_5;
						star = ResData.getInstance().tr_level_star1_5;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][4], 0);
						break;
					case 6:
						tr = ResData.getInstance().tr_level_select_6;
						star = ResData.getInstance().tr_level_star1_6;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][5], 0);
						break;
					default:
						break;
				}
				break;
    	      case 2:
    	    	  switch (levelIdx) {
					case 1:
						tr = ResData.getInstance().tr_level_select_1;
						star = ResData.getInstance().tr_level_star2_1;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[1][0], 0);
						break;
					case 2:
						tr = ResData.getInstance().tr_level_select_2;
						star = ResData.getInstance().tr_level_star2_2;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[1][1], 0);
						break;
					case 3:
						tr = ResData.getInstance().tr_level_select_3;
						star = ResData.getInstance().tr_level_star2_3;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[1][2], 0);
						break;
					case 4:
						tr = ResData.getInstance().tr_level_select_4;
						star = ResData.getInstance().tr_level_star2_4;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[1][3], 0);
						break;
					case 5:
						tr = ResData.getInstance().tr_level_select_5;
						star = ResData.getInstance().tr_level_star2_5;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[1][4], 0);
						break;
					case 6:
						tr = ResData.getInstance().tr_level_select_6;
						star = ResData.getInstance().tr_level_star2_6;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[1][5], 0);
						break;
					default:
						break;
				}
				break;
    	      case 3:
    	    	  switch (levelIdx) {
					case 1:
						tr = ResData.getInstance().tr_level_select_1;
						star = ResData.getInstance().tr_level_star3_1;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[2][0], 0);
						break;
					case 2:
						tr = ResData.getInstance().tr_level_select_2;
						star = ResData.getInstance().tr_level_star3_2;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[2][1], 0);
						break;
					case 3:
						tr = ResData.getInstance().tr_level_select_3;
						star = ResData.getInstance().tr_level_star3_3;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[2][2], 0);
						break;
					case 4:
						tr = ResData.getInstance().tr_level_select_4;
						star = ResData.getInstance().tr_level_star3_4;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[2][3], 0);
						break;
					case 5:
						tr = ResData.getInstance().tr_level_select_5;
						star = ResData.getInstance().tr_level_star3_5;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[2][4], 0);
						break;
					case 6:
						tr = ResData.getInstance().tr_level_select_6;
						star = ResData.getInstance().tr_level_star3_6;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[2][5], 0);
						break;
					default:
						break;
				}
				break;
    	      case 4:
    	    	  switch (levelIdx) {
					case 1:
						tr = ResData.getInstance().tr_level_select_1;
						star = ResData.getInstance().tr_level_star4_1;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[3][0], 0);
						break;
					case 2:
						tr = ResData.getInstance().tr_level_select_2;
						star = ResData.getInstance().tr_level_star4_2;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[3][1], 0);
						break;
					case 3:
						tr = ResData.getInstance().tr_level_select_3;
						star = ResData.getInstance().tr_level_star4_3;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[3][2], 0);
						break;
					case 4:
						tr = ResData.getInstance().tr_level_select_4;
						star = ResData.getInstance().tr_level_star4_4;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[3][3], 0);
						break;
					case 5:
						tr = ResData.getInstance().tr_level_select_5;
						star = ResData.getInstance().tr_level_star4_5;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[3][4], 0);
						break;
					case 6:
						tr = ResData.getInstance().tr_level_select_6;
						star = ResData.getInstance().tr_level_star4_6;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[3][5], 0);
						break;
					default:
						break;
				}
				break;
    	      case 5:
    	    	  switch (levelIdx) {
					case 1:
						tr = ResData.getInstance().tr_level_select_1;
						star = ResData.getInstance().tr_level_star5_1;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[4][0], 0);
						break;
					case 2:
						tr = ResData.getInstance().tr_level_select_2;
						star = ResData.getInstance().tr_level_star5_2;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[4][1], 0);
						break;
					case 3:
						tr = ResData.getInstance().tr_level_select_3;
						star = ResData.getInstance().tr_level_star5_3;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[4][2], 0);
						break;
					case 4:
						tr = ResData.getInstance().tr_level_select_4;
						star = ResData.getInstance().tr_level_star5_4;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[4][3], 0);
						break;
					case 5:
						tr = ResData.getInstance().tr_level_select_5;
						star = ResData.getInstance().tr_level_star5_5;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[4][4], 0);
						break;
					case 6:
						tr = ResData.getInstance().tr_level_select_6;
						star = ResData.getInstance().tr_level_star5_6;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[4][5], 0);
						break;
					default:
						break;
				}
				break;
    	      case 6:
    	    	  switch (levelIdx) {
					case 1:
						tr = ResData.getInstance().tr_level_select_1;
						star = ResData.getInstance().tr_level_star6_1;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[5][0], 0);
						break;
					case 2:
						tr = ResData.getInstance().tr_level_select_2;
						star = ResData.getInstance().tr_level_star6_2;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[5][1], 0);
						break;
					case 3:
						tr = ResData.getInstance().tr_level_select_3;
						star = ResData.getInstance().tr_level_star6_3;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[5][2], 0);
						break;
					case 4:
						tr = ResData.getInstance().tr_level_select_4;
						star = ResData.getInstance().tr_level_star6_4;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[5][3], 0);
						break;
					case 5:
						tr = ResData.getInstance().tr_level_select_5;
						star = ResData.getInstance().tr_level_star6_5;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[5][4], 0);
						break;
					case 6:
						tr = ResData.getInstance().tr_level_select_6;
						star = ResData.getInstance().tr_level_star6_6;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[5][5], 0);
						break;
					default:
						break;
				}
				break;
    	      // Any battle number outside 1 to 6 reuses battle 1's star strips and star keys for
    	      // the tile.
    	      default:
    	    	  switch (levelIdx) {
					case 1:
						tr = ResData.getInstance().tr_level_select_1;
						star = ResData.getInstance().tr_level_star1_1;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][0], 0);
						break;
					case 2:
						tr = ResData.getInstance().tr_level_select_2;
						star = ResData.getInstance().tr_level_star1_2;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][1], 0);
						break;
					case 3:
						tr = ResData.getInstance().tr_level_select_3;
						star = ResData.getInstance().tr_level_star1_3;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][2], 0);
						break;
					case 4:
						tr = ResData.getInstance().tr_level_select_4;
						star = ResData.getInstance().tr_level_star1_4;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][3], 0);
						break;
					case 5:
						tr = ResData.getInstance().tr_level_select_5;
						star = ResData.getInstance().tr_level_star1_5;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][4], 0);
						break;
					case 6:
						tr = ResData.getInstance().tr_level_select_6;
						star = ResData.getInstance().tr_level_star1_6;
						starNum = DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[0][5], 0);
						break;
					default:
						break;
				}
    	      		break;
    	      }
    	      
    	      
    	      // Runs once per tile, so a mission label is attached for every tile, all at the same
    	      // spot, and the field refers to the one made for the last tile. The text joins
    	      // "Mission" and the battle number with no space, and its capacity is the length of
    	      // "Mission 1", nine characters.
    	      text_MissionNum = new ChangeableText(630, 20, ResData.getInstance().font4, "Mission" + Constant.BATTLE_NO_NOW,"Mission 1".length());
    	      getChild(GAME_MENU).attachChild(text_MissionNum);
    	      
    	      // The star strip sits 3 pixels left of and 90 pixels below the tile's top-left
    	      // corner.
    	      AnimatedSprite s_star = new AnimatedSprite(x - 3, 90 + y, star);
    	      // Stopping on frame starNum makes the strip show the frame matching the saved count;
    	      // the count has to be a valid frame index of the strip.
    	      s_star.stopAnimation(starNum);
    	      s_star.setScale(0.7f);
    	      getChild(GAME_MENU).attachChild(s_star);
    	      
    	      // A final copy is needed so the anonymous sprite can capture the 1-based level.
    	      final int flevelIdx = levelIdx;
    	      // The tile is drawn at 135 by 85, while the centring above assumes an item width of
    	      // 140.
    	      Sprite mSpriteBG = new Sprite(x, y, 135f, 85f, tr) {
    	            @Override
    	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	                    final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	                 // Only the release of a touch starts a level; the press is handled by
    	                 // downAreaTouch, which scales the tile.
    	                 if (pSceneTouchEvent.isActionUp()) {
    	                mItemChoosed = flevelIdx;
    	                if (mItemChoosed >= 0) {
    	                    gotoLevel(mItemChoosed);
    	                    mItemChoosed = -1;
    	                }
    	                }
    	                // Returning false reports the event as not handled by this sprite.
    	                return false;
    	            }
    	        };
    	        getChild(GAME_MENU).attachChild(mSpriteBG);
    	        
    	        
    	      // Tiles beyond the current battle's unlock limit get a lock image of the same size
    	      // on the DEBUG layer and are never registered, so taps on them do nothing. Levels up
    	      // to the limit are registered and become selectable. A battle number outside 1 to 6
    	      // matches no case, so none of its tiles become touchable.
    	      switch (Constant.BATTLE_NO_NOW) {
    	      case 1:
    	    	  if(levelIdx > Constant.LEVEL_UNLOCK_1){
    	    		  Sprite mSpriteLock = new Sprite(x, y, 135f, 85f, ResData.getInstance().tr_level_select_lock);
	  	        	  getChild(DEBUG).attachChild(mSpriteLock);
    	    	  }else{
    	    		  registerTouchArea(mSpriteBG);
    	    	  }
    	    	  break;
    	      case 2:
    	    	  if(levelIdx > Constant.LEVEL_UNLOCK_2){
    	    		  Sprite mSpriteLock = new Sprite(x, y, 135f, 85f, ResData.getInstance().tr_level_select_lock);
	  	        	  getChild(DEBUG).attachChild(mSpriteLock);
    	    	  }else{
    	    		  registerTouchArea(mSpriteBG);
    	    	  }
    	    	  break;
    	      case 3:
    	    	  if(levelIdx > Constant.LEVEL_UNLOCK_3){
    	    		  Sprite mSpriteLock = new Sprite(x, y, 135f, 85f, ResData.getInstance().tr_level_select_lock);
	  	        	  getChild(DEBUG).attachChild(mSpriteLock);
    	    	  }else{
    	    		  registerTouchArea(mSpriteBG);
    	    	  }
    	    	  break;
    	      case 4:
    	    	  if(levelIdx > Constant.LEVEL_UNLOCK_4){
    	    		  Sprite mSpriteLock = new Sprite(x, y, 135f, 85f, ResData.getInstance().tr_level_select_lock);
	  	        	  getChild(DEBUG).attachChild(mSpriteLock);
    	    	  }else{
    	    		  registerTouchArea(mSpriteBG);
    	    	  }
    	    	  break;
    	      case 5:
    	    	  if(levelIdx > Constant.LEVEL_UNLOCK_5){
    	    		  Sprite mSpriteLock = new Sprite(x, y, 135f, 85f, ResData.getInstance().tr_level_select_lock);
	  	        	  getChild(DEBUG).attachChild(mSpriteLock);
    	    	  }else{
    	    		  registerTouchArea(mSpriteBG);
    	    	  }
    	    	  break;
    	      case 6:
    	    	  if(levelIdx > Constant.LEVEL_UNLOCK_6){
    	    		  Sprite mSpriteLock = new Sprite(x, y, 135f, 85f, ResData.getInstance().tr_level_select_lock);
	  	        	  getChild(DEBUG).attachChild(mSpriteLock);
    	    	  }else{
    	    		  registerTouchArea(mSpriteBG);
    	    	  }
    	    	  break;

    	      }
    	}
    }

    /**
     * Takes a 1-based level number. It stores the level in Constant.LEVEL_NO_NOW before building
     * the next scene, which can then read it. It opens GameScene when RUN_COUNT is above 1 and
     * TutorialScene otherwise, then plays the click sound and pauses the menu music. It always
     * returns true.
     */
    public boolean gotoLevel(int level) {
        Constant.LEVEL_NO_NOW = level; // update level
        // go to the specified level...
        if(Constant.RUN_COUNT>1){
        	AndEnviroment.getInstance().setScene(new GameScene());
        }else{
        	AndEnviroment.getInstance().setScene(new TutorialScene());
        }
        ResData.getInstance().sound_buttonClick.play();
        ResData.getInstance().sound_menuBG.pause();
        
        return true;
    }

    /**
     * The row and column counts and the item size only take effect if this is called before
     * createScene.
     */
    public void setGridCount(final int pRow, final int pCol, float pItemSz) {
        mRowObjCount = pRow;
        mColObjCount = pCol;
        mItemSize = pItemSz;
    }

    /**
     * Padding is in pixels and is subtracted from the screen size before the cell spans are
     * computed. It only takes effect if set before createScene.
     */
    public void setPadding(final float pLeft, final float pRight,
            final float pTop, final float pBottom) {
        mPaddingLeft = pLeft;
        mPaddingRight = pRight;
        mPaddingTop = pTop;
        mPaddingBottom = pBottom;
    }
    
    
    

	/**
	 * Nothing extra is needed when the scene starts; all sprites are built in the constructor.
	 */
	@Override
	public void startScene() {
		
	}

	@Override
	public void endScene() {
		
	}

	@Override
	public void manageAreaTouch(Scene.ITouchArea pTouchArea) {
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

	/**
	 * Every area this scene registers is a Sprite (the back button or a tile), so the cast holds
	 * for them. The press grows the sprite from scale 1.0 to 1.1 over 0.1 seconds.
	 */
	@Override
	public void downAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {
		final Sprite item = (Sprite) pTouchArea;
		item.registerEntityModifier(new ScaleModifier( 0.1f , 1.0f , 1.1f));
	}

	@Override
	public void moveAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {
	}

	/**
	 * The release shrinks the sprite from 1.1 back to 1.0, undoing downAreaTouch. The click sound
	 * plays for every release handled here.
	 */
	@Override
	public void upAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {
		final Sprite item = (Sprite) pTouchArea;
		item.registerEntityModifier(new ScaleModifier( 0.1f , 1.1f , 1.0f));
		
		// Leaves for the battle selection screen when the released sprite overlaps the back
		// button, which includes the back button itself.
		if (item.collidesWith(s_button_back)) {
			AndEnviroment.getInstance().setScene(new BattleSelectScene());
		}
		
		ResData.getInstance().sound_buttonClick.play();
	}
}
