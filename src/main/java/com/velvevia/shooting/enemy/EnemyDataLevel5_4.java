/*
 * Builds one stage's enemies as four waves, each a list of enemies with a scripted entrance.
 * getEnemyList creates each enemy at a fixed point, and all but one then get two chained path
 * modifiers. The first is a near-motionless hold that acts as a start delay. The second is a short
 * move whose listener starts a moving animation and the normal state when it begins, then switches
 * to a firing animation and the fire state when it ends. The path fields are scratch slots
 * reassigned per enemy, and the finished waves are appended in order to all_enemy_list, which is
 * returned.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson3;
import com.velvevia.shooting.model.enemy.EnemyPerson4;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * 第4关
 */
public class EnemyDataLevel5_4 implements IEnemyData {
	/**
	 * Outer list of waves, built with the raw List type; its elements are the List<Enemy> wave
	 * lists made in getEnemyList. As a field it is never cleared, so each call to getEnemyList
	 * appends four more wave lists after any added by earlier calls.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Scratch slots reused for each enemy's hold path and move path. Each assignment builds a new
	 * Path object, so rebinding the field for the next enemy leaves the Path already handed to an
	 * earlier PathModifier unchanged.
	 */
	private Path path1 = null;
	private Path path2 = null;

	/**
	 * Builds the four waves and returns them in order. The delay before an enemy moves is the
	 * duration of its first PathModifier, counted from when its modifiers start updating.
	 */
	@Override
	public List<List> getEnemyList() {
		
		// wave 1
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		// Wave 1, enemy 1 is created at (380, 95) in the normal state, the same point its hold
		// path starts from.
		final EnemyPerson3 s_enemy1 = new EnemyPerson3(380f, 95f, Constant.ENEMY_STATE_NORMAL);
		// Called at setup only on some enemies (1, 5, 6, 7, 9, 11, 12, 14, 15); the others enter
		// the hold without it.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.4f);
		// Hold path: its two points are only 0.1 apart, so over the 5 s of the first PathModifier
		// the enemy stays practically still and the path works as a start delay. It begins at the
		// construction position, so the enemy does not jump when the modifier starts.
		path1 = new Path(2).to(380f, 95f).to(380.1f, 95f);
		// Move path: it starts at 380.1, where the hold ends, so the two paths join without a gap,
		// then runs 39.9 px along x to (420, 95).
		path2 = new Path(2).to(380.1f, 95f).to(420f, 95f);
		// SequenceEntityModifier runs the 5 s hold first and the 1 s move second, so the move's
		// listener fires at 5 s (start) and 6 s (finish) after the sequence begins. Only the move
		// carries a path listener; the null argument leaves it without a general modifier
		// listener.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5f, path1 ),
				new PathModifier(1f, path2, null, new IPathModifierListener() {
			// Per-waypoint callbacks stay empty; with two-point paths the start and finish
			// callbacks carry all the state changes.
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			// Runs when the move begins: loops frames 0 to 4 at 100 ms each, a 500 ms cycle with
			// one duration per frame, and sets the normal state again.
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The instanceof test guards the cast, so for an entity of another class the
				// listener changes neither animation nor state.
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			// Runs when the move ends: loops frames 20 to 24, the first held 280 ms and the other
			// four 120 ms (a 760 ms cycle), and sets the fire state. The sequence has no further
			// step, so this is the enemy's last scripted change.
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy1);
		
		// Enemy 2 starts at x 850, holds 4.5 s, then moves 130 px to 720 over 1.8 s and fires 6.3
		// s in. Its move uses frames 5 to 9 and its fire uses 15 to 19, unlike enemy 1.
		final EnemyPerson4 s_enemy2 = new EnemyPerson4(850f, 150f, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.8f);
		path1 = new Path(2).to(850f, 150f).to(850.1f, 150f);
		path2 = new Path(2).to(850.1f, 150f).to(720f, 150f);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(4.5f, path1),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The EnemyPerson4 check matches s_enemy2's class; if the class and the check
				// disagreed, both the animation and the state change would be skipped.
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy2);
		
		// Enemy 3 is the largest in the stage at scale 1.3. It holds 5.5 s and then moves along y
		// rather than x.
		final EnemyPerson4 s_enemy3 = new EnemyPerson4(130f, 500f, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(1.3f);
		path1 = new Path(2).to(130f, 500f).to(130.1f, 500f);
		// Runs from y 500 to y 300, a 200 px move over 1.8 s. The 0.1 px hold offset is on x, so
		// the move also shifts x back by 0.1.
		path2 = new Path(2).to(130.1f, 500f).to(130f, 300f);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.5f, path1),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy3);
		
