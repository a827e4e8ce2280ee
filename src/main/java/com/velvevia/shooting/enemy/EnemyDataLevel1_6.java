/*
 * Builds the enemy schedule for one level as five waves of EnemyPerson1 sprites, returned as a
 * list of lists in wave order. Each enemy gets one two-step SequenceEntityModifier. First it holds
 * near its spawn point for a set delay. Then it walks in a straight line to a stop point, with a
 * listener that loops a walking animation during the walk and switches to a looping firing
 * animation and ENEMY_STATE_FIRE on arrival. Delays, walk times and positions differ per enemy, so
 * their arrivals in a wave are staggered.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson1;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

public class EnemyDataLevel1_6 implements IEnemyData {

	/**
	 * Outer list with one inner List<Enemy> per wave, in the order they are added. It is never
	 * cleared, so a second call to getEnemyList appends five more waves of new enemies to this
	 * same list, giving ten.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Scratch field, reassigned to a new Path for every enemy. Modifiers built earlier keep the
	 * Path objects they were given, so reassigning it does not change enemies already set up.
	 */
	private Path path1 = null;
	/**
	 * Scratch field for each enemy's walk path, reassigned per enemy in the same way as path1.
	 */
	private Path path2 = null;
	private Path path3 = null;
	
	/**
	 * Builds all five waves on each call: 3, 4, 4, 4 and 3 enemies, 18 in all. Every enemy follows
	 * the same recipe: construct at the spawn point, scale, build a hold path and a walk path, and
	 * register the sequence modifier. The modifier durations count from the enemy's own engine
	 * updates, so a wave's timings are relative to when its enemies start being updated.
	 */
	@Override
	public List<List> getEnemyList() {
		
		/**
		 * 第一波敌机
		 */
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		// The spawn point must equal the first point of both paths, or the sprite would jump when
		// a modifier starts. The state passed here is the one in force during the hold, because
		// the listener only runs on the second modifier.
		EnemyPerson1 s_enemy1 = new EnemyPerson1(-50, 175, Constant.ENEMY_STATE_NORMAL);
		s_enemy1.setScale(0.6f);
		// Hold path: a single segment of 0.1 px along x, so the modifier spends its whole duration
		// keeping the enemy in place. Path(2) sizes the path for exactly the two points given.
		path1 = new Path(2).to(-50, 175).to(-50.1f, 175);
		// Walk path from the spawn point to (80, 175): 130 px to the right. At the 1.5 s given
		// below that is about 87 px/s.
		path2 = new Path(2).to(-50, 175).to(80, 175);
		// SequenceEntityModifier starts the walk only after the 6 s hold ends. onPathStarted
		// therefore fires at t = 6 s and onPathFinished at t = 7.5 s. The null is the
		// entity-modifier listener; only the path listener is used.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			// 移动之前回调
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The callback is handed the entity that owns the modifier; the check guards the
				// cast, and any other entity type is left untouched.
				if(pEntity instanceof EnemyPerson1){
					EnemyPerson1 enemy = (EnemyPerson1)pEntity;
					// Loops tiles 0 through 4, 100 ms each. The five durations match the five
					// frames (4 − 0 + 1), and the two must stay equal in count if the range
					// changes. In this file every enemy walking right uses 0–4.
					enemy.animate(new long[]{100,100,100,100,100},0,4,true);
					// Sets NORMAL again at the start of the walk, so the walk runs in that state
					// whatever happened during the hold.
					enemy.setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			// 移动途中节点回调
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			
			// 移动途中节点回调
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			
			// 移动完成之后回调
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson1){
					EnemyPerson1 enemy = (EnemyPerson1)pEntity;
					// Loops tiles 15 through 19 with a 120+120+120+280+280 = 920 ms cycle. Nothing
					// moves the enemy after this, so it stays at (80, 175) firing.
					enemy.animate(new long[]{120,120,120,280,280},15,19,true);
					// Set only once the walk has finished, so no enemy is in the firing state
					// while it moves.
					enemy.setState(Constant.ENEMY_STATE_FIRE);
				}
				
			}
		})));
		// Order within a wave is insertion order; it does not follow the timing, since each
		// enemy's delays are its own.
		tempList1.add(s_enemy1);
		
		// Spawns at x = 715 and walks 135 px left to 580 in 1.5 s (90 px/s). Its 4.5 s hold makes
		// it arrive at t = 6 s, before the first enemy's 7.5 s.
		EnemyPerson1 s_enemy2 = new EnemyPerson1(715, 217, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.8f);
		path1 = new Path(2).to(715, 217).to(715.1f, 217);
		path2 = new Path(2).to(715, 217).to(580, 217);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(4.5f,path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			
			// 移动之前回调
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson1){
					EnemyPerson1 enemy = (EnemyPerson1)pEntity;
					// Tiles 5 through 9: in this file every enemy walking left uses this range.
					enemy.animate(new long[]{100,100,100,100,100},5,9,true);
					enemy.setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			// 移动途中节点回调
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			
			// 移动途中节点回调
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			
			// 移动完成之后回调
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson1){
					EnemyPerson1 enemy = (EnemyPerson1)pEntity;
					// Same firing frames as the first enemy, but the long 280 ms frame comes
					// first. The cycle is still 920 ms.
					enemy.animate(new long[]{280,120,120,120,120},15,19,true);
					enemy.setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy2);
		
		// Slowest arrival of the wave: 5 s hold plus a 0.6 s walk, so it fires from t = 5.6 s.
		EnemyPerson1 s_enemy3 = new EnemyPerson1(310, 165, Constant.ENEMY_STATE_NORMAL);
		// Shows tile 15, the first firing frame, until the walk starts and onPathStarted replaces
		// it with the 0–4 loop. The same call is made for enemies 9, 15, 16 and 18.
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.4f);
		path1 = new Path(2).to(310, 165).to(310.1f, 165);
		// Only 15 px to the right, taking 0.6 s (25 px/s), the shortest walk in the level.
		path2 = new Path(2).to(310, 165).to(325, 165);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5,path1),
				new PathModifier(0.6f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},0,4,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList1.add(s_enemy3);
		// Wave 1 becomes index 0 of the outer list; later waves follow in the order of these add
		// calls.
		all_enemy_list.add(tempList1);
		
		
		/**
		 * 第二波敌机
		 */
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		
		// First enemy of wave 2: holds 2.5 s, then walks 23 px left (115 to 92) in 1 s.
		EnemyPerson1 s_enemy4 = new EnemyPerson1(115, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(0.3f);
		path1 = new Path(2).to(115, 155).to(115.1f, 155);
		path2 = new Path(2).to(115, 155).to(92, 155);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f,path1),new PathModifier(1f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},5,9,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{120,120,120,280,280},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList2.add(s_enemy4);
		
		
		// Its 0.5 s hold is the shortest in the wave, so this enemy walks first: 35 px right in
		// 1.2 s, firing from t = 1.7 s.
		EnemyPerson1 s_enemy5 = new EnemyPerson1(345, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(0.3f);
		path1 = new Path(2).to(345, 155).to(345.1f, 155);
		path2 = new Path(2).to(345, 155).to(380, 155);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(0.5f,path1),new PathModifier(1.2f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},0,4,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							// Fires using tiles 20 through 24 instead of 15–19. Enemies 5, 6, 10
							// and 13 use this range; its choice does not follow the walk
							// direction.
							enemy.animate(new long[]{280,120,120,120,120},20,24,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList2.add(s_enemy5);
		
		
		// Holds 3 s, then walks 45 px left to 175 in 1 s, firing from t = 4 s.
		EnemyPerson1 s_enemy6 = new EnemyPerson1(220, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(0.75f);
		path1 = new Path(2).to(220, 180).to(220.1f, 180);
		path2 = new Path(2).to(220, 180).to(175, 180);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f,path1),new PathModifier(1f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},5,9,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},20,24,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList2.add(s_enemy6);
		
		// Moves vertically: holds at y = 500, then rises 250 px to y = 250 in 2 s (125 px/s). Full
		// scale 1 is the largest in the level.
		EnemyPerson1 s_enemy7 = new EnemyPerson1(600, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(1f);
		path1 = new Path(2).to(600, 500).to(600.1f, 500);
		path2 = new Path(2).to(600, 500).to(600, 250);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f,path1),new PathModifier(2f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							// Tiles 10 through 14: both vertical walkers in this file, this enemy
							// and enemy 12, use this range.
							enemy.animate(new long[]{100,100,100,100,100},10,14,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{120,120,120,280,280},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList2.add(s_enemy7);
		
		// Wave 2, with four enemies, becomes index 1.
		all_enemy_list.add(tempList2);
		
		
		/**
		 * 第三波敌机
		 */
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		
		// Holds 2.5 s, then walks 37 px right to 257 in 1 s, firing from t = 3.5 s.
		EnemyPerson1 s_enemy8 = new EnemyPerson1(220, 160, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.35f);
		path1 = new Path(2).to(220, 160).to(220.1f, 160);
		path2 = new Path(2).to(220, 160).to(257, 160);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f,path1),new PathModifier(1f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},0,4,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList3.add(s_enemy8);
		
		
		// Holds 3.5 s, then walks 50 px left to 360 in 1.2 s. It shows tile 15 until the walk
		// starts.
		EnemyPerson1 s_enemy9 = new EnemyPerson1(410, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.3f);
		path1 = new Path(2).to(410, 155).to(410.1f, 155);
		path2 = new Path(2).to(410, 155).to(360, 155);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3.5f,path1),new PathModifier(1.2f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},5,9,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{120,120,120,280,280},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList3.add(s_enemy9);
		
		// Same route as the first enemy of wave 1, but at y = 180 and scale 0.8. Its hold is only
		// 1.5 s, so it arrives at t = 3 s and fires with tiles 20–24.
		EnemyPerson1 s_enemy10 = new EnemyPerson1(-50, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(0.8f);
		path1 = new Path(2).to(-50, 180).to(-50.1f, 180);
		path2 = new Path(2).to(-50, 180).to(80, 180);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f,path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			
			// 移动之前回调
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson1){
					EnemyPerson1 enemy = (EnemyPerson1)pEntity;
					enemy.animate(new long[]{100,100,100,100,100},0,4,true);
					enemy.setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			// 移动途中节点回调
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			
			// 移动途中节点回调
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			
			// 移动完成之后回调
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson1){
					EnemyPerson1 enemy = (EnemyPerson1)pEntity;
					enemy.animate(new long[]{280,120,120,120,120},20,24,true);
					enemy.setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy10);
		
		// Spawns at x = 720 and walks 90 px left to 630 in 1.2 s, after a 2.5 s hold.
		EnemyPerson1 s_enemy11 = new EnemyPerson1(720, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.6f);
		path1 = new Path(2).to(720, 165).to(720.1f, 165);
		path2 = new Path(2).to(720, 165).to(630, 165);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f,path1),new PathModifier(1.2f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},5,9,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{120,120,120,280,280},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList3.add(s_enemy11);
		// Wave 3 becomes index 2.
		all_enemy_list.add(tempList3);
		
		
		/**
		 * 第四波敌机
		 */
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		
		// Same vertical rise as enemy 7 but at x = 400: 2 s hold, then 250 px up in 2 s. Its
		// firing loop puts the 280 ms frame first.
		EnemyPerson1 s_enemy12 = new EnemyPerson1(400, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(1f);
		path1 = new Path(2).to(400, 500).to(400.1f, 500);
		path2 = new Path(2).to(400, 500).to(400, 250);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f,path1),new PathModifier(2f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},10,14,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList4.add(s_enemy12);
		
		// Same spawn as enemy 6, but walks 50 px right to 270 instead of left. For that reason it
		// uses walking tiles 0–4 and firing tiles 20–24.
		EnemyPerson1 s_enemy13 = new EnemyPerson1(220, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.75f);
		path1 = new Path(2).to(220, 180).to(220.1f, 180);
		path2 = new Path(2).to(220, 180).to(270, 180);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f,path1),new PathModifier(1f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},0,4,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},20,24,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList4.add(s_enemy13);
		
		// Same spawn, scale, timings and animations as enemy 4 in wave 2, built as a separate
		// object so each wave owns its own sprites.
		EnemyPerson1 s_enemy14 = new EnemyPerson1(115, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(0.3f);
		path1 = new Path(2).to(115, 155).to(115.1f, 155);
		path2 = new Path(2).to(115, 155).to(92, 155);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f,path1),new PathModifier(1f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},5,9,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{120,120,120,280,280},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList4.add(s_enemy14);
		
		// Holds 2 s, then walks 77 px left to 450 in 1.2 s. It shows tile 15 until the walk
		// starts.
		EnemyPerson1 s_enemy15 = new EnemyPerson1(527, 172, Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(0.65f);
		path1 = new Path(2).to(527, 172).to(527.1f, 172);
		path2 = new Path(2).to(527, 172).to(450, 172);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f,path1),new PathModifier(1.2f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},5,9,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList4.add(s_enemy15);
		// Wave 4 becomes index 3.
		all_enemy_list.add(tempList4);
		
		
		
		/**
		 * 第五波敌机
		 */
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		
		// Shortest hold of the wave (0.5 s), then 28 px right to 168 in 1.2 s, firing from t = 1.7
		// s.
		EnemyPerson1 s_enemy16 = new EnemyPerson1(140, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.35f);
		path1 = new Path(2).to(140, 165).to(140.1f, 165);
		path2 = new Path(2).to(140, 165).to(168, 165);
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(0.5f,path1),new PathModifier(1.2f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},0,4,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList5.add(s_enemy16);
		
		// Same route and animations as enemy 2 of wave 1, with the hold cut from 4.5 s to 3.5 s,
		// so it fires from t = 5 s.
		EnemyPerson1 s_enemy17 = new EnemyPerson1(715, 217, Constant.ENEMY_STATE_NORMAL);
		s_enemy17.setScale(0.8f);
		path1 = new Path(2).to(715, 217).to(715.1f, 217);
		path2 = new Path(2).to(715, 217).to(580, 217);
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3.5f,path1),new PathModifier(1.5f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},5,9,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{280,120,120,120,120},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList5.add(s_enemy17);
		
		
		// Same route and animations as enemy 3 of wave 1, with the hold cut from 5 s to 2 s, so it
		// fires from t = 2.6 s.
		EnemyPerson1 s_enemy18 = new EnemyPerson1(310, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy18.stopAnimation(15);
		s_enemy18.setScale(0.4f);
		path1 = new Path(2).to(310, 165).to(310.1f, 165);
		path2 = new Path(2).to(310, 165).to(325, 165);
		s_enemy18.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f,path1),new PathModifier(0.6f, path2, null, new IPathModifierListener() {
					
					// 移动之前回调
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{100,100,100,100,100},0,4,true);
							enemy.setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动途中节点回调
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
					
					// 移动完成之后回调
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							EnemyPerson1 enemy = (EnemyPerson1)pEntity;
							enemy.animate(new long[]{120,120,120,280,280},15,19,true);
							enemy.setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
		tempList5.add(s_enemy18);
		// Wave 5 is the last, index 4; the outer list now holds five waves after a first call.
		all_enemy_list.add(tempList5);
		
		// Returns the field itself, not a copy, so changes a caller makes to the returned lists
		// also change this object's state.
		return all_enemy_list;
	}

}
