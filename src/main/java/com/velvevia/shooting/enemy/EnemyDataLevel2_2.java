/*
 * Builds one stage's enemy waves as four lists of scripted enemies and returns them nested in a
 * single list. Each enemy is placed at a start point, scaled, and given a two-stage
 * SequenceEntityModifier. The first PathModifier moves it only 0.1 units, so it works as a timed
 * hold. The second slides it sideways to its firing spot. A listener on the second stage sets a
 * walking frame range with ENEMY_STATE_NORMAL when the slide starts, and a firing frame range with
 * ENEMY_STATE_FIRE when it ends, while path1 and path2 serve as scratch slots rebuilt for every
 * enemy.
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
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Supplies the stage through IEnemyData; nothing is built until getEnemyList runs.
 */
public class EnemyDataLevel2_2 implements IEnemyData{
	/**
	 * Outer list whose entries are the per-wave enemy lists, kept in the order they are added.
	 * getEnemyList appends to this field instead of replacing it, so each call adds four more wave
	 * lists to the same object it returns.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	/**
	 * Scratch reference for the hold path of the enemy being built. Assigning a new Path here
	 * later leaves alone the Path object already handed to an earlier PathModifier.
	 */
	private Path path1 = null;
	/**
	 * Scratch reference for the slide path. Each slide path starts at the hold path's end point,
	 * so the second stage begins where the first stopped and the enemy does not jump.
	 */
	private Path path2 = null;
	private Path path3 = null;


