/*
 * Builds the scripted enemy waves for one stage as five lists of EnemyPerson2 instances and hands
 * them back as one list of lists through IEnemyData. Each enemy gets a start position and scale,
 * then a two-step SequenceEntityModifier. The first step is a path that shifts the enemy by only
 * 0.1 px, so it simply holds the enemy in place for a set number of seconds. The second step is
 * the path that moves it to its firing spot. A listener on that second path switches the enemy to
 * a looping walk animation with ENEMY_STATE_NORMAL when the move begins, and to a looping firing
 * animation with ENEMY_STATE_FIRE when it ends.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson2;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Nothing is built until getEnemyList is called, since the class has only the implicit
 * constructor.
 */
public class EnemyDataLevel3_3 implements IEnemyData{
	/**
	 * Outer list returned by getEnemyList: index 0 holds the first wave and index 4 the fifth.
	 * Each entry is a raw List holding the Enemy objects of one wave.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	/**
	 * Scratch slots reused for every enemy: path1 is rebuilt as the hold path and path2 as the
	 * move path just before each modifier is created. A modifier receives the reference held at
	 * that moment, so later reassignment points the field at a new Path and leaves earlier
	 * enemies' paths untouched.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null; 
	private PathModifier.Path path3 = null;
	
	/**
	 * Builds the enemies wave by wave, adding each to a temporary list in setup order, then
	 * appends the five lists to all_enemy_list. Every timing below counts from when the enemy's
	 * modifiers start being updated, and that moment is decided by the caller.
	 */
	@Override
	public List<List> getEnemyList() {
		// Wave 1 has two enemies, held 5.5 s and 6 s before they move.
		List<Enemy> temp_enemy_list1 = new ArrayList<Enemy>();
		// Constructed in ENEMY_STATE_NORMAL. The first path has no listener, so the state stays
		// unchanged through the hold.
		EnemyPerson2 s_enemy1 = new EnemyPerson2(295, 165, Constant.ENEMY_STATE_NORMAL);
		// Only some enemies call stopAnimation(15) during setup; the ones that skip it keep
		// whatever animation the constructor left during the hold.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.4f);
		// Two points 0.1 px apart, run over 5.5 s: the enemy barely moves, so this path acts as a
		// delay before the move.
		path1 = new PathModifier.Path(2).to(295, 165).to(295.1f, 165);
		// Starts where the hold path ends and moves 30.1 px left, from x 295.1 to 265, with y
		// fixed at 165.
		path2 = new PathModifier.Path(2).to(295.1f, 165).to(265, 165);
		// The sequence runs the 5.5 s hold and then the 1.8 s move, so this enemy reaches its spot
		// and starts firing about 7.3 s in. Only the move path carries the listener.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.5f, path1), new PathModifier(1.8f, path2, null,
				new IPathModifierListener() {

					// Runs when the move path ends. It loops tiles 15–19, showing the first frame
					// for 280 ms and the other four for 120 ms each, a 760 ms cycle. It then sets
					// ENEMY_STATE_FIRE. There are five durations, one per tile in the five-tile
					// range.
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						// The modifier is registered on an EnemyPerson2, so this check passes and
						// guards the casts below.
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					// Runs when the move path begins, right after the hold. It loops tiles 5–9 at
					// 100 ms each, a 500 ms cycle, and sets ENEMY_STATE_NORMAL. In this file,
					// every enemy that moves left walks with tiles 5–9, every one that moves right
					// with 0–4, and the one that moves up with 10–14.
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					// Waypoint callbacks are left empty, so only the start and end of the move
					// path change the enemy.
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		// Add order fixes each enemy's position within its wave list.
		temp_enemy_list1.add(s_enemy1);

		// Full scale with no stopAnimation call. It holds 6 s at x 849, then walks 114.1 px left
		// to x 735 over 1.8 s, so it fires about 7.8 s in.
		EnemyPerson2 s_enemy2 = new EnemyPerson2(849, 193, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(1);
		path1 = new PathModifier.Path(2).to(849, 193).to(849.1f, 193);
		path2 = new PathModifier.Path(2).to(849.1f, 193).to(735, 193);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6f, path1), new PathModifier(1.8f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list1.add(s_enemy2);

		// Wave 2 has five enemies, with holds ranging from 1 s to 3.5 s.
		List<Enemy> temp_enemy_list2 = new ArrayList<Enemy>();
		// Moves right from x 310.1 to 338, 27.9 px over 0.8 s after a 2.5 s hold. That makes it
		// one of the 0–4 walkers, and it fires with tiles 20–24 rather than 15–19.
		EnemyPerson2 s_enemy3 = new EnemyPerson2(310, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(310, 180).to(310.1f, 180);
		path2 = new PathModifier.Path(2).to(310.1f, 180).to(338, 180);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(0.8f, path2, null,
				new IPathModifierListener() {

					// Same 760 ms cycle as the other firing loops, but it runs over tiles 20–24.
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list2.add(s_enemy3);
		
		// Scale 1.2 and the shortest hold in this wave, 1 s. It then walks 150.1 px left from x
		// 850.1 to 700 over 1.9 s and fires about 2.9 s in.
		EnemyPerson2 s_enemy4 = new EnemyPerson2(850, 240, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(1.2f);
		path1 = new PathModifier.Path(2).to(850, 240).to(850.1f, 240);
		path2 = new PathModifier.Path(2).to(850.1f, 240).to(700, 240);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(1.9f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);  
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list2.add(s_enemy4);
		
		// Starts at a negative x, left of x 0. After a 1.5 s hold it walks 150.1 px right to x 50
		// over 1.5 s, firing with tiles 20–24 about 3 s in.
		EnemyPerson2 s_enemy5 = new EnemyPerson2(-100, 272, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(1.2f);
		path1 = new PathModifier.Path(2).to(-100, 272).to(-100.1f, 272);
		path2 = new PathModifier.Path(2).to(-100.1f, 272).to(50, 272);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(1.5f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list2.add(s_enemy5);

		// The only enemy in wave 2 whose move changes y. It goes from (180.1, 170) to (220, 180),
		// 39.9 px along x and 10 px along y, over 1.5 s after a 3 s hold.
		EnemyPerson2 s_enemy6 = new EnemyPerson2(180, 170, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(180, 170).to(180.1f, 170);
		path2 = new PathModifier.Path(2).to(180.1f, 170).to(220, 180);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1), new PathModifier(1.5f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list2.add(s_enemy6);
		
		// Holds 3.5 s, the longest in wave 2, then walks 90.1 px left to x 60 over 1.8 s, so it
		// fires about 5.3 s in.
		EnemyPerson2 s_enemy7 = new EnemyPerson2(150, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.85f);
		path1 = new PathModifier.Path(2).to(150, 150).to(150.1f, 150);
		path2 = new PathModifier.Path(2).to(150.1f, 150).to(60, 150);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3.5f, path1), new PathModifier(1.8f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list2.add(s_enemy7);

		// Wave 3 repeats earlier setups with different holds. s_enemy8 matches s_enemy2 except
		// that it holds 2 s instead of 6 s, so it fires about 3.8 s in.
		List<Enemy> temp_enemy_list3 = new ArrayList<Enemy>();
		EnemyPerson2 s_enemy8 = new EnemyPerson2(849, 193, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(1);
		path1 = new PathModifier.Path(2).to(849, 193).to(849.1f, 193);
		path2 = new PathModifier.Path(2).to(849.1f, 193).to(735, 193);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.8f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list3.add(s_enemy8);
		
		// Identical to s_enemy3 in position, scale, timings and tile ranges.
		EnemyPerson2 s_enemy9 = new EnemyPerson2(310, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(310, 180).to(310.1f, 180);
		path2 = new PathModifier.Path(2).to(310.1f, 180).to(338, 180);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(0.8f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list3.add(s_enemy9);
		
		// Same start, path and timings as s_enemy5, but it fires with tiles 15–19 instead of
		// 20–24.
		EnemyPerson2 s_enemy10 = new EnemyPerson2(-100, 272, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(1.2f);
		path1 = new PathModifier.Path(2).to(-100, 272).to(-100.1f, 272);
		path2 = new PathModifier.Path(2).to(-100.1f, 272).to(50, 272);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(1.5f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list3.add(s_enemy10);

		// Wave 4 has three enemies. s_enemy11 starts like s_enemy7, but after a 2.5 s hold it
		// walks only 70.1 px left, stopping at x 80, over 1.2 s.
		List<Enemy> temp_enemy_list4 = new ArrayList<Enemy>();
		EnemyPerson2 s_enemy11 = new EnemyPerson2(150, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.85f);
		path1 = new PathModifier.Path(2).to(150, 150).to(150.1f, 150);
		path2 = new PathModifier.Path(2).to(150.1f, 150).to(80, 150);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1.2f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list4.add(s_enemy11);
		
		// The only enemy that moves along y alone. It holds 1.5 s at (600, 500), then moves 260 px
		// from y 500 to 240 over 2 s with x kept at 600.1.
		EnemyPerson2 s_enemy12 = new EnemyPerson2(600, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(1.15f);
		path1 = new PathModifier.Path(2).to(600, 500).to(600.1f, 500);
		// Both points keep x at 600.1, the end of the hold path, so no sideways jump happens when
		// the move begins.
		path2 = new PathModifier.Path(2).to(600.1f, 500).to(600.1f, 240);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(2.0f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					// Walks with tiles 10–14, the only enemy in this file to use that range, while
					// it moves from y 500 to 240.
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list4.add(s_enemy12);
		
		// Same position, scale and path as s_enemy1, but it holds only 1 s and moves over 1 s. It
		// reaches x 265 and fires about 2 s in, instead of 7.3 s.
		EnemyPerson2 s_enemy13 = new EnemyPerson2(295, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.4f);
		path1 = new PathModifier.Path(2).to(295, 165).to(295.1f, 165);
		path2 = new PathModifier.Path(2).to(295.1f, 165).to(265, 165);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(1f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list4.add(s_enemy13);

		// Wave 5 has two enemies.
		List<Enemy> temp_enemy_list5 = new ArrayList<Enemy>();
		// Scale 0.75. After a 2 s hold it walks 29.9 px right, from x 420.1 to 450, over 1 s, and
		// fires about 3 s in.
		EnemyPerson2 s_enemy14 = new EnemyPerson2(420, 183, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.75f);
		path1 = new PathModifier.Path(2).to(420, 183).to(420.1f, 183);
		path2 = new PathModifier.Path(2).to(420.1f, 183).to(450, 183);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list5.add(s_enemy14);
		
		// Starts off to the left at x -100. After a 1.5 s hold it walks right to x 80 over 2 s,
		// then fires with tiles 15–19.
		EnemyPerson2 s_enemy15 = new EnemyPerson2(-100, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy15.setScale(0.85f);
		path1 = new PathModifier.Path(2).to(-100, 155).to(-100.1f, 155);
		path2 = new PathModifier.Path(2).to(-100, 155).to(80, 155);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(2f, path2, null,
				new IPathModifierListener() {

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson2) {
							((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

				})));
		temp_enemy_list5.add(s_enemy15);
		
		// Add order fixes the wave order: index 0 is temp_enemy_list1 and index 4 is
		// temp_enemy_list5.
		all_enemy_list.add(temp_enemy_list1);
		all_enemy_list.add(temp_enemy_list2);
		all_enemy_list.add(temp_enemy_list3);
		all_enemy_list.add(temp_enemy_list4);
		all_enemy_list.add(temp_enemy_list5);
		// Returns the field itself, not a copy, so changes a caller makes to these lists are seen
		// through all_enemy_list.
		return all_enemy_list;
	}
}
