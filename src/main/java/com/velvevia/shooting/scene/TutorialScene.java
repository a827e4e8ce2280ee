/*
 * Runs a step-by-step tutorial screen in which explanation panels slide in from the right one at a
 * time, driven by taps on a next button, and ends with a start button that opens the game scene.
 * createScene builds and attaches every sprite, startScene registers a per-frame update handler,
 * and taps flow through manageAreaTouch into executeTouch. The touch path and the update handler
 * share step and needChange: a tap bumps step and raises the flag, and the next frame animates the
 * matching panel and lowers it. createScene must run before startScene, because the handler
 * dereferences the sprites it creates.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.modifier.IModifier;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

public class TutorialScene extends AndScene {
	private Sprite s_bg;
	private Sprite s_button_start;//开始
	private Sprite s_button_next;//下一步

	private Sprite s_explain1;//说明1
	private Sprite s_explain2;
	private Sprite s_explain3;
	private Sprite s_explain4;
	private Sprite s_explain5;
	private Sprite s_explain6;
	private Sprite s_explain7;
	
	/**
	 * Starts at 1 with needChange true, so the very first frame after startScene slides panel 1 in
	 * without any tap.
	 */
	private int step=1;//步骤
	private boolean needChange=true;
	private Path path;
	@Override
	public void createScene() {

		// 创建背景图片
		s_bg = new Sprite(0,0,ResData.getInstance().tr_tutorial_bg);
		this.getChild(BACKGROUND).attachChild(s_bg);

		// 创建开始按钮
		s_button_start = new Sprite(900,380, ResData.getInstance().tr_tutorial_start);
		// A loop count of -1 makes the 0.6 s grow and 0.6 s shrink pulse between scale 1.0 and
		// 1.05 repeat with no end.
		s_button_start.registerEntityModifier(new LoopEntityModifier(null,-1,null,
						new SequenceEntityModifier(
								new ScaleModifier(0.6f,1.0f,1.05f),
								new ScaleModifier(0.6f,1.05f,1.0f))));
		this.getChild(GAME_MENU).attachChild(s_button_start);
		
		// Only the two buttons are registered as touch areas; the panels and background never
		// reach manageAreaTouch.
		registerTouchArea(s_button_start);
	
		// 创建下一步按钮
		s_button_next = new Sprite(325,280, ResData.getInstance().tr_tutorial_next);
		s_button_next.registerEntityModifier(new LoopEntityModifier(null,-1,null,
						new SequenceEntityModifier(
								new ScaleModifier(0.6f,1.0f,1.05f),
								new ScaleModifier(0.6f,1.05f,1.0f))));
		this.getChild(GAME_MENU).attachChild(s_button_next);
		
		registerTouchArea(s_button_next);
			
		//说明1
		s_explain1 = new Sprite(Constant.SCREEN_WIDTH,0, ResData.getInstance().tr_tutorial_explain1);
		//说明2
		s_explain2 = new Sprite(Constant.SCREEN_WIDTH,0, ResData.getInstance().tr_tutorial_explain2);
		//说明3
		s_explain3 = new Sprite(Constant.SCREEN_WIDTH,0, ResData.getInstance().tr_tutorial_explain3);
		//说明4
		s_explain4 = new Sprite(Constant.SCREEN_WIDTH,0, ResData.getInstance().tr_tutorial_explain4);
		//说明5
		s_explain5 = new Sprite(Constant.SCREEN_WIDTH,0, ResData.getInstance().tr_tutorial_explain5);
		//说明6
		s_explain6 = new Sprite(Constant.SCREEN_WIDTH,0, ResData.getInstance().tr_tutorial_explain6);
		//说明7
		s_explain7 = new Sprite(Constant.SCREEN_WIDTH,0, ResData.getInstance().tr_tutorial_explain7);

		this.getChild(GAME_MENU).attachChild(s_explain1);
		this.getChild(GAME_MENU).attachChild(s_explain2);
		this.getChild(GAME_MENU).attachChild(s_explain3);
		this.getChild(GAME_MENU).attachChild(s_explain4);
		this.getChild(GAME_MENU).attachChild(s_explain5);
		this.getChild(GAME_MENU).attachChild(s_explain6);
		this.getChild(GAME_MENU).attachChild(s_explain7);
		
	}

	@Override
	public void startScene() {
		initIUpdateHandler();
	
		// pIUpdateHandler is null until initIUpdateHandler assigns it, so that call has to come
		// first.
		registerUpdateHandler(pIUpdateHandler);
	}
	private IUpdateHandler pIUpdateHandler;
	@Override
	public void endScene() {

	}

	@Override
	public MenuScene createMenu() {

		return null;
	}
	@Override
	public void manageAreaTouch(final Scene.ITouchArea pTouchArea) {
		final Sprite item = (Sprite)pTouchArea;
		// Tints the touched button green and plays a quick 0.1 s grow to 1.3 and 0.1 s shrink
		// back. The real action waits for the listener, about 0.2 s later.
		item.setColor(0.0f,1.0f,0.0f);
		item.registerEntityModifier(
				new SequenceEntityModifier(
						new IEntityModifier.IEntityModifierListener() {
							@Override
							public void onModifierFinished(
									IModifier<IEntity> pModifier, IEntity pItem) {
								// Restores full white before dispatching, so the button is back to
								// normal even if executeTouch swaps the scene.
								item.setColor(1.0f,1.0f,1.0f);
								executeTouch(pTouchArea);
							}
							@Override
							public void onModifierStarted(
									IModifier<IEntity> pModifier,
									IEntity pItem) {
							}
						}, 
						new ScaleModifier(0.1f,1.0f,1.3f),
						new ScaleModifier(0.1f,1.3f,1.0f)));
	}
	private void executeTouch(Scene.ITouchArea pTouchArea) {
		Sprite item = (Sprite)pTouchArea;
		// The button is found with an overlap test rather than by identity. A sprite overlapping
		// both buttons would run both branches.
		if(item.collidesWith(s_button_start)){
			AndEnviroment.getInstance().setScene(new GameScene());
		}
		if(item.collidesWith(s_button_next)){
			// The update handler only reads step when needChange is true, so both must be set
			// together for the next panel to appear.
			step++;
			needChange=true;
		}
		// The click sound plays for every dispatched touch, including the one that leaves for
		// GameScene.
		ResData.getInstance().sound_buttonClick.play();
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
	public void downAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

	}
	@Override
	public void moveAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

	}
	@Override
	public void upAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

	}

	private void initIUpdateHandler() {

		pIUpdateHandler = new IUpdateHandler() {
			
			@Override
			public void reset() {
				
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// When step is past 7, no case matches, needChange stays true, and each later
				// frame does nothing.
				if(needChange)
				switch (step){
				case 1:
					// All panels enter from the right edge to their resting x over 0.6 s; the path
					// field is reused per step, so it only holds the latest path.
					path = new Path(2).to(Constant.SCREEN_WIDTH,198).to(322,198);
					s_explain1.registerEntityModifier(new PathModifier(0.6f,path));
					needChange=false;
					break;
				case 2:
					// Each step from 2 on jumps the previous panel back off-screen at once, then
					// slides the new one in. For example, on step 3 panel 2 goes to (SCREEN_WIDTH,
					// 0) and panel 3 moves from (SCREEN_WIDTH, 40) to (86, 40) over 0.6 s.
					s_explain1.setPosition(Constant.SCREEN_WIDTH,0);
					path = new Path(2).to(Constant.SCREEN_WIDTH,335).to(566,335);
					s_explain2.registerEntityModifier(new PathModifier(0.6f,path));
					needChange=false;
					break;
				case 3:
					s_explain2.setPosition(Constant.SCREEN_WIDTH,0);
					path = new Path(2).to(Constant.SCREEN_WIDTH,40).to(86,40);
					s_explain3.registerEntityModifier(new PathModifier(0.6f,path));
					needChange=false;
					break;
				case 4:
					s_explain3.setPosition(Constant.SCREEN_WIDTH,0);
					path = new Path(2).to(Constant.SCREEN_WIDTH,46).to(332,46);
					s_explain4.registerEntityModifier(new PathModifier(0.6f,path));
					needChange=false;
					break;
				case 5:
					s_explain4.setPosition(Constant.SCREEN_WIDTH,0);
					path = new Path(2).to(Constant.SCREEN_WIDTH,302).to(27,302);
					s_explain5.registerEntityModifier(new PathModifier(0.6f,path));
					needChange=false;
					break;
				case 6:
					s_explain5.setPosition(Constant.SCREEN_WIDTH,0);
					path = new Path(2).to(Constant.SCREEN_WIDTH,42).to(608,42);
					s_explain6.registerEntityModifier(new PathModifier(0.6f,path));
					needChange=false;
					break;
				case 7:
					s_explain6.setPosition(900,0);
					path = new Path(2).to(Constant.SCREEN_WIDTH,55).to(470,55);
					s_explain7.registerEntityModifier(new PathModifier(0.6f,path));
					
					// On the last step the next button is moved off-screen, and the start button
					// rises from (325, 500) to (325, 240) while panel 7 slides in.
					s_button_next.setPosition(Constant.SCREEN_WIDTH,0);
					path = new Path(2).to(325,500).to(325,240);
					s_button_start.registerEntityModifier(new PathModifier(0.6f,path));
					needChange=false;

					break;
				}
					
			}
		}; 
	}
}
