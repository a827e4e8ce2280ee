/*
 * Runs one battle. createScene builds the shared GameData and the models that draw and change it,
 * and startScene registers a per-frame update handler. Each frame first runs two throttled enemy
 * and weapon updates. Then, while the status is normal, GameData passes through the background,
 * sight, weapon, reload, enemy, info and state-listener models in that order, each returning the
 * value the next one uses. Touches reach the weapon, info and reload models by area and the sight
 * by scene position. When the status becomes over or win, the matching result menu opens as a
 * child scene.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.listener.GameStateListener;
import com.velvevia.shooting.model.background.GameBg;
import com.velvevia.shooting.model.enemy.EnemyManage;
import com.velvevia.shooting.model.fps.FPS;
import com.velvevia.shooting.model.gameInfo.GameInfo;
import com.velvevia.shooting.model.gameInfo.ReadyToStart;
import com.velvevia.shooting.model.gunSight.ChangeGun;
import com.velvevia.shooting.model.gunSight.GunInHand;
import com.velvevia.shooting.model.gunSight.GunSight;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.loon.anddev.utils.AndFadeLayer;
import org.loon.anddev.utils.AndScene;

public class GameScene extends AndScene {

	
	//游戏数据
	protected GameData gameData;
	
	//LOOP更新调用
	private IUpdateHandler pIUpdateHandler;
	
	//横向滚动背景
	private GameBg gameBg;
	//准星
	private GunSight gunSight;
	//武器图片
	private GunInHand gunInHand;
	//换子弹
	private ChangeGun changeGun;
	//敌人管理
	private EnemyManage enemyManage;
	//药品显示，金钱显示，弹夹显示，暂停按钮
	private GameInfo gameInfo;
	//游戏状态监听
	private GameStateListener gameStateListener;
	//进入游戏倒计时
	private ReadyToStart readyToStart;
	//界面FPS显示，Debug使用
	private FPS fps;
	
	//游戏状态
	private int gameStatus;
	/**
	 * Frame counter for update_slow1, cycling 0 to 12; its default of 0 makes the first frame
	 * trigger the slow update.
	 */
	private int count_update1;
	/**
	 * Frame counter for update_slow2, cycling 0 to 5.
	 */
	private int count_update2;
	
	private PauseScene pauseMenu = null;

	@Override
	public void startScene() {
		// The handler is built before it is registered, and its onUpdate uses the models created
		// in createScene.
		initIUpdateHandler();
		registerUpdateHandler(pIUpdateHandler);
		pauseMenu = new PauseScene();
	}
	
	private void initIUpdateHandler() {
		final GameScene scene = this;
		
		pIUpdateHandler = new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// These run every frame whatever the game status is, before the status is read.
				update_slow1();
				update_slow2();
				//获取游戏状态
				gameStatus = gameData.getGameStatus();
				
				//执行游戏Model更新，如果游戏是正常状态
				if(gameStatus == Constant.GAME_STATUS_NORAML){
					//背景最先更新
					gameData = gameBg.update(scene, gameData);
					// Each model returns the GameData the next one receives, so reordering these
					// calls changes what each model sees within a frame.
					gameData = gunSight.update(scene, gameData);
					gameData = gunInHand.update(scene, gameData);
					gameData = changeGun.update(scene, gameData);
					gameData = enemyManage.update(scene, gameData);
					gameData = gameInfo.update(scene, gameData);
					gameData = gameStateListener.update(gameData);
				}
				
				//游戏结束显示层
				if(gameData.getGameStatus() == Constant.GAME_STATUS_OVER){
					// This is reached every frame while the status stays over; showGameOverScene
					// opens the menu only when it is not already the child scene.
					showGameOverScene(scene);
				}
				//游戏胜利显示层
				if(gameData.getGameStatus() == Constant.GAME_STATUS_WIN){
					showGameWinScene(scene);
				}
				
			}
		};
	}
	
	/**
	 * 降频更新
	 * 推迟敌人出现速度，其他单位
	 */
	private void update_slow1(){
		// Fires on frame 0 of each 13-frame cycle: the counter goes 0 to 12, then becomes 13 and
		// resets to 0.
		if(count_update1==0){
			enemyManage.update_slow1(this, gameData);
		}
		count_update1++;
		if(count_update1>12){
			count_update1=0;
		}
	}
	
	/**
	 * 降频更新
	 * 推迟敌人出现速度，其他单位
	 */
	private void update_slow2(){
		// Same scheme with a 6-frame cycle (0 to 5), driving the slower enemy and weapon updates.
		if(count_update2==0){
			enemyManage.update_slow2(this, gameData);
			gunInHand.update_slow(this, gameData);
		}
		count_update2++;
		if(count_update2>5){
			count_update2=0;
		}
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
		//游戏初始常量
		Constant.init();
		// Each scene starts with a fresh GameData, and the models below are created in the same
		// order the per-frame update uses them.
		gameData = new GameData();

		//游戏信息初始化
		fps = new FPS();
		//设计游戏背景
		gameBg = new GameBg();
		gameData= gameBg.create(this, gameData);
		//游戏准线
		gunSight = new GunSight();
		gameData = gunSight.create(this, gameData);
		//游戏武器图片
		gunInHand = new GunInHand();
		gameData = gunInHand.create(this, gameData);
		//换子弹
		changeGun = new ChangeGun();
		gameData = changeGun.create(this, gameData);
		//敌人管理
		enemyManage = new EnemyManage();
		enemyManage.create(this, gameData);
		//游戏信息
		gameInfo = new GameInfo();
		gameData = gameInfo.create(this, gameData);
		
		//游戏状态监听
		gameStateListener = new GameStateListener();
		
		//游戏开始倒计时
		readyToStart = new ReadyToStart();
		gameData= readyToStart.toStartGame(this, gameData);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		
		// Down events pass the same area to all three models; only the weapon model also receives
		// up events. The base class handling still runs afterwards and supplies the return value.
		if (pSceneTouchEvent.isActionDown()) {
			gunInHand.ontouch_actionDown(pTouchArea,gameData, this);
			gameInfo.ontouch_actionDown(pTouchArea, gameData);
			changeGun.ontouch_actionDown(pTouchArea, gameData);
		}
		if (pSceneTouchEvent.isActionUp()) {
			gunInHand.ontouch_actionUp(pTouchArea, gameData);
		}
	
		return super.onAreaTouched(pSceneTouchEvent, pTouchArea,
				pTouchAreaLocalX, pTouchAreaLocalY);
	}

	@Override
	public void manageAreaTouch(ITouchArea pTouchArea) {
		
	}

	@Override
	public void manageSceneTouch(TouchEvent pSceneTouchEvent) {
		
	}

	@Override
	public void downSceneTouch(TouchEvent pSceneTouchEvent) {
		// Scene-level touches, unlike area touches, go only to the sight model.
		gunSight.downSceneTouch(pSceneTouchEvent, gameData);
		
	}

	@Override
	public void upSceneTouch(TouchEvent pSceneTouchEvent) {
		gunSight.upSceneTouch(pSceneTouchEvent);
		
	}

	@Override
	public void moveSceneTouch(TouchEvent pSceneTouchEvent) {
		gunSight.onMoveSceneTouch(pSceneTouchEvent,gameData);
		
	}

	@Override
	public void downAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea) {
		
	}

	@Override
	public void moveAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea) {
		
	}

	@Override
	public void upAreaTouch(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea) {
		
	}
	
	/**
	 * show game over scene
	 * @param scene
	 */
	private void showGameOverScene(Scene scene) {
		// The instanceof check stops a second menu from being created while one is shown, since
		// this is reached on every frame with status over.
		if(scene.getChildScene()==null||!(scene.getChildScene() instanceof GameOverScene)){
		GameOverScene menu = new GameOverScene();
		// setGameData saves the defeat result before the menu is attached.
		menu.setGameData(gameData);
		if (menu != null) {
			AndFadeLayer layer = (AndFadeLayer) scene.getChild(FADE_LAYER);
			layer.setTransparency(menu.getTransparency());
			// The flags are AndEngine's modal draw, update and touch settings; with update and
			// touch modal, this scene neither updates nor takes touches while the menu is shown.
			scene.setChildScene(menu, false, true, true);
		}
		}
	}
	
	/**
	 * show game win scene
	 * @param scene
	 */
	private void showGameWinScene(Scene scene) {
		if(scene.getChildScene()==null||!(scene.getChildScene() instanceof GameWinScene)){
		GameWinScene menu = new GameWinScene();
		// setGameStar receives the data before setGameData.
		menu.setGameStar(gameData);
		menu.setGameData(gameData);
		if (menu != null) {
			AndFadeLayer layer = (AndFadeLayer) scene.getChild(FADE_LAYER);
			layer.setTransparency(menu.getTransparency());
			scene.setChildScene(menu, false, true, true);
		}
		}
	}
	
	/**
	 * show pause scene
	 */
	private void showPauseScene(Scene scene) {
		ResData.getInstance();
		// No pause menu is opened once the game is over.
		if(gameData.getGameStatus()!=Constant.GAME_STATUS_OVER){
			PauseScene menu = new PauseScene();
			if (menu != null) {
				AndFadeLayer layer = (AndFadeLayer) scene.getChild(FADE_LAYER);
				layer.setTransparency(menu.getTransparency());
				scene.setChildScene(menu, false, true, true);
			}
		}
	}
	
	/**
	 *  showResumeScene
	 */
	public void showResumeScene(Scene scene) {
		
		// Resuming a finished game shows the game-over menu instead of the pause menu.
		if(gameData.getGameStatus() != Constant.GAME_STATUS_OVER){
			showPauseScene(scene);
		}
		else{
			showGameOverScene(scene);
		}
	}

	/**
	 * The field is reassigned from each model's return value every frame, so a reference kept from
	 * an earlier call may differ from the one in use later.
	 */
	public GameData getGameData() {
		return gameData;
	}

	
}
