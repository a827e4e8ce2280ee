/*
 * Moves an on-screen crosshair by dragging. create builds a scaled crosshair sprite and a
 * centre-dot sprite, attaches both to the scene's GAME_GUN layer, and puts the centre dot into
 * GameData. The touch handlers turn drag distance into new sight_x/sight_y values, kept inside the
 * screen. update then moves both sprites to those values and sets the crosshair's alpha. create
 * must run before update or onMoveSceneTouch, because both use the sprites without a null check.
 */
package com.velvevia.shooting.model.gunSight;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.GameScene;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.loon.anddev.utils.AndScene;

/**
 * 准星
 * 
 */
public class GunSight {
	/**
	 * Both sprites stay null until create runs; the centre dot is always re-placed after the
	 * crosshair so its offset is computed from the crosshair's current position.
	 */
	private Sprite s_gun_sight, s_gun_sight_center;
	// 准星坐标
	private float sight_x = 400, sight_y = 240;
	// Input
	private float cursor_x_start = -1, cursor_y_start = -1;
	/**
	 * cursor_*_start uses -1 to mean no drag is active; distance_* only carries the per-event
	 * delta inside onMoveSceneTouch.
	 */
	private float distance_x = 0, distance_y = 0;
	
	/*************************************************************************/

	public GameData create(GameScene gameScene, GameData gameData) {
		
		/**
		 * 加载准星
		 */
		s_gun_sight = new Sprite(sight_x, sight_y, ResData.getInstance().tr_gun_sight);
		s_gun_sight.setScale(0.7F);
		gameScene.getChild(AndScene.GAME_GUN)
				.attachChild(s_gun_sight);
		// 加载中心点
		s_gun_sight_center = new Sprite(0, 0,
				ResData.getInstance().tr_gun_sight_center);
		// 把中心点放在准星正中
		s_gun_sight_center.setPosition(s_gun_sight.getX() + (s_gun_sight.getWidth() - s_gun_sight_center.getWidth()) / 2
				, s_gun_sight.getY() + (s_gun_sight.getHeight() - s_gun_sight_center.getHeight()) / 2);
		gameScene.getChild(AndScene.GAME_GUN)
				.attachChild(s_gun_sight_center);
		// Handed on now, as the hit test of the slow updates reads it during the countdown.
		gameData.setS_gun_sight_center(s_gun_sight_center);
		return gameData;
	}
	
	/*************************************************************************/
	
	public GameData update(GameScene gameScene, GameData gameData) {
		// Pushes the position computed by the touch handlers onto the sprite, then re-centres the
		// dot, e.g. crosshair width 100 and dot width 10 give an x offset of (100 - 10) / 2 = 45.
		s_gun_sight.setPosition(sight_x, sight_y);
		s_gun_sight_center.setPosition(s_gun_sight.getX() + (s_gun_sight.getWidth() - s_gun_sight_center.getWidth()) / 2
				, s_gun_sight.getY() + (s_gun_sight.getHeight() - s_gun_sight_center.getHeight()) / 2);
		// 判断是否处于Reloading，是否按下触发键
		if (gameData.isOnFire() && !gameData.isReloading()) {
			// The crosshair is dimmed only while firing and not reloading; any other state
			// restores full opacity.
			s_gun_sight.setAlpha(0.3f);
		} else {
			s_gun_sight.setAlpha(1f);
		}
		
		/**
		 * 把S_GUN_SIGHT_CENTER引用存入gameDate
		 */
		gameData.setS_gun_sight_center(s_gun_sight_center);
		// The center sprite reference is stored again every frame.
		return gameData;
	}

	/*************************************************************************/
	
	// 准星操作
	public void downSceneTouch(TouchEvent pSceneTouchEvent, GameData gameData) {
		// 排除菜单区域
		if (pSceneTouchEvent.getX() > 650 && pSceneTouchEvent.getY() > 300) return;
		// A press in the bottom-right region (x > 650 and y > 300) was rejected above, so it never
		// starts a drag.
		cursor_x_start = pSceneTouchEvent.getX();
		cursor_y_start = pSceneTouchEvent.getY();
	}

	/*************************************************************************/
	
	public void upSceneTouch(TouchEvent pSceneTouchEvent) {
		// 排除菜单区域
		if (pSceneTouchEvent.getX() > 650 && pSceneTouchEvent.getY() > 300) return;
		// Resetting to -1 makes onMoveSceneTouch ignore moves; a release inside the excluded
		// region returns early and leaves the drag start in place.
		cursor_x_start = -1;
		cursor_y_start = -1;
	}

	/*************************************************************************/
	
	// 移动准星
	public void onMoveSceneTouch(TouchEvent pSceneTouchEvent, GameData gameData) {
		// Without a recorded press there is no reference point, so the move is dropped.
		if (cursor_x_start == -1 || cursor_y_start == -1) return;
		distance_x = pSceneTouchEvent.getX() - cursor_x_start;
		distance_y = pSceneTouchEvent.getY() - cursor_y_start;
		// The delta is amplified 1.7 times from the sprite's displayed position, e.g. a 10 px
		// finger move right shifts the sight 17 px.
		sight_x = s_gun_sight.getX() + (distance_x * 1.7f);
		sight_y = s_gun_sight.getY() + (distance_y * 1.7f);
		// X左右边界
		if (sight_x < 0) sight_x = 0;
		// Keeps the crosshair fully on screen: x is clamped to the range 0 to SCREEN_WIDTH minus
		// the sprite width.
		if (sight_x > Constant.SCREEN_WIDTH - s_gun_sight.getWidth())
				sight_x = Constant.SCREEN_WIDTH - s_gun_sight.getWidth();
		// Y上下边界
		if (sight_y < 0) sight_y = 0;
		if (sight_y > Constant.SCREEN_HEIGHT - s_gun_sight.getHeight())
				sight_y = Constant.SCREEN_HEIGHT - s_gun_sight.getHeight();
		// Moving the start point to this event means the next move applies only the new increment,
		// not the total drag distance.
		cursor_x_start = pSceneTouchEvent.getX();
		cursor_y_start = pSceneTouchEvent.getY();
	}
	
	/*************************************************************************/
}
