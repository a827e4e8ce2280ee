/*
 * Builds the enemy layout for one stage as four waves of EnemyPerson2 sprites and returns them in
 * wave order as a list of lists. Each enemy gets a start point, a scale and a two-step
 * SequenceEntityModifier. The first step moves it only 0.1 units, so it just holds the enemy in
 * place for a set time. The second step is a short move whose listener loops one five-frame range
 * and sets ENEMY_STATE_NORMAL when the move begins, then loops a firing range and sets
 * ENEMY_STATE_FIRE when it ends. The shared path1 and path2 fields are rebuilt before each enemy,
 * so every modifier keeps its own Path objects.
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
 * Implements IEnemyData by building every enemy inside getEnemyList; no sprite or modifier exists
 * before that method runs.
 */
public class EnemyDataLevel3_1 implements IEnemyData{
	/**
	 * Outer list of waves, raw-typed as List; each entry is one List<Enemy>. getEnemyList appends
	 * to this field and returns the same object, so each call adds four more entries to it.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	/**
	 * Scratch references reused for every enemy. A new Path is assigned before each PathModifier
	 * is built from it, so reassigning them later leaves modifiers already registered untouched.
	 */
	private PathModifier.Path path1 = null,path2 = null;
	
	/**
	 * Creates 14 enemies split 3, 3, 4, 4 across four waves. The times given below count from the
	 * first update an entity receives, which depends on when the caller attaches it, not on this
	 * method.
	 */
	@Override
	public List<List> getEnemyList() {
		
		/********************************* 第一波 **************************************/
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// The start point matches the first to() of path1; if the two differed, the sprite would
		// jump to the path's start on its first update.
		EnemyPerson2 s_enemy1 = new EnemyPerson2(849.0f, 193.0f, Constant.ENEMY_STATE_NORMAL);
		// Scale 1 keeps the sprite at its own size; the other enemies here range from 0.4 to 1.2.
		s_enemy1.setScale(1);
		
		// Hold step: x changes only from 849.0 to 849.1 over 6 s, so the enemy effectively stands
		// still and this acts as a spawn delay. Path(2) sizes the path for exactly the two to()
		// points given.
		path1 = new PathModifier.Path(2).to(849.0f, 193.0f).to(849.1f, 193.0f);
		// Move step starts where the hold ended (849.1) and goes left to 735: 114.1 units in 1.8
		// s, about 63.4 units per second.
		path2 = new PathModifier.Path(2).to(849.1f, 193.0f).to(735.0f, 193.0f);
		// The sequence runs the 6 s hold, then the 1.8 s move, so this enemy stops moving at 7.8
		// s. Only the second PathModifier has a listener, so neither the animation nor the state
		// changes during the hold.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6f, path1),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
					// Each path is a single segment between two waypoints, so these per-waypoint
					// callbacks have nothing to do.
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					// Called once, when the move begins after the hold.
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						// The instanceof check guards the casts; for any other entity type the
						// callback does nothing. Five durations of 100 ms match the five frames 5
						// to 9, looped. In this file, enemies whose move decreases x use frames 5
						// to 9 and those whose move increases x use 0 to 4.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },5,9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					// Called when the enemy reaches the end of the move. The firing loop holds its
					// first frame 280 ms and the rest 120 ms each, 760 ms per cycle. Nothing later
					// sets the state back, so the enemy stays in ENEMY_STATE_FIRE.
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        // Enemies keep insertion order within their wave list.
        tempList1.add(s_enemy1);
        
		// Starts at x = -100 and moves right, so its listener loops frames 0 to 4 instead of 5 to
		// 9.
		EnemyPerson2 s_enemy2 = new EnemyPerson2(-100.0f, 155.0f, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.85f);
		
		// Hold of 4.5 s, 1.5 s shorter than the first enemy's, so this one starts moving first
		// even though it was added second.
		path1 = new PathModifier.Path(2).to(-100.0f, 155.0f).to(-100.1f, 155.0f);
		path2 = new PathModifier.Path(2).to(-100.0f, 155.0f).to(80.0f, 155.0f);
		// Move covers 180 units, from -100 to 80, in 1.8 s, which is 100 units per second, and
		// reaches the firing state at 6.3 s.
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4.5f, path1),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },0,4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList1.add(s_enemy2);
		
        EnemyPerson2 s_enemy3 = new EnemyPerson2(400.0f, 183.0f, Constant.ENEMY_STATE_NORMAL);
        // Called before the modifier is registered, so whatever it sets lasts through the 5 s hold
        // until onPathStarted calls animate.
        s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.7f);
		
		path1 = new PathModifier.Path(2).to(400.0f, 183.0f).to(400.1f, 183.0f);
		path2 = new PathModifier.Path(2).to(400.1f, 183.0f).to(335.0f, 183.0f);
		// A 65-unit move to the left in 1.2 s after a 5 s hold, ending at 6.2 s.
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5f, path1),
				new PathModifier(1.2f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },5,9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fires with frames 20 to 24, as s_enemy9 does; the other enemies use 15
						// to 19.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },20,24, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList1.add(s_enemy3);
        
        /*************************************第二波****************************************/
        List<Enemy> tempList2 = new ArrayList<Enemy>();
        // Starts near the third enemy of wave one (x 410 against 400) but moves right, 39.9 units
        // in 1 s after a 2 s hold.
        EnemyPerson2 s_enemy4 = new EnemyPerson2(410.0f, 183.0f, Constant.ENEMY_STATE_NORMAL);
        // Same pre-registration stopAnimation(15) call as s_enemy3, which covers this enemy's 2 s
        // hold.
        s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.75f);
		
		path1 = new PathModifier.Path(2).to(410.0f, 183.0f).to(410.1f, 183.0f);
		path2 = new PathModifier.Path(2).to(410.1f, 183.0f).to(450.0f, 183.0f);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },0,4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList2.add(s_enemy4);
        
        // Its 1 s hold ties with s_enemy6 for the shortest in the wave; it then moves from -100.1
        // to 50, 150.1 units in 1.5 s, about 100 units per second, and fires from 2.5 s.
        EnemyPerson2 s_enemy5 = new EnemyPerson2(-100.0f, 272.0f, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(1.2f);
		
		path1 = new PathModifier.Path(2).to(-100.0f, 272.0f).to(-100.1f, 272.0f);
		path2 = new PathModifier.Path(2).to(-100.1f, 272.0f).to(50.0f, 272.0f);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },0,4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList2.add(s_enemy5);
        
        // Mirrors s_enemy5 from the other side: the same 1 s hold, then 150.1 units left in 1.9 s,
        // so it reaches ENEMY_STATE_FIRE at 2.9 s, 0.4 s after s_enemy5.
        EnemyPerson2 s_enemy6 = new EnemyPerson2(850.0f, 240.0f, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(1.2f);
		
		path1 = new PathModifier.Path(2).to(850.0f, 240.0f).to(850.1f, 240.0f);
		path2 = new PathModifier.Path(2).to(850.1f, 240.0f).to(700.0f, 240.0f);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),
				new PathModifier(1.9f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },5,9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList2.add(s_enemy6);
        
        /*************************************第三波***************************************/
        List<Enemy> tempList3 = new ArrayList<Enemy>();
        //1
        EnemyPerson2 s_enemy7 = new EnemyPerson2(295.0f, 165.0f, Constant.ENEMY_STATE_NORMAL);
        // Gets the same stopAnimation(15) call before registration; at scale 0.4, the smallest
        // here, it moves 30.1 units left after a 1 s hold and fires from 2 s.
        s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.4f);
		
		path1 = new PathModifier.Path(2).to(295.0f, 165.0f).to(295.1f, 165.0f);
		path2 = new PathModifier.Path(2).to(295.1f, 165.0f).to(265.0f, 165.0f);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },5,9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList3.add(s_enemy7);
        
        //2
        EnemyPerson2 s_enemy8 = new EnemyPerson2(150.0f, 150.0f, Constant.ENEMY_STATE_NORMAL);
        s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.85f);
		
		// Holds 2.5 s at (150, 150), then moves 70.1 units left in 1.2 s, firing from 3.7 s.
		path1 = new PathModifier.Path(2).to(150.0f, 150.0f).to(150.1f, 150.0f);
		path2 = new PathModifier.Path(2).to(150.1f, 150.0f).to(80.0f, 150.0f);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
				new PathModifier(1.2f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },5,9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList3.add(s_enemy8);
        
        //3
        EnemyPerson2 s_enemy9 = new EnemyPerson2(600f, 500f, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(1.15f);
		
		// The hold still shifts x by 0.1, so both paths meet at x = 600.1.
		path1 = new PathModifier.Path(2).to(600.0f, 500f).to(600.1f, 500f);
		// This is the only move here that changes y rather than x: it goes from 500 to 240, 260
		// units in 1.8 s, about 144 units per second, the fastest in the file. Its listener loops
		// frames 10 to 14 for that move.
		path2 = new PathModifier.Path(2).to(600.1f, 500f).to(600.1f, 240f);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
				new PathModifier(1.8f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },10,14, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fires with frames 20 to 24 from 4.3 s, after the 2.5 s hold and the 1.8
						// s move.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },20,24, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList3.add(s_enemy9);
        
        //4
        EnemyPerson2 s_enemy10 = new EnemyPerson2(310.0f, 180.0f, Constant.ENEMY_STATE_NORMAL);
        s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.65f);
		
		// Holds 2.5 s at x 310, then moves right 27.9 units in 0.8 s, the shortest move time in
		// the file, firing from 3.3 s.
		path1 = new PathModifier.Path(2).to(310.0f, 180.0f).to(310.1f, 180.0f);
		path2 = new PathModifier.Path(2).to(310.1f, 180.0f).to(338.0f, 180.0f);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
				new PathModifier(0.8f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },0,4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList3.add(s_enemy10);
        
        /*************************************第四波***************************************/
        List<Enemy> tempList4 = new ArrayList<Enemy>();
        //1
        EnemyPerson2 s_enemy11 = new EnemyPerson2(-100.0f, 155.0f, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.85f);
		
		// Same start and scale as s_enemy2, but a 2 s hold and a move that ends at x 60 instead of
		// 80, 160 units in 1.5 s.
		path1 = new PathModifier.Path(2).to(-100.0f, 155.0f).to(-100.1f, 155.0f);
		path2 = new PathModifier.Path(2).to(-100.0f, 155.0f).to(60.0f, 155.0f);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },0,4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList4.add(s_enemy11);
        
        //2
        EnemyPerson2 s_enemy12 = new EnemyPerson2(180.0f, 170.0f, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(0.65f);
		
		path1 = new PathModifier.Path(2).to(180.0f, 170.0f).to(180.1f, 170.0f);
		// The only move here that changes both x and y, from (180.1, 170) to (220, 180). Its x
		// increases, so it loops frames 0 to 4.
		path2 = new PathModifier.Path(2).to(180.1f, 170.0f).to(220.0f, 180.0f);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },0,4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList4.add(s_enemy12);
        
        //3
        EnemyPerson2 s_enemy13 = new EnemyPerson2(850.0f, 240.0f, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(1.2f);
		
		// Same start, scale, paths, timings and frames as s_enemy6 in the second wave.
		path1 = new PathModifier.Path(2).to(850.0f, 240.0f).to(850.1f, 240.0f);
		path2 = new PathModifier.Path(2).to(850.1f, 240.0f).to(700.0f, 240.0f);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),
				new PathModifier(1.9f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },5,9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList4.add(s_enemy13);
        
        //4
        EnemyPerson2 s_enemy14 = new EnemyPerson2(420.0f, 183.0f, Constant.ENEMY_STATE_NORMAL);
        s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.75f);
		
		// Like s_enemy4 but starting at x 420, so its 1 s move to 450 covers 29.9 units instead of
		// 39.9.
		path1 = new PathModifier.Path(2).to(420.0f, 183.0f).to(420.1f, 183.0f);
		path2 = new PathModifier.Path(2).to(420.1f, 183.0f).to(450.0f, 183.0f);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener() {
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 100,100,100,100,100 },0,4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[] { 280,120,120,120,120 },15,19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				})));
        tempList4.add(s_enemy14);
        
        
		// Outer-list order follows these adds: index 0 holds the first wave and index 3 the
		// fourth.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		// Returns the field itself rather than a copy, so changes made through the returned list
		// are seen by this object too.
		return all_enemy_list;
	}

}
