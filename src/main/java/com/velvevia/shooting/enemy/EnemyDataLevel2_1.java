/*
 * Builds the enemy waves for this stage as a list of four lists, one per wave, with thirteen
 * enemies in all. getEnemyList is the only method, and every enemy it creates is given a two-stage
 * movement before being added to its wave. The first stage moves the enemy 0.1 pixel to the right
 * for a set number of seconds. The second stage moves it sideways, and its listener switches the
 * animation frames and state: the moving frames and normal state when the move starts, the firing
 * frames and fire state when it ends. The four wave lists are appended, in order, to one shared
 * field, which is then returned.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson1;
import com.velvevia.shooting.model.enemy.EnemyPerson2;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * 
 * 第二关第一小关 敌机数据
 *
 */
public class EnemyDataLevel2_1 implements IEnemyData {
	private int enemy_hp = 2; //敌机hp
	/**
	 * Outer list filled by getEnemyList; index 0 is the first wave. It is a field, not a local, so
	 * it keeps its contents between calls on the same instance.
	 */
	List<List> all_enemy_list = new ArrayList<List>(); //所有波次的敌机列表值
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>(); //每波敌机列表
	/**
	 * Scratch holders that getEnemyList overwrites for each enemy before building that enemy's
	 * modifiers; no enemy reads them later, because each PathModifier is given the path object
	 * when it is created.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null;
	private PathModifier.Path path3 = null;
	
	/**
	 * Must be called once per instance to get exactly four waves: the wave lists are newly built
	 * each call, but they are appended to the same all_enemy_list, so a second call returns eight
	 * entries. Each enemy has its modifier registered here, so its movement is set before any
	 * caller adds it to a scene.
	 */
	@Override
	public List<List> getEnemyList() {
		//path1 几乎原地不动，作为出场前的等待；path2 为横向移动，结束后进入开火状态
		/** 第一波 */
		List<Enemy> tempList1 = new ArrayList();
		//敌机1
		EnemyPerson1 s_enemy1 = new EnemyPerson1(260, 205, Constant.ENEMY_STATE_NORMAL);
		// Scale is applied to the sprite alone and does not change the path coordinates below,
		// which stay in unscaled scene units.
		s_enemy1.setScale(0.6f);
		// A two-point path from the spawn point to 0.1 pixel right of it. Combined with the
		// 6-second duration below, enemy 1 keeps its start position for that whole time.
		path1 = new PathModifier.Path(2).to(260, 205).to(260.1f, 205);
		// Starts at 260.1, the exact end point of path1, so the second stage continues from where
		// the hold left the enemy without a jump; it then moves 70.1 pixels left to x=190.
		path2 = new PathModifier.Path(2).to(260.1f, 205).to(190, 205);
		// The sequence runs the hold (6 s) and then the move (1.5 s), so enemy 1 starts firing 7.5
		// s after the modifier begins, having moved at about 46.7 pixels per second. The listener
		// is attached only to the second PathModifier, so its callbacks fire when the hold ends,
		// not at spawn.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6, path1), new PathModifier(1.5f, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			// Left empty on purpose for every enemy in this method; with a two-point path these
			// would run only for the start and end points, which onPathStarted and onPathFinished
			// already cover.
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			// Runs when the 6-second hold is over and the sideways move begins. It loops tiles 5
			// to 9 with five 100 ms durations, one per tile, giving a 500 ms cycle.
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The cast is guarded, so if this listener were attached to an entity of another
				// type, both callbacks would do nothing and the enemy would never enter the fire
				// state.
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			// Runs once, when the enemy reaches the end of path2. It switches to looping tiles 15
			// to 19, holding the first tile for 280 ms and each of the other four for 120 ms (a
			// 760 ms cycle), and sets the fire state.
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		// Wave 1 has two enemies; the order in which they are added is their order within the wave
		// list.
		tempList1.add(s_enemy1);
		//敌机2
		EnemyPerson1 s_enemy2 = new EnemyPerson1(620, 192, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.6f);
		path1 = new PathModifier.Path(2).to(620, 192).to(620.1f, 192);
		path2 = new PathModifier.Path(2).to(620.1f, 192).to(680, 192);
		// Enemy 2 holds for 5 s, then moves 59.9 pixels right, from 620.1 to 680, in 1 s, so it
		// starts firing 1.5 s earlier than enemy 1. Its moving animation uses tiles 0 to 4 rather
		// than 5 to 9.
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5, path1), new PathModifier(1, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy2);
		