	/**
	 * Returns a raw List<List>, so callers must treat every inner element as an Enemy. The four
	 * waves hold 3, 4, 4 and 4 enemies, 15 in all, and every enemy's script starts as soon as its
	 * modifier is registered and the engine updates it.
	 */
	public List<List> getEnemyList(){
		// Wave 1; its three enemies reach their firing spots 6.5, 7.5 and 8.5 seconds after their
		// modifiers start.
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		//enemy_1
		EnemyPerson1 s_enemy1 = new EnemyPerson1(260, 62, Constant.ENEMY_STATE_NORMAL);
		s_enemy1.setScale(0.4f);
		// Hold path: from (260,62) to (260.1,62) over 5.5 s, so the enemy stays almost still at
		// its spawn point before the visible move.
		path1 = new Path(2).to(260, 62).to(260.1f, 62);
		// Slide path: 41.9 units to the right, to x = 302, run over 1 s.
		path2 = new Path(2).to(260.1f, 62).to(302, 62);
		// The sequence runs its modifiers in order, so the listener on the second one fires only
		// after the 5.5 s hold has ended. During the hold the enemy keeps the state it was
		// constructed with.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.5f, path1),
				new PathModifier(1, path2, null, new IPathModifierListener() {

					// Fires when the slide begins, at 5.5 s: the five 100 ms durations match the
					// five frames 0 to 4, and the state is set back to normal for the move.
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						// The callback receives a plain IEntity, so the type is checked before the
						// cast. This listener is only attached to s_enemy1's modifier.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					// Required by IPathModifierListener; each path here has one segment, so there
					// is nothing to do per waypoint.
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					// Fires when the enemy reaches x = 302, at 6.5 s. It switches to firing frames
					// 15 to 19 (280 ms on the first frame, then 120 ms each, 760 ms per cycle) and
					// sets the fire state.
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		// Added to wave 1 with its modifier already registered.
		tempList1.add(s_enemy1);
		//enemy_2
		EnemyPerson1 s_enemy2 = new EnemyPerson1(550, 75, Constant.ENEMY_STATE_NORMAL);
		// A smaller scale than s_enemy1, used for the enemy placed higher at (550,75).
		s_enemy2.setScale(0.35f);
		path1 = new Path(2).to(550, 75).to(550.1f, 75);
		// Slides left 45.1 units, from 550.1 to 505, over 2 s (about 22.5 units per second). After
		// the 5.5 s hold it fires at 7.5 s.
		path2 = new Path(2).to(550.1f, 75).to(505, 75);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.5f, path1),
				new PathModifier(2, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						// Every leftward slide in this method uses walking frames 5 to 9, and
						// every rightward one uses 0 to 4.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Same firing frames and timing as s_enemy1, reached at 7.5 s.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList1.add(s_enemy2);
		//enemy_3
		EnemyPerson1 s_enemy3 = new EnemyPerson1(40, -6, Constant.ENEMY_STATE_NORMAL);
		// Spawned at y = -6, the highest start point in this method.
		s_enemy3.setScale(0.5f);
		// The longest hold in wave 1 at 6.5 s. The 2 s slide right to x = 95 (54.9 units) ends at
		// 8.5 s.
		path1 = new Path(2).to(40, -6).to(40.1f, -6);
		path2 = new Path(2).to(40.1f, -6).to(95, -6);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6.5f, path1),
				new PathModifier(2, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						// Rightward slide, so walking frames 0 to 4.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fire state from 8.5 s on.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList1.add(s_enemy3);
		// Wave 2: four enemies that arrive at 3.5, 3.5, 2.5 and 4 seconds after their modifiers
		// start.
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		//enemy_1
		EnemyPerson1 s_enemy4 = new EnemyPerson1(-100, 195, Constant.ENEMY_STATE_NORMAL);
		// The largest scale in wave 1 and 2, for the enemy entering from off screen at x = -100.
		s_enemy4.setScale(0.7f);
		path1 = new Path(2).to(-100, 195).to(-100.1f, 195);
		// After a 2 s hold it moves 110.1 units right to x = 10 in 1.5 s (about 73 units per
		// second), arriving at 3.5 s.
		path2 = new Path(2).to(-100.1f, 195).to(10, 195);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fires with frames 15 to 19 from 3.5 s.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList2.add(s_enemy4);
		//enemy_2
		EnemyPerson1 s_enemy5 = new EnemyPerson1(425, 88, Constant.ENEMY_STATE_NORMAL);
		// Placed at (425,88); the 2 s hold and 1.5 s slide match s_enemy4.
		s_enemy5.setScale(0.39f);
		path1 = new Path(2).to(425, 88).to(425.1f, 88);
		// Moves left 43.1 units, from 425.1 to 382.
		path2 = new Path(2).to(425.1f, 88).to(382, 88);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fire state from 3.5 s, together with s_enemy4.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList2.add(s_enemy5);
		//enemy_3
		EnemyPerson1 s_enemy6 = new EnemyPerson1(260, 205, Constant.ENEMY_STATE_NORMAL);
		// Placed at (260,205) with a 1 s hold, the shortest in wave 2, so it is the first of the
		// wave to fire.
		s_enemy6.setScale(0.6f);
		path1 = new Path(2).to(260, 205).to(260.1f, 205);
		// Moves left 70.1 units to x = 190 in 1.5 s, arriving at 2.5 s.
		path2 = new Path(2).to(260.1f, 205).to(190, 205);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList2.add(s_enemy6);
		//enemy_4
		EnemyPerson1 s_enemy7 = new EnemyPerson1(620, 192, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(0.6f);
		// Hold of 3 s at x = 620, then a 1 s slide right of 59.9 units to 680, arriving at 4 s.
		path1 = new Path(2).to(620, 192).to(620.1f, 192);
		path2 = new Path(2).to(620.1f, 192).to(680, 192);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3, path1),
				new PathModifier(1, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Unlike the earlier enemies it fires with frames 20 to 24; the durations
						// still give one entry per frame.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList2.add(s_enemy7);
		// Wave 3: three EnemyPerson1 and one EnemyPerson2.
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		//enemy_1
		EnemyPerson1 s_enemy8 = new EnemyPerson1(-100, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.65f);
		// 2.5 s hold at x = -100, then 135.1 units right to x = 35 over 2 s, arriving at 4.5 s.
		path1 = new Path(2).to(-100, 220).to(-100.1f, 220);
		path2 = new Path(2).to(-100.1f, 220).to(35, 220);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				new PathModifier(2, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fires with frames 20 to 24, like s_enemy7.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList3.add(s_enemy8);
		//enemy_2
		EnemyPerson1 s_enemy9 = new EnemyPerson1(820, 195, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(0.5f);
		// Starts at x = 820 and moves left 120.1 units to 700 over 2 s after a 2.5 s hold.
		path1 = new Path(2).to(820, 195).to(820.1f, 195);
		path2 = new Path(2).to(820.1f, 195).to(700, 195);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				new PathModifier(2, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fire state from 4.5 s with frames 15 to 19.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList3.add(s_enemy9);
		// The only EnemyPerson2 in wave 3; its listener tests for EnemyPerson2. A check for
		// EnemyPerson1 would fail for this entity and skip both the animation and the state
		// change.
		EnemyPerson2 enemy_test = new EnemyPerson2(520, 220, Constant.ENEMY_STATE_NORMAL);
		enemy_test.setScale(0.7f);
		path1 = new Path(2).to(520, 220).to(520.1f, 220);
		// 1 s hold, then 49.9 units right to x = 570 over 1.5 s, arriving at 2.5 s.
		path2 = new Path(2).to(520.1f, 220).to(570, 220);
		enemy_test.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fire frames 20 to 24 and the fire state from 2.5 s.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList3.add(enemy_test);
		//enemy_4
		EnemyPerson1 s_enemy10 = new EnemyPerson1(550, 75, Constant.ENEMY_STATE_NORMAL);
		// Same spawn point, scale, paths and frames as s_enemy2, but the hold is 2.5 s instead of
		// 5.5 s, so it fires at 4.5 s.
		s_enemy10.setScale(0.35f);
		path1 = new Path(2).to(550, 75).to(550.1f, 75);
		path2 = new Path(2).to(550.1f, 75).to(505, 75);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				new PathModifier(2, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList3.add(s_enemy10);
		// Wave 4: three EnemyPerson1 and one EnemyPerson2.
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		//enemy_1
		EnemyPerson1 s_enemy11 = new EnemyPerson1(620, 192, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.5f);
		// 2 s hold at (620,192), then 40 units left to x = 580 over 1 s, arriving at 3 s.
		path1 = new Path(2).to(620, 192).to(620.1f, 192);
		path2 = new Path(2).to(620.1f, 192).to(580, 192);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				new PathModifier(1, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList4.add(s_enemy11);
		//enemy_2
		EnemyPerson2 s_enemy12 = new EnemyPerson2(620, 200, Constant.ENEMY_STATE_NORMAL);
		// EnemyPerson2 spawned 8 units below s_enemy11 at the same x. It slides the opposite way,
		// to x = 680.
		s_enemy12.setScale(0.45f);
		path1 = new Path(2).to(620, 200).to(620.1f, 200);
		path2 = new Path(2).to(620.1f, 200).to(680, 200);
		// Both stages last 1 s, so it fires at 2 s, the earliest in wave 4.
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1),
				new PathModifier(1, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fire frames 20 to 24 and the fire state for the EnemyPerson2.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList4.add(s_enemy12);
		//enemy_3
		EnemyPerson1 s_enemy13 = new EnemyPerson1(260, 62, Constant.ENEMY_STATE_NORMAL);
		// Repeats s_enemy1's spawn point, scale and slide, with a 2.5 s hold, so it fires at 3.5
		// s.
		s_enemy13.setScale(0.4f);
		path1 = new Path(2).to(260, 62).to(260.1f, 62);
		path2 = new Path(2).to(260.1f, 62).to(302, 62);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				new PathModifier(1, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList4.add(s_enemy13);
		//enemy_4
		EnemyPerson1 s_enemy14 = new EnemyPerson1(-100, 195, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(0.7f);
		path1 = new Path(2).to(-100, 195).to(-100.1f, 195);
		// Same entry as s_enemy4 but it stops at x = 8 instead of 10, after 108.1 units in 1.5 s.
		path2 = new Path(2).to(-100.1f, 195).to(8, 195);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 100,100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fire state from 3.5 s with frames 15 to 19.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[] { 280,120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

				}))
		);
		tempList4.add(s_enemy14);
		// The order of these adds sets the wave order: index 0 is wave 1 and index 3 is wave 4.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		// Returns the field itself, so the caller and this object share one list.
		return all_enemy_list;
	}
}
