/*
 * Builds the enemies for one level as four waves, each a list of enemies that already have a
 * position, a scale and a scheduled script of AndEngine entity modifiers. Most enemies get a
 * two-step SequenceEntityModifier. The first step is a 0.1-pixel path that holds the enemy in
 * place for a set number of seconds. The second step is a short path to a final spot, and its
 * listener starts a walking loop when the move begins, then switches to a looping fire animation
 * and ENEMY_STATE_FIRE when it ends. One enemy in the second wave has no modifiers and starts out
 * already firing. getEnemyList appends the four waves to the all_enemy_list field and returns that
 * same field, while path1 and path2 serve only as scratch slots during construction.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson3;
import com.velvevia.shooting.model.enemy.EnemyPerson4;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Every coordinate, delay, duration, scale and tile range is a literal inside getEnemyList, so
 * changing the level layout means editing the values there.
 */
public class EnemyDataLevel5_2 implements IEnemyData {
	/**
	 * Outer list of waves, where each element is a List of Enemy; the raw element type means
	 * callers must cast each wave. Nothing clears this field, so a second call to getEnemyList
	 * adds four new waves of new enemy objects after the four already present.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Reassigned once per enemy. Each PathModifier keeps the Path object it was given at
	 * construction, and every reassignment builds a new Path instead of changing the old one, so
	 * enemies set up earlier keep their own routes.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null;
	/**
	 * Creates fourteen enemies in four waves of 3, 3, 3 and 5. For each enemy it sets the start
	 * position, initial state and scale, registers the modifier sequence, and adds the enemy to
	 * its wave list. The modifiers only run once the caller attaches the entities to a scene that
	 * updates them.
	 */
	@Override
	public List<List> getEnemyList(){
		// Wave 1 holds three enemies that wait 5 or 6 seconds before stepping into place.
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// Starts at (380,95) in the NORMAL state. stopAnimation(15) pins the sprite on tile 15, so
		// it shows a still frame during the delay, and setScale draws it at 40 percent size.
		EnemyPerson4 s_enemy1 = new EnemyPerson4(380,95,Constant.ENEMY_STATE_NORMAL);
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.4f);
		
		// path1 barely moves and only delays the start of path2
		path1 = new PathModifier.Path(2).to(380, 95).to(380.1f, 95);
		// path2 begins exactly where path1 ends (x 380.1), so the handoff between the two
		// modifiers causes no jump. It then carries the enemy 39.9 pixels right to (420,95).
		path2 = new PathModifier.Path(2).to(380.1f, 95).to(420,95);
		// The sequence runs 5 s on path1 and then 1 s on path2, so this enemy starts walking at 5
		// s and fires from 6 s onward. Only the second PathModifier has a listener, so neither the
		// animation nor the state changes during the delay.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				   new PathModifier(5, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