		/** 第二波 */
		List<Enemy> tempList2 = new ArrayList();
		//敌机3
		EnemyPerson1 s_enemy3 = new EnemyPerson1(-100, 195, Constant.ENEMY_STATE_NORMAL);
		// Spawn x is -100, left of x=0, so after its 2-second hold enemy 3 slides 110.1 pixels
		// right to x=10 in 1.5 s.
		s_enemy3.setScale(0.7f);
		path1 = new PathModifier.Path(2).to(-100, 195).to(-100.1f, 195);
		path2 = new PathModifier.Path(2).to(-100.1f, 195).to(10, 195);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), new PathModifier(1.5f, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy3);
		//敌机4
		EnemyPerson1 s_enemy4 = new EnemyPerson1(520, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(0.7f);
		path1 = new PathModifier.Path(2).to(520, 220).to(520.1f, 220);
		path2 = new PathModifier.Path(2).to(520.1f, 220).to(570, 220);
		// Enemy 4 has the shortest hold in wave 2 (1 s) and moves 49.9 pixels right in 1.5 s.
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1), new PathModifier(1.5f, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				// Unlike most enemies here, enemy 4 fires with tiles 20 to 24; the duration array
				// still has five entries, matching the five tiles in that inclusive range.
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy4);
		//敌机5
		EnemyPerson1 s_enemy5 = new EnemyPerson1(260, 62, Constant.ENEMY_STATE_NORMAL);
		// Enemy 5 is placed higher on screen (y=62) and drawn at 0.4 scale; after a 2.5-second
		// hold it moves 41.9 pixels right in 1 s.
		s_enemy5.setScale(0.4f);
		path1 = new PathModifier.Path(2).to(260, 62).to(260.1f, 62);
		path2 = new PathModifier.Path(2).to(260.1f, 62).to(302, 62);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy5);
		//敌机6
		EnemyPerson1 s_enemy6 = new EnemyPerson1(820, 195, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(0.5f);
		path1 = new PathModifier.Path(2).to(820, 195).to(820.1f, 195);
		path2 = new PathModifier.Path(2).to(820.1f, 195).to(700, 195);
		// Enemy 6 spawns at x=820 and is the only wave 2 enemy that moves left: 120.1 pixels in 2
		// s, about 60 pixels per second, reaching x=700 after 4.5 s in total.
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(2, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy6);
		
		/** 第三波 */
		List<Enemy> tempList3 = new ArrayList();
		//敌机7
		EnemyPerson1 s_enemy7 = new EnemyPerson1(550, 75, Constant.ENEMY_STATE_NORMAL);
		// Scale 0.35 is the smallest used in this method; enemy 7 moves 45.1 pixels left over 2 s
		// after its hold.
		s_enemy7.setScale(0.35f);
		path1 = new PathModifier.Path(2).to(550, 75).to(550.1f, 75);
		path2 = new PathModifier.Path(2).to(550.1f, 75).to(505, 75);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(2, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy7);
		//敌机8
		EnemyPerson1 s_enemy8 = new EnemyPerson1(-100, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(-100, 220).to(-100.1f, 220);
		path2 = new PathModifier.Path(2).to(-100.1f, 220).to(35, 220);
		// Like enemy 3, enemy 8 starts at x=-100. After a 2.5-second hold it travels 135.1 pixels
		// to x=35 in 2 s, then fires with tiles 20 to 24.
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(2, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy8);
		//敌机9
		EnemyPerson1 s_enemy9 = new EnemyPerson1(40, -6, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(0.5f);
		// The y of -6 is kept for both points of each path, so enemy 9 moves only along x, from
		// 40.1 to 95.
		path1 = new PathModifier.Path(2).to(40, -6).to(40.1f, -6);
		path2 = new PathModifier.Path(2).to(40.1f, -6).to(95, -6);
		// With a 1.5-second hold and a 2-second move, enemy 9 starts firing 3.5 s after the
		// modifier begins.
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(2, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy9);
		//敌机10
		EnemyPerson1 s_enemy10 = new EnemyPerson1(520, 195, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(0.6f);
		path1 = new PathModifier.Path(2).to(520, 195).to(520.1f, 195);
		path2 = new PathModifier.Path(2).to(520.1f, 195).to(570, 195);
		// Enemy 10 uses the same x values and timing as enemy 4 (hold 1 s, move 1.5 s), but at
		// y=195 with scale 0.6.
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1), new PathModifier(1.5f, path2, null, 
				new PathModifier.IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy10);
		
		/** 第四波 */
		List<Enemy> tempList4 = new ArrayList();
		//敌机11
		EnemyPerson1 s_enemy11 = new EnemyPerson1(260, 205, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.6f);
		path1 = new PathModifier.Path(2).to(260, 205).to(260.1f, 205);
		path2 = new PathModifier.Path(2).to(260.1f, 205).to(190, 205);
		// Enemy 11 repeats enemy 1's position, scale, path and frames, but holds for 2 s instead
		// of 6, so it fires after 3.5 s instead of 7.5 s.
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), new PathModifier(1.5f, path2, null, 
				new PathModifier.IPathModifierListener() {
					
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
					
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
					
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
					
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy11);
		//敌机12
		EnemyPerson1 s_enemy12 = new EnemyPerson1(520, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(0.7f);
		path1 = new PathModifier.Path(2).to(520, 220).to(520.1f, 220);
		path2 = new PathModifier.Path(2).to(520.1f, 220).to(570, 220);
		// Enemy 12 matches enemy 4 in position, scale and timing, but it fires with tiles 15 to 19
		// instead of 20 to 24.
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1), new PathModifier(1.5f, path2, null, 
				new PathModifier.IPathModifierListener() {
					
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
					
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
					
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
					
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy12);
		//敌机13
		EnemyPerson2 s_enemy13 = new EnemyPerson2(260, 62, Constant.ENEMY_STATE_NORMAL);
		// Enemy 13 uses enemy 5's layout (0.4 scale, y=62, 2.5 s hold, 1 s move to x=302), but it
		// is an EnemyPerson2, the only one in this stage.
		s_enemy13.setScale(0.4f);
		path1 = new PathModifier.Path(2).to(260, 62).to(260.1f, 62);
		path2 = new PathModifier.Path(2).to(260.1f, 62).to(302, 62);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1, path2, null, 
				new PathModifier.IPathModifierListener() {
					
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
					
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			}
					
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The type check and cast here name EnemyPerson2; if they were left as
				// EnemyPerson1, the instanceof test would fail for this enemy and no frame or
				// state change would happen.
				if (pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
					
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy13);
		
		
		// The order of these calls sets the wave order: tempList1 becomes index 0. Wave sizes are
		// 2, 4, 4 and 3.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		// Returns the field itself, not a copy, so changes a caller makes to the returned list are
		// visible through this instance.
		return all_enemy_list;
	}

}
