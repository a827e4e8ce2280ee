/*
 * Builds the success screen for a finished level: it grades the run into one to three stars from
 * the hurt value in GameData, saves progress, and sends the player to the chosen next scene. All
 * its methods share the static counters in Constant (BATTLE_NO_NOW, LEVEL_NO_NOW, LEVEL_6) and one
 * DataKeeper editor. setGameStar reads the counters to pick the level's thresholds, so it has to
 * run while they still name the won level, that is, before setGameData moves them on to the next
 * level or battle. executeTouch later reads LEVEL_6 and b_last_level, which setGameData sets,
 * either to undo that step for a restart or to pick the scene for the next level.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.DataKeeper;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.loon.anddev.utils.AndEnviroment;

/**
 * Menu scene whose sprites all live on child layer 0. createMenu must run before executeTouch,
 * because the touch test compares against the button fields that createMenu assigns.
 */
public class GameWinScene extends MyMenuScene{

	/**
	 * Background sprite. It is attached but, unlike the four buttons, never registered as a touch
	 * area.
	 */
	private Sprite s_bg;
	/**
	 * One of the four button sprites. executeTouch tells which button was pressed by testing the
	 * touched sprite for collision against each button in the order restart, next, menu, store.
	 */
	private Sprite s_menu;
	private Sprite s_store;
	private Sprite s_restart;
	private Sprite s_next;
	/**
	 * Created afresh by each setGameStar call, which shows the star count as its frame index. It
	 * stays null until setGameStar runs.
	 */
	private AnimatedSprite s_star=null;
	/**
	 * Set only by setGameData when battle 6 level 6 is won, the one case where the counters are
	 * not advanced. Nothing in this class resets it, but each new GameWinScene starts with false.
	 */
	private boolean b_last_level=false;

	/**
	 * Attaches the background first so that the buttons, attached later to the same layer, draw
	 * over it. Each button is attached and then registered, so it can be drawn and also touched.
	 */
	public void createMenu() {
		s_bg = new Sprite(0, 0, ResData.getInstance().tr_success_bg);
		// Layer 0 holds every sprite of this scene, including the star that setGameStar attaches
		// later.
		getChild(0).attachChild(s_bg);

		// 重新开始
		s_restart = new Sprite(311.0f, 264.0f, ResData.getInstance().tr_button_small_restart);
		getChild(0).attachChild(s_restart);
		// Registering a sprite lets a touch on it reach the scene's area-touch handling. The
		// background is left out, so only these four buttons are handled.
		registerTouchArea(s_restart);
		
		// 下一关
		s_next = new Sprite(175.0f, 276.0f, ResData.getInstance().tr_button_small_next);
		getChild(0).attachChild(s_next);
		registerTouchArea(s_next);
		
		// 主菜单
		s_menu = new Sprite(421.0f, 266.0f, ResData.getInstance().tr_button_small_menu);
		getChild(0).attachChild(s_menu);
		registerTouchArea(s_menu);

		// 装备商店
		s_store = new Sprite(537.0f, 262.0f, ResData.getInstance().tr_button_small_store);
		getChild(0).attachChild(s_store);
		registerTouchArea(s_store);
	}