		    @Override
		    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
		    	// Runs when the sequence reaches path2. It loops tiles 0 to 4 at 100 ms each, one
		    	// duration for each tile of the inclusive range, and keeps the state NORMAL while
		    	// the enemy moves. The instanceof check guards the cast, so any other entity type
		    	// is left unchanged.
		    	if(pEntity instanceof EnemyPerson4) {
					   ((EnemyPerson4)pEntity).animate(new long [] {100,100,100,100,100},0,4, true);
					   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
					}
		    }
		                               
			// Required by IPathModifierListener; no work is done per waypoint on these two-point
			// paths.
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							
			}
		                               
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
							
			}
		                               
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				// Runs once path2 completes. It loops tiles 15 to 19, holding the first of those
				// frames for 280 ms and the rest for 120 ms, and sets ENEMY_STATE_FIRE. The
				// sequence has no later step, so the enemy stays at (420,95) from then on.
				if(pEntity instanceof EnemyPerson4) {
					((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}		    	
		}  )));
		
		tempList1.add(s_enemy1);
		
		// Follows the same pattern as the first enemy, starting at (90,10) at 0.35 scale and
		// moving 45 pixels right to (135,10). Its 6 s delay makes it the last in the wave to move:
		// it walks from 6 s and fires at 7 s.
		EnemyPerson4 s_enemy2 = new EnemyPerson4(90,10,Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.35f);
		
		path1 = new PathModifier.Path(2).to(90, 10).to(90.1f, 10);
		path2 = new PathModifier.Path(2).to(90.1f, 10).to(135,10);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				   new PathModifier(6, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

		    @Override
		    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
		    	if(pEntity instanceof EnemyPerson4) {
					   ((EnemyPerson4)pEntity).animate(new long [] {100,100,100,100,100},0,4, true);
					   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson4) {
					((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}		    	
		}  )));
		
		tempList1.add(s_enemy2);
		
		
		// An EnemyPerson3 starting at x 850 that moves left 130.1 pixels to x 720 over 1.8 s,
		// about 72 pixels per second. It fires at 6.8 s, the latest in this wave.
		EnemyPerson3 s_enemy3 = new EnemyPerson3(850,98,Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.5f);
		
		
		path1 = new PathModifier.Path(2).to(850, 98).to(850.1f, 98);
		path2 = new PathModifier.Path(2).to(850.1f, 98).to(720,98);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5, path1),
				   new PathModifier(1.8f, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	// The cast here targets EnemyPerson3, matching the object this listener
				    	// was written for. The walking loop uses tiles 5 to 9, not 0 to 4.
				    	if(pEntity instanceof EnemyPerson3) {
							   ((EnemyPerson3)pEntity).animate(new long [] {100,100,100,100,100},5,9, true);
							   ((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson3) {
							((EnemyPerson3)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			} )));
		
		tempList1.add(s_enemy3);
		// Wave 2 has shorter delays of 1 to 2 seconds and includes one enemy that never moves.
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		// Waits 1 s, moves 35 pixels left from 560 to 525 over 1 s, and fires from 2 s.
		EnemyPerson4 s_enemy4 = new EnemyPerson4(560,95,Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.45f);
		
		path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
		path2 = new PathModifier.Path(2).to(560.1f, 95).to(525,95);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson4) {
							   ((EnemyPerson4)pEntity).animate(new long[] {100,100,100,100,100},5,9, true);
							   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson4) {
							((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			} )));
		tempList2.add(s_enemy4);
		
		// Has no modifier. It is created directly in the FIRE state at (325,138), loops tiles 20
		// to 24 from the start at half scale, and keeps that position and animation for as long as
		// it exists.
		EnemyPerson3 s_enemy5 = new EnemyPerson3(325,138,Constant.ENEMY_STATE_FIRE);
		s_enemy5.animate(new long [] {280,120,120,120,120},20,24, true);
		s_enemy5.setScale(0.5f);
		
		tempList2.add(s_enemy5);
		
		// Waits 2 s, then moves left 60.1 pixels to x 170 over 1.2 s, so it fires from 3.2 s.
		EnemyPerson3 s_enemy6 = new EnemyPerson3(230,10,Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.35f);
		
		path1 = new PathModifier.Path(2).to(230, 10).to(230.1f, 10);
		path2 = new PathModifier.Path(2).to(230.1f, 10).to(170,10);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				   new PathModifier(1.2f, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson3) {
							   ((EnemyPerson3)pEntity).animate(new long[] {100,100,100,100,100},5,9, true);
							   ((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson3) {
							((EnemyPerson3)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			}  )));
		tempList2.add(s_enemy6);
		// Wave 3: two large enemies entering from opposite sides, plus one small enemy near the
		// middle.
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		// Waits 2 s, then moves 35.1 pixels left from x 470.1 to 435 in 1 s; it walks on tiles 5
		// to 9.
		EnemyPerson4 s_enemy7 = new EnemyPerson4(470,95,Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.4f);
		
		path1 = new PathModifier.Path(2).to(470, 95).to(470.1f, 95);
		path2 = new PathModifier.Path(2).to(470.1f, 95).to(435,95);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson4) {
							   ((EnemyPerson4)pEntity).animate(new long[] {100,100,100,100,100},5,9, true);
							   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson4) {
							((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			} )));
		tempList3.add(s_enemy7);
		
		// Unlike the smaller enemies, it is not pinned to tile 15 before its 1 s wait. At 0.8
		// scale it walks 79.9 pixels right to (130,150) over 1.5 s and fires from 2.5 s.
		EnemyPerson3 s_enemy8 = new EnemyPerson3(50,150,Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
		path2 = new PathModifier.Path(2).to(50.1f, 150).to(130,150);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1),
				   new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson3) {
							   ((EnemyPerson3)pEntity).animate(new long [] {100,100,100,100,100},0,4, true);
							   ((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson3) {
							((EnemyPerson3)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			}  )));
		tempList3.add(s_enemy8);
		
		// Mirrors the previous enemy from the right side. After 2 s it travels from x 850 to 720
		// over 1.8 s, so it fires from 3.8 s.
		EnemyPerson4 s_enemy9 = new EnemyPerson4(850,150,Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(850, 150).to(850.1f, 150);
		path2 = new PathModifier.Path(2).to(850.1f, 150).to(720,150);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				   new PathModifier(1.8f, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson4) {
							   ((EnemyPerson4)pEntity).animate(new long[] {100,100,100,100,100},5,9, true);
							   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson4) {
							((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			} )));
		tempList3.add(s_enemy9);		
		// Wave 4 has five enemies with delays of 1 to 3 seconds, including one large enemy that
		// rises from low on the screen.
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		// Starts at the same spot as the first enemy of wave 2, but after 2 s moves 50 pixels
		// right to x 610 instead of left.
		EnemyPerson4 s_enemy10 = new EnemyPerson4(560,95,Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.45f);
		
		path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
		path2 = new PathModifier.Path(2).to(560.1f, 95).to(610,95);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson4) {
							   ((EnemyPerson4)pEntity).animate(new long [] {100,100,100,100,100},0,4, true);
							   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson4) {
							((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			})));
		tempList4.add(s_enemy10);
		
		// Repeats the route of the first enemy of wave 1, from 380 to 420, but its 3 s delay has
		// it firing at 4 s.
		EnemyPerson4 s_enemy11 = new EnemyPerson4(380,95,Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.4f);
		
		path1 = new PathModifier.Path(2).to(380, 95).to(380.1f, 95);
		path2 = new PathModifier.Path(2).to(380.1f, 95).to(420,95);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson4) {
							   ((EnemyPerson4)pEntity).animate(new long [] {100,100,100,100,100},0,4, true);
							   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						// This enemy fires with tiles 20 to 24 rather than 15 to 19. It is the
						// only modifier-driven enemy here to use that range, which matches the
						// static shooter in wave 2.
						if(pEntity instanceof EnemyPerson4) {
							((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},20,24, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			})));
		tempList4.add(s_enemy11);
		
		// Waits 1 s at (290,95), then moves 29.9 pixels right to x 320 over 1 s, so it is the
		// first in this wave to fire, at 2 s.
		EnemyPerson4 s_enemy12 = new EnemyPerson4(290,95,Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.45f);
		
		path1 = new PathModifier.Path(2).to(290, 95).to(290.1f, 95);
		path2 = new PathModifier.Path(2).to(290.1f, 95).to(320,95);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson4) {
							   ((EnemyPerson4)pEntity).animate(new long [] {100,100,100,100,100},0,4, true);
							   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson4) {
							((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			})));
		tempList4.add(s_enemy12);
		// An EnemyPerson3 at the same spot and route as the second enemy of wave 1, with a 3 s
		// delay instead of 6 s.
		EnemyPerson3 s_enemy13 = new EnemyPerson3(90,10,Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.35f);
		
		path1 = new PathModifier.Path(2).to(90, 10).to(90.1f, 10);
		path2 = new PathModifier.Path(2).to(90.1f, 10).to(135,10);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3, path1),
				   new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	if(pEntity instanceof EnemyPerson3) {
							   ((EnemyPerson3)pEntity).animate(new long [] {100,100,100,100,100},0,4, true);
							   ((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson3) {
							((EnemyPerson3)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			} )));
		tempList4.add(s_enemy13);
		// The largest enemy in the level, drawn at 1.3 scale, starts at y 500. After 2.5 s, path2
		// moves it 200 pixels toward smaller y, reaching y 300 over 1.8 s. Because path2 ends at x
		// 130, the earlier 0.1-pixel offset is undone and the motion is vertical apart from that
		// tiny drift.
		EnemyPerson4 s_enemy14 = new EnemyPerson4(130,500,Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(1.3f);
		
		path1 = new PathModifier.Path(2).to(130, 500).to(130.1f, 500);
		path2 = new PathModifier.Path(2).to(130.1f, 500).to(130,300);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				   new PathModifier(1.8f, path2, null, new PathModifier.IPathModifierListener() {

				    @Override
				    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				    	// The walking loop for this enemy uses tiles 10 to 14, the only enemy to
				    	// do so.
				    	if(pEntity instanceof EnemyPerson4) {
							   ((EnemyPerson4)pEntity).animate(new long [] {100,100,100,100,100},10,14, true);
							   ((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
						if(pEntity instanceof EnemyPerson4) {
							((EnemyPerson4)pEntity).animate(new long [] {280,120,120,120,120},15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}		    	
			})));
		tempList4.add(s_enemy14);
		
		// Waves are appended in build order, so index 0 is the first wave and index 3 is the
		// five-enemy wave.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		
		// Returns the field itself, not a copy, so the caller and later calls share the same outer
		// list.
		return all_enemy_list;
	}
}
