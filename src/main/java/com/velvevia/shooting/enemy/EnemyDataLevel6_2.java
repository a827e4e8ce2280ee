/*
 * Builds an enemy line-up of five waves with three enemies each, and gives every enemy a position,
 * a scale, a still frame and a scripted two-step movement. getEnemyList creates each sprite and
 * attaches a SequenceEntityModifier to it. The first PathModifier moves the sprite only 0.1 px, so
 * it works as a timed wait; the second PathModifier then slides the sprite to its final spot. A
 * path listener on that second step starts a looping animation in ENEMY_STATE_NORMAL when the
 * slide begins, and switches to a firing animation in ENEMY_STATE_FIRE when it ends. The wave
 * lists go into all_enemy_list in order, and that list is returned.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson4;
import com.velvevia.shooting.model.enemy.EnemyPerson5;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * 小怪数据配置
 *
 */
public class EnemyDataLevel6_2 implements IEnemyData {
	/**
	 * The outer list holds one inner list per wave, in the order getEnemyList adds them. It is
	 * raw-typed, so a caller must cast each element back to a list of Enemy.
	 */
	List<List> all_enemy_list = new ArrayList<List>(); // 所有敌机数据
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>(); // 一波敌机数据
	/**
	 * Scratch holder that is reassigned for every enemy. Reassigning it only changes what this
	 * field points to; the PathModifiers already built from earlier values are not affected.
	 */
	private PathModifier.Path path1 = null; // 路径动画1
	/**
	 * Second scratch path, reused the same way. It always starts at the nudged point where path1
	 * ends, so the visible slide begins without a jump.
	 */
	private PathModifier.Path path2 = null; // 路径动画2

