/*
 * Builds the enemy script for one stage as four waves of EnemyPerson1 soldiers and returns them as
 * a list of lists, one inner list per wave. Each soldier gets a start position, a scale and a
 * two-step SequenceEntityModifier. The first step holds on a path only 0.1 pixels long, which acts
 * as a delay, and the second is a short straight move whose listener switches animation and state.
 * When the move starts, the soldier loops a five-frame walk in ENEMY_STATE_NORMAL; when it ends,
 * it loops a five-frame firing animation in ENEMY_STATE_FIRE. The two path fields are scratch
 * slots reused for every soldier, and the outer list is an instance field that getEnemyList fills
 * and returns.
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
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * No soldiers exist until getEnemyList runs; creating an instance only allocates the two empty
 * lists.
 */
public class EnemyDataLevel1_2 implements IEnemyData {

	/**
	 * Outer list of waves, declared with raw List types, so its elements are known to be
	 * List<Enemy> only from how getEnemyList fills them, and readers must cast. Each call of
	 * getEnemyList appends four more wave lists to this same list; it does not clear it first.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

	/**
	 * Reassigned to a new Path for every soldier. Reassigning the field does not touch the Path
	 * object already handed to the previous soldier's PathModifier, because each assignment
	 * creates a fresh object.
	 */
	private PathModifier.Path path1 = null; // 出场前等待路径
	/**
	 * Follows the same reuse pattern as path1; after getEnemyList returns, it refers to the last
	 * soldier's movement path.
	 */
	private PathModifier.Path path2 = null; // 出场移动路径，结束后开火
	
