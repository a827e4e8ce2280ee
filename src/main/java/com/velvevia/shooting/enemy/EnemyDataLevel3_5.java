/*
 * Builds the fixed enemy lineup for one level as five waves of EnemyPerson2 sprites, each wave a
 * list, and returns all five in one list through the IEnemyData interface. Every enemy gets a
 * two-step SequenceEntityModifier. The first step is a PathModifier that moves it only 0.1 units
 * over a long duration, which holds it nearly in place. The second is a short PathModifier to its
 * firing spot, whose path listener switches the sprite to a looping walk animation with normal
 * state when the move begins, and to a looping fire animation with FIRE state when it ends. The
 * path fields are reused scratch slots; each new Path is handed to its modifier before the field
 * is overwritten.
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
 * Has no constructor logic, so the waves exist only after getEnemyList has run.
 */
public class EnemyDataLevel3_5 implements IEnemyData{
	/**
	 * Outer list of waves; raw List type because each entry is a List<Enemy>. It is created once
	 * per object and getEnemyList appends to it, so after one call it holds five waves, and each
	 * further call adds five more lists of freshly built enemies.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	/**
	 * Scratch slots for the hold path and the move path of the enemy being built. Each assignment
	 * makes a new Path object, so overwriting the field for the next enemy leaves the modifiers
	 * already built holding their own points.
	 */
	private Path path1 = null;
	private Path path2 = null;
	private Path path3 = null;
	
