/*
 * Builds the scripted enemy waves for one level as a list of four wave lists, each holding
 * pre-positioned EnemyPerson1 sprites. Each enemy is placed, scaled and given a modifier chain
 * that usually first holds it in place for a few seconds on a path only 0.1 pixel long. The chain
 * then walks it to a firing spot. A path listener on the walking leg starts a movement animation
 * with state NORMAL when the walk begins, then switches to a firing animation with state FIRE when
 * the walk ends. The caller gets the outer list, whose index order is the wave order. path1 and
 * path2 are shared scratch fields, overwritten for every enemy.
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

/**
 * Supplies enemy data through IEnemyData; nothing is computed until getEnemyList is called, and
 * all positions, timings and frame ranges are literals inside that method.
 */
public class EnemyDataLevel1_1 implements IEnemyData {

	/**
	 * Outer list returned by getEnemyList. It is a field and is never cleared, so each call
	 * appends four more wave lists to the same object: a second call on one instance returns eight
	 * entries.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	// list, one list contain a wave of enemy
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Scratch references reused for every enemy. Each assignment creates a new Path object, so
	 * modifiers already registered with the earlier Path keep it when the field is reassigned.
	 */
	private Path path1 = null;
	private Path path2 = null;
	
	/**
	 * Creates all fourteen enemies with their modifiers already registered, groups them into four
	 * per-wave lists and returns the outer list. Timings are in seconds of the entity's own update
	 * time, so each enemy's script runs only while its entity is being updated.
	 */
	@Override
	public List<List> getEnemyList() {
		
		// wave 1
		List<Enemy> tempList1 = new ArrayList<Enemy>();

		// The constructor position equals the first point of both paths below, so the enemy starts
		// exactly where its scripted movement begins.
		EnemyPerson1 s_enemy1 = new EnemyPerson1(-50, 180, Constant.ENEMY_STATE_NORMAL);
		// Across this file the scale grows with the y position: 0.3 at y 155, 0.4 at 165, 0.6 at
		// 172, 0.7 to 0.8 at 180, 0.82 to 0.85 at 217 and 1.0 at 500.
		s_enemy1.setScale(0.8f);

		// A "wait" path that moves only 0.1 pixel, from x -50 to -50.1. Given a long duration, it
		// keeps the enemy visually still at its start point before the real move.
		path1 = new Path(2).to(-50, 180).to(-50.1f, 180);
		// The real move: a 130-pixel walk to the right, from x -50 to x 80 at constant y 180.
		path2 = new Path(2).to(-50, 180).to(80, 180);

		// The sequence runs the 6-second wait, then the 1.5-second walk, about 86.7 px/s. The
		// enemy therefore starts firing 7.5 s after its modifiers begin. The null argument is the
		// general modifier listener, so only the path listener below reacts, and only on the
		// walking leg, never on the wait.
		s_enemy1.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(6, path1)
						, new PathModifier(1.5f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								// The callback hands over a plain IEntity, so the cast is guarded.
								// The five 100 ms durations pair with the five frame indices 0 to
								// 4, a 500 ms loop. Frames 0–4 are used here whenever the walk
								// increases x. State is set back to NORMAL at the start of the
								// walk, whatever it was during the wait.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							// Each path here has only two points, and no waypoint-level behaviour
							// is needed, so both waypoint callbacks are left empty.
							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								// On arrival the enemy loops five firing frames, 20 to 24, taking
								// 120+120+120+280+280 = 920 ms per cycle with the last two frames
								// held longer. Its state becomes FIRE for the rest of the wave.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 20, 24, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		// Insertion order within a wave list is the order the caller sees the enemies.
		tempList1.add(s_enemy1);
		
		
		
		// Enters from the right at x 715 and walks 135 px left to x 580 in 1.5 s, after a 4-second
		// wait, so it fires at 5.5 s.
		EnemyPerson1 s_enemy2 = new EnemyPerson1(715, 217, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.85f);

		path1 = new Path(2).to(715, 217).to(715.1f, 217);
		path2 = new Path(2).to(715, 217).to(580, 217);
		
		s_enemy2.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(4, path1)
						, new PathModifier(1.5f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								// Frames 5–9 are chosen wherever the walk decreases x, mirroring
								// the 0–4 range used for rightward walks.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList1.add(s_enemy2);		
		
		
		// Waits 5 s, then walks only 48 px, from x 222 to 270, in 1 s; it fires at 6 s.
		EnemyPerson1 s_enemy3 = new EnemyPerson1(222, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(0.8f);

		path1 = new Path(2).to(222, 180).to(222.1f, 180);
		path2 = new Path(2).to(222, 180).to(270, 180);

		s_enemy3.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(5, path1)
						, new PathModifier(1f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList1.add(s_enemy3);
		
		// ============================================================================================================
		// wave 2
		List<Enemy> tempList2 = new ArrayList<Enemy>();

		// Wave 2 reuses enemy 1's route with a shorter 1.5-second wait, so this enemy fires at 3 s
		// instead of 7.5 s.
		EnemyPerson1 s_enemy4 = new EnemyPerson1(-50, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(0.8f);

		path1 = new Path(2).to(-50, 180).to(-50.1f, 180);
		path2 = new Path(2).to(-50, 180).to(80, 180);

		s_enemy4.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(1.5f, path1)
						, new PathModifier(1.5f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList2.add(s_enemy4);
		
		
		// No wait leg and no SequenceEntityModifier. The single path starts moving at once, 75 px
		// left in 1.2 s, and the listener sits directly on this modifier, so firing begins at 1.2
		// s.
		EnemyPerson1 s_enemy5 = new EnemyPerson1(525, 172, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(0.6f);

		path1 = new Path(2).to(525, 172).to(450, 172);
		
		s_enemy5.registerEntityModifier(
				new PathModifier(1.2f, path1, null, new IPathModifierListener() {

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson1) {
							((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson1) {
							((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				}));

		tempList2.add(s_enemy5);
		
		
		// Scale 0.3 at y 155. It waits 2.5 s, then walks 35 px right in 1.2 s, firing at 3.7 s
		// with frames 20–24.
		EnemyPerson1 s_enemy6 = new EnemyPerson1(345, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(0.3f);

		path1 = new Path(2).to(345, 155).to(345.1f, 155);
		path2 = new Path(2).to(345, 155).to(380, 155);
		
		s_enemy6.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(2.5f, path1)
						, new PathModifier(1.2f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 20, 24, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList2.add(s_enemy6);		
		
		
		EnemyPerson1 s_enemy7 = new EnemyPerson1(140, 165, Constant.ENEMY_STATE_NORMAL);
		// stopAnimation(15) is called before any modifier runs, so frame 15 is held through this
		// enemy's 2-second wait. The walking loop replaces it when the second path starts.
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.4f);

		// After the 2-second wait it walks 28 px, from x 140 to 168, in 1.2 s, so it starts firing
		// at 3.2 s.
		path1 = new Path(2).to(140, 165).to(140.1f, 165);
		path2 = new Path(2).to(140, 165).to(168, 165);

		s_enemy7.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(2f, path1)
						, new PathModifier(1.2f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList2.add(s_enemy7);		
		
		
		// ===============================================================================================================
		// wave 3
		List<Enemy> tempList3 = new ArrayList<Enemy>();

		// Same route and frames as enemy 2, but the wait is cut to 1.5 s, so it fires at 3 s.
		EnemyPerson1 s_enemy8 = new EnemyPerson1(715, 217, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.85f);

		path1 = new Path(2).to(715, 217).to(715.1f, 217);
		path2 = new Path(2).to(715, 217).to(580, 217);
		
		s_enemy8.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(1.5f, path1)
						, new PathModifier(1.5f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList3.add(s_enemy8);
		
		
		// Walks 45 px left, from x 220 to 175, after a 1.5-second wait. It fires at 2.7 s, using
		// the 20–24 firing frames even though it moves left.
		EnemyPerson1 s_enemy9 = new EnemyPerson1(220, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(0.7f);

		path1 = new Path(2).to(220, 180).to(220.1f, 180);
		path2 = new Path(2).to(220, 180).to(175, 180);
		
		s_enemy9.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(1.5f, path1)
						, new PathModifier(1.2f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 20, 24, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList3.add(s_enemy9);
		
		
		EnemyPerson1 s_enemy10 = new EnemyPerson1(410, 155, Constant.ENEMY_STATE_NORMAL);
		// As with enemy 7, frame 15 is held during the 2.5-second wait; the walk of 50 px left
		// then takes 1.2 s, giving fire at 3.7 s.
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.3f);

		path1 = new Path(2).to(410, 155).to(410.1f, 155);
		path2 = new Path(2).to(410, 155).to(360, 155);
		
		s_enemy10.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(2.5f, path1)
						, new PathModifier(1.2f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList3.add(s_enemy10);		
		
		
		EnemyPerson1 s_enemy11 = new EnemyPerson1(310, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.4f);

		// A single short 15-pixel slide over 0.6 s with no wait leg.
		path1 = new Path(2).to(310, 165).to(325, 165);
		
		s_enemy11.registerEntityModifier(
				new PathModifier(0.6f, path1, null, new IPathModifierListener() {

					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						// Unlike the other enemies, this one does not start a walking loop. It
						// stops on frame 15 and slides with that still frame until it fires at 0.6
						// s.
						if (pEntity instanceof EnemyPerson1) {
							((EnemyPerson1) pEntity).stopAnimation(15);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson1) {
							((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
							((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				}));

		tempList3.add(s_enemy11);
		
		
		// ================================================================================================================
		// wave 4
		List<Enemy> tempList4 = new ArrayList<Enemy>();

		// Scale 1.0, the largest here. It starts at y 500 and its second path moves only in y, by
		// 250 px.
		EnemyPerson1 s_enemy12 = new EnemyPerson1(400, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(1.0f);

		path1 = new Path(2).to(400, 500).to(400.1f, 500);
		path2 = new Path(2).to(400, 500).to(400, 250);

		// Waits 2 s, then moves 250 px in 2 s (125 px/s) and fires at 4 s. Frames 10–14 are used
		// only for this vertical move.
		s_enemy12.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(2f, path1)
						, new PathModifier(2f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList4.add(s_enemy12);


		EnemyPerson1 s_enemy13 = new EnemyPerson1(50, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.8f);

		path1 = new Path(2).to(-50, 180).to(-50.1f, 180);
		path2 = new Path(2).to(-50, 180).to(80, 180);

		// Waits 1.5 s, then walks 130 px right in 1.3 s (100 px/s), slightly faster than enemy 4
		// on the same route, and fires at 2.8 s.
		s_enemy13.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(1.5f, path1)
						, new PathModifier(1.3f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 20, 24, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList4.add(s_enemy13);


		EnemyPerson1 s_enemy14 = new EnemyPerson1(715, 217, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(0.82f);

		path1 = new Path(2).to(715, 217).to(715.1f, 217);
		path2 = new Path(2).to(715, 217).to(580, 217);

		// Same route as enemies 2 and 8, at scale 0.82, with a 4-second wait, so it is the last of
		// wave 4 to fire, at 5.5 s.
		s_enemy14.registerEntityModifier(
				new SequenceEntityModifier(
						new PathModifier(4, path1)
						, new PathModifier(1.5f, path2, null, new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] { 120, 120, 120, 280, 280 }, 15, 19, true);
									((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));

		tempList4.add(s_enemy14);
		// ================================================================================================================
		

		all_enemy_list.add(tempList1);
		// The add order fixes the wave index: wave 1 is element 0, so reordering these lines
		// reorders the waves.
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		
		// Returns the field itself, not a copy, so a caller that changes the returned list changes
		// this object's state.
		return all_enemy_list;
	}

}