	/**
	 * Plays the click sound for any touch, then casts the area to Sprite; the cast holds because
	 * createMenu registers only sprites. Next relies on setGameData having already advanced the
	 * counters: LEVEL_6 true means a new battle has started, which goes through MissionIntroScene
	 * first, and otherwise GameScene loads the next level directly. Menu and store only switch
	 * scenes.
	 */
	public void executeTouch(Scene.ITouchArea pTouchArea) {
		ResData.getInstance().sound_buttonClick.play();
		Sprite t_this_sprite=(Sprite) pTouchArea;
		// Matching is by collision, not by identity. A sprite collides with itself, so the pressed
		// button reaches its own branch, but if two buttons overlapped, the one tested first here
		// would win.
		if(t_this_sprite.collidesWith(s_restart))
		{
			// Restart undoes setGameData's counter change so that GameScene reloads the level just
			// won; for example, after winning battle 2 level 3 the counters read 2/4, and the
			// decrement takes them back to 3. The last-level test comes first because in that case
			// setGameData leaves LEVEL_6 as it was, so LEVEL_6 says nothing about this win.
			if(b_last_level)
			{
				// Battle 6 level 6 did not advance, so the counters already point at the won level.
			}
			else if(Constant.LEVEL_6==false)
					Constant.LEVEL_NO_NOW--;
			else
			{
				// LEVEL_6 true means setGameData rolled over from level 6 to level 1 of the next
				// battle. Example: a win at battle 3 level 6 left the counters at battle 4 level
				// 1, and this restores battle 3 level 6.
				Constant.LEVEL_NO_NOW=6;
				Constant.BATTLE_NO_NOW--;
			}
			// Only the in-memory counters move back. The unlocks, coins, weapon and stars already
			// committed by setGameData and setGameStar stay saved.
			AndEnviroment.getInstance().setScene(new GameScene());
		}		
		else if(t_this_sprite.collidesWith(s_next))
		{
			//进入下一关
			if(Constant.LEVEL_6==true)
				AndEnviroment.getInstance().setScene(new MissionIntroScene());
			else
				AndEnviroment.getInstance().setScene(new GameScene());
		}
		else if(t_this_sprite.collidesWith(s_menu))
		{
			//进入主菜单
			AndEnviroment.getInstance().setScene(new MainMenuScene());
		}
		else if(t_this_sprite.collidesWith(s_store))
		{
			//进入商店
			AndEnviroment.getInstance().setScene(new StoreScene());
		}
		// Runs after every branch, so the success sound started by setGameData stops whenever any
		// button is pressed.
		ResData.getInstance().sound_gameSuccess.pause();
	}
	
