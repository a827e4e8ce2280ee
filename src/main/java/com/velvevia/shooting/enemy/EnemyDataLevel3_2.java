/*
 * Builds a level's enemy waves as four lists of EnemyPerson2 sprites, each sprite already scripted
 * with its movement, animation and state. Every enemy gets a SequenceEntityModifier with two
 * PathModifier legs. The first moves it only 0.1 px over several seconds, so it acts as a spawn
 * delay. The second walks it to its post, and its listener starts a looping walk animation with
 * NORMAL state when it begins, then a looping fire animation with FIRE state when it ends.
 * getEnemyList appends the waves to the all_enemy_list field and returns that field, so every call
 * adds four more lists to the same object.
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
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * 关卡3_2的敌人波次
 */
public class EnemyDataLevel3_2 implements IEnemyData {

	/**
	 * 敌人所有的波次
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	/**
	 * 一波波次敌人
	 */
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

	/**
	 * Scratch fields reused for every enemy. Each is reassigned and passed to a new PathModifier
	 * in the statements that follow, so overwriting them for the next enemy leaves earlier
	 * modifiers holding the Path objects built for their own sprite.
	 */
	private Path path1 = null;
	private Path path2 = null;
	private Path path3 = null;

	/**
	 * Returns the waves in play order as raw lists of Enemy: three enemies in wave one and four in
	 * each of waves two to four, fifteen in all. Every call builds new sprites and modifiers but
	 * appends them to all_enemy_list. A second call therefore returns the same list holding eight
	 * waves, with the earlier call's sprites at indices 0 to 3.
	 */
	@Override
	public List<List> getEnemyList() {
		// 波次一
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// The constructor coordinates equal the first point of path1, so the delay leg starts
		// exactly where the sprite already stands.
		EnemyPerson2 s_enemy1 = new EnemyPerson2(410, 183,
				Constant.ENEMY_STATE_NORMAL);
		// Shows frame 15 with no animation while the sprite waits. Enemies that skip this call
		// keep the frame EnemyPerson2 gives them until onPathStarted animates them.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.75f);
		// A 0.1 px step spread over the 5 s given below. The sprite looks still, so this leg only
		// sets when the walk begins.
		path1 = new Path(2).to(410, 183).to(410.1f, 183);
		// Begins at 410.1, where path1 ends, so the sprite does not jump; it then walks 39.9 px to
		// x 450 in the 1 s given below.
		path2 = new Path(2).to(410.1f, 183).to(450, 183);
		// The sequence runs the delay leg, then the walk leg. Only the walk leg has a listener, so
		// the animation and state stay unchanged during the delay. Timeline for this enemy: still
		// from 0 to 5 s, walking from 5 to 6 s, firing from 6 s on.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5, path1), new PathModifier(1, path2, null,
						new IPathModifierListener() {

							// Per-waypoint events are left empty throughout this file; all changes
							// hang on the start and end of the whole walk leg.
							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// The callback receives a plain IEntity, so the type check guards
								// the cast and makes the listener do nothing for other entity
								// types. The walk loop covers frames 0 to 4 at 100 ms each, a 500
								// ms cycle. The duration array holds one entry per frame, 4 - 0 +
								// 1 = 5, so changing the frame range means resizing the array.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								// On arrival the sprite loops frames 20 to 24, holding the first
								// for 280 ms and the other four for 120 ms each, a 760 ms cycle,
								// and enters FIRE state. Nothing in this listener stops the loop.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 20, 24, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		// Sprites sit in the wave list in build order, not appearance order; s_enemy2 below starts
		// walking first, at 4.5 s.
		tempList1.add(s_enemy1);

		// Starts at x -100, 150 px left of its post at x 50; walking that distance in 1.5 s gives
		// 100 px/s.
		EnemyPerson2 s_enemy2 = new EnemyPerson2(-100, 272,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(1.2f);
		path1 = new Path(2).to(-100, 272).to(-100.1f, 272);
		path2 = new Path(2).to(-100.1f, 272).to(50, 272);
		// Still until 4.5 s, walking until 6 s, so it reaches its post together with s_enemy1.
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(4.5f, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Same frames 0 to 4 walk loop as s_enemy1, matching a walk toward
								// larger x.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								// Unlike s_enemy1, this enemy fires on frames 15 to 19, with the
								// same 280 ms plus four 120 ms timing.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList1.add(s_enemy2);

		// No stopAnimation call here, so this sprite shows its initial frame while it waits.
		EnemyPerson2 s_enemy3 = new EnemyPerson2(600, 500,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(1.15f);
		path1 = new Path(2).to(600, 500).to(600.1f, 500);
		// x stays at 600.1 on both points, so the walk is purely vertical: 260 px from y 500 to y
		// 240.
		path2 = new Path(2).to(600.1f, 500).to(600.1f, 240);
		// Still for 6 s, then 260 px in 1.8 s, about 144 px/s. It is the last of wave one to
		// arrive, at 7.8 s.
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6, path1), new PathModifier(1.8f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Frames 10 to 14 here. In this file, 0 to 4 goes with walks
								// toward larger x, 5 to 9 with walks toward smaller x, and 10 to
								// 14 with the two walks that change only y.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													10, 14, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList1.add(s_enemy3);

		// 波次2
		List<Enemy> tempList2 = new ArrayList<Enemy>();

		// Opens wave two; frame 15 is held while it waits.
		EnemyPerson2 s_enemy4 = new EnemyPerson2(150, 150,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.85f);
		path1 = new Path(2).to(150, 150).to(150.1f, 150);
		// Walks 90.1 px toward smaller x, from 150.1 to 60.
		path2 = new Path(2).to(150.1f, 150).to(60, 150);
		// Still for 2 s, then walks for 1.8 s and fires from 3.8 s.
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.0f, path1), new PathModifier(1.8f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Frames 5 to 9, the range this file pairs with walks toward
								// smaller x.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													5, 9, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList2.add(s_enemy4);

		// Has the shortest delay in the file, 0.5 s, so it is the first of wave two to move.
		EnemyPerson2 s_enemy5 = new EnemyPerson2(310, 180,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.65f);
		path1 = new Path(2).to(310, 180).to(310.1f, 180);
		// A short 27.9 px step from 310.1 to 338, taking the 0.8 s set below; the enemy fires from
		// 1.3 s.
		path2 = new Path(2).to(310.1f, 180).to(338, 180);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(0.5f, path1), new PathModifier(0.8f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								// Fires on frames 20 to 24, like s_enemy1 and s_enemy6.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 20, 24, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList2.add(s_enemy5);

		// Same spawn point, scale, paths and frames as s_enemy1. Only the delay differs: 3.5 s
		// instead of 5 s, so it fires from 4.5 s.
		EnemyPerson2 s_enemy6 = new EnemyPerson2(410, 183,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.75f);
		path1 = new Path(2).to(410, 183).to(410.1f, 183);
		path2 = new Path(2).to(410.1f, 183).to(450, 183);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3.5f, path1), new PathModifier(1, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 20, 24, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList2.add(s_enemy6);

		// Starts at x 850 and walks 150.1 px toward smaller x to 700.
		EnemyPerson2 s_enemy7 = new EnemyPerson2(850, 240,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(1.2f);
		path1 = new Path(2).to(850, 240).to(850.1f, 240);
		path2 = new Path(2).to(850.1f, 240).to(700, 240);
		// Still for 1 s, then walking for 1.9 s at about 79 px/s; it fires from 2.9 s.
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.0f, path1), new PathModifier(1.9f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Walks on frames 5 to 9, matching the move toward smaller x.
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													5, 9, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		// Wave two is complete with four sprites, in build order.
		tempList2.add(s_enemy7);

		// 波次三

		List<Enemy> tempList3 = new ArrayList<Enemy>();

		// Opens wave three. A scale of 1.0 keeps the sprite's natural size.
		EnemyPerson2 s_enemy8 = new EnemyPerson2(849, 193,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(1.0f);
		path1 = new Path(2).to(849, 193).to(849.1f, 193);
		// Walks 114.1 px toward smaller x, from 849.1 to 735.
		path2 = new Path(2).to(849.1f, 193).to(735, 193);
		// Still for 3 s, walking for 1.8 s, firing from 4.8 s.
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3.0f, path1), new PathModifier(1.8f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													5, 9, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList3.add(s_enemy8);

		// The smallest sprite in the file, at 0.4 scale; frame 15 is held while it waits.
		EnemyPerson2 s_enemy9 = new EnemyPerson2(295, 165,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.4f);
		path1 = new Path(2).to(295, 165).to(295.1f, 165);
		// A 30.1 px walk toward smaller x, from 295.1 to 265.
		path2 = new Path(2).to(295.1f, 165).to(265, 165);
		// Still for 1.5 s, walking for 1.8 s, firing from 3.3 s.
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1), new PathModifier(1.8f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													5, 9, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList3.add(s_enemy9);

		// Same spawn, scale and paths as s_enemy2, but with a 1.5 s delay, and it fires on frames
		// 20 to 24 instead of 15 to 19.
		EnemyPerson2 s_enemy10 = new EnemyPerson2(-100, 272,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(1.2f);
		path1 = new Path(2).to(-100, 272).to(-100.1f, 272);
		path2 = new Path(2).to(-100.1f, 272).to(50, 272);
		// Still for 1.5 s, then 150 px in 1.5 s, firing from 3 s.
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 20, 24, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList3.add(s_enemy10);

		// Same spawn, scale, paths, timing and frames as s_enemy15 in wave four.
		EnemyPerson2 s_enemy11 = new EnemyPerson2(-100, 155,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.85f);
		path1 = new Path(2).to(-100, 155).to(-100.1f, 155);
		path2 = new Path(2).to(-100, 155).to(80, 155);
		// Still for 1.5 s, then 180 px to x 80 in 2 s, 90 px/s; it fires from 3.5 s.
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1), new PathModifier(2.0f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList3.add(s_enemy11);

		// 波次四

		List<Enemy> tempList4 = new ArrayList<Enemy>();

		// Opens wave four. It repeats s_enemy3's vertical rise from y 500 to 240 and its 10 to 14
		// walk frames, with a shorter 1.5 s delay.
		EnemyPerson2 s_enemy12 = new EnemyPerson2(600, 500,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(1.15f);
		path1 = new Path(2).to(600, 500).to(600.1f, 500);
		path2 = new Path(2).to(600.1f, 500).to(600.1f, 240);
		// The 260 px rise takes 2 s here, 130 px/s; the enemy fires from 3.5 s.
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1), new PathModifier(2.0f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													10, 14, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList4.add(s_enemy12);

		// No stopAnimation call, so this sprite keeps its initial frame during the 3 s delay.
		EnemyPerson2 s_enemy13 = new EnemyPerson2(180, 170,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.65f);
		path1 = new Path(2).to(180, 170).to(180.1f, 170);
		// The only diagonal walk in the file: 39.9 px along x while y goes from 170 to 180.
		path2 = new Path(2).to(180.1f, 170).to(220, 180);
		// Still for 3 s, walking for 1.5 s, firing from 4.5 s, the last of wave four to arrive.
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3.0f, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList4.add(s_enemy13);

		// Holds frame 15 while it waits, at 0.7 scale.
		EnemyPerson2 s_enemy14 = new EnemyPerson2(400, 183,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.7f);
		path1 = new Path(2).to(400, 183).to(400.1f, 183);
		// Walks 65.1 px toward smaller x, from 400.1 to 335.
		path2 = new Path(2).to(400.1f, 183).to(335, 183);
		// Still for 1 s, walking for 1.5 s, firing from 2.5 s, the first of wave four to fire.
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.0f, path1), new PathModifier(1.5f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													5, 9, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList4.add(s_enemy14);

		// A second copy of s_enemy11's setup, placed in wave four.
		EnemyPerson2 s_enemy15 = new EnemyPerson2(-100, 155,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy15.setScale(0.85f);
		path1 = new Path(2).to(-100, 155).to(-100.1f, 155);
		path2 = new Path(2).to(-100, 155).to(80, 155);
		// Still for 1.5 s, walking for 2 s, firing from 3.5 s, at the same moment as s_enemy12.
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1), new PathModifier(2.0f, path2, null,
						new IPathModifierListener() {

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity)
											.animate(
													new long[] { 100, 100,
															100, 100, 100 },
													0, 4, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {

							}

							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson2) {
									((EnemyPerson2) pEntity).animate(new long[] {
											280,
											120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson2) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}

						})));
		tempList4.add(s_enemy15);

		/**
		 * 增加波次
		 */
		all_enemy_list.add(tempList1);
		// Waves are appended in play order after tempList1. The field is never cleared, so on a
		// repeat call these lists land after the previous call's waves.
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);

		// Returns the field itself, not a copy, so entries the caller adds or removes are seen by,
		// and extended on, any later call.
		return all_enemy_list;
	}
}