	/**
	 * Creates fifteen enemies and their scripts on each run. An enemy's wait does not start
	 * counting here; its entity modifiers only advance once the engine updates that entity.
	 */
	@Override
	public List<List> getEnemyList() {
		// Wave 1 has three EnemyPerson5 sprites with waits of 5 s, 6 s and 6 s, so the first one
		// slides a second before the other two.
		List<Enemy> tempList1 = new ArrayList<Enemy>();

		// The constructor position must equal the first point of path1. Otherwise the first
		// modifier update would snap the sprite to (435, 218).
		EnemyPerson5 s_enemy1 = new EnemyPerson5(435.0f, 218.0f,
				Constant.ENEMY_STATE_NORMAL);
		// Keeps the sprite still on tile 15 during the wait, until onPathStarted replaces this
		// with a looping animation.
		s_enemy1.stopAnimation(15);
		// Scales in this class range from 0.6 to 1.2.
		s_enemy1.setScale(0.8f);
		// The two points are only 0.1 px apart, so over the 5 s of the first PathModifier the
		// sprite barely moves. This step is in effect a delay before the real move.
		path1 = new PathModifier.Path(2).to(435.0f, 218.0f)
				.to(435.1f, 218.0f);
		// Slides right from 435.1 to 490, which is 54.9 px in 1.2 s, or about 46 px per second.
		path2 = new PathModifier.Path(2).to(435.1f, 218.0f).to(490.0f,
				218.0f);
		// The sequence runs the wait first and then the slide. Only the second PathModifier has a
		// listener (its entity-modifier listener is null), so nothing changes the state during the
		// wait.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5f, path1), new PathModifier(1.2f, path2,
						null, new IPathModifierListener() {
							// Called once when the slide begins. It loops frames 0 to 4 with the
							// five 100 ms durations, one for each frame in that range, and sets
							// ENEMY_STATE_NORMAL.
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// The listener receives a plain IEntity, and the instanceof test
								// guards the cast. If the enemy's class changes but this test does
								// not, the callback simply does nothing.
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							// Called once the sprite reaches x = 490. In this class the
							// onPathFinished callbacks are the only places an enemy is set to
							// ENEMY_STATE_FIRE.
							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// The firing loop runs frames 15 to 19. The first frame lasts 280
								// ms and the other four 120 ms each, so one cycle takes 280 + 4 ×
								// 120 = 760 ms.
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}

							}
						})));
		// The enemy is added to the wave only after its modifiers are registered, so each list
		// entry is fully scripted.
		tempList1.add(s_enemy1);

		// Same pattern with a 6 s wait, then a slide left from 195.1 to 150, which is 45.1 px in
		// 1.0 s.
		EnemyPerson5 s_enemy2 = new EnemyPerson5(195.0f, 216.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.7f);
		path1 = new PathModifier.Path(2).to(195.0f, 216.0f)
				.to(195.1f, 216.0f);
		path2 = new PathModifier.Path(2).to(195.1f, 216.0f).to(150.0f,
				216.0f);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6f, path1), new PathModifier(1.0f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// In this class every leftward slide loops frames 5 to 9, every
								// rightward slide loops 0 to 4, and the one vertical slide loops
								// 10 to 14.
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 5, 9, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList1.add(s_enemy2);

		// The largest sprite of wave 1 (scale 1.2). It starts at x = 850 and, after a 6 s wait,
		// slides left 130.1 px to x = 720 over 1.5 s.
		EnemyPerson5 s_enemy3 = new EnemyPerson5(850.0f, 260.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(1.2f);
		path1 = new PathModifier.Path(2).to(850.0f, 260.0f).to(
				850.1f, 260.0f);
		path2 = new PathModifier.Path(2).to(850.1f, 260.0f).to(720.0f,
				260.0f);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6f, path1), new PathModifier(1.5f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 5, 9, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList1.add(s_enemy3);

		// Wave 2 mixes EnemyPerson5 and EnemyPerson4, with waits of 2 s, 1 s and 3 s.
		List<Enemy> tempList2 = new ArrayList<Enemy>();

		// After a 2 s wait it slides right from 553.1 to 575, only 21.9 px, in the shortest slide
		// time of the class (0.8 s).
		EnemyPerson5 s_enemy4 = new EnemyPerson5(553.0f, 225.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.6f);
		path1 = new PathModifier.Path(2).to(553.0f, 225.0f).to(
				553.1f, 225.0f);
		path2 = new PathModifier.Path(2).to(553.1f, 225.0f).to(575.0f,
				225.0f);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1), new PathModifier(0.8f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList2.add(s_enemy4);

		// EnemyPerson4 gets the same script, but its listener tests for and casts to EnemyPerson4.
		// A block copied from an EnemyPerson5 enemy must have both of these changed, or the
		// animation and state calls are skipped.
		EnemyPerson4 s_enemy5 = new EnemyPerson4(290.0f, 225.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(290.0f, 225.0f).to(
				290.1f, 225.0f);
		// Slides right 89.9 px, from 290.1 to 380, in 1.2 s. Its 1 s wait is the shortest in wave
		// 2, so it moves first.
		path2 = new PathModifier.Path(2).to(290.1f, 225.0f).to(380.0f,
				225.0f);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1), new PathModifier(1.2f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Unlike s_enemy9, s_enemy12 and s_enemy15, this EnemyPerson4
								// fires on frames 15 to 19.
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList2.add(s_enemy5);

		// Starts at x = -50. After a 3 s wait it slides right 41.9 px to x = -8 in 1.2 s, so its x
		// stays negative the whole time.
		EnemyPerson5 s_enemy6 = new EnemyPerson5(-50.0f, 240.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(1.0f);
		path1 = new PathModifier.Path(2).to(-50f, 240.0f).to(
				-50.1f, 240.0f);
		path2 = new PathModifier.Path(2).to(-50.1f, 240.0f).to(-8.0f,
				240.0f);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f, path1), new PathModifier(1.2f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList2.add(s_enemy6);

		// Wave 3 has waits of 1 s, 2 s and 3 s, so its three slides begin one second apart.
		List<Enemy> tempList3 = new ArrayList<Enemy>();

		// Slides right 59.9 px, from 50.1 to 110, in 1.0 s, about 60 px per second.
		EnemyPerson4 s_enemy7 = new EnemyPerson4(50.0f, 220.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.75f);
		path1 = new PathModifier.Path(2).to(50.0f, 220.0f).to(
				50.1f, 220.0f);
		path2 = new PathModifier.Path(2).to(50.1f, 220.0f).to(110.0f,
				220.0f);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1), new PathModifier(1.0f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList3.add(s_enemy7);

		// Slides left 60.1 px, from 640.1 to 580, over 1.1 s, so its starting loop uses frames 5
		// to 9.
		EnemyPerson5 s_enemy8 = new EnemyPerson5(640.0f, 230.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.85f);
		path1 = new PathModifier.Path(2).to(640.0f, 230.0f).to(
				640.1f, 230.0f);
		path2 = new PathModifier.Path(2).to(640.1f, 230.0f).to(580.0f,
				230.0f);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1), new PathModifier(1.1f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 5, 9, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList3.add(s_enemy8);

		// The only vertical mover. x stays at 720.1 while y goes from 500 to 260, a 240 px slide
		// in 2.5 s (96 px per second), which is the longest slide in distance and time.
		EnemyPerson4 s_enemy9 = new EnemyPerson4(720.0f, 500.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(1.0f);
		path1 = new PathModifier.Path(2).to(720.0f, 500.0f).to(
				720.1f, 500.0f);
		// The end point keeps x at 720.1, the value path1 ended on, so the climb has no sideways
		// jump.
		path2 = new PathModifier.Path(2).to(720.1f, 500.0f).to(720.1f,
				260.0f);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f, path1), new PathModifier(2.5f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Frames 10 to 14 are used only by this enemy for the slide. The
								// five 100 ms durations still match the five frames.
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 10, 14, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Fires on frames 20 to 24, with the same 760 ms cycle as the 15
								// to 19 loops.
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 20, 24, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList3.add(s_enemy9);

		// Wave 4 reuses earlier spots with new waits: 2 s, 3 s and 1 s.
		List<Enemy> tempList4 = new ArrayList<Enemy>();

		// Same start, slide and animations as s_enemy1, but after a 2 s wait instead of 5 s.
		EnemyPerson5 s_enemy10 = new EnemyPerson5(435.0f, 218.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(435.0f, 218.0f).to(
				435.1f, 218.0f);
		path2 = new PathModifier.Path(2).to(435.1f, 218.0f).to(490.0f,
				218.0f);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1), new PathModifier(1.2f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList4.add(s_enemy10);

		// Same spot and slide as s_enemy7, but built as an EnemyPerson5, so its listener checks
		// for EnemyPerson5.
		EnemyPerson5 s_enemy11 = new EnemyPerson5(50.0f, 220.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.75f);
		path1 = new PathModifier.Path(2).to(50.0f, 220.0f).to(
				50.1f, 220.0f);
		path2 = new PathModifier.Path(2).to(50.1f, 220.0f).to(110.0f,
				220.0f);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f, path1), new PathModifier(1.0f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList4.add(s_enemy11);

		// Same spot, slide and 1 s wait as s_enemy5. It moves first in wave 4 and fires on frames
		// 20 to 24.
		EnemyPerson4 s_enemy12 = new EnemyPerson4(290.0f, 225.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(290.0f, 225.0f).to(
				290.1f, 225.0f);
		path2 = new PathModifier.Path(2).to(290.1f, 225.0f).to(380.0f,
				225.0f);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1), new PathModifier(1.2f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								// Range 20 to 24 is five frames, so the five durations line up one
								// for each frame.
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 20, 24, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList4.add(s_enemy12);

		// Wave 5 reuses the spots of s_enemy3, s_enemy8 and s_enemy6, with waits of 1 s, 2 s and 3
		// s.
		List<Enemy> tempList5 = new ArrayList<Enemy>();

		// Same as s_enemy3 except that the wait is 1 s instead of 6 s, so it slides left 130.1 px
		// starting after one second.
		EnemyPerson5 s_enemy13 = new EnemyPerson5(850.0f, 260.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(1.2f);
		path1 = new PathModifier.Path(2).to(850.0f, 260.0f).to(
				850.1f, 260.0f);
		path2 = new PathModifier.Path(2).to(850.1f, 260.0f).to(720.0f,
				260.0f);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, path1), new PathModifier(1.5f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 5, 9, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList5.add(s_enemy13);

		// Same spot, wait and leftward slide as s_enemy8, looping frames 5 to 9 and then firing on
		// 15 to 19.
		EnemyPerson5 s_enemy14 = new EnemyPerson5(640.0f, 230.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.85f);
		path1 = new PathModifier.Path(2).to(640.0f, 230.0f).to(
				640.1f, 230.0f);
		path2 = new PathModifier.Path(2).to(640.1f, 230.0f).to(580.0f,
				230.0f);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, path1), new PathModifier(1.1f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 5, 9, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson5) {
									((EnemyPerson5) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 15, 19, true);
									((EnemyPerson5) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList5.add(s_enemy14);

		// Same negative-x spot and 41.9 px slide as s_enemy6, but built as an EnemyPerson4 that
		// fires on frames 20 to 24.
		EnemyPerson4 s_enemy15 = new EnemyPerson4(-50.0f, 240.0f,
				Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(1.0f);
		path1 = new PathModifier.Path(2).to(-50f, 240.0f).to(
				-50.1f, 240.0f);
		path2 = new PathModifier.Path(2).to(-50.1f, 240.0f).to(-8.0f,
				240.0f);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f, path1), new PathModifier(1.2f, path2,
						null, new IPathModifierListener() {
							@Override
							public void onPathStarted(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 100, 100, 100, 100,
													100 }, 0, 4, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							@Override
							public void onPathWaypointStarted(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathWaypointFinished(
									PathModifier pPathModifier,
									IEntity pEntity, int pWaypointIndex) {
								// DO NOTHING

							}

							@Override
							public void onPathFinished(
									PathModifier pPathModifier,
									IEntity pEntity) {
								if (pEntity instanceof EnemyPerson4) {
									((EnemyPerson4) pEntity).animate(
											new long[] { 280, 120, 120, 120,
													120 }, 20, 24, true);
									((EnemyPerson4) pEntity)
											.setState(Constant.ENEMY_STATE_FIRE);
								}
							}
						})));
		tempList5.add(s_enemy15);

		// Index 0 holds tempList1 and index 4 holds tempList5, so the add order sets the wave
		// order the caller sees.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);
		// Returns the field itself, not a copy of it.
		return all_enemy_list;
	}
}