	/**
	 * Builds the waves in order and returns the shared field list: four enemies in wave one, four
	 * in wave two, three in each of waves three, four and five, seventeen in all. Within a wave,
	 * enemies are added in the order declared.
	 */
	@Override
	public List<List> getEnemyList() {
		// Each wave gets its own new list, and the enemies and modifiers are created here, so
		// every call builds new objects rather than reusing earlier ones.
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		//第一波
		//第一个敌人，2号
		EnemyPerson2 s_enemy1 = new EnemyPerson2(849, 193, Constant.ENEMY_STATE_NORMAL);
		// Scale 1.0 keeps the sprite at its texture size; the other enemies range from 0.4 up to
		// 1.2.
		s_enemy1.setScale(1.0f);
		// Hold path: two points 0.1 apart, so over the 5-second PathModifier below the enemy
		// creeps 0.1 units, 0.02 units per second, and in effect waits at (849, 193). Path(2)
		// sizes the path for exactly the two to() calls.
		path1 = new Path(2).to(849, 193).to(849.1f, 193);
		// Move path starts at the hold path's end point so the sequence carries on without a jump;
		// from x 849.1 to 735 is 114.1 units to the left.
		path2 = new Path(2).to(849.1f, 193).to(735, 193);
		// The sequence runs the 5-second hold first and starts the 1.8-second move only when it
		// ends, so the enemy sets off 5 s after the modifiers start and reaches x 735 at 6.8 s,
		// about 63 units per second. Only the second step has a listener, so animation and state
		// are left alone during the hold.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5f, path1), 
				new PathModifier(1.8f,path2,null,
						new IPathModifierListener(){

							// Runs once when the move begins, after the hold: loops frames 5 to 9
							// at 100 ms each, a 500 ms cycle, and marks the enemy normal while it
							// walks. The duration array needs one entry per frame, 9 - 5 + 1 = 5.
							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// The listener receives a plain IEntity; the check guards the
								// cast, and since this modifier is registered only on an
								// EnemyPerson2 it passes here.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}

							// Waypoint callbacks are required by the interface and left empty;
							// state changes happen only at the start and end of the move.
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

							// Runs when the enemy reaches its spot: loops frames 15 to 19 with the
							// first frame held 280 ms and the rest 120 ms, a 760 ms cycle, and
							// sets ENEMY_STATE_FIRE. Nothing in this class changes the state again
							// afterward.
							@Override
							public void onPathFinished(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		// Added to wave one only after its modifier is registered, so the caller receives the
		// enemy with its full movement script attached.
		tempList1.add(s_enemy1);
		
		//第二个敌人，2号
		EnemyPerson2 s_enemy2 = new EnemyPerson2(400, 183, Constant.ENEMY_STATE_NORMAL);
		// Freezes the sprite on tile 15, the first frame of the fire loop, for the length of the
		// hold; s_enemy1 has no such call and keeps whatever look EnemyPerson2 gives it at
		// construction.
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.7f);
		// Holds at (400, 183) for 5.5 s, then moves 65.1 units left over 1.5 s, arriving at x 335
		// at 7 s.
		path1 = new Path(2).to(400, 183).to(400.1f, 183);
		path2 = new Path(2).to(400.1f, 183).to(335, 183);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.5f, path1), 
				new PathModifier(1.5f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList1.add(s_enemy2);
		
		//第三个敌人，2号
		EnemyPerson2 s_enemy3 = new EnemyPerson2(150, 150, Constant.ENEMY_STATE_NORMAL);
		// Same tile-15 pose during the hold as s_enemy2.
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.85f);
		path1 = new Path(2).to(150, 150).to(150.1f, 150);
		path2 = new Path(2).to(150.1f, 150).to(60, 150);
		// Holds 5.5 s, then moves 90.1 units left in 1.8 s, arriving at x 60 at 7.3 s; the
		// listener uses the same walk 5–9 and fire 15–19 pair as the first two enemies.
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.5f, path1), 
				new PathModifier(1.8f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList1.add(s_enemy3);

		//第四个敌人，2号
		EnemyPerson2 s_enemy4 = new EnemyPerson2(-100, 272, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(1.2f);
		// Starts off to the left at x -100 with no stopAnimation call, and after a 5.5 s hold
		// covers 150.1 units to x 50 in 1.5 s, about 100 units per second, arriving at 7 s.
		path1 = new Path(2).to(-100, 272).to(-100.1f, 272);
		path2 = new Path(2).to(-100.1f, 272).to(50, 272);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.5f, path1), 
				new PathModifier(1.5f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// This enemy moves right and walks on frames 0 to 4, as does every
								// enemy here whose x increases; every enemy whose x decreases
								// walks on 5 to 9.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								// Ends on fire frames 20 to 24 rather than 15 to 19; the
								// right-moving s_enemy9 and s_enemy11 end on 15 to 19 instead.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		// Last of wave one; all four enemies in this wave start their move between 5 and 5.5 s
		// after their modifiers begin running.
		tempList1.add(s_enemy4);
		
		//第二波
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		//第一个敌人，2号
		EnemyPerson2 s_enemy5 = new EnemyPerson2(150, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.85f);
		// Same start, scale, path and frames as s_enemy3, but the hold below is 2.5 s, so it
		// arrives at x 60 after 4.3 s instead of 7.3 s.
		path1 = new Path(2).to(150, 150).to(150.1f, 150);
		path2 = new Path(2).to(150.1f, 150).to(60, 150);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), 
				new PathModifier(1.8f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList2.add(s_enemy5);
		
		//第二个敌人
		EnemyPerson2 s_enemy6 = new EnemyPerson2(310, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.65f);
		path1 = new Path(2).to(310, 180).to(310.1f, 180);
		// Moves right only 27.9 units, from 310.1 to 338, in 0.8 s after a 2.5 s hold, arriving at
		// 3.3 s; s_enemy12 in wave four repeats this enemy exactly.
		path2 = new Path(2).to(310.1f, 180).to(338, 180);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), 
				new PathModifier(0.8f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// Right-moving, so it walks on frames 0 to 4 and, on arrival,
								// fires on 20 to 24.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList2.add(s_enemy6);
		
		//第三个敌人
		EnemyPerson2 s_enemy7 = new EnemyPerson2(295, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		// Smallest scale in the level, 0.4.
		s_enemy7.setScale(0.4f);
		path1 = new Path(2).to(295, 165).to(295.1f, 165);
		path2 = new Path(2).to(295.1f, 165).to(265, 165);
		// Holds 3.5 s, then moves 30.1 units left in 1.8 s, arriving at 5.3 s; s_enemy13 reuses
		// this start and path with a 6 s hold and a 1 s move.
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3.5f, path1), 
				new PathModifier(1.8f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList2.add(s_enemy7);
		
		//第四个敌人
		EnemyPerson2 s_enemy8 = new EnemyPerson2(600, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(1.15f);
		path1 = new Path(2).to(600, 500).to(600.1f, 500);
		// The only vertical move: x stays at 600.1 while y goes from 500 to 240, 260 units in 2 s,
		// 130 units per second.
		path2 = new Path(2).to(600.1f, 500).to(600.1f, 240);
		// Shortest hold of wave two, 1.5 s, so this enemy arrives first at 3.5 s; the int 2 below
		// is widened to the float duration.
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), 
				new PathModifier(2,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// Vertical movement walks on frames 10 to 14 but ends on the same
								// 15 to 19 fire loop as the left-moving enemies.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},10,14,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList2.add(s_enemy8);
		
		//第三波
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		//第一个敌人，2号
		EnemyPerson2 s_enemy9 = new EnemyPerson2(420, 183, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.75f);
		path1 = new Path(2).to(420, 183).to(420.1f, 183);
		// Holds 2 s at (420, 183), then moves 29.9 units right in 1 s, arriving at 3 s.
		path2 = new Path(2).to(420.1f, 183).to(450, 183);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), 
				new PathModifier(1,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								// Walks on 0 to 4 like the other right-moving enemies, but its
								// finish callback below fires on 15 to 19 rather than 20 to 24.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList3.add(s_enemy9);
		
		//第二个敌人
		EnemyPerson2 s_enemy10 = new EnemyPerson2(850, 240, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(1.2f);
		// Enters from x 850 after a 1 s hold, the shortest in the level, then covers 150.1 units
		// left in 1.9 s, about 79 units per second, arriving at 2.9 s; s_enemy14 in wave four uses
		// the same numbers.
		path1 = new Path(2).to(850, 240).to(850.1f, 240);
		path2 = new Path(2).to(850.1f, 240).to(700, 240);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), 
				new PathModifier(1.9f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList3.add(s_enemy10);

		//第三个敌人，2号
		EnemyPerson2 s_enemy11 = new EnemyPerson2(-100, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.85f);
		path1 = new Path(2).to(-100, 155).to(-100.1f, 155);
		// The move path runs from x -100 to 80, 180 units, taken in 2 s after a 2.5 s hold, so the
		// enemy arrives at 4.5 s.
		path2 = new Path(2).to(-100, 155).to(80, 155);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), 
				new PathModifier(2,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								// Ends on fire frames 15 to 19, like s_enemy9, though it walked on
								// the right-moving frames 0 to 4.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		// Wave three holds three enemies, arriving at 3, 2.9 and 4.5 s after their modifiers
		// start.
		tempList3.add(s_enemy11);
		
		//第四波
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		//第一个敌人
		EnemyPerson2 s_enemy12 = new EnemyPerson2(310, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.65f);
		// Same start, scale, paths, durations and frames as s_enemy6 in wave two.
		path1 = new Path(2).to(310, 180).to(310.1f, 180);
		path2 = new Path(2).to(310.1f, 180).to(338, 180);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), 
				new PathModifier(0.8f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList4.add(s_enemy12);
		
		//第二个敌人
		EnemyPerson2 s_enemy13 = new EnemyPerson2(295, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.4f);
		path1 = new Path(2).to(295, 165).to(295.1f, 165);
		path2 = new Path(2).to(295.1f, 165).to(265, 165);
		// A 6 s hold, the longest in the level, then 1 s for the 30.1-unit move left to x 265,
		// arriving at 7 s.
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6f, path1), 
				new PathModifier(1,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList4.add(s_enemy13);
		
		//第三个敌人
		EnemyPerson2 s_enemy14 = new EnemyPerson2(850, 240, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(1.2f);
		// Same start, scale, paths, durations and frames as s_enemy10 in wave three.
		path1 = new Path(2).to(850, 240).to(850.1f, 240);
		path2 = new Path(2).to(850.1f, 240).to(700, 240);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), 
				new PathModifier(1.9f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		// Wave four holds three enemies, arriving at 3.3, 7 and 2.9 s after their modifiers start.
		tempList4.add(s_enemy14);
		
		//第五波
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		//第一个敌人
		EnemyPerson2 s_enemy15 = new EnemyPerson2(849, 193, Constant.ENEMY_STATE_NORMAL);
		s_enemy15.setScale(1.0f);
		// Same start, scale and path as s_enemy1, with the hold cut from 5 s to 2 s, so it reaches
		// x 735 at 3.8 s.
		path1 = new Path(2).to(849, 193).to(849.1f, 193);
		path2 = new Path(2).to(849.1f, 193).to(735, 193);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), 
				new PathModifier(1.8f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList5.add(s_enemy15);
		
		//第二个敌人，2号
		EnemyPerson2 s_enemy16 = new EnemyPerson2(-100, 272, Constant.ENEMY_STATE_NORMAL);
		s_enemy16.setScale(1.2f);
		// Same start, scale and path as s_enemy4, with the hold cut from 5.5 s to 1.5 s, so it
		// reaches x 50 at 3 s.
		path1 = new Path(2).to(-100, 272).to(-100.1f, 272);
		path2 = new Path(2).to(-100.1f, 272).to(50, 272);
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), 
				new PathModifier(1.5f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList5.add(s_enemy16);
		
		//第三个敌人，2号
		EnemyPerson2 s_enemy17 = new EnemyPerson2(150, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy17.stopAnimation(15);
		s_enemy17.setScale(0.85f);
		// Same start, scale and path as s_enemy3, with a 2 s hold, so it reaches x 60 at 3.8 s.
		path1 = new Path(2).to(150, 150).to(150.1f, 150);
		path2 = new Path(2).to(150.1f, 150).to(60, 150);
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), 
				new PathModifier(1.8f,path2,null,
						new IPathModifierListener(){

							@Override
							public void onPathStarted(PathModifier pPathModifier,
									IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
									((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
							
						})));
		tempList5.add(s_enemy17);
		
		
		// Waves are added in order, so index 0 of the result is wave one and index 4 is wave five;
		// add stores each inner list itself, not a copy.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);
		
		// Returns the field itself, so the caller and this object share one list, and any later
		// call appends its waves to that same list.
		return all_enemy_list;
	}
}