	/**
	 * Compares gameData.getCharacter_hurt() with two upper limits picked by the current battle and
	 * level. It shows 3 stars at or below the first limit, 2 at or below the second and 1 above
	 * it, and stores the grade under KEY_STAR_COUNT[battle-1][level-1]. The stored value only
	 * stays or rises: a 3 is always written, while a 2 or a 1 is written only when the stored
	 * count is not above it. When BATTLE_NO_NOW or LEVEL_NO_NOW is outside 1 to 6, no case
	 * matches, so nothing is shown or written.
	 */
	public void setGameStar(GameData gameData)
	{
		// Holds the saved grades for 6 battles by 6 levels. The literal zeros are all overwritten
		// by the loop below, and a key never saved reads as 0, so the first result for a level is
		// always written.
		int star_count[][]={{0,0,0,0,0,0}, {0,0,0,0,0,0}, {0,0,0,0,0,0}, {0,0,0,0,0,0}, {0,0,0,0,0,0}, {0,0,0,0,0,0}};

		// Placed at a fixed spot and scaled to 70%. Each grading branch of a matched case attaches
		// it, while an unmatched battle or level leaves it detached.
		s_star = new AnimatedSprite(326.0f, 200.0f, ResData.getInstance().tr_level_star1_1 );
		s_star.setScale(0.7f);
		
		// Loads all 36 stored counts before the switch. Constant.KEY_STAR_COUNT therefore needs at
		// least 6 rows of 6 keys, or this loop throws ArrayIndexOutOfBoundsException.
		for(int i=0;i<=5;i++)
		{
			for(int j=0; j<=5; j++)
				star_count[i][j]=DataKeeper.getInstance().pre.getInt(Constant.KEY_STAR_COUNT[i][j], 0);//获得已经存储的星星数量
		}
		
		//按受伤值评星；已存有更高评价时只显示，不写入也不提交
		switch(Constant.BATTLE_NO_NOW)
		{
		// Battle 1 limits (3-star / 2-star) for levels 1 to 6: 45/90, 50/100, 52/90, 60/90,
		// 65/100, 75/110. Any hurt above the second limit earns 1 star.
		case 1:
			switch(Constant.LEVEL_NO_NOW)
			{
			// Trace for hurt 60: it is above 45 and at most 90, so 2 stars. With a stored 3 the
			// sprite shows frame 2 and the saved 3 stays; with a stored 0, 1 or 2 the value 2 is
			// put and committed.
			case 1:
				// A value equal to a limit earns the better grade: hurt exactly 45 gives 3 stars,
				// and exactly 90 gives 2.
				if(gameData.getCharacter_hurt()<=45)
				{
					// Written without looking at star_count, since 3 is the highest grade this
					// method ever stores.
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][0], 3);
					// stopAnimation(n) freezes the sprite on frame n, so the grade is used
					// directly as the frame index; frame 0 is never chosen here.
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>45 && gameData.getCharacter_hurt()<=90)
				{
					
					// A stored count above 2 can only be 3 here, which outranks this 2-star run.
					if(star_count[0][0]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						// This break leaves the inner switch on LEVEL_NO_NOW and skips the commit
						// below. Puts already pending on the shared editor stay uncommitted until
						// the next commit, such as the one at the end of setGameData.
						break;
					}
					else
					{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][0], 2);
					s_star.stopAnimation(2);
					getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>90)
				{
					// For a 1-star run, a stored 2 or 3 is kept, and only a stored 0 or 1 is
					// overwritten with 1.
					if(star_count[0][0]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][0], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				// Reached on the 3-star path and on each path that put a lower grade; it saves
				// everything pending on the editor, not just this key.
				DataKeeper.getInstance().editor.commit();
				break;
				
			// Example: hurt 100 is at most 100, so 2 stars, while hurt 101 drops to 1 star.
			case 2:
				if(gameData.getCharacter_hurt()<=50)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][1], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>50 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[0][1]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][1], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[0][1]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][1], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 3:
				if(gameData.getCharacter_hurt()<=52)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][2], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>52 && gameData.getCharacter_hurt()<=90)
				{
					if(star_count[0][2]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][2], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>90)
				{
					if(star_count[0][2]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][2], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 4:
				if(gameData.getCharacter_hurt()<=60)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][3], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>60 && gameData.getCharacter_hurt()<=90)
				{
					if(star_count[0][3]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][3], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>90)
				{
					if(star_count[0][3]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][3], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 5:
				if(gameData.getCharacter_hurt()<=65)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][4], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>65 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[0][4]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][4], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[0][4]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][4], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			// The last level of battle 1 has the widest 2-star band in this battle: above 75 up to
			// 110.
			case 6:
				if(gameData.getCharacter_hurt()<=75)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][5], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>75 && gameData.getCharacter_hurt()<=110)
				{
					if(star_count[0][5]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][5], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>110)
				{
					if(star_count[0][5]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[0][5], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
			}
			// Ends the battle-1 case. Without it, control would fall into case 2, and since
			// LEVEL_NO_NOW matches again, the run would be graded a second time into battle 2's
			// row.
			break;
		
		// Battle 2 limits for levels 1 to 6: 47/90, 55/95, 60/100, 60/95, 65/100, 65/95.
		case 2:
			switch(Constant.LEVEL_NO_NOW)
			{
			case 1:
				// Example: hurt 47 still earns 3 stars here, whereas in battle 1 level 1 the same
				// 47 is over the limit of 45 and earns 2.
				if(gameData.getCharacter_hurt()<=47)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][0], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>47 && gameData.getCharacter_hurt()<=90)
				{
					
					if(star_count[1][0]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][0], 2);
					s_star.stopAnimation(2);
					getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>90)
				{
					if(star_count[1][0]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][0], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
				
			case 2:
				if(gameData.getCharacter_hurt()<=55)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][1], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>55 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[1][1]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][1], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[1][1]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][1], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 3:
				if(gameData.getCharacter_hurt()<=60)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][2], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>60 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[1][2]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][2], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[1][2]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][2], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 4:
				if(gameData.getCharacter_hurt()<=60)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][3], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>60 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[1][3]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][3], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[1][3]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][3], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 5:
				if(gameData.getCharacter_hurt()<=65)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][4], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>65 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[1][4]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][4], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[1][4]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][4], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			// Example: hurt 80 is above 65 and at most 95, so 2 stars; hurt 96 earns 1.
			case 6:
				if(gameData.getCharacter_hurt()<=65)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][5], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>65 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[1][5]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][5], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[1][5]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[1][5], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
			}
			break;
		
		// Battle 3 uses the same limits as battle 2, level by level; only the KEY_STAR_COUNT row
		// differs (index 2).
		case 3:
			switch(Constant.LEVEL_NO_NOW)
			{
			case 1:
				if(gameData.getCharacter_hurt()<=47)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][0], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>47 && gameData.getCharacter_hurt()<=90)
				{
					
					if(star_count[2][0]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][0], 2);
					s_star.stopAnimation(2);
					getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>90)
				{
					if(star_count[2][0]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][0], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
				
			case 2:
				if(gameData.getCharacter_hurt()<=55)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][1], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>55 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[2][1]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][1], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[2][1]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][1], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 3:
				if(gameData.getCharacter_hurt()<=60)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][2], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>60 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[2][2]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][2], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[2][2]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][2], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 4:
				if(gameData.getCharacter_hurt()<=60)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][3], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>60 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[2][3]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][3], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[2][3]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][3], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 5:
				if(gameData.getCharacter_hurt()<=65)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][4], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>65 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[2][4]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][4], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[2][4]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][4], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 6:
				if(gameData.getCharacter_hurt()<=65)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][5], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>65 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[2][5]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][5], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[2][5]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[2][5], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
			}
			break;
			
		// Battle 4 limits for levels 1 to 6: 50/90, 55/95, 60/100, 65/95, 70/100, 77/100.
		case 4:
			switch(Constant.LEVEL_NO_NOW)
			{
			case 1:
				if(gameData.getCharacter_hurt()<=50)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][0], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>50 && gameData.getCharacter_hurt()<=90)
				{
					
					if(star_count[3][0]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][0], 2);
					s_star.stopAnimation(2);
					getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>90)
				{
					if(star_count[3][0]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][0], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
				
			case 2:
				if(gameData.getCharacter_hurt()<=55)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][1], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>55 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[3][1]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][1], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[3][1]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][1], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 3:
				if(gameData.getCharacter_hurt()<=60)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][2], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>60 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[3][2]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][2], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[3][2]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][2], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 4:
				if(gameData.getCharacter_hurt()<=65)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][3], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>65 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[3][3]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][3], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[3][3]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][3], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 5:
				if(gameData.getCharacter_hurt()<=70)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][4], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>70 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[3][4]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][4], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[3][4]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][4], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			// The 2-star band here covers only hurt above 77 up to 100, so a run with hurt 101
			// already falls to 1 star.
			case 6:
				if(gameData.getCharacter_hurt()<=77)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][5], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>77 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[3][5]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][5], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[3][5]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[3][5], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
			}
			break;
			
		// Battle 5 uses the same limits as battle 4, level by level, and writes into row 4 of
		// KEY_STAR_COUNT.
		case 5:
			switch(Constant.LEVEL_NO_NOW)
			{
			case 1:
				if(gameData.getCharacter_hurt()<=50)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][0], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>50 && gameData.getCharacter_hurt()<=90)
				{
					
					if(star_count[4][0]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][0], 2);
					s_star.stopAnimation(2);
					getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>90)
				{
					if(star_count[4][0]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][0], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
				
			case 2:
				if(gameData.getCharacter_hurt()<=55)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][1], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>55 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[4][1]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][1], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[4][1]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][1], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 3:
				if(gameData.getCharacter_hurt()<=60)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][2], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>60 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[4][2]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][2], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[4][2]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][2], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 4:
				if(gameData.getCharacter_hurt()<=65)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][3], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>65 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[4][3]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][3], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[4][3]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][3], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 5:
				if(gameData.getCharacter_hurt()<=70)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][4], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>70 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[4][4]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][4], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[4][4]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][4], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 6:
				if(gameData.getCharacter_hurt()<=77)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][5], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>77 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[4][5]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][5], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[4][5]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[4][5], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
			}
			break;
			
		// Battle 6 limits for levels 1 to 6: 70/100, 75/100, 75/95, 80/95, 90/110, 95/115, the
		// highest 3-star limits of all battles.
		case 6:
			switch(Constant.LEVEL_NO_NOW)
			{
			case 1:
				if(gameData.getCharacter_hurt()<=70)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][0], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>70 && gameData.getCharacter_hurt()<=100)
				{
					
					if(star_count[5][0]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][0], 2);
					s_star.stopAnimation(2);
					getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[5][0]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][0], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
				
			case 2:
				if(gameData.getCharacter_hurt()<=75)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][1], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>75 && gameData.getCharacter_hurt()<=100)
				{
					if(star_count[5][1]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][1], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>100)
				{
					if(star_count[5][1]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][1], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 3:
				if(gameData.getCharacter_hurt()<=75)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][2], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>75 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[5][2]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][2], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[5][2]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][2], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			// Here the 2-star band is narrow, above 80 up to 95: hurt 81 earns 2 stars, and hurt
			// 96 earns 1.
			case 4:
				if(gameData.getCharacter_hurt()<=80)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][3], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>80 && gameData.getCharacter_hurt()<=95)
				{
					if(star_count[5][3]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][3], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>95)
				{
					if(star_count[5][3]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][3], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			case 5:
				if(gameData.getCharacter_hurt()<=90)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][4], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>90 && gameData.getCharacter_hurt()<=110)
				{
					if(star_count[5][4]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][4], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>110)
				{
					if(star_count[5][4]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][4], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;

			// Graded like every other level, even though setGameData does not advance the counters
			// after this level. Example: hurt 100 is above 95 and at most 115, so 2 stars.
			case 6:
				if(gameData.getCharacter_hurt()<=95)
				{
					DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][5], 3);
					s_star.stopAnimation(3);
					getChild(0).attachChild(s_star);
				}
				else if(gameData.getCharacter_hurt()>95 && gameData.getCharacter_hurt()<=115)
				{
					if(star_count[5][5]>2)
					{
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][5], 2);
						s_star.stopAnimation(2);
						getChild(0).attachChild(s_star);
					}
				}
				else if(gameData.getCharacter_hurt()>115)
				{
					if(star_count[5][5]>1)
					{
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
						break;
					}
					else
					{
						DataKeeper.getInstance().editor.putInt(Constant.KEY_STAR_COUNT[5][5], 1);
						s_star.stopAnimation(1);
						getChild(0).attachChild(s_star);
					}
				}
				DataKeeper.getInstance().editor.commit();
				break;
			}
			// Ends the outer switch, so a battle number outside 1 to 6 simply leaves the method
			// with nothing attached or saved.
			break;
		}
		
	}

	/**
	 * Saves the result of a won level and advances progress. Every put goes to the shared editor
	 * and is written by the single commit near the end. The counters it changes are the ones
	 * setGameStar must read before this runs, and the success sound starts only once the data is
	 * saved.
	 */
	public void setGameData(GameData gameData) {
		// The three vest purchase flags are cleared on every win, both in memory and in storage
		// under store_vest1 to store_vest3.
		Constant.PURCHASED_STORE_VEST1=false;
		Constant.PURCHASED_STORE_VEST2=false;
		Constant.PURCHASED_STORE_VEST3=false;
		DataKeeper.getInstance().editor.putBoolean("store_vest1", Constant.PURCHASED_STORE_VEST1);
		DataKeeper.getInstance().editor.putBoolean("store_vest2", Constant.PURCHASED_STORE_VEST2);
		DataKeeper.getInstance().editor.putBoolean("store_vest3", Constant.PURCHASED_STORE_VEST3);
		
		// The coin total and the current weapon come from gameData and replace the stored values
		// outright; nothing is added to the old ones.
		DataKeeper.getInstance().editor.putInt("coin_count", gameData.getCoinNum());		
		DataKeeper.getInstance().editor.putInt("now_weapon", gameData.getNow_weapon());
		
		// The battle cases differ only in which LEVEL_UNLOCK_n they raise. A battle number outside
		// 1 to 6 matches no case, so the counters stay put, but the vest, coin and weapon values
		// are still committed.
		switch(Constant.BATTLE_NO_NOW)
		{
		case 1:
			// A sum of at most 6 means the won level was 1 to 5, so play moves on within this
			// battle. Example: winning battle 1 level 2 sets LEVEL_NO_NOW to 3; if LEVEL_UNLOCK_1
			// was 2, it becomes 3 and is saved under level_unlock_1.
			if(Constant.LEVEL_NO_NOW+1<=6)
			{
				// LEVEL_6 false tells executeTouch that restart only has to step the level back by
				// one and that Next goes straight to GameScene.
				Constant.LEVEL_6=false;
				Constant.LEVEL_NO_NOW+=1;
				// The unlock only ever rises, so replaying an earlier level keeps a higher unlock
				// already reached.
				if(Constant.LEVEL_NO_NOW>Constant.LEVEL_UNLOCK_1)
				{
					Constant.LEVEL_UNLOCK_1=Constant.LEVEL_NO_NOW;
					DataKeeper.getInstance().editor.putInt("level_unlock_1", Constant.LEVEL_UNLOCK_1);
				}
			}
			else
			{
				// Level 6 was won: LEVEL_6 true makes Next open MissionIntroScene and makes
				// restart restore level 6 of the previous battle.
				Constant.LEVEL_6=true;
				// Example: winning battle 2 level 6 gives battle 3 level 1. The new battle's
				// LEVEL_UNLOCK value is not touched here.
				Constant.BATTLE_NO_NOW+=1;
				Constant.LEVEL_NO_NOW=1;
				// BATTLE_UNLOCK only rises; winning the last level of an earlier battle again
				// leaves a higher battle unlock unchanged.
				if(Constant.BATTLE_NO_NOW>Constant.BATTLE_UNLOCK)
				{
					Constant.BATTLE_UNLOCK=Constant.BATTLE_NO_NOW;
					DataKeeper.getInstance().editor.putInt("battle_unlock", Constant.BATTLE_UNLOCK);
				}
			}
			break;
		case 2:
			if(Constant.LEVEL_NO_NOW+1<=6)
			{
				Constant.LEVEL_6=false;
				Constant.LEVEL_NO_NOW+=1;
				if(Constant.LEVEL_NO_NOW>Constant.LEVEL_UNLOCK_2)
				{
					Constant.LEVEL_UNLOCK_2=Constant.LEVEL_NO_NOW;
					DataKeeper.getInstance().editor.putInt("level_unlock_2", Constant.LEVEL_UNLOCK_2);
				}
			}
			else
			{
				Constant.LEVEL_6=true;
				Constant.BATTLE_NO_NOW+=1;
				Constant.LEVEL_NO_NOW=1;
				if(Constant.BATTLE_NO_NOW>Constant.BATTLE_UNLOCK)
				{
					Constant.BATTLE_UNLOCK=Constant.BATTLE_NO_NOW;
					DataKeeper.getInstance().editor.putInt("battle_unlock", Constant.BATTLE_UNLOCK);
				}
			}
			break;
		case 3:
			if(Constant.LEVEL_NO_NOW+1<=6)
			{
				Constant.LEVEL_6=false;
				Constant.LEVEL_NO_NOW+=1;
				if(Constant.LEVEL_NO_NOW>Constant.LEVEL_UNLOCK_3)
				{
					Constant.LEVEL_UNLOCK_3=Constant.LEVEL_NO_NOW;
					DataKeeper.getInstance().editor.putInt("level_unlock_3", Constant.LEVEL_UNLOCK_3);
				}
			}
			else
			{
				Constant.LEVEL_6=true;
				Constant.BATTLE_NO_NOW+=1;
				Constant.LEVEL_NO_NOW=1;
				if(Constant.BATTLE_NO_NOW>Constant.BATTLE_UNLOCK)
				{
					Constant.BATTLE_UNLOCK=Constant.BATTLE_NO_NOW;
					DataKeeper.getInstance().editor.putInt("battle_unlock", Constant.BATTLE_UNLOCK);
				}
			}
			break;
		case 4:
			if(Constant.LEVEL_NO_NOW+1<=6)
			{
				Constant.LEVEL_6=false;
				Constant.LEVEL_NO_NOW+=1;
				if(Constant.LEVEL_NO_NOW>Constant.LEVEL_UNLOCK_4)
				{
					Constant.LEVEL_UNLOCK_4=Constant.LEVEL_NO_NOW;
					DataKeeper.getInstance().editor.putInt("level_unlock_4", Constant.LEVEL_UNLOCK_4);
				}
			}
			else
			{
				Constant.LEVEL_6=true;
				Constant.BATTLE_NO_NOW+=1;
				Constant.LEVEL_NO_NOW=1;
				if(Constant.BATTLE_NO_NOW>Constant.BATTLE_UNLOCK)
				{
					Constant.BATTLE_UNLOCK=Constant.BATTLE_NO_NOW;
					DataKeeper.getInstance().editor.putInt("battle_unlock", Constant.BATTLE_UNLOCK);
				}
			}
			break;
		case 5:
			if(Constant.LEVEL_NO_NOW+1<=6)
			{
				Constant.LEVEL_6=false;
				Constant.LEVEL_NO_NOW+=1;
				if(Constant.LEVEL_NO_NOW>Constant.LEVEL_UNLOCK_5)
				{
					Constant.LEVEL_UNLOCK_5=Constant.LEVEL_NO_NOW;
					DataKeeper.getInstance().editor.putInt("level_unlock_5", Constant.LEVEL_UNLOCK_5);
				}
			}
			else
			{
				Constant.LEVEL_6=true;
				Constant.BATTLE_NO_NOW+=1;
				Constant.LEVEL_NO_NOW=1;
				if(Constant.BATTLE_NO_NOW>Constant.BATTLE_UNLOCK)
				{
					Constant.BATTLE_UNLOCK=Constant.BATTLE_NO_NOW;
					DataKeeper.getInstance().editor.putInt("battle_unlock", Constant.BATTLE_UNLOCK);
				}
			}
			break;
		// Battle 6 has no next battle. Winning levels 1 to 5 advances as in the other battles,
		// while winning level 6 only sets b_last_level and leaves both counters and LEVEL_6 as
		// they were.
		case 6:
			if(Constant.LEVEL_NO_NOW+1<=6)
			{
				Constant.LEVEL_6=false;
				Constant.LEVEL_NO_NOW+=1;
				if(Constant.LEVEL_NO_NOW>Constant.LEVEL_UNLOCK_6)
				{
					Constant.LEVEL_UNLOCK_6=Constant.LEVEL_NO_NOW;
					DataKeeper.getInstance().editor.putInt("level_unlock_6", Constant.LEVEL_UNLOCK_6);
				}
			}
			else
				b_last_level=true;
			break;
		}
		
		// One commit saves the vest flags, coins, weapon and any unlock raised above, together
		// with anything setGameStar left pending.
		DataKeeper.getInstance().editor.commit();
		
		// play_once starts the success sound, and executeTouch pauses it when any button is
		// pressed.
		ResData.getInstance().sound_gameSuccess.play_once();
	}

}