		// Enemy 4 waits longest in wave 1, 6 s, then moves 80 px from x 50 to 130 in 1.5 s, firing
		// 7.5 s in.
		final EnemyPerson3 s_enemy4 = new EnemyPerson3(50f, 150f, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(0.8f);
		path1 = new Path(2).to(50f, 150f).to(50.1f, 150f);
		path2 = new Path(2).to(50.1f, 150f).to(130f, 150f);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy4);
		
		
		// wave2
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		
		// Wave 2 is a separate list object, added to all_enemy_list as its own element. Enemy 5
		// holds 3 s at y 10 at scale 0.35, then moves 80 px to x 170.
		final EnemyPerson4 s_enemy5 = new EnemyPerson4(90f, 10f, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.35f);
		path1 = new Path(2).to(90f, 10f).to(90.1f, 10f);
		path2 = new Path(2).to(90.1f, 10f).to(170f, 10f);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f, path1 ),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy5);
		
		// Enemy 6 holds 2 s, then moves 50 px from 560 to 610 in 1 s and fires with frames 15 to
		// 19.
		final EnemyPerson3 s_enemy6 = new EnemyPerson3(560f, 95f, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.45f);
		path1 = new Path(2).to(560f, 95f).to(560.1f, 95f);
		path2 = new Path(2).to(560.1f, 95f).to(610f, 95f);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1 ),
				new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy6);
		
		// Enemy 7 has the shortest script in wave 2: a 1 s hold and a 1 s move of 30 px to 320, so
		// it fires 2 s in.
		final EnemyPerson4 s_enemy7 = new EnemyPerson4(290f, 95f, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.45f);
		path1 = new Path(2).to(290f, 95f).to(290.1f, 95f);
		path2 = new Path(2).to(290.1f, 95f).to(320f, 95f);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1 ),
				new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy7);
		
		// Enemy 8 reuses enemy 2's coordinates (850 to 720) but as an EnemyPerson3 with a 1 s
		// hold, so it fires 2.8 s in.
		final EnemyPerson3 s_enemy8 = new EnemyPerson3(850f, 150f, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.8f);
		path1 = new Path(2).to(850f, 150f).to(850.1f, 150f);
		path2 = new Path(2).to(850.1f, 150f).to(720f, 150f);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy8);
		
		
		// wave3
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		
		// Wave 3. Enemy 9 runs the 850 to 720 move at y 98 and scale 0.5, firing 2.8 s in.
		final EnemyPerson4 s_enemy9 = new EnemyPerson4(850f, 98f, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.5f);
		path1 = new Path(2).to(850f, 98f).to(850.1f, 98f);
		path2 = new Path(2).to(850.1f, 98f).to(720f, 98f);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1 ),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy9);
		
		// Enemy 10 gets no modifiers. It is built in the fire state and never receives path
		// callbacks, so its state and animation are set only here.
		final EnemyPerson4 s_enemy10 = new EnemyPerson4(325f, 138f, Constant.ENEMY_STATE_FIRE);
		// Starts the firing loop directly on frames 20 to 24, with the same 280/120 ms timing the
		// listeners use. No listener runs for this enemy, so this is the only animation it is
		// given in this method.
		s_enemy10.animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
		s_enemy10.setScale(0.5f);
		tempList3.add(s_enemy10);
		
		final EnemyPerson3 s_enemy11 = new EnemyPerson3(560f, 95f, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.45f);
		path1 = new Path(2).to(560f, 95f).to(560.1f, 95f);
		// Enemy 11 starts where enemy 6 did but moves the other way, about 35 px from 560.1 to
		// 525.
		path2 = new Path(2).to(560.1f, 95f).to(525f, 95f);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1 ),
				new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy11);
		
		// Enemy 12 repeats enemy 7's start point, scale, move and timing exactly, so the same
		// script appears in waves 2 and 3.
		final EnemyPerson4 s_enemy12 = new EnemyPerson4(290f, 95f, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.45f);
		path1 = new Path(2).to(290f, 95f).to(290.1f, 95f);
		path2 = new Path(2).to(290.1f, 95f).to(320f, 95f);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1 ),
				new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy12);
		
		
		// wave4
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		
		// Wave 4. Enemy 13 mirrors enemy 4's 50 to 130 move as an EnemyPerson4 with a 2 s hold.
		final EnemyPerson4 s_enemy13 = new EnemyPerson4(50f, 150f, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.8f);
		path1 = new Path(2).to(50f, 150f).to(50.1f, 150f);
		path2 = new Path(2).to(50.1f, 150f).to(130f, 150f);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				// Fire frames here are 20 to 24, where enemy 4 used 15 to 19 for the same path.
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy13);
		
		final EnemyPerson3 s_enemy14 = new EnemyPerson3(230f, 10f, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.35f);
		path1 = new Path(2).to(230f, 10f).to(230.1f, 10f);
		// Moves 60.1 px from 230.1 back to 170 in 1.2 s, ending at the same point as enemy 5's
		// move in wave 2.
		path2 = new Path(2).to(230.1f, 10f).to(170f, 10f);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1 ),
				new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy14);
		
		// Enemy 15 repeats enemy 1's path (380 to 420 at y 95, scale 0.4) as an EnemyPerson4 with
		// a 2.5 s hold. It fires 3.5 s in, using frames 15 to 19.
		final EnemyPerson4 s_enemy15 = new EnemyPerson4(380f, 95f, Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(0.4f);
		path1 = new Path(2).to(380f, 95f).to(380.1f, 95f);
		path2 = new Path(2).to(380.1f, 95f).to(420f, 95f);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1 ),
				new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4){
					((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy15);
		
		// Enemy 16 reruns the 850 to 720 move with a 3 s hold and fires 4.8 s in.
		final EnemyPerson3 s_enemy16 = new EnemyPerson3(850f, 150f, Constant.ENEMY_STATE_NORMAL);
		s_enemy16.setScale(0.8f);
		path1 = new Path(2).to(850f, 150f).to(850.1f, 150f);
		path2 = new Path(2).to(850.1f, 150f).to(720f, 150f);
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f, path1),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3){
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy16);
		
		
		// Waves are appended in the order 1 to 4, so a wave's index in all_enemy_list is its
		// number minus one, and reordering these four calls reorders the waves.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		
		// Returns the field itself rather than a copy, so changes a caller makes to the returned
		// list are seen by this object and by any later call.
		return all_enemy_list;
	}

}
