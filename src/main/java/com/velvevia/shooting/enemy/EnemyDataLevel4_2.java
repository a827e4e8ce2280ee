/*
 * Builds the scripted enemy lineup for one stage as four waves of pre-placed enemy sprites, each
 * carrying the motion and animation it will play once the engine starts updating it. getEnemyList
 * creates each enemy at a fixed screen position and parks it on a still frame. It then registers
 * two path legs in sequence: a move of a tenth of a pixel that acts as a start delay, and a short
 * real move. A listener on the second leg switches the sprite to a looping walk and normal state
 * when that leg starts, and to a looping firing animation and fire state when it ends.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson1;
import com.velvevia.shooting.model.enemy.EnemyPerson2;
import com.velvevia.shooting.model.enemy.EnemyPerson3;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Supplies level enemy data through IEnemyData; the whole lineup is built on demand inside
 * getEnemyList rather than in the constructor.
 */
public class EnemyDataLevel4_2 implements IEnemyData {
	/**
	 * Outer list of waves, in the order they are added at the end of getEnemyList, so index 0 is
	 * the first wave. Each call appends four more wave lists to this same field and returns it, so
	 * repeated calls on one instance give a longer list.
	 */
	List<List> all_enemy_list = new ArrayList<List>();	//储存所有的波次	
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();	//储存属于同一波次的敌人
	
	/**
	 * Scratch slots reassigned for every enemy. Each enemy gets freshly constructed Path objects,
	 * so building the next enemy never mutates a path already handed to an earlier PathModifier.
	 */
	private Path path1 = null;	//路径1
	private Path path2 = null; //路径2
	private Path path3 = null;	//路径3
	
