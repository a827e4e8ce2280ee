/*
 * Builds the enemy layout for one level as five waves of scripted soldiers and hands it to the
 * caller through IEnemyData. getEnemyList creates each enemy at a fixed screen point, parks it on
 * tile 15, scales it, and attaches a two-step modifier chain. The first step is a timed hold on a
 * 0.1-pixel path. The second is a short move whose listener starts a walk loop when the move
 * begins, and a firing loop plus ENEMY_STATE_FIRE when it ends. Each wave is an ArrayList of Enemy
 * appended to the all_enemy_list field, and that field is what gets returned; the path fields are
 * scratch holders reassigned for every enemy.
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
 * The seventeen enemies below share one recipe and differ only in class, start point, scale, hold
 * time, move target, move time and the tile ranges passed to animate. The one exception is enemy
 * 15, whose listener differs.
 */
public class EnemyDataLevel4_5 implements IEnemyData {
	/**
	 * Holds one inner list per wave in creation order, so index 0 is the first wave. It is never
	 * cleared, so a second call to getEnemyList appends five more lists to the same object and
	 * returns all ten.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

	/**
	 * Scratch references reused for every enemy. Each assignment builds a new Path, so pointing
	 * the field at the next enemy's path leaves modifiers built earlier holding their own Path
	 * objects.
	 */
	private Path path1 = null;
	private Path path2 = null;
	private Path path3 = null;

