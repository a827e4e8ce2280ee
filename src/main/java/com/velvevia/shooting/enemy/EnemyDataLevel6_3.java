/*
 * Builds the enemy waves for this level as a list of four inner lists of 3, 4, 4 and 5 enemies, in
 * the order they are added. Each enemy is placed, scaled and frozen on tile 15, then given a
 * two-stage SequenceEntityModifier. The first stage is a near-stationary path that acts as a
 * delay. The second stage is a short walk whose listener switches to a walk animation with the
 * normal state when the walk starts, and to a looping fire animation with the fire state when it
 * ends. The shared path1/path2 fields only carry each enemy's paths while its modifier is built.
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
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Supplies enemy data through IEnemyData; all the work happens in getEnemyList, which builds every
 * enemy and its timed behaviour up front and hands the whole schedule back at once.
 */
public class EnemyDataLevel6_3 implements IEnemyData {
	/**
	 * Outer list of waves: index 0 is the first wave, and each element is a List<Enemy> built in
	 * getEnemyList. The raw List element type means the compiler does not check that the inner
	 * lists hold Enemy objects; callers must cast.
	 */
	List<List> all_enemy_list = new ArrayList<List>(); // 回傳敵軍清單
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();  // 單一回合的敵軍清單
		
	// 移形換位
	private org.anddev.andengine.entity.modifier.PathModifier.Path path1 = null;
	/**
	 * Scratch fields reused for every enemy. Each assignment creates a new Path, and the
	 * PathModifier built right after takes that object. Replacing the field for the next enemy
	 * therefore leaves earlier modifiers with their own paths.
	 */
	private org.anddev.andengine.entity.modifier.PathModifier.Path path2 = null;

