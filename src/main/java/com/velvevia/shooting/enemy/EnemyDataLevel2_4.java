/*
 * Builds the opening positions and scripted entrances for one stage's enemies, handed out as five
 * waves of three or four figures each. getEnemyList creates each enemy at a start point, scales it
 * and registers a two-stage sequence. The first stage is a near-stationary path that acts as a
 * timed wait. The second is a short straight move whose listener puts the enemy into its moving
 * animation and normal state when the move begins, and into its firing animation and fire state
 * when the move ends. Each enemy reuses the path1 and path2 fields as scratch slots, and finished
 * waves are appended in order to all_enemy_list, which the method returns.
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
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Supplies a stage's enemy data through IEnemyData; all of the work happens in getEnemyList, and
 * the instance keeps what it built in all_enemy_list.
 */
public class EnemyDataLevel2_4 implements IEnemyData {
	/**
	 * Outer list of waves, each an inner List of Enemy; it is raw-typed, so callers must cast each
	 * inner list. The shown code fills it in getEnemyList and never clears it, so a second call on
	 * the same instance appends five more waves and returns ten lists.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

	/**
	 * Scratch slots reassigned for every enemy below: path1 holds the wait segment and path2 the
	 * visible move. Each assignment creates a new Path object, so modifiers already built keep the
	 * Path objects they were given, but a path must be assigned before the PathModifier that reads
	 * it is constructed.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null;
	private PathModifier.Path path3 = null;

	/**
	 * Creates sixteen enemies, registers their motion scripts, groups them into five wave lists of
	 * three, three, four, three and three enemies, and returns all_enemy_list. Nothing moves
	 * during this call; entity modifiers advance only as the engine updates each entity, so every
	 * delay below counts from that first update.
	 */
	@Override
	public List<List> getEnemyList() {
		// First wave; its three enemies reach their firing positions 6.5 to 7.5 seconds after they
		// start updating, later than in any other wave.
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// The constructor position matches path1's first point, so the enemy does not jump when
		// its sequence starts; the same holds for every enemy here except s_enemy21.
		EnemyPerson1 s_enemy1 = new EnemyPerson1(820, 195, Constant.ENEMY_STATE_NORMAL);
		s_enemy1.setScale(0.5f);
		 // path1 barely moves, so it only delays the start of path2
		 path1 = new PathModifier.Path(2).to(820, 195).to(820.1f, 195);
		 // path2 starts exactly where path1 ends, at (820.1, 195), so the handoff between the two
		 // stages has no jump; Path(2) sizes the path for the two points added to it.
		 path2 = new PathModifier.Path(2).to(820.1f, 195).to(700, 195);
		 
		 // The sequence runs the two PathModifiers back to back: 5.5 s of waiting, then 2.0 s to
		 // cover about 120 px leftward, roughly 60 px per second, so onPathStarted fires at 5.5 s
		 // and the fire state arrives at 7.5 s. Only the second PathModifier has a listener, so
		 // nothing in this file changes the enemy's animation or state during the wait.
		 s_enemy1.registerEntityModifier(
				 new SequenceEntityModifier(
						 new PathModifier(5.5f, path1),
						 new PathModifier(2.0f, path2, null, 
								 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
									@Override
									public void onPathStarted(PathModifier pPathModifier,
											IEntity pEntity) {
										// Runs when path2 begins. The instanceof test guards the
										// cast; if the enemy's class changes without this test
										// changing too, the callback does nothing and the enemy
										// never animates or switches state. The five 100 ms
										// durations match the five tiles 5 through 9, giving a 500
										// ms loop, so the array length must stay equal to the tile
										// count when either is edited.
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
										}
										
									}

									// Required by the listener interface; nothing in these scripts
									// reacts to individual waypoints, so both waypoint callbacks
									// stay empty.
									@Override
									public void onPathWaypointStarted(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										// Runs when path2 ends, the only place in this file where
										// an enemy enters the fire state. The loop lasts 280 + 4 ×
										// 120 = 760 ms, with the first of tiles 15 to 19 held
										// longest.
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		 tempList1.add(s_enemy1);
		// Across this file, tiles 0 to 4 open every rightward move, tiles 5 to 9 every leftward
		// move and tiles 10 to 14 the single vertical one. Leftward movers all fire with tiles 15
		// to 19, while rightward movers use either 15 to 19 or 20 to 24.
		EnemyPerson1 s_enemy2 = new EnemyPerson1(-100, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.8f);
		   path1 = new PathModifier.Path(2).to(-100, 220).to(-100.1f, 220);
		   path2 = new PathModifier.Path(2).to(-100.1f, 220).to(35, 220);
		   
		   s_enemy2.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(4.5f, path1),
		 				 new PathModifier(2.0f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList1.add(s_enemy2);
		EnemyPerson1 s_enemy3 = new EnemyPerson1(620, 192, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(0.45f);
		   path1 = new PathModifier.Path(2).to(620, 192).to(620.1f, 192);
		   path2 = new PathModifier.Path(2).to(620.1f, 192).to(580, 192);
		   
		   // Waits 6.0 s, then moves 40.1 px left in only 1.0 s, reaching the fire state at 7.0 s,
		   // between its two wave-mates.
		   s_enemy3.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(6.0f, path1),
		 				 new PathModifier(1.0f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
									@Override
									public void onPathStarted(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
										}
										
									}

									@Override
									public void onPathWaypointStarted(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList1.add(s_enemy3);
		// The wave is added only after all three enemies are built, so each inner list is complete
		// once it is in all_enemy_list; wave order in the outer list follows these add calls.
		all_enemy_list.add(tempList1);
		
		// Second wave; its enemies fire 2.5 to 3.5 s after they start updating. s_enemy11 waits
		// 1.0 s, then covers 49.9 px in 1.5 s, about 33 px per second.
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		EnemyPerson1 s_enemy11 = new EnemyPerson1(520, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.7f);
		   path1 = new PathModifier.Path(2).to(520, 220).to(520.1f, 220);
		   path2 = new PathModifier.Path(2).to(520.1f, 220).to(570, 220);
		   
		   s_enemy11.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(1.0f, path1),
		 				 new PathModifier(1.5f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList2.add(s_enemy11);
		// This enemy is an EnemyPerson2, so its listener below tests for EnemyPerson2; an
		// EnemyPerson1 test there would skip the animation and state change for it.
		EnemyPerson2 s_enemy12 = new EnemyPerson2(260, 62, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(0.4f);
		{
			path1 = new PathModifier.Path(2).to(260, 62).to(260.1f, 62);
			path2 = new PathModifier.Path(2).to(260.1f, 62).to(302, 62);
			
			// Waits 2.5 s, then moves 41.9 px right in 1.0 s, firing at 3.5 s.
			s_enemy12.registerEntityModifier(
					new SequenceEntityModifier(
							new PathModifier(2.5f, path1),
							new PathModifier(1.0f, path2, null, 
									new PathModifier.IPathModifierListener() {
								 		/**
								 		 * 路径修改开始
								 		 */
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
												IEntity pEntity, int pWaypointIndex) { }
	
										@Override
										public void onPathWaypointFinished(PathModifier pPathModifier,
												IEntity pEntity, int pWaypointIndex) { }
	
										/**
										 * 路径修改结束
										 */
										@Override
										public void onPathFinished(PathModifier pPathModifier,
												IEntity pEntity) {
											if (pEntity instanceof EnemyPerson2) {
												((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
												((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
											}
											
										}
								 	}
							 )
					 )
			 );
		}
		tempList2.add(s_enemy12);
		// Repeats s_enemy1's start, scale, paths and tiles but waits only 1.5 s, so it fires at
		// 3.5 s instead of 7.5 s.
		EnemyPerson1 s_enemy13 = new EnemyPerson1(820, 195, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.5f);
		   path1 = new PathModifier.Path(2).to(820, 195).to(820.1f, 195);
		   path2 = new PathModifier.Path(2).to(820.1f, 195).to(700, 195);
		   
		   s_enemy13.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(1.5f, path1),
		 				 new PathModifier(2.0f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
									@Override
									public void onPathStarted(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
										}
										
									}

									@Override
									public void onPathWaypointStarted(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList2.add(s_enemy13);
		all_enemy_list.add(tempList2);
		
		// Third wave, the only one with four enemies; in list order they fire at 3.5, 4.5, 4.0 and
		// 2.5 s.
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		// The constructor position (820, 195) differs from path1's start at (20, 550), so the
		// PathModifier moves the enemy to (20, 550) as soon as its sequence first updates.
		EnemyPerson1 s_enemy21 = new EnemyPerson1(820, 195, Constant.ENEMY_STATE_NORMAL);
		s_enemy21.setScale(1.1f);
		{
			path1 = new PathModifier.Path(2).to(20, 550).to(20.1f, 550);
			// The only vertical move in the file: x stays at 20.1 while y goes from 550 to 300
			// over 2.0 s, 125 px per second, the fastest move here.
			path2 = new PathModifier.Path(2).to(20.1f, 550).to(20.1f, 300);
			
			s_enemy21.registerEntityModifier(
					new SequenceEntityModifier(
							new PathModifier(1.5f, path1),
							new PathModifier(2.0f, path2, null, 
									new PathModifier.IPathModifierListener() {
								 		/**
								 		 * 路径修改开始
								 		 */
										@Override
										public void onPathStarted(PathModifier pPathModifier,
												IEntity pEntity) {
											// Tiles 10 to 14 appear only in this enemy's script,
											// paired with its vertical move.
											if (pEntity instanceof EnemyPerson1) {
												((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
												((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
											}
											
										}
		
										@Override
										public void onPathWaypointStarted(PathModifier pPathModifier,
												IEntity pEntity, int pWaypointIndex) { }
		
										@Override
										public void onPathWaypointFinished(PathModifier pPathModifier,
												IEntity pEntity, int pWaypointIndex) { }
		
										/**
										 * 路径修改结束
										 */
										@Override
										public void onPathFinished(PathModifier pPathModifier,
												IEntity pEntity) {
											if (pEntity instanceof EnemyPerson1) {
												((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
												((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
											}
											
										}
								 	}
							 )
					 )
			 );
		}
		
		tempList3.add(s_enemy21);
		// Starts at y = -6 and stays at that height, moving 54.9 px right over 2.0 s after a 2.5 s
		// wait, about 27 px per second, the slowest move in the file.
		EnemyPerson1 s_enemy22 = new EnemyPerson1(40, -6, Constant.ENEMY_STATE_NORMAL);
		s_enemy22.setScale(0.5f);
		   path1 = new PathModifier.Path(2).to(40, -6).to(40.1f, -6);
		   path2 = new PathModifier.Path(2).to(40.1f, -6).to(95, -6);
		   
		   s_enemy22.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(2.5f, path1),
		 				 new PathModifier(2.0f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList3.add(s_enemy22);
		EnemyPerson1 s_enemy23 = new EnemyPerson1(620, 200, Constant.ENEMY_STATE_NORMAL);
		s_enemy23.setScale(0.45f);
		   path1 = new PathModifier.Path(2).to(620, 200).to(620.1f, 200);
		   path2 = new PathModifier.Path(2).to(620.1f, 200).to(680, 200);
		   
		   // The 3 here is an int that Java widens to a 3.0 s wait; the enemy then moves 59.9 px
		   // right in 1.0 s and fires at 4.0 s.
		   s_enemy23.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(3, path1),
		 				 new PathModifier(1.0f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList3.add(s_enemy23);
		
		// Uses s_enemy11's start, scale, paths, durations and tiles, differing only in class,
		// which is why its listener tests for EnemyPerson2.
		EnemyPerson2 s_enemy24 = new EnemyPerson2(520, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy24.setScale(0.7f);
		   path1 = new PathModifier.Path(2).to(520, 220).to(520.1f, 220);
		   path2 = new PathModifier.Path(2).to(520.1f, 220).to(570, 220);
		   
		   s_enemy24.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(1.0f, path1),
		 				 new PathModifier(1.5f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson2) {
											((EnemyPerson2) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
											((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList3.add(s_enemy24);
		
		all_enemy_list.add(tempList3);
		
		// Fourth wave; fire times are 3.5, 2.5 and 3.5 s. Its last enemy, s_enemy33, repeats
		// s_enemy12's script as an EnemyPerson1, so that listener tests for EnemyPerson1.
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		// Moves 43.1 px left over 1.5 s after a 2 s wait; 0.39 is the smallest scale in the file.
		EnemyPerson1 s_enemy31 = new EnemyPerson1(425, 88, Constant.ENEMY_STATE_NORMAL);
		s_enemy31.setScale(0.39f);
		   path1 = new PathModifier.Path(2).to(425, 88).to(425.1f, 88);
		   path2 = new PathModifier.Path(2).to(425.1f, 88).to(382, 88);
		   
		   s_enemy31.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(2, path1),
		 				 new PathModifier(1.5f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
									@Override
									public void onPathStarted(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
										}
										
									}

									@Override
									public void onPathWaypointStarted(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList4.add(s_enemy31);
		
		// Repeats s_enemy24's start, scale, paths, durations and tiles, but as an EnemyPerson1.
		EnemyPerson1 s_enemy32 = new EnemyPerson1(520, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy32.setScale(0.7f);
		   path1 = new PathModifier.Path(2).to(520, 220).to(520.1f, 220);
		   path2 = new PathModifier.Path(2).to(520.1f, 220).to(570, 220);
		   
		   s_enemy32.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(1, path1),
		 				 new PathModifier(1.5f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList4.add(s_enemy32);
		
		EnemyPerson1 s_enemy33 = new EnemyPerson1(260, 62, Constant.ENEMY_STATE_NORMAL);
		s_enemy33.setScale(0.4f);
		   path1 = new PathModifier.Path(2).to(260, 62).to(260.1f, 62);
		   path2 = new PathModifier.Path(2).to(260.1f, 62).to(302, 62);
		   
		   s_enemy33.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(2.5f, path1),
		 				 new PathModifier(1, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList4.add(s_enemy33);
		
		all_enemy_list.add(tempList4);
		
		// Fifth and last wave; fire times are 2.0, 4.5 and 3.5 s.
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		// Reuses s_enemy23's paths with a 1.0 s wait instead of 3, firing at 2.0 s, earlier than
		// any other enemy here.
		EnemyPerson1 s_enemy41 = new EnemyPerson1(620, 200, Constant.ENEMY_STATE_NORMAL);
		s_enemy41.setScale(0.45f);
		   path1 = new PathModifier.Path(2).to(620, 200).to(620.1f, 200);
		   path2 = new PathModifier.Path(2).to(620.1f, 200).to(680, 200);
		   
		   s_enemy41.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(1.0f, path1),
		 				 new PathModifier(1, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList5.add(s_enemy41);
		
		// Same paths and durations as s_enemy2, but at scale 0.65 instead of 0.8 and with a 2.5 s
		// wait instead of 4.5 s, so it fires at 4.5 s.
		EnemyPerson1 s_enemy42 = new EnemyPerson1(-100, 220, Constant.ENEMY_STATE_NORMAL);
		s_enemy42.setScale(0.65f);
		   path1 = new PathModifier.Path(2).to(-100, 220).to(-100.1f, 220);
		   path2 = new PathModifier.Path(2).to(-100.1f, 220).to(35, 220);
		   
		   s_enemy42.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(2.5f, path1),
		 				 new PathModifier(2.0f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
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
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList5.add(s_enemy42);
		
		// Moves 70.1 px left in 1.5 s after a 2.0 s wait, firing at 3.5 s; like every leftward
		// move here, it uses tiles 5 to 9 and then 15 to 19.
		EnemyPerson1 s_enemy43 = new EnemyPerson1(260, 205, Constant.ENEMY_STATE_NORMAL);
		s_enemy43.setScale(0.6f);
		   path1 = new PathModifier.Path(2).to(260, 205).to(260.1f, 205);
		   path2 = new PathModifier.Path(2).to(260.1f, 205).to(190, 205);
		   
		   s_enemy43.registerEntityModifier(
		 		 new SequenceEntityModifier(
		 				 new PathModifier(2.0f, path1),
		 				 new PathModifier(1.5f, path2, null, 
		 		 		 new PathModifier.IPathModifierListener() {
							 		/**
							 		 * 路径修改开始
							 		 */
									@Override
									public void onPathStarted(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
										}
										
									}

									@Override
									public void onPathWaypointStarted(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									@Override
									public void onPathWaypointFinished(PathModifier pPathModifier,
											IEntity pEntity, int pWaypointIndex) { }

									/**
									 * 路径修改结束
									 */
									@Override
									public void onPathFinished(PathModifier pPathModifier,
											IEntity pEntity) {
										if (pEntity instanceof EnemyPerson1) {
											((EnemyPerson1) pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
											((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
										}
										
									}
							 	}
						 )
				 )
		 );
		tempList5.add(s_enemy43);
		
		all_enemy_list.add(tempList5);
		
		// Returns the field itself, so a caller that edits the returned lists edits this
		// instance's all_enemy_list.
		return all_enemy_list;
	}

}
