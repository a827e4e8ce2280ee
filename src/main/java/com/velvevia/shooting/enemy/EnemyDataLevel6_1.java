/*
 * Builds the enemy waves for one level as four lists of EnemyPerson4 and EnemyPerson5 instances,
 * each with a start point, a scale, an idle frame and a two-stage movement. Every enemy's movement
 * first holds it nearly still (a 0.1-unit drift) for a per-enemy delay, then slides it
 * horizontally to a final x on the same y. A listener on the second stage starts a looping walk
 * animation in the normal state when the slide begins, and a looping fire animation in the fire
 * state when it ends. getEnemyList appends the four waves, in order, to the all_enemy_list field
 * and returns that field. The path1 and path2 fields are overwritten for each enemy, and each
 * modifier is built from their values before the next reassignment.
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

public class EnemyDataLevel6_1 implements IEnemyData{
	/**
	 * Outer list returned by getEnemyList; each entry is a raw List holding that wave's Enemy
	 * objects in the order they were added. Each call appends four more entries, so a second call
	 * would return eight.
	 */
	List<List> all_enemy_list = new ArrayList<List>(); //每波敌人集合
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>(); //一波敌人集合
	/**
	 * Scratch fields reused for all fourteen enemies; each pair is handed to new PathModifier
	 * instances immediately, so later reassignments do not change modifiers already registered.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null;
	
	/**
	 * Creates every enemy, registers its movement sequence and groups the enemies into four waves;
	 * nothing moves until the engine updates the entities, so all delays count from when each
	 * sequence begins running.
	 */
	@Override
	public List<List> getEnemyList() {
		//=====================================================第一波
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// Wave one, first enemy: starts at (-50, 240) in the normal state.
		EnemyPerson4 s_enemy1 = new EnemyPerson4(-50, 240, Constant.ENEMY_STATE_NORMAL);
		// Freezes on frame 15, which is also the first frame of the firing loop started in
		// onPathFinished, so the enemy shows that frame during its hold.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(1.0f);
		
		// Two-point path that moves only 0.1 units; at 5.0 s it acts as a wait before the visible
		// slide. Path(2) is sized for exactly the two to() calls.
		path1 = new PathModifier.Path(2).to(-50, 240).to(-50.1f, 240);
		// Starts where path1 ended (-50.1), so the slide begins without a jump, and moves right by
		// 43.1 units to x = -7.
		path2 = new PathModifier.Path(2).to(-50.1f, 240).to(-7, 240);
		// The sequence runs the 5.0 s hold, then the 1.2 s slide, for 6.2 s in all. The listener
		// is attached only to the slide, so no callback fires during the hold.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.0f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The listener receives a plain IEntity, so the type check guards the cast; a
				// different entity type would simply get no animation or state change.
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			// Waypoint callbacks are required by IPathModifierListener but left empty; only the
			// start and end of the slide change the enemy.
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
			}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				// When the slide ends, the enemy loops frames 15 to 19 with the first frame held
				// 280 ms and the rest 120 ms (a 760 ms cycle), and its state becomes fire.
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy1);
		
		// Second enemy of wave one: an EnemyPerson5 starting at (850, 260), drawn at 1.2 times its
		// size.
		EnemyPerson5 s_enemy2 = new EnemyPerson5(850, 260, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(1.2f);
		
		// A 0.1-unit hold path; with the 6.0 s duration below, this enemy waits 1 s longer than
		// the first.
		path1 = new PathModifier.Path(2).to(850, 260).to(850.1f, 260);
		// Slides left by 130.1 units, from 850.1 to 720.
		path2 = new PathModifier.Path(2).to(850.1f, 260).to(720, 260);
		// Hold 6.0 s plus slide 1.5 s gives 7.5 s before this enemy reaches its fire state.
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6.0f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// While sliding, this enemy loops frames 5 to 9 at 100 ms each; the five durations
				// match the five frames from 5 to 9 inclusive.
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				// Fires with frames 15 to 19, the same firing loop as the EnemyPerson4 above.
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy2);
		
		// Third enemy of wave one, at (290, 225) and scaled to 0.8.
		EnemyPerson5 s_enemy3 = new EnemyPerson5(290, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(290, 225).to(290.1f, 225);
		// Moves right by 89.9 units, from 290.1 to 380, over 1.2 s after a 6.0 s hold.
		path2 = new PathModifier.Path(2).to(290.1f, 225).to(380, 225);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6.0f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// Walks on frames 0 to 4, unlike the previous EnemyPerson5, which walks on frames
				// 5 to 9.
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy3);
		
		//=====================================================第二波
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		// Wave two opens with an EnemyPerson4 on the same start point, path and scale as the third
		// enemy of wave one.
		EnemyPerson4 s_enemy4 = new EnemyPerson4(290, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(290, 225).to(290.1f, 225);
		path2 = new PathModifier.Path(2).to(290.1f, 225).to(380, 225);
		// Only the hold differs from that earlier enemy: 2.0 s instead of 6.0 s, so this one
		// starts its slide 4 s sooner after its sequence begins.
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.0f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy4);
		
		EnemyPerson5 s_enemy5 = new EnemyPerson5(850, 260, Constant.ENEMY_STATE_NORMAL);
		// No stopAnimation call is made here, unlike every other enemy in this method, so its
		// frame before the slide depends on the EnemyPerson5 constructor.
		s_enemy5.setScale(1.0f);
		
		path1 = new PathModifier.Path(2).to(850, 260).to(850.1f, 260);
		path2 = new PathModifier.Path(2).to(850.1f, 260).to(720, 260);
		// A 1.0 s hold, then a 1.5 s slide from 850.1 to 720.
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.0f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				// Fires with frames 20 to 24 instead of 15 to 19, so this enemy uses a different
				// firing loop from the others in wave two.
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy5);
		
		// An EnemyPerson4 at (195, 216) scaled to 0.7.
		EnemyPerson4 s_enemy6 = new EnemyPerson4(195, 216, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.7f);
		
		path1 = new PathModifier.Path(2).to(195, 216).to(195.1f, 216);
		// Moves left by 45.1 units, from 195.1 to 150.
		path2 = new PathModifier.Path(2).to(195.1f, 216).to(150, 216);
		// Both stages last 1.0 s, so this enemy fires 2.0 s after its sequence starts, the
		// earliest in this wave.
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.0f, path1), new PathModifier(1.0f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// Walks on frames 5 to 9, which this method otherwise uses for EnemyPerson5.
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy6);
		
		//=====================================================第三波
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		// Wave three begins with an EnemyPerson5 on the same left-side route as the first enemy of
		// wave one, from (-50, 240) to x = -7.
		EnemyPerson5 s_enemy7 = new EnemyPerson5(-50, 240, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(1.0f);
		
		path1 = new PathModifier.Path(2).to(-50, 240).to(-50.1f, 240);
		path2 = new PathModifier.Path(2).to(-50.1f, 240).to(-7, 240);
		// A 1.0 s hold and a 1.2 s slide; firing starts 2.2 s in.
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.0f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				// Uses the 20 to 24 firing frames, like the second enemy of wave two.
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy7);
		
		// An EnemyPerson4 starting at (640, 230), scaled to 0.85.
		EnemyPerson4 s_enemy8 = new EnemyPerson4(640, 230, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.85f);
		
		path1 = new PathModifier.Path(2).to(640, 230).to(640.1f, 230);
		// Slides left by 60.1 units, from 640.1 to 580, over 1.1 s after a 2.0 s hold.
		path2 = new PathModifier.Path(2).to(640.1f, 230).to(580, 230);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.0f, path1), new PathModifier(1.1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson4) {
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy8);
		
		// Same route and scale as the third enemy of wave one, as an EnemyPerson5.
		EnemyPerson5 s_enemy9 = new EnemyPerson5(290, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(290, 225).to(290.1f, 225);
		path2 = new PathModifier.Path(2).to(290.1f, 225).to(380, 225);
		// Its 2.5 s hold staggers it half a second behind the 2.0 s holds of the other enemies in
		// this wave.
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				// Fires with frames 20 to 24.
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy9);
		
		// An EnemyPerson5 on the (195, 216) to x = 150 route, scaled to 0.75.
		EnemyPerson5 s_enemy10 = new EnemyPerson5(195, 216, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.75f);
		
		path1 = new PathModifier.Path(2).to(195, 216).to(195.1f, 216);
		path2 = new PathModifier.Path(2).to(195.1f, 216).to(150, 216);
		// A 2.0 s hold, then a 1.2 s slide; the walk uses frames 5 to 9 and the firing loop frames
		// 15 to 19.
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.0f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy10);
		
		//=====================================================第四波
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		// Wave four begins with an EnemyPerson5 on the right-side route, 850 to 720 at y = 260,
		// scaled to 1.2.
		EnemyPerson5 s_enemy11 = new EnemyPerson5(850, 260, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(1.2f);
		
		path1 = new PathModifier.Path(2).to(850, 260).to(850.1f, 260);
		path2 = new PathModifier.Path(2).to(850.1f, 260).to(720, 260);
		// A 3.0 s hold, then a 1.5 s slide, so it fires 4.5 s in.
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3.0f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy11);
		
		// An EnemyPerson5 on the 640 to 580 route at y = 230, scaled to 0.85.
		EnemyPerson5 s_enemy12 = new EnemyPerson5(640, 230, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.85f);
		
		path1 = new PathModifier.Path(2).to(640, 230).to(640.1f, 230);
		path2 = new PathModifier.Path(2).to(640.1f, 230).to(580, 230);
		// Fires after 2.0 s plus 1.1 s, which is 3.1 s, the earliest of the three enemies that
		// hold longest in this wave.
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.0f, path1), new PathModifier(1.1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy12);
		
		// An EnemyPerson5 on the 290 to 380 route, scaled to 0.8.
		EnemyPerson5 s_enemy13 = new EnemyPerson5(290, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(290, 225).to(290.1f, 225);
		path2 = new PathModifier.Path(2).to(290.1f, 225).to(380, 225);
		// The 4.0 s hold makes this the latest of the first three enemies in wave four, firing at
		// 5.2 s.
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4.0f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy13);
		
		// The fourth enemy of wave four, an EnemyPerson5 entering from (-50, 240).
		EnemyPerson5 s_enemy14 = new EnemyPerson5(-50, 240, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(1.0f);
		
		path1 = new PathModifier.Path(2).to(-50, 240).to(-50.1f, 240);
		// The target is x = -8, so this enemy travels 42.1 units instead of the 43.1 used on the
		// other left-side routes.
		path2 = new PathModifier.Path(2).to(-50.1f, 240).to(-8, 240);
		// A 1.0 s hold and a 1.2 s slide; it fires 2.2 s in, ahead of the rest of wave four.
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.0f, path1), new PathModifier(1.2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if (pEntity instanceof EnemyPerson5) {
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy14);
		
		// Waves are appended in order, so index 0 holds wave one and index 3 holds wave four; the
		// caller relies on this order for the spawn sequence.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		// Returns the field itself rather than a new list, so a change made by the caller is seen
		// by any later call.
		return all_enemy_list;
	}
}