	/**
	 * Creates fifteen soldiers, split 3, 4, 4 and 4 across four wave lists in the order they are
	 * added. Hold and move durations below are in seconds. They elapse as the engine updates each
	 * soldier's modifiers, so a soldier's timeline starts once its entity is being updated, not
	 * when this method runs.
	 */
	@Override
	public List<List> getEnemyList() {
		
		{
			// 小兵1
			List<Enemy> tempList1 = new ArrayList<Enemy>();
			// First soldier of wave one, constructed at (527, 172) in ENEMY_STATE_NORMAL. Both of
			// its paths begin at these same coordinates, so the sequence starts where the sprite
			// already stands.
			EnemyPerson1 s_enemy1 = new EnemyPerson1(527, 172,
					Constant.ENEMY_STATE_NORMAL);
			// Stops any running animation and shows tile 15, the first index of the 15..19 firing
			// range, during the hold. Only soldiers 1, 4 and 8 get this call.
			s_enemy1.stopAnimation(15);
			// Scales across the fifteen soldiers range from 0.3 to 1.0; this one draws at 0.6.
			s_enemy1.setScale(0.6f);
			// Hold path from x 527 to 527.1, a 0.1 pixel shift. Over its 6 second run the soldier
			// stays visually in place, which delays the move below.
			path1 = new PathModifier.Path(2).to(527f, 172f).to(527.1f, 172f);
			// Move path: 77 pixels to the left, from x 527 to 450, at constant y 172.
			path2 = new PathModifier.Path(2).to(527f, 172f).to(450f, 172f);

			// Runs the 6 s hold, then the 1.5 s move, so this soldier starts walking at 6 s and
			// starts firing at 7.5 s; 77 px in 1.5 s is about 51 px per second. The null fills the
			// entity-modifier listener slot; only the path listener is used.
			s_enemy1.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(6f, path1),
					new PathModifier(1.5f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									// The listener receives the entity as IEntity, so it checks
									// the type before casting, and any other entity type gets no
									// animation or state change. Frames 5..9 with five 100 ms
									// durations give a 500 ms looping walk cycle. In this file the
									// 5..9 range goes with moves toward smaller x, 0..4 with moves
									// toward larger x, and 10..14 with the two upward moves.
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								// Waypoint callbacks are left empty; a two-point path has a single
								// segment, and only the start and finish callbacks change the
								// soldier.
								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									// Runs when the move ends. It loops frames 20..24 with
									// durations 120, 120, 120, 280 and 280 ms, a 920 ms cycle,
									// then sets ENEMY_STATE_FIRE. Both changes happen in the same
									// callback, so the firing frames and the firing state begin
									// together.
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 20, 24,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			// Order in the wave list is soldier 1, 2, 3. That order does not decide who moves
			// first, since timing comes only from the hold durations.
			tempList1.add(s_enemy1);
			
			// 小兵2
			EnemyPerson1 s_enemy2 = new EnemyPerson1(715, 217,
					Constant.ENEMY_STATE_NORMAL);
			// Second soldier of wave one, at (715, 217) and scale 0.85. It is not given
			// stopAnimation, so during its hold it keeps whatever frame EnemyPerson1 starts with.
			s_enemy2.setScale(0.85f);
			path1 = new PathModifier.Path(2).to(715f, 217f).to(715.1f, 217f);
			// Moves 135 px left, from x 715 to 580.
			path2 = new PathModifier.Path(2).to(715f, 217f).to(580f, 217f);

			// Hold 5 s, then move 1.5 s, so walking starts at 5 s and firing at 6.5 s, a second
			// before soldier 1 fires at 7.5 s. Its speed is 135 / 1.5 = 90 px per second.
			s_enemy2.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(5f, path1),
					new PathModifier(1.5f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									// Unlike soldier 1, this soldier fires with frames 15..19; the
									// durations, and so the 920 ms cycle, are the same.
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList1.add(s_enemy2);

			// 小兵3
			EnemyPerson1 s_enemy3 = new EnemyPerson1(-50, 180,
					Constant.ENEMY_STATE_NORMAL);
			s_enemy3.setScale(0.8f);
			// Third soldier starts at a negative x, -50, and its move goes right by 130 px to x
			// 80.
			path1 = new PathModifier.Path(2).to(-50f, 180f).to(-50.1f, 180f);
			path2 = new PathModifier.Path(2).to(-50f, 180f).to(80f, 180f);

			// Hold 4.3 s, then move 1.3 s, so it fires at 5.6 s, the earliest of wave one; 130 px
			// in 1.3 s is 100 px per second.
			s_enemy3.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(4.3f, path1),
					new PathModifier(1.3f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									// Moving toward larger x, this soldier walks with frames 0..4
									// instead of 5..9, still at 100 ms per frame.
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														0, 4, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList1.add(s_enemy3);

			// Wave two holds four soldiers with holds of 0.5, 1.5, 2 and 2.5 seconds, so they
			// start moving in that order at half-second steps or closer.
			List<Enemy> tempList2 = new ArrayList<Enemy>();
			// 第二波小兵1
			EnemyPerson1 s_enemy4 = new EnemyPerson1(140, 165,
					Constant.ENEMY_STATE_NORMAL);
			// Like soldier 1, it waits on tile 15 during its hold.
			s_enemy4.stopAnimation(15);
			s_enemy4.setScale(0.35f);
			path1 = new PathModifier.Path(2).to(140f, 165f).to(140.1f, 165f);
			// Scale 0.35 with a move of only 28 px, from x 140 to 168.
			path2 = new PathModifier.Path(2).to(140f, 165f).to(168f, 165f);

			// Hold 0.5 s, then move 1.2 s, firing at 1.7 s, the first of wave two; 28 px over 1.2
			// s is about 23 px per second.
			s_enemy4.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(0.5f, path1),
					new PathModifier(1.2f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														0, 4, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									// Fires with frames 20..24, the same range soldier 1 uses.
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 20, 24,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList2.add(s_enemy4);

			// 第二波小兵2
			EnemyPerson1 s_enemy5 = new EnemyPerson1(720, 165,
					Constant.ENEMY_STATE_NORMAL);
			// Fifth soldier at (720, 165), scale 0.6, moving 90 px left to x 630.
			s_enemy5.setScale(0.6f);
			path1 = new PathModifier.Path(2).to(720f, 165f).to(720.1f, 165f);
			path2 = new PathModifier.Path(2).to(720f, 165f).to(630f, 165f);

			// Fires at 1.5 + 1.2 = 2.7 s.
			s_enemy5.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(1.5f, path1),
					new PathModifier(1.2f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList2.add(s_enemy5);

			// 第二波小兵3
			EnemyPerson1 s_enemy6 = new EnemyPerson1(345, 155,
					Constant.ENEMY_STATE_NORMAL);
			// Sixth soldier at scale 0.3 moves 35 px right, from x 345 to 380, and fires at 2 +
			// 1.2 = 3.2 s.
			s_enemy6.setScale(0.3f);
			path1 = new PathModifier.Path(2).to(345f, 155f).to(345.1f, 155f);
			path2 = new PathModifier.Path(2).to(345f, 155f).to(380f, 155f);

			s_enemy6.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(2f, path1),
					new PathModifier(1.2f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														0, 4, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList2.add(s_enemy6);

			// 第二波小兵4
			EnemyPerson1 s_enemy7 = new EnemyPerson1(115, 155,
					Constant.ENEMY_STATE_NORMAL);
			// Seventh soldier at scale 0.3 moves 23 px left, from x 115 to 92, and fires at 2.5 +
			// 1 = 3.5 s, the last of wave two.
			s_enemy7.setScale(0.3f);
			path1 = new PathModifier.Path(2).to(115f, 155f).to(115.1f, 155f);
			path2 = new PathModifier.Path(2).to(115f, 155f).to(92f, 155f);

			s_enemy7.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(2.5f, path1),
					new PathModifier(1f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList2.add(s_enemy7);
			
			// Wave three has four soldiers; two of them start from the same point (220, 180) and
			// move apart in opposite directions.
			List<Enemy> tempList3 = new ArrayList<Enemy>();
			// 第三波小兵1
			EnemyPerson1 s_enemy8 = new EnemyPerson1(410, 155,
					Constant.ENEMY_STATE_NORMAL);
			// Third and last soldier in this file that waits on tile 15.
			s_enemy8.stopAnimation(15);
			s_enemy8.setScale(0.3f);
			path1 = new PathModifier.Path(2).to(410f, 155f).to(410.1f, 155f);
			// Moves 50 px left, from 410 to 360, and fires at 2.5 + 1.2 = 3.7 s.
			path2 = new PathModifier.Path(2).to(410f, 155f).to(360f, 155f);

			s_enemy8.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(2.5f, path1),
					new PathModifier(1.2f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15,19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList3.add(s_enemy8);
			
			// 第三波小兵2
			EnemyPerson1 s_enemy9 = new EnemyPerson1(220, 180,
					Constant.ENEMY_STATE_NORMAL);
			s_enemy9.setScale(0.75f);
			path1 = new PathModifier.Path(2).to(220f, 180f).to(220.1f, 180f);
			// Starts at (220, 180), the same point as soldier 11, but moves 50 px right to x 270.
			path2 = new PathModifier.Path(2).to(220f, 180f).to(270f, 180f);

			// Its 5.5 s hold is the longest in wave three. Soldier 11, with a 3 s hold, has
			// already left the shared point before this one moves, and this one fires at 6.5 s.
			s_enemy9.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(5.5f, path1),
					new PathModifier(1f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														0, 4, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									// Fires with frames 20..24.
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 20,24,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList3.add(s_enemy9);

			// 第三波小兵3，从下方升起
			EnemyPerson1 s_enemy10 = new EnemyPerson1(600, 500,
					Constant.ENEMY_STATE_NORMAL);
			// Soldier 10 starts at y 500, larger than any other start y in this file, and rises
			// 250 px to y 250; x stays at 600 on the move path.
			s_enemy10.setScale(1.0f);
			// The hold shifts x by 0.1 rather than y, so it still delays without moving toward the
			// target.
			path1 = new PathModifier.Path(2).to(600f, 500f).to(600.1f, 500f);
			path2 = new PathModifier.Path(2).to(600f, 500f).to(600f, 250f);

			// Hold 2 s, then move 2 s; 250 px in 2 s is 125 px per second, firing at 4 s.
			s_enemy10.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(2f, path1),
					new PathModifier(2f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									// The upward move walks with frames 10..14, a range no
									// horizontal mover here uses.
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														10, 14, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList3.add(s_enemy10);

			// 第三波小兵4
			EnemyPerson1 s_enemy11 = new EnemyPerson1(220, 180,
					Constant.ENEMY_STATE_NORMAL);
			s_enemy11.setScale(0.75f);
			path1 = new PathModifier.Path(2).to(220f, 180f).to(220.1f, 180f);
			// Soldier 11 shares soldier 9's start and scale but moves 45 px left to x 175.
			path2 = new PathModifier.Path(2).to(220f, 180f).to(175f, 180f);

			// Hold 3 s, then move 1 s, firing at 4 s, the same moment as soldier 10.
			s_enemy11.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(3.0f, path1),
					new PathModifier(1f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList3.add(s_enemy11);

			// Wave four repeats earlier setups. Soldier 12 matches soldier 7, and soldier 13
			// follows soldier 6's path with a 0.5 s hold and firing frames 20..24. Soldier 14
			// matches soldier 2 but holds 4 s, and soldier 15 rises like soldier 10 at x 400.
			List<Enemy> tempList4 = new ArrayList<Enemy>();
			// 第四波小兵1
			EnemyPerson1 s_enemy12 = new EnemyPerson1(115, 155,
					Constant.ENEMY_STATE_NORMAL);
			s_enemy12.setScale(0.3f);
			path1 = new PathModifier.Path(2).to(115f, 155f).to(115.1f, 155f);
			path2 = new PathModifier.Path(2).to(115f, 155f).to(92f, 155f);

			// Fires at 2.5 + 1 = 3.5 s, as soldier 7 did in wave two.
			s_enemy12.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(2.5f, path1),
					new PathModifier(1f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList4.add(s_enemy12);

			// 第四波小兵2
			EnemyPerson1 s_enemy13 = new EnemyPerson1(345, 155,
					Constant.ENEMY_STATE_NORMAL);
			s_enemy13.setScale(0.3f);
			path1 = new PathModifier.Path(2).to(345f, 155f).to(345.1f, 155f);
			path2 = new PathModifier.Path(2).to(345f, 155f).to(380f, 155f);

			// Hold 0.5 s, then move 1.2 s, so it is the first of wave four to fire, at 1.7 s.
			s_enemy13.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(0.5f, path1),
					new PathModifier(1.2f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														0, 4, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 20, 24,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList4.add(s_enemy13);

			// 第四波小兵3
			EnemyPerson1 s_enemy14 = new EnemyPerson1(715, 217,
					Constant.ENEMY_STATE_NORMAL);
			s_enemy14.setScale(0.85f);
			path1 = new PathModifier.Path(2).to(715f, 217f).to(715.1f, 217f);
			path2 = new PathModifier.Path(2).to(715f, 217f).to(580f, 217f);

			// Fires at 4 + 1.5 = 5.5 s, one second earlier than soldier 2 in wave one and last in
			// wave four.
			s_enemy14.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(4f, path1),
					new PathModifier(1.5f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														5, 9, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList4.add(s_enemy14);

			// 第四波小兵4，从下方升起
			EnemyPerson1 s_enemy15 = new EnemyPerson1(400, 500,
					Constant.ENEMY_STATE_NORMAL);
			s_enemy15.setScale(1.0f);
			path1 = new PathModifier.Path(2).to(400f, 500f).to(400.1f, 500f);
			// Rises 250 px from y 500 to y 250 at x 400, at 125 px per second, and fires at 4 s.
			path2 = new PathModifier.Path(2).to(400f, 500f).to(400f, 250f);

			s_enemy15.registerEntityModifier(new SequenceEntityModifier(
					new PathModifier(2f, path1),
					new PathModifier(2f, path2, null,
							new IPathModifierListener() {
								@Override
								public void onPathStarted(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity)
												.animate(
														new long[] { 100, 100,100,100,100 },
														10, 14, true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_NORMAL);
									}
								}

								@Override
								public void onPathWaypointStarted(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathWaypointFinished(
										PathModifier pPathModifier,
										IEntity pEntity, int pWaypointIndex) {
								}

								@Override
								public void onPathFinished(
										PathModifier pPathModifier,
										IEntity pEntity) {
									if (pEntity instanceof EnemyPerson1) {
										((EnemyPerson1) pEntity).animate(
												new long[] { 120, 120, 120,
														280, 280 }, 15, 19,
												true);
										((EnemyPerson1) pEntity)
												.setState(Constant.ENEMY_STATE_FIRE);
									}
								}
							})));
			tempList4.add(s_enemy15);
			
			// Waves are appended in order, so index 0 of the outer list is wave one and index 3 is
			// wave four.
			all_enemy_list.add(tempList1);
			all_enemy_list.add(tempList2);
			all_enemy_list.add(tempList3);
			all_enemy_list.add(tempList4);
		}


		// Returns the field itself, not a copy, so changes the caller makes to the outer list are
		// seen by this instance and by later calls.
		return all_enemy_list;
	}

}