	/**
	 * Creates 14 enemies split 3, 4, 4, 3 across four waves, wires each one's movement and
	 * animation, then returns the wave list. The enemies are only configured here; their modifiers
	 * run later, when the caller adds them to a scene that updates them.
	 */
	@Override
	public List<List> getEnemyList() {		
		//第一波次		
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		/**第一个敌人**/
		final EnemyPerson2 s_enemy1 = new EnemyPerson2(630,83,Constant.ENEMY_STATE_NORMAL);	//第一个敌人
		// Stops any animation and shows tile 15, so the enemy stands on a still frame during its
		// delay leg until the listener below starts a walk cycle.
		s_enemy1.stopAnimation(15);
		// Scale is per enemy and varies across the level, from 0.35 to 0.85.
		s_enemy1.setScale(0.45f);	
		//设置路径1	
		path1 = new Path(2);
		// The first point equals the constructor position, so the modifier does not snap the
		// sprite elsewhere when it begins.
		path1.to(630, 83);
		// Moving only 0.1 px over the 5 s given below keeps the sprite visually still, so this leg
		// is effectively a 5 s delay before the real move.
		path1.to(630.1f, 83);
		//设置路径2
		path2 = new Path(2);
		// The second leg starts exactly where the first ended (630.1), so there is no jump between
		// the two legs.
		path2.to(630.1f, 83);
		// A 20 px move left, from 630.1 to 610, over 0.8 s is about 25 px per second.
		path2.to(610.0f,83);
		//设置该敌机移动路劲		
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(5f, path1),
				new PathModifier(0.8f, path2, null, new IPathModifierListener() {					
					// The waypoint callbacks are required by IPathModifierListener but do nothing
					// here; only path start and finish drive behaviour.
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}					
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}					
					// The listener is attached only to the second PathModifier, so this fires
					// after the delay leg ends, at 5 s for this enemy.
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						// The type check guards the cast; if the constructed class and this check
						// ever differ, the callback silently does nothing and the enemy keeps its
						// still frame and initial state.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},5,9,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					// Called when the second leg reaches its end point, i.e. when the enemy has
					// arrived at its final spot.
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						// The firing loop plays tiles 15 to 19 with one duration per tile: 280 + 4
						// × 120 = 760 ms per cycle, looped, and the enemy stays in fire state from
						// then on.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		// The first enemy of wave 1 arrives at 5 + 0.8 = 5.8 s after it starts updating.
		tempList1.add(s_enemy1);
		
		/**第二个敌人**/
		final EnemyPerson1 s_enemy2 = new EnemyPerson1(400,225,Constant.ENEMY_STATE_NORMAL);	//第二个敌人
		// EnemyPerson1 gets the same setup pattern; only the class, position, scale, timings and
		// guard type differ.
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.6f);		
		//设置路径1	
		path1 = new Path(2);
		path1.to(400, 225);
		// A delay of 5.5 s is followed by a 59.9 px move right (400.1 to 460) over 1 s.
		path1.to(400.1f, 225);
		//设置路径2
		path2 = new Path(2);
		path2.to(400.1f, 225);
		path2.to(460.0f,225);		
		//设置该敌机移动路劲		
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.5f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {					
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
						// While moving, this EnemyPerson1 loops tiles 0 to 4 at 100 ms each, a 500
						// ms cycle.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		// Wave 1 delays are staggered at 5, 5.5 and 6 s, so the three enemies start moving one
		// after another instead of together.
		tempList1.add(s_enemy2);
		
		/**第三个敌人**/
		final EnemyPerson2 s_enemy3 = new EnemyPerson2(630,225,Constant.ENEMY_STATE_NORMAL);	//第三个敌人
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.45f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(630, 225);
		// This is the longest delay in the level: a 6 s hold, then 50 px left to 580 over 1 s.
		path1.to(630.1f, 225);
		//设置路径2
		path2 = new Path(2);
		path2.to(630.1f, 225);
		path2.to(580.0f,225);
		//设置该敌机移动路劲		
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(6f, path1),
				new PathModifier(1f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},5,9,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		// Wave 1 is complete with three enemies.
		tempList1.add(s_enemy3);
		
		//第二波次		
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		/**第一个敌人**/
		final EnemyPerson2 s_enemy4 = new EnemyPerson2(209,135,Constant.ENEMY_STATE_NORMAL);	//第一个敌人
		// Wave 2 uses much shorter delays (0.5 to 2 s) than wave 1.
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.45f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(209, 135);
		path1.to(209.1f, 135);
		//设置路径2
		path2 = new Path(2);
		path2.to(209.1f, 135);
		// After a 2 s hold, the enemy moves 50.9 px right, from 209.1 to 260, over 1 s.
		path2.to(260.0f,135);
		//设置该敌机移动路劲		
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(2f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {					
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
						// This EnemyPerson2 walks on tiles 0 to 4, while the EnemyPerson2 in wave
						// 1 used tiles 5 to 9; the range is chosen per enemy, not per class.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList2.add(s_enemy4);
		
		/**第二个敌人**/
		final EnemyPerson3 s_enemy5 = new EnemyPerson3(400,225,Constant.ENEMY_STATE_NORMAL);	//第二个敌人
		// EnemyPerson3 appears here for the first time; its listener must check for EnemyPerson3
		// to match.
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.6f);		
		//设置路径1	
		path1 = new Path(2);
		path1.to(400, 225);
		// A 0.5 s delay makes this the first enemy of wave 2 to move.
		path1.to(400.1f, 225);
		//设置路径2
		path2 = new Path(2);
		path2.to(400.1f, 225);
		path2.to(460.0f,225);		
		//设置该敌机移动路劲		
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(0.5f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {					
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
						// The guard uses EnemyPerson3, matching the constructed type; copying a
						// block from another enemy without updating this check would disable its
						// state changes.
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList2.add(s_enemy5);
		
		/**第三个敌人**/
		final EnemyPerson2 s_enemy6 = new EnemyPerson2(44,258,Constant.ENEMY_STATE_NORMAL);	//第三个敌人
		s_enemy6.stopAnimation(15);
		// At scale 0.8 this is one of the largest enemies in the level.
		s_enemy6.setScale(0.8f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(44, 258);
		path1.to(44.1f, 258);
		//设置路径2
		path2 = new Path(2);
		path2.to(44.1f, 258);
		// It moves 75.9 px right, from 44.1 to 120, over 1.3 s, about 58 px per second.
		path2.to(120.0f,258);
		//设置该敌机移动路劲		
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(2f, path1),
				new PathModifier(1.3f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList2.add(s_enemy6);
		
		/**第四个敌人**/
		final EnemyPerson2 s_enemy7 = new EnemyPerson2(630,150,Constant.ENEMY_STATE_NORMAL);	//第四个敌人
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.45f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(630, 150);
		// The 1 s delay leg ends, and the enemy then takes the same 20 px left step to 610 used by
		// the first enemy of wave 1, this time at y 150.
		path1.to(630.1f, 150);
		//设置路径2
		path2 = new Path(2);
		path2.to(630.1f, 150);
		path2.to(610.0f,150);
		//设置该敌机移动路劲		
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(1f, path1),
				new PathModifier(0.8f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},5,9,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		// Wave 2 is complete with four enemies; its start times are 2, 0.5, 2 and 1 s.
		tempList2.add(s_enemy7);		
		
		//第三波次		
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		/**第一个敌人**/
		final EnemyPerson1 s_enemy8 = new EnemyPerson1(510,210,Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		// Scale 0.35 is the smallest in the level.
		s_enemy8.setScale(0.35f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(510, 210);
		path1.to(510.1f, 210);
		//设置路径2
		path2 = new Path(2);
		path2.to(510.1f, 210);
		// It moves 37.9 px right, from 510.1 to 548, over 1 s after a 1 s hold.
		path2.to(548.0f,210);
		//设置该敌机移动路劲		
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(1f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList3.add(s_enemy8);
		
		/**第二个敌人**/
		final EnemyPerson3 s_enemy9 = new EnemyPerson3(195,225,Constant.ENEMY_STATE_NORMAL);	//第二个敌人
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.65f);		
		//设置路径1	
		path1 = new Path(2);
		path1.to(195, 225);
		path1.to(195.1f, 225);
		//设置路径2
		path2 = new Path(2);
		path2.to(195.1f, 225);
		// After a 2 s hold, the enemy moves 54.9 px right, from 195.1 to 250, over the slowest 1.5
		// s leg of the wave.
		path2.to(250.0f,225);		
		//设置该敌机移动路劲		
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList3.add(s_enemy9);
		
		/**第三个敌人**/
		final EnemyPerson2 s_enemy10 = new EnemyPerson2(540,329,Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		// At scale 0.85 this is the largest enemy in the level.
		s_enemy10.setScale(0.85f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(540, 329);
		path1.to(540.1f, 329);
		//设置路径2
		path2 = new Path(2);
		path2.to(540.1f, 329);
		// This is the only leg that also changes y: it moves 105.1 px left and 24 px up, from
		// (540.1, 329) to (435, 305), over 2.2 s.
		path2.to(435.0f,305);
		//设置该敌机移动路劲		
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(0.5f, path1),
				new PathModifier(2.2f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},5,9,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList3.add(s_enemy10);
		
		/**第四个敌人**/
		final EnemyPerson3 s_enemy11 = new EnemyPerson3(630,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.45f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(630, 225);
		path1.to(630.1f, 225);
		//设置路径2
		path2 = new Path(2);
		path2.to(630.1f, 225);
		// This enemy reuses the position and route of the third enemy in wave 1 (630,225 to 580)
		// as an EnemyPerson3, with a 1 s delay instead of 6 s.
		path2.to(580.0f,225);
		//设置该敌机移动路劲		
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(1f, path1),
				new PathModifier(1f, path2, null, new IPathModifierListener() {					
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
						// This EnemyPerson3 walks on tiles 5 to 9, unlike the other EnemyPerson3
						// enemies, which use tiles 0 to 4.
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{100,100,100,100,100},5,9,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		// Wave 3 is complete with four enemies.
		tempList3.add(s_enemy11);
		
		
		//第四波次		
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		/**第一个敌人**/
		final EnemyPerson2 s_enemy12 = new EnemyPerson2(400,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		// Wave 4 reuses positions from earlier waves; this one repeats the 400,225 to 460 route
		// with a 2.5 s delay.
		s_enemy12.setScale(0.6f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(400, 225);
		path1.to(400.1f, 225);
		//设置路径2
		path2 = new Path(2);
		path2.to(400.1f, 225);
		path2.to(460.0f,225);
		//设置该敌机移动路劲		
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(2.5f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList4.add(s_enemy12);
		
		/**第二个敌人**/
		final EnemyPerson2 s_enemy13 = new EnemyPerson2(209,135,Constant.ENEMY_STATE_NORMAL);	//第二个敌人
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.45f);		
		//设置路径1	
		path1 = new Path(2);
		path1.to(209, 135);
		path1.to(209.1f, 135);
		//设置路径2
		path2 = new Path(2);
		path2.to(209.1f, 135);
		// This matches the first enemy of wave 2: a 2 s hold, then 50.9 px right over 1 s.
		path2.to(260.0f,135);		
		//设置该敌机移动路劲		
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {					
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
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{100,100,100,100,100},0,4,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		tempList4.add(s_enemy13);		
		
		/**第三个敌人**/
		final EnemyPerson3 s_enemy14 = new EnemyPerson3(630,83,Constant.ENEMY_STATE_NORMAL);
		// An EnemyPerson3 takes the 630,83 spot and 20 px step that an EnemyPerson2 used in wave
		// 1, after a 1 s hold.
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.45f);	
		//设置路径1	
		path1 = new Path(2);
		path1.to(630, 83);
		path1.to(630.1f, 83);
		//设置路径2
		path2 = new Path(2);
		path2.to(630.1f, 83);
		path2.to(610.0f,83);
		//设置该敌机移动路劲		
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(				
				new PathModifier(1f, path1),
				new PathModifier(0.8f, path2, null, new IPathModifierListener() {					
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
						// Frames 5 to 9 are used while walking; firing switches to tiles 15 to 19
						// at the finish, as for every enemy here.
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{100,100,100,100,100},5,9,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}					
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(
									new long[]{280,120,120,120,120},15,19,true);
							((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}	
					}
				})));	
		// Wave 4 is complete with three enemies.
		tempList4.add(s_enemy14);
				
		// The add order fixes each wave's index in the returned list, from first to fourth wave.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		// The field itself is returned, not a copy, so changes the caller makes to it also change
		// this object's list.
		return all_enemy_list;		
	}

}