	/**
	 * Creates each enemy in turn, registers its modifier, adds it to the current wave list, and
	 * appends that wave to all_enemy_list after its last enemy. All timing lives inside the
	 * registered modifiers, so nothing here moves or fires by itself. Movement and state changes
	 * happen only once the returned entities' modifiers are updated by the engine. The returned
	 * object is the all_enemy_list field itself.
	 */
	@Override
	public List<List> getEnemyList() {
		
		// Holds the wave being built; it is replaced by a fresh ArrayList after each wave is
		// appended, so no two waves share a list.
		List<Enemy> tempList = new ArrayList<Enemy>();
		
		// The first two constructor arguments equal the start point of path1 below, so the delay
		// stage begins where the enemy was created.
		EnemyPerson5 s_enemy = new EnemyPerson5(640,230,Constant.ENEMY_STATE_NORMAL); // 第1隻上右  fist
		// Freezes the sprite on tile 15, the same tile that starts the fire animation (15 to 19),
		// so the enemy shows that frame until its walk begins.
		s_enemy.stopAnimation(15);
		s_enemy.setScale(0.85f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(640, 230).to(640.1f, 230);
		// Starts at 640.1, exactly where path1 ends, so there is no jump between stages. The walk
		// covers 60.1 units leftwards in 1.1 s, about 54.6 units per second, and this enemy starts
		// firing at 5 + 1.1 = 6.1 s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(640.1f, 230).to(580, 230);
		// SequenceEntityModifier runs the delay modifier to completion before starting the walk
		// modifier. Only the walk has a listener, so its onPathStarted marks the end of the delay.
		s_enemy.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(5, path1),
					new org.anddev.andengine.entity.modifier.PathModifier(1.1f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					// Called when the walk stage begins, i.e. after the 5 s delay; it replaces the
					// frozen tile with a looping walk cycle.
					@Override
					public void onPathStarted(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity) {
						// The instanceof check guards the cast; if the modifier were attached to
						// any other entity type, the callback would do nothing.
						if(pEntity instanceof EnemyPerson5){
							// Five durations for the five tiles 5 to 9, 100 ms each, so one walk
							// cycle lasts 500 ms and repeats because the loop flag is true. Across
							// this file, tiles 5 to 9 are paired with leftward walks and tiles 0
							// to 4 with rightward walks.
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 5, 9, true);	// 5,6,7,8,9
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
	
					// Waypoint callbacks are required by IPathModifierListener; none of the
					// enemies here react to waypoints, so only the start and finish of the walk
					// matter.
					@Override
					public void onPathWaypointStarted(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}
	
					@Override
					public void onPathWaypointFinished(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}
	
					// Runs when the walk stage reaches its end point; after this no further
					// modifier is registered, so the enemy stays at the end point in the fire
					// state.
					@Override
					public void onPathFinished(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// The first fire tile is held for 280 ms and the other four for 120 ms
							// each, one cycle of 760 ms that loops. The enemy stays in
							// ENEMY_STATE_FIRE from here on unless other code changes it.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		// Order of addition is the order within the wave list; the delays, not this order, decide
		// who starts moving first.
		tempList.add(s_enemy);	
		
		// Reuses the s_enemy variable for a new object; the first enemy already sits in tempList,
		// so reassigning the variable does not affect it.
		s_enemy = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL); // 第2隻左 fist
		// Same frozen starting tile as the first enemy, so both show the fire-range frame while
		// they wait.
		s_enemy.stopAnimation(15);
		s_enemy.setScale(0.75f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50, 220).to(50.1f, 220);
		// Rightward walk of 59.9 units (50.1 to 110) in 1 s, hence tiles 0 to 4 below. Firing
		// begins at 6 + 1 = 7 s, the latest in wave one.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50.1f, 220).to(110, 220);
		s_enemy.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(6, path1),
					new org.anddev.andengine.entity.modifier.PathModifier(1,path2, null, 
							new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity) {
						// Same guard as above; only an EnemyPerson5 gets the animation and state
						// change.
						if(pEntity instanceof EnemyPerson5){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// Same 760 ms fire cycle on tiles 15 to 19 as the first enemy.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(s_enemy);
		
		// Uses EnemyPerson4 rather than EnemyPerson5; its listener checks for EnemyPerson4, so the
		// two types are never mixed up in the casts.
		EnemyPerson4 a_enemy = new EnemyPerson4(290,225,Constant.ENEMY_STATE_NORMAL); // 第3隻左 led
		a_enemy.stopAnimation(15);
		a_enemy.setScale(0.8f);

		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(290, 225).to(290.1f, 225);
		// Walks right 89.9 units in 1.2 s (about 74.9 units per second) and begins firing at 5 +
		// 1.2 = 6.2 s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(290.1f, 225).to(380, 225);
		a_enemy.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(5, path1),
					new org.anddev.andengine.entity.modifier.PathModifier(1.2f,path2, null, 
							new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity) {
						// The check is against EnemyPerson4 here. Copying this listener to an
						// EnemyPerson5 without changing the type would make the callbacks silently
						// do nothing.
						if(pEntity instanceof EnemyPerson4){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson4)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(
							org.anddev.andengine.entity.modifier.PathModifier pPathModifier,
							IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson4){
							// Fire cycle on tiles 15 to 19 with the same 280/120 ms timing as the
							// other enemies in this wave.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson4)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(a_enemy);
		// Wave one is complete with three enemies, which start firing at 6.1 s, 7 s and 6.2 s
		// after their modifiers start.
		all_enemy_list.add(tempList);
		
		// Starts wave two with a fresh list so wave one's list stays unchanged inside
		// all_enemy_list.
		tempList = new ArrayList<Enemy>();
		// Created at x 850, to the right of every other enemy in this wave, and scaled up to 1.2.
		EnemyPerson5 s_enemy2 = new EnemyPerson5(850,260,Constant.ENEMY_STATE_NORMAL); // 第1隻上右 fist
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(1.2f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(850, 260).to(850.1f, 260);
		// Walks left from 850.1 to 720, 130.1 units in 1.5 s (about 86.7 units per second), so it
		// uses the leftward tiles 5 to 9 and fires at 3 + 1.5 = 4.5 s, the latest in wave two.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(850.1f, 260).to(720, 260);
		s_enemy2.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(3, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1.5f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener(){
        				@Override
        				public void onPathStarted( org.anddev.andengine.entity.modifier.PathModifier pModfier, IEntity pItem ) {
        					// Parameter names differ from the other listeners, but the logic is
        					// the same guarded cast, animation and state change.
        					if(pItem instanceof EnemyPerson5){
    							long[] dur = {100,100,100,100,100};
    							((EnemyPerson5)pItem).animate(dur, 5, 9, true);	// 5,6,7,8,9
    							((EnemyPerson5)pItem).setState(Constant.ENEMY_STATE_NORMAL);
    						}
        				}
        				@Override
        				public void onPathWaypointStarted( org.anddev.andengine.entity.modifier.PathModifier pModfier, IEntity pItem , int pValue) {
        					
        				}
        				@Override
        				public void onPathWaypointFinished( org.anddev.andengine.entity.modifier.PathModifier pModfier, IEntity pItem , int pValue) {

        				}
        				@Override
        				public void onPathFinished( org.anddev.andengine.entity.modifier.PathModifier pModfier, IEntity pItem  ) {
        					// 開火
        					if(pItem instanceof EnemyPerson5){
    							// Fire cycle on tiles 15 to 19, the same as the wave-one enemies.
    							long[] dur = {280,120,120,120,120};
    							((EnemyPerson5)pItem).animate(dur, 15, 19, true);	// *15,16,17,18,19*
    							((EnemyPerson5)pItem).setState(Constant.ENEMY_STATE_FIRE);
    						}
        				}
	    				})
	    		 )
	    	   );
		tempList.add(s_enemy2);
		
		// Reassigns s_enemy2 to a second enemy; the first is already in tempList and keeps its own
		// modifier.
		s_enemy2 = new EnemyPerson5(-50,250,Constant.ENEMY_STATE_NORMAL);	// 第2隻左 fist
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(1.0f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(-50, 250).to(-50.1f, 250);
		// Walks right 42.1 units (from -50.1 to -8) in 1.2 s, about 35 units per second. It begins
		// firing at 1.5 + 1.2 = 2.7 s, the earliest in wave two. Both end points have a negative
		// x.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(-50.1f, 250).to(-8, 250);	
		s_enemy2.registerEntityModifier(
				new SequenceEntityModifier(
				new org.anddev.andengine.entity.modifier.PathModifier(1.5f , path1), 
				new org.anddev.andengine.entity.modifier.PathModifier(1.2f, path2, null, 
					new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
    			@Override
				public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier,	IEntity pEntity) {
    				// Guarded by the EnemyPerson5 check like the others; the rightward walk uses
    				// tiles 0 to 4.
    				if(pEntity instanceof EnemyPerson5){
    					long[] dur = {100,100,100,100,100};
    					((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
    					((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
    				}
				}

				@Override
				public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
				}

				@Override
				public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
					// 開火
					if(pEntity instanceof EnemyPerson5){
						// Standard 760 ms fire cycle on tiles 15 to 19.
						long[] dur = {280,120,120,120,120};
						((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
						((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
					}
				}
			})
		 )
		);
		tempList.add(s_enemy2);
		
		// Same position, scale and path as wave one's second enemy, with a shorter 2.5 s delay.
		EnemyPerson5 s_enemy3 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL); // 第3隻左 fist
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.75f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50, 220).to(50.1f, 220);
		// Rightward walk of 59.9 units in 1 s; firing starts at 2.5 + 1 = 3.5 s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50.1f, 220).to(110, 220);
		s_enemy3.registerEntityModifier(
			new SequenceEntityModifier(
				new org.anddev.andengine.entity.modifier.PathModifier(2.5f, path1), 
				new org.anddev.andengine.entity.modifier.PathModifier(1, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Rightward walk, so tiles 0 to 4 are used.
						if(pEntity instanceof EnemyPerson5){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// Standard fire cycle on tiles 15 to 19.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(s_enemy3);
		
		// Second EnemyPerson4 of the level; its listener checks for EnemyPerson4 accordingly.
		EnemyPerson4 a_enemy2 = new EnemyPerson4(435,218,Constant.ENEMY_STATE_NORMAL);  // 第4隻下中 led
		a_enemy2.stopAnimation(15);
		a_enemy2.setScale(0.8f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(435, 218).to(435.1f, 218);
		// Walks right 54.9 units in 1.2 s (about 45.8 units per second) and fires at 2 + 1.2 = 3.2
		// s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(435.1f, 218).to(490, 218);
		a_enemy2.registerEntityModifier(
				new SequenceEntityModifier(
				new org.anddev.andengine.entity.modifier.PathModifier(2, path1), 
				new org.anddev.andengine.entity.modifier.PathModifier(1.2f, path2, null, 
					new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Only an EnemyPerson4 receives the walk animation and the normal state.
						if(pEntity instanceof EnemyPerson4){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson4)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
	
					@Override
					public void onPathWaypointStarted(org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
	
					@Override
					public void onPathWaypointFinished(org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}
	
					@Override
					public void onPathFinished(org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson4){
							// Same fire tiles and timing as the other EnemyPerson4 instances in
							// earlier waves.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson4)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(a_enemy2);
		// Wave two is complete with four enemies, which begin firing at 4.5 s, 2.7 s, 3.5 s and
		// 3.2 s.
		all_enemy_list.add(tempList);
		
		// Starts wave three with its own list.
		tempList = new ArrayList<Enemy>();
		EnemyPerson5 s_enemy4 = new EnemyPerson5(553,225,Constant.ENEMY_STATE_NORMAL); // 第1隻下中 fist
		s_enemy4.stopAnimation(15);
		// Smallest scale in the level, 0.6.
		s_enemy4.setScale(0.6f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(553, 225).to(553.1f, 225);
		// Walks right 21.9 units in 0.8 s, the shortest walk here. Firing starts at 2 + 0.8 = 2.8
		// s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(553.1f, 225).to(575, 225);
		s_enemy4.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(2, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(0.8f,path2, null, 
							new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
						@Override
						public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
							// Guarded cast; rightward walk on tiles 0 to 4.
							if(pEntity instanceof EnemyPerson5){
								long[] dur = {100,100,100,100,100};
								((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
								((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
							}
						}

						@Override
						public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
						}

						@Override
						public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
						}

						@Override
						public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
							// 開火
							if(pEntity instanceof EnemyPerson5){
								// Standard fire cycle on tiles 15 to 19.
								long[] dur = {280,120,120,120,120};
								((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
								((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
							}
						}
					})
				)
			);
		tempList.add(s_enemy4);
		
		// Starts at y 500, higher in y than every other enemy in the file, because its walk is
		// vertical rather than horizontal.
		final EnemyPerson4 a_enemy3 = new EnemyPerson4(720,500,Constant.ENEMY_STATE_NORMAL); // 第2隻右上 led
		a_enemy3.stopAnimation(15);
		a_enemy3.setScale(1.0f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(720, 500).to(720.1f, 500);
		// Keeps x at 720.1 and moves y from 500 to 260, 240 units in 2.5 s (96 units per second).
		// This is the only vertical walk in the file, and firing starts at 3 + 2.5 = 5.5 s, the
		// latest in wave three.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(720.1f, 500).to(720.1f, 260);
		a_enemy3.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(3, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(2.5f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded for EnemyPerson4.
						if(pEntity instanceof EnemyPerson4){
							// The vertical walk uses tiles 10 to 14 instead of the horizontal
							// ranges, still 100 ms per tile.
							long[] dur = {100,100,100,100,100};
							((EnemyPerson4)pEntity).animate(dur, 10, 14, true);	// 10,11,12,13,14
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson4){
							// Fires on tiles 20 to 24 instead of 15 to 19, with the same 280/120
							// ms timing. Its earlier frozen tile 15 therefore differs from its
							// fire frames.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson4)pEntity).animate(dur, 20, 24, true);	// *20,21,22,23,24*
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(a_enemy3);
		
		// Same placement as the other enemies at (50, 220); firing starts at 2.5 + 1 = 3.5 s.
		EnemyPerson5 s_enemy5 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL); // 第3隻左 fist
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.75f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50, 220).to(50.1f, 220);
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50.1f, 220).to(110, 220);
		s_enemy5.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(2.5f, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded cast; rightward walk on tiles 0 to 4.
						if(pEntity instanceof EnemyPerson5){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// Unlike the other rightward EnemyPerson5 walks, this one fires on
							// tiles 20 to 24, not 15 to 19; the timing is unchanged.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 20, 24, true);	// *20,21,22,23,24*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(s_enemy5);
		
		// Same placement and path as wave one's EnemyPerson4, but with a 1 s delay.
		EnemyPerson4 a_enemy4 = new EnemyPerson4(290,225,Constant.ENEMY_STATE_NORMAL);  // 第4隻左 led
		a_enemy4.stopAnimation(15);
		a_enemy4.setScale(0.8f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(290, 225).to(290.1f, 225);
		// Walks right 89.9 units in 1.2 s and fires at 1 + 1.2 = 2.2 s, the earliest in wave
		// three.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(290.1f, 225).to(380, 225);
		a_enemy4.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(1, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1.2f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded for EnemyPerson4; tiles 0 to 4 for the rightward walk.
						if(pEntity instanceof EnemyPerson4){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson4)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson4){
							// Standard fire cycle on tiles 15 to 19.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson4)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(a_enemy4);
		// Wave three is complete with four enemies, which begin firing at 2.8 s, 5.5 s, 3.5 s and
		// 2.2 s.
		all_enemy_list.add(tempList);
	
		// Starts wave four, the largest wave with five enemies.
		tempList = new ArrayList<Enemy>();
		// An EnemyPerson5 reusing the position and path of wave two's EnemyPerson4 at (435, 218).
		EnemyPerson5 s_enemy6 = new EnemyPerson5(435,218,Constant.ENEMY_STATE_NORMAL);  // 第1隻下中 fist
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.8f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(435, 218).to(435.1f, 218);
		// Walks right 54.9 units in 1.2 s after a 2 s delay, so it fires at 3.2 s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(435.1f, 218).to(490, 218);
		s_enemy6.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(2, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1.2f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded cast; rightward walk on tiles 0 to 4.
						if(pEntity instanceof EnemyPerson5){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// Standard fire cycle on tiles 15 to 19.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(s_enemy6);
		
		// Reuses the (50, 220) placement with a 3 s delay.
		EnemyPerson5 s_enemy7 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL);  // 第2隻左 fist
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.75f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50, 220).to(50.1f, 220);
		// Rightward 59.9 units in 1 s; firing starts at 3 + 1 = 4 s, the latest in wave four.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(50.1f, 220).to(110, 220);
		s_enemy7.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(3, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded cast; tiles 0 to 4 for the rightward walk.
						if(pEntity instanceof EnemyPerson5){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// Standard fire cycle on tiles 15 to 19.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(s_enemy7);
		
		// An EnemyPerson4 on the path used by wave two's first EnemyPerson5, with the same 1.2
		// scale.
		EnemyPerson4 a_enemy5 = new EnemyPerson4(850,260,Constant.ENEMY_STATE_NORMAL);  // 第3隻上右 led
		a_enemy5.stopAnimation(15);
		a_enemy5.setScale(1.2f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(850, 260).to(850.1f, 260);
		// Leftward walk of 130.1 units in 1.5 s after a 1 s delay, so it fires at 2.5 s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(850.1f, 260).to(720, 260);
		a_enemy5.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(1, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1.5f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded for EnemyPerson4; the leftward walk uses tiles 5 to 9.
						if(pEntity instanceof EnemyPerson4){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson4)pEntity).animate(dur, 5, 9, true);	// 5,6,7,8,9
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson4){
							// Standard fire cycle on tiles 15 to 19.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson4)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(a_enemy5);
		
		// Same position, scale and path as the first enemy of wave one, with a 2.5 s delay instead
		// of 5 s.
		EnemyPerson5 s_enemy8 = new EnemyPerson5(640,230,Constant.ENEMY_STATE_NORMAL);  // 第4隻上右 fist
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.85f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(640, 230).to(640.1f, 230);
		// Leftward walk of 60.1 units in 1.1 s; firing starts at 2.5 + 1.1 = 3.6 s.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(640.1f, 230).to(580, 230);
		s_enemy8.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(2.5f, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1.1f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded cast; leftward walk on tiles 5 to 9.
						if(pEntity instanceof EnemyPerson5){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 5, 9, true);	// 5,6,7,8,9
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// Standard fire cycle on tiles 15 to 19.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(s_enemy8);
		
		// An EnemyPerson5 on the (290, 225) path used by EnemyPerson4 enemies in waves one and
		// three.
		EnemyPerson5 s_enemy9 = new EnemyPerson5(290,225,Constant.ENEMY_STATE_NORMAL);  // 第5隻左 fist
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.8f);
		
		// 設定敵機移動路線
		path1 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(290, 225).to(290.1f, 225);
		// Walks right 89.9 units in 1.2 s after a 1 s delay, firing at 2.2 s, the earliest in wave
		// four.
		path2 = new org.anddev.andengine.entity.modifier.PathModifier.Path(2).to(290.1f, 225).to(380, 225);
		s_enemy9.registerEntityModifier(
				new SequenceEntityModifier(
					new org.anddev.andengine.entity.modifier.PathModifier(1.0f, path1), 
					new org.anddev.andengine.entity.modifier.PathModifier(1.2f, path2, null, 
						new org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener() {
					@Override
					public void onPathStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// Guarded cast; tiles 0 to 4 for the rightward walk.
						if(pEntity instanceof EnemyPerson5){
							long[] dur = {100,100,100,100,100};
							((EnemyPerson5)pEntity).animate(dur, 0, 4, true);	// 0,1,2,3,4
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(	org.anddev.andengine.entity.modifier.PathModifier pPathModifier, IEntity pEntity) {
						// 開火
						if(pEntity instanceof EnemyPerson5){
							// Standard fire cycle on tiles 15 to 19.
							long[] dur = {280,120,120,120,120};
							((EnemyPerson5)pEntity).animate(dur, 15, 19, true);	// *15,16,17,18,19*
							((EnemyPerson5)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})
			)
		);
		tempList.add(s_enemy9);
		// Wave four is complete with five enemies, which begin firing at 3.2 s, 4 s, 2.5 s, 3.6 s
		// and 2.2 s.
		all_enemy_list.add(tempList);
		// Returns the field itself, so the caller holds the same list object this instance appends
		// to.
		return all_enemy_list;
	}
	
}
