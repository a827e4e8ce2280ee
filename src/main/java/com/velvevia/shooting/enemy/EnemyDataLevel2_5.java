/*
 * Builds the enemy formations for one level as five lists of EnemyPerson1 and EnemyPerson2
 * sprites, each with its own scale, start point and two-stage scripted move. Every enemy first
 * holds almost still for a delay, then walks one short straight leg. Listeners on that second leg
 * switch the looping animation and set the state to NORMAL when it starts and to FIRE when it
 * ends. getEnemyList does all the work in a single pass, using the path1 and path2 fields as
 * scratch, and returns the all_enemy_list field with the five lists in the order they were built.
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
 * manage the enemy path&formation of second level
 */
public class EnemyDataLevel2_5 implements IEnemyData {

	/**
	 * Outer list of formations, one inner list per group. getEnemyList appends to this field and
	 * never clears it, so one call leaves five entries in it and a second call on the same object
	 * leaves ten.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

	/**
	 * Scratch slots that are reassigned for every enemy. Each PathModifier keeps the Path object
	 * it was built with, so storing a new Path here afterwards does not change enemies that are
	 * already set up.
	 */
	private Path path1 = null;
	private Path path2 = null;
	private Path path3 = null;

	/**
	 * Creates all seventeen enemies, each with a new Path pair and a new modifier chain. It fills
	 * five local lists (2, 4, 5, 2 and 4 enemies), appends them to all_enemy_list in that order,
	 * and returns the field.
	 */
	@Override
	public List<List> getEnemyList() {

		// First group: enemies 1 and 2.
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		// The constructor position equals the first point of path1, so the hold leg starts where
		// the sprite already is and the sprite does not snap to a new position when the modifier
		// begins.
		EnemyPerson1 s_enemy1 = new EnemyPerson1(260f, 205,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy1.setScale(0.6f);

		// The hold leg moves only 0.1 units in x over its duration, so the enemy stays in place
		// for the delay. Worked example: it waits 6 s at (260, 205), then path2 takes it 70.1
		// units left to x = 190 in 1.5 s (about 47 units/s), so it reaches FIRE 7.5 s after the
		// sequence starts.
		path1 = new Path(2).to(260f, 205).to(260.1f, 205);
		path2 = new Path(2).to(260.1f, 205).to(190f, 205);

		// The sequence runs its modifiers in order. Only the second leg has a path listener, so
		// nothing in this code changes the animation or state during the hold. The null third
		// argument means no general modifier listener is attached.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6f, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// The callback receives a plain IEntity, so the instanceof guard
								// is needed before the cast. It loops tiles 5 to 9 at 100 ms per
								// frame; the five durations match the five tile indices. It also
								// resets the state to NORMAL as the walk begins.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 5, 9,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							// Both waypoint callbacks do nothing. A two-point path has a single
							// segment, so all behaviour sits in the start and finish callbacks.
							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								// On arrival it loops tiles 15 to 19. The first frame is held for
								// 280 ms and the other four for 120 ms each, which gives a 760 ms
								// cycle. The state becomes FIRE and the enemy stays there, because
								// no further modifier follows.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		
		tempList1.add(s_enemy1);

		// Enemy 2 is smaller (scale 0.35). It holds 5.5 s at (550, 75), then walks 45.1 units left
		// to x = 505 in 2 s. It turns to FIRE at 7.5 s, the same moment as enemy 1.
		EnemyPerson1 s_enemy2 = new EnemyPerson1(550f, 75,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.35f);
		path1 = new Path(2).to(550f, 75).to(550.1f, 75);
		path2 = new Path(2).to(550.1f, 75).to(505f, 75);

		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.5f, path1), new PathModifier(2, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 5, 9,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList1.add(s_enemy2);
		
		// Second group: enemies 3 to 6.
		List<Enemy> tempList2 = new ArrayList<Enemy>();

		// Enemy 3 holds 2.5 s at (820, 195), then walks 120.1 units left to x = 700 in 2 s, which
		// makes it the fastest leg in this group at about 60 units/s. It turns to FIRE at 4.5 s.
		EnemyPerson1 s_enemy3 = new EnemyPerson1(820f, 195,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(0.5f);

		path1 = new Path(2).to(820f, 195).to(820.1f, 195);
		path2 = new Path(2).to(820.1f, 195).to(700f, 195);

		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1), new PathModifier(2, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 5, 9,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList2.add(s_enemy3);

		// Enemy 4 walks right instead of left: 49.9 units from x = 520.1 to 570 in 1.5 s after a 1
		// s hold. It fires at 2.5 s, the earliest in its group.
		EnemyPerson1 s_enemy4 = new EnemyPerson1(520f, 195,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(0.65f);
		path1 = new Path(2).to(520f, 195).to(520.1f, 195);
		path2 = new Path(2).to(520.1f, 195).to(570f, 195);

		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// This enemy uses different tile ranges from enemies 1 to 3: tiles
								// 0 to 4 for the walk and 20 to 24 for firing. This pairing goes
								// with the rightward moves in this level, except enemy 7.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 20, 24,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList2.add(s_enemy4);

		// Enemy 5 holds 2 s at (425, 88), then walks 43.1 units left to x = 382 in 1.5 s, and
		// turns to FIRE at 3.5 s.
		EnemyPerson1 s_enemy5 = new EnemyPerson1(425, 88,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(0.39f);
		path1 = new Path(2).to(425, 88).to(425.1f, 88);
		path2 = new Path(2).to(425.1f, 88).to(382, 88);

		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 5, 9,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList2.add(s_enemy5);

		// Enemy 6 is an EnemyPerson2. It starts at x = -100, left of x = 0, and walks 110.1 units
		// right to x = 10 in 1.5 s after a 2 s hold, firing at 3.5 s.
		EnemyPerson2 s_enemy6 = new EnemyPerson2(-100f, 195, 
				Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(0.7f);
		path1 = new Path(2).to(-100f, 195).to(-100.1f, 195);
		path2 = new Path(2).to(-100.1f, 195).to(10f, 195);

		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// The guard tests EnemyPerson2 here. If this listener is reused
								// for an EnemyPerson1 without changing the type, both callbacks
								// silently do nothing and the enemy never reaches FIRE.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList2.add(s_enemy6);
		
		// Third group: enemies 7 to 11, the largest group.
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		// Enemy 7 walks 41.9 units right, from x = 260.1 to 302, in 1 s after a 2.5 s hold, and
		// fires at 3.5 s. Unlike the other rightward walkers, it fires with tiles 15 to 19.
		EnemyPerson1 s_enemy7 = new EnemyPerson1(260, 62,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(0.4f);
		path1 = new Path(2).to(260, 62).to(260.1f, 62);
		path2 = new Path(2).to(260.1f, 62).to(302, 62);

		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1), new PathModifier(1, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList3.add(s_enemy7);

		// Enemy 8 starts at x = -100 and walks 135.1 units right to x = 35 in 2 s after a 2.5 s
		// hold. It fires at 4.5 s using tiles 20 to 24.
		EnemyPerson1 s_enemy8 = new EnemyPerson1(-100f, 220,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.65f);
		path1 = new Path(2).to(-100f, 220).to(-100.1f, 220);
		path2 = new Path(2).to(-100.1f, 220).to(35f, 220);

		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1), new PathModifier(2, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 20, 24,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList3.add(s_enemy8);

		// Enemy 9 is an EnemyPerson2 at y = -6. It walks 54.9 units right to x = 95 in 2 s after a
		// 1.5 s hold and fires at 3.5 s.
		EnemyPerson2 s_enemy9 = new EnemyPerson2(40f, -6,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(0.5f);
		path1 = new Path(2).to(40f, -6).to(40.1f, -6);
		path2 = new Path(2).to(40.1f, -6).to(95f, -6);

		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1), new PathModifier(2, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList3.add(s_enemy9);

		// Enemy 10 holds 2 s at (620, 192), then walks 40.1 units left to x = 580 in 1 s, and
		// fires at 3 s.
		EnemyPerson1 s_enemy10 = new EnemyPerson1(620f, 192f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(0.45f);
		path1 = new Path(2).to(620f, 192f).to(620.1f, 192f);
		path2 = new Path(2).to(620.1f, 192f).to(580f, 192f);

		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1), new PathModifier(1, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 5, 9,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		
		tempList3.add(s_enemy10);
		
		// Enemy 11 repeats the position, scale, route and tiles of enemy 1, but its hold is 2 s
		// instead of 6 s, so it fires at 3.5 s instead of 7.5 s.
		EnemyPerson1 s_enemy11 = new EnemyPerson1(260, 205,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.6f);

		path1 = new Path(2).to(260, 205).to(260.1f, 205);
		path2 = new Path(2).to(260.1f, 205).to(190, 205);

		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 5, 9,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		
		tempList3.add(s_enemy11);
		
		// Fourth group: enemies 12 and 13, both walking right.
		List<Enemy> tempList4 = new ArrayList<Enemy>();

		// Enemy 12 follows the same x route and timing as enemy 4 (hold 1 s, walk 1.5 s, fire at
		// 2.5 s), but at y = 220 and a slightly larger scale of 0.7.
		EnemyPerson1 s_enemy12 = new EnemyPerson1(520f, 220,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(0.7f);
		path1 = new Path(2).to(520f, 220).to(520.1f, 220);
		path2 = new Path(2).to(520.1f, 220).to(570f, 220);

		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList4.add(s_enemy12);

		// Enemy 13 walks 59.9 units right from x = 620.1 to 680 in 1 s after a 1 s hold. It fires
		// at 2 s, the earliest of any enemy in this level.
		EnemyPerson1 s_enemy13 = new EnemyPerson1(620f, 200,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.45f);
		path1 = new Path(2).to(620f, 200).to(620.1f, 200);
		path2 = new Path(2).to(620.1f, 200).to(680f, 200);

		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1), new PathModifier(1, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 20, 24,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList4.add(s_enemy13);

		// Fifth group: enemies 14 to 17. Three of them repeat earlier enemies exactly.
		List<Enemy> tempList5 = new ArrayList<Enemy>();

		// Enemy 14 repeats enemy 8 exactly: the same start, scale, 2.5 s hold, 2 s walk to x = 35,
		// and tiles 20 to 24.
		EnemyPerson1 s_enemy14 = new EnemyPerson1(-100f, 220,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(0.65f);

		path1 = new Path(2).to(-100f, 220).to(-100.1f, 220);
		path2 = new Path(2).to(-100.1f, 220).to(35f, 220);

		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1), new PathModifier(2, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 20, 24,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		
		tempList5.add(s_enemy14);

		// Enemy 15 repeats enemy 5 exactly, including its 3.5 s fire time and tiles 15 to 19.
		EnemyPerson1 s_enemy15 = new EnemyPerson1(425, 88,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy15.setScale(0.39f);
		path1 = new Path(2).to(425, 88).to(425.1f, 88);
		path2 = new Path(2).to(425.1f, 88).to(382, 88);

		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 5, 9,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		
		tempList5.add(s_enemy15);
		
		
		
		// Enemy 16 is the only one at full scale and the only one moving vertically. After a 0.5 s
		// hold at (680, 500), path2 changes y by 250 to y = 250 over 2 s, and it also moves x back
		// from 680.1 to 680. It fires at 2.5 s.
		EnemyPerson1 s_enemy16 = new EnemyPerson1(680, 500,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy16.setScale(1f);
		path1 = new Path(2).to(680, 500).to(680.1f, 500);
		path2 = new Path(2).to(680.1f, 500).to(680, 250);

		s_enemy16.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(0.5f, path1), new PathModifier(2f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// Enemy 16 walks with tiles 10 to 14, a range no other enemy in
								// this level uses, and fires with tiles 20 to 24.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 10, 14,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 20, 24,
											true);
									((EnemyPerson1) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList5.add(s_enemy16);
		
		// Enemy 17 repeats enemy 9 exactly: an EnemyPerson2 at y = -6 walking to x = 95, firing at
		// 3.5 s.
		EnemyPerson2 s_enemy17 = new EnemyPerson2(40f, -6,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy17.setScale(0.5f);
		path1 = new Path(2).to(40f, -6).to(40.1f, -6);
		path2 = new Path(2).to(40.1f, -6).to(95f, -6);

		s_enemy17.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1), new PathModifier(2, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											100, 100, 100, 100, 100 }, 0, 4,
											true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);

								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier, IEntity pEntity,
									int pWaypointIndex) {
							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280, 120, 120, 120, 120 }, 15, 19,
											true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList5.add(s_enemy17);
		
		

		// The order of these appends sets the list index, so tempList1 is at index 0 and tempList5
		// at index 4. Reordering these lines reorders the groups for any caller that reads by
		// index.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);
		
		// Returns the field itself, not a copy. Changes a caller makes to it are visible in this
		// object, and later calls keep appending to the same list.
		return all_enemy_list;

	}

}
