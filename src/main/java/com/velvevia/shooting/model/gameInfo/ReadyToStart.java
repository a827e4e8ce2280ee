/*
 * Plays a centred countdown before play and sets the game status to normal when it ends. The
 * constructor builds and centres the sprite. toStartGame stores the GameData for the listener,
 * starts the animation and attaches the sprite, so it must run before the animation can finish.
 */
package com.velvevia.shooting.model.gameInfo;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.GameScene;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.loon.anddev.utils.AndScene;

/**
 * @Description: 开始前倒计时
 */
public class ReadyToStart {


	private AnimatedSprite s_toStart;
	private GameData data;
	
	// 构造函数
	public ReadyToStart(){
		s_toStart = new AnimatedSprite(0, 0, ResData.getInstance().tr_readyToStart);
		// Each axis takes half the space the sprite leaves free, for example (800 - 200) * 0.5 =
		// 300.
		s_toStart.setPosition((float)((Constant.SCREEN_WIDTH - s_toStart.getWidth()) * 0.5), (float)((Constant.SCREEN_HEIGHT - s_toStart.getHeight()) * 0.5));
	}

	// 开始游戏
	public GameData toStartGame(final GameScene scene, GameData d) {
		this.data = d;
		// Frames 0 to 3 last 2000, 1000, 1000 and 500 ms, 4.5 seconds in all. With a loop count of
		// 0 they play once before the listener fires.
		s_toStart.animate(new long[] { 2000, 1000, 1000, 500 }, 0, 3, 0,listener);
		
		scene.getChild(AndScene.GAME_INFO).attachChild(s_toStart);
		return d;
	}

	// 倒记时结束监听
	AnimatedSprite.IAnimationListener listener = new AnimatedSprite.IAnimationListener() {
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
			// Detaching removes the countdown from GAME_INFO once play begins.
			data.setGameStatus(Constant.GAME_STATUS_NORAML);
			pAnimatedSprite.detachSelf();
		}
	};
}