	/**
	 * Wave sizes come out as 3, 3, 3, 3 and 5. Within a wave, the hold lengths stagger when
	 * enemies begin to fire: in the first wave enemy 1 fires at 5 + 0.8 = 5.8 s, enemy 2 at 6 + 1
	 * = 7 s and enemy 3 at 6.5 + 1 = 7.5 s after their modifiers start.
	 */
	@Override
	public List<List> getEnemyList() {
		
		// First wave: two enemies on the right-hand column x 630 and one at x 400.
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// Built in the NORMAL state, which onPathStarted sets again when the move begins, so the
		// state only changes when the move ends.
		EnemyPerson1 s_enemy1 = new EnemyPerson1(630, 150, Constant.ENEMY_STATE_NORMAL);
		// Parks the sprite on tile 15, the same tile the 15–19 firing loop starts from, so the
		// enemy shows that tile for the whole hold.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.45f);
		
		// each enemy waits on a near-zero path, then moves and starts firing
		path1 = new Path(2).to(630, 150).to(630.1f, 150);
		// Starts at the hold's end point, 630.1, so the move picks up exactly where the hold left
		// off. From 630.1 to 610 is about 20 px left in 0.8 s, roughly 25 px per second.
		path2 = new Path(2).to(630.1f, 150).to(610, 150);
		// SequenceEntityModifier runs its children one after the other, so the second
		// PathModifier, and with it its listener, only begins after the 5 s hold. The null third
		// argument gives no plain entity-modifier listener; only the path listener is supplied.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5, path1),
			new PathModifier(0.8f, path2, null, new IPathModifierListener() {

				// Called once when the move begins, which is the moment the hold ends.
				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					// The listener receives a plain IEntity, hence the instanceof check before the
					// cast; for any other type it does nothing. The five 100 ms durations cover
					// the five tiles 5 through 9, giving a 500 ms loop. Across this level, enemies
					// that move left use tiles 5–9 and those that move right use 0–4.
					if (pEntity instanceof EnemyPerson1) {
						((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
						((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				// Waypoint events are ignored here and in every other listener; only the start and
				// the end of the move change the enemy.
				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				// Runs once the move is complete. From then on the enemy is in ENEMY_STATE_FIRE
				// and loops tiles 15–19, one cycle taking 280 + 4 × 120 = 760 ms.
				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson1) {
						((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
			
		// The hold timer advances with the entity's own updates, so it counts from when the caller
		// starts updating this enemy, not from its creation here.
		tempList1.add(s_enemy1);
		// Same column as enemy 1, one row lower at y 225. It holds 6 s and then moves 50 px left,
		// from 630.1 to 580, in 1 s, so it fires 1.2 s after enemy 1.
		EnemyPerson2 s_enemy2 = new EnemyPerson2(630, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.45f);
		
		path1 = new Path(2).to(630, 225).to(630.1f, 225);
		path2 = new Path(2).to(630.1f, 225).to(580, 225);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList1.add(s_enemy2);
		// An EnemyPerson3 at x 400 that moves right, which is why its walk loop uses tiles 0–4.
		EnemyPerson3 s_enemy3 = new EnemyPerson3(400, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		// Scales in this level range from 0.35 to 0.85; each enemy sets its own.
		s_enemy3.setScale(0.6f);
		
		path1 = new Path(2).to(400, 225).to(400.1f, 225);
		// A 60 px move to the right, 400.1 to 460, done in 1 s after a 6.5 s hold.
		path2 = new Path(2).to(400.1f, 225).to(460, 225);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6.5f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList1.add(s_enemy3);
		// Closes the first wave; its three enemies become index 0 of all_enemy_list.
		all_enemy_list.add(tempList1);
		
		// Second wave: holds of only 1–2 s, and all three enemies move right.
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		// Same start point and move as enemies 9 and 14 in later waves, but with a 1 s hold
		// instead of their 2 s.
		EnemyPerson1 s_enemy4 = new EnemyPerson1(195, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.65f);
		
		path1 = new Path(2).to(195, 225).to(195.1f, 225);
		// 55 px right, 195.1 to 250, spread over 1.5 s, about 37 px per second.
		path2 = new Path(2).to(195.1f, 225).to(250, 225);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),
			new PathModifier(1.5f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson1) {
						((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson1) {
						((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList2.add(s_enemy4);
		// This start point and the move from 209 to 260 on y 135 are reused by enemies 10 and 16.
		EnemyPerson3 s_enemy5 = new EnemyPerson3(209, 135, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.45f);
		
		path1 = new Path(2).to(209, 135).to(209.1f, 135);
		path2 = new Path(2).to(209.1f, 135).to(260, 135);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList2.add(s_enemy5);
		// Largest scale in this wave, 0.8. It also has the wave's longest move, 44.1 to 120, about
		// 76 px in 1.3 s.
		EnemyPerson2 s_enemy6 = new EnemyPerson2(44, 258, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.8f);
		
		path1 = new Path(2).to(44, 258).to(44.1f, 258);
		path2 = new Path(2).to(44.1f, 258).to(120, 258);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(1.3f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList2.add(s_enemy6);
		// The second wave becomes index 1.
		all_enemy_list.add(tempList2);
		
		// Third wave: one enemy moving left among two moving right.
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		// Smallest scale used here, 0.35, shared with enemy 15. It moves 510.1 to 548, about 38 px
		// right, in 1 s after a 1 s hold.
		EnemyPerson3 s_enemy7 = new EnemyPerson3(510, 210, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.35f);
		
		path1 = new Path(2).to(510, 210).to(510.1f, 210);
		path2 = new Path(2).to(510.1f, 210).to(548, 210);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList3.add(s_enemy7);
		// Largest scale in the level, 0.85.
		EnemyPerson2 s_enemy8 = new EnemyPerson2(540, 329, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.85f);
		
		path1 = new Path(2).to(540, 329).to(540.1f, 329);
		// The only move that changes both coordinates: from (540.1, 329) to (435, 305), about 105
		// px left while y falls by 24, over 2.2 s. Because it moves left, its walk loop uses tiles
		// 5–9.
		path2 = new Path(2).to(540.1f, 329).to(435, 305);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(2.2f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList3.add(s_enemy8);
		// An EnemyPerson2 on enemy 4's route, 195 to 250 on y 225, with a 2 s hold.
		EnemyPerson2 s_enemy9 = new EnemyPerson2(195, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.65f);
		
		path1 = new Path(2).to(195, 225).to(195.1f, 225);
		path2 = new Path(2).to(195.1f, 225).to(250, 225);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(1.5f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList3.add(s_enemy9);
		// The third wave becomes index 2.
		all_enemy_list.add(tempList3);
		
		// Fourth wave: every start point and move in it repeats one from an earlier wave.
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		// Follows enemy 5's route, 209 to 260 on y 135, with the same 2 s hold and 1 s move.
		EnemyPerson3 s_enemy10 = new EnemyPerson3(209, 135, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.45f);
		
		path1 = new Path(2).to(209, 135).to(209.1f, 135);
		path2 = new Path(2).to(209.1f, 135).to(260, 135);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList4.add(s_enemy10);
		EnemyPerson3 s_enemy11 = new EnemyPerson3(400, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.6f);
		
		path1 = new Path(2).to(400, 225).to(400.1f, 225);
		path2 = new Path(2).to(400.1f, 225).to(460, 225);
		// Holds 2.5 s, half a second longer than enemy 10, and then makes the same 60 px move as
		// enemy 3.
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					// Fires on tiles 20–24 instead of 15–19, still five tiles for the five
					// durations. The tile 15 it was parked on is not part of this loop.
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList4.add(s_enemy11);
		EnemyPerson2 s_enemy12 = new EnemyPerson2(44, 258, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.8f);
		
		path1 = new Path(2).to(44, 258).to(44.1f, 258);
		path2 = new Path(2).to(44.1f, 258).to(120, 258);
		// Repeats enemy 6's 76 px move in 1.3 s after a 2 s hold.
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(1.3f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList4.add(s_enemy12);
		// The fourth wave becomes index 3.
		all_enemy_list.add(tempList4);
		
		// Fifth and largest wave, five enemies.
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		EnemyPerson3 s_enemy13 = new EnemyPerson3(630, 83, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.45f);
		
		path1 = new Path(2).to(630, 83).to(630.1f, 83);
		path2 = new Path(2).to(630.1f, 83).to(610, 83);
		// Holds 3 s, then moves 20 px left along the top row, y 83, in 0.8 s, the same move as
		// enemy 1. Moving left, this EnemyPerson3 uses tiles 5–9, unlike the other EnemyPerson3
		// enemies.
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1),
			new PathModifier(0.8f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList5.add(s_enemy13);
		EnemyPerson2 s_enemy14 = new EnemyPerson2(195, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.65f);
		
		path1 = new Path(2).to(195, 225).to(195.1f, 225);
		path2 = new Path(2).to(195.1f, 225).to(250, 225);
		// Enemy 4's route with a 2 s hold.
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(1.5f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					// Fires on tiles 20–24, as enemies 11 and 17 do.
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList5.add(s_enemy14);
		EnemyPerson2 s_enemy15 = new EnemyPerson2(510, 210, Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(0.35f);
		
		path1 = new Path(2).to(510, 210).to(510.1f, 210);
		// Moves straight along y, from 210 to 180, with x held at 510.1.
		path2 = new Path(2).to(510.1f, 210).to(510.1f, 180);
		// Its listener differs from all the others: onPathStarted does nothing, so there is no
		// walk loop and no state change when the move begins.
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					// Ends on the 15–19 loop like the others but sets ENEMY_STATE_NORMAL rather
					// than ENEMY_STATE_FIRE, so this enemy keeps the NORMAL state it was built
					// with.
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}}
				)
			));
		
		tempList5.add(s_enemy15);
		// An EnemyPerson2 on the route that EnemyPerson3 enemies 5 and 10 take, 209 to 260 on y
		// 135.
		EnemyPerson2 s_enemy16 = new EnemyPerson2(209, 135, Constant.ENEMY_STATE_NORMAL);
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.45f);
		
		path1 = new Path(2).to(209, 135).to(209.1f, 135);
		path2 = new Path(2).to(209.1f, 135).to(260, 135);
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson2) {
						((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
						((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList5.add(s_enemy16);
		EnemyPerson3 s_enemy17 = new EnemyPerson3(400, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy17.stopAnimation(15);
		s_enemy17.setScale(0.6f);
		
		path1 = new Path(2).to(400, 225).to(400.1f, 225);
		path2 = new Path(2).to(400.1f, 225).to(460, 225);
		// Same position, timing and 20–24 firing tiles as enemy 11, so the fourth and fifth waves
		// each contain this move.
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
			new PathModifier(1f, path2, null, new IPathModifierListener() {

				@Override
				public void onPathStarted(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
				}

				@Override
				public void onPathWaypointStarted(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(PathModifier pPathModifier,
						IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(PathModifier pPathModifier,
						IEntity pEntity) {
					if (pEntity instanceof EnemyPerson3) {
						((EnemyPerson3) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
						((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}}
				)
			));
		
		tempList5.add(s_enemy17);
		// The fifth wave becomes index 4.
		all_enemy_list.add(tempList5);
		
		// Returns the field itself rather than a copy, so any change the caller makes to the outer
		// list is also a change to this object's state.
		return all_enemy_list;
	}

}
