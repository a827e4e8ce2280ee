/*
 * Builds one stage's enemy schedule as five waves of scripted soldiers and returns them as a list
 * of lists. Each enemy is created at a fixed screen spot, frozen on frame 15, scaled, and then
 * given a two-step modifier chain. The first step is a near-stationary path that only spends time.
 * The second is a short walk whose listener starts a walk loop when it begins and switches to a
 * firing loop and the FIRE state when it ends. The path1 and path2 fields are scratch slots reused
 * for every enemy, and the finished wave lists are appended to all_enemy_list, which getEnemyList
 * returns.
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
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Implements IEnemyData by handing back the waves from getEnemyList. The waves hold 3, 3, 4, 3 and
 * 5 enemies, 18 in all, and every enemy and modifier is a new object created on each call.
 */
public class EnemyDataLevel4_6 implements IEnemyData{

	/**
	 * Outer list indexed by wave, filled in wave order at the end of getEnemyList. It is
	 * raw-typed, so each element is a List<Enemy> only because this class builds it that way. The
	 * field is never cleared, so a second call to getEnemyList appends five more wave lists of new
	 * enemies after the first five.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

	// path1 barely moves and only delays the enemy; path2 is the actual walk
	private PathModifier.Path path1 = null;
	/**
	 * Both fields are overwritten before each enemy is set up. Reassigning a field does not change
	 * the reference an earlier PathModifier constructor already received, so each enemy keeps its
	 * own pair.
	 */
	private PathModifier.Path path2 = null;

	/**
	 * Builds every enemy and modifier up front; nothing moves until the engine starts updating
	 * these entities. The wait and walk times below therefore count from when each enemy's
	 * modifiers begin running, not from this call.
	 */
	@Override
	public List<List> getEnemyList() {
		
		// wave 1
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// Constructed in the NORMAL state, which holds through the whole wait because the path
		// listener is attached only to the second, walking path.
		EnemyPerson1 s_enemy1 = new EnemyPerson1(195, 225, Constant.ENEMY_STATE_NORMAL);
		// Shows still frame 15 while waiting; for most enemies here, 15 is also the first frame of
		// the firing loop used later.
		s_enemy1.stopAnimation(15);
		// Scale differs per spot, from 0.35 to 0.85 across this file.
		s_enemy1.setScale(0.65f);
		// Path(2) is sized for exactly the two to() calls. The 0.1 px offset keeps the two points
		// distinct, so over 5 s this segment moves the sprite a tenth of a pixel and acts as a
		// timed wait.
		path1 = new PathModifier.Path(2).to(195, 225).to(195.1f, 225);
		// Starts exactly where path1 ends, so the sprite does not jump. The move from 195.1 to 250
		// is 54.9 px over the 1.5 s below, about 36.6 px/s.
		path2 = new PathModifier.Path(2).to(195.1f, 225).to(250, 225);
		// SequenceEntityModifier runs its children one after the other: 5 s of waiting, then 1.5 s
		// of walking, so this enemy starts firing 6.5 s after its modifiers begin. The null
		// argument gives the walk no general modifier listener; only the path listener is set.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5, path1), new PathModifier(1.5f, path2, null,
						new PathModifier.IPathModifierListener() {
							// Runs when the walk begins, after the wait, and loops frames 0 to 4
							// at 100 ms each, a 500 ms cycle. In this file every rightward walk
							// uses frames 0 to 4 and every leftward one uses 5 to 9.
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								// The instanceof check and cast must name the same class as the
								// enemy built above. If the enemy's class changed without them,
								// both callbacks would silently do nothing, and this code would
								// never switch the enemy to FIRE.
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
								}
							}
							// The waypoint callbacks stay empty; the path has a single segment, so
							// only the start and finish events drive behaviour.
							public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							// Runs when the walk reaches its last point. The firing loop holds its
							// first frame for 280 ms and each of the other four for 120 ms, 760 ms
							// per cycle, and the FIRE state is set together with it.
							public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if (pEntity instanceof EnemyPerson1) {
									((EnemyPerson1)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
									((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
								}
							}
				}) ));
		// The wave lists reach all_enemy_list only at the end of the method, after every enemy has
		// been configured.
		tempList1.add(s_enemy1);

		// Starts at x 630 and walks 20 px left to 610 in 0.8 s, so it uses walk frames 5 to 9; it
		// waits 5 s and fires from 5.8 s.
		EnemyPerson2 s_enemy2 = new EnemyPerson2(630, 83, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.45f);
		path1 =  new PathModifier.Path(2).to(630, 83).to(630.1f, 83);
		path2 = new PathModifier.Path(2).to(630.1f, 83).to(610, 83);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5, path1), 
				 new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			// Same firing frames and timing as the other enemies; only the walk range differs by
			// direction.
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList1.add(s_enemy2);
				
		// Same spot, scale and 1 s walk as s_enemy11 in wave 4, but with a 6.5 s wait. It walks
		// last in wave 1 and fires from 7.5 s.
		EnemyPerson3 s_enemy3 = new EnemyPerson3(400, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.6f);
		path1 =  new PathModifier.Path(2).to(400, 225).to(400.1f, 225);
		path2 = new PathModifier.Path(2).to(400.1f, 225).to(460, 225);
		// The 6.5 s wait is the longest in the file; the 60 px walk to x 460 takes 1 s.
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6.5f, path1), 
				 new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		// Wave 1 fire times in add order are 6.5 s, 5.8 s and 7.5 s.
		tempList1.add(s_enemy3);
		
		// wave 2
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		// Every wave 2 enemy waits 2 s, so all three set off together and reach their firing spots
		// at 3 s, 3 s and 3.3 s.
		EnemyPerson1 s_enemy4 = new EnemyPerson1(630, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(630, 225).to(630.1f, 225);
		// 630.1 to 580 is a 50.1 px move left in 1 s, hence the leftward walk frames 5 to 9 below.
		path2 = new PathModifier.Path(2).to(630.1f, 225).to(580, 225);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), 
				 new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			// Fires with frames 15 to 19 like most enemies here, after the 3 s wait plus walk.
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}})) );
		tempList2.add(s_enemy4);
		
		// Starts at (209, 135) and walks 50.9 px right to x 260 in 1 s.
		EnemyPerson3 s_enemy5 = new EnemyPerson3(209, 135, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(209, 135).to(209.1f, 135);
		path2 = new PathModifier.Path(2).to(209.1f, 135).to(260, 135);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), 
				 new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
}}) ));
		tempList2.add(s_enemy5);
		
		// The largest move in wave 2: 75.9 px right in 1.3 s, about 58 px/s, at scale 0.8.
		EnemyPerson2 s_enemy6 = new EnemyPerson2(44, 258, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(44, 258).to(44.1f, 258);
		path2 = new PathModifier.Path(2).to(44.1f, 258).to(120, 258);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),
				 new PathModifier(1.3f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
}}) ));
		tempList2.add(s_enemy6);
			
		// wave 3
		List<Enemy> tempList3 = new ArrayList<Enemy>();	
		// Wave 3 staggers its waits, 2 s for the first two enemies and 1 s for the last two, so
		// s_enemy9 and s_enemy10 set off first. Fire times in add order are 2.8 s, 4.2 s, 2.5 s
		// and 2 s.
		EnemyPerson2 s_enemy7 = new EnemyPerson2(630, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.45f);
		path1 =  new PathModifier.Path(2).to(630, 150).to(630.1f, 150);
		path2 = new PathModifier.Path(2).to(630.1f, 150).to(610, 150);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), 
				 new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList3.add(s_enemy7);
			
		EnemyPerson3 s_enemy8 = new EnemyPerson3(540, 329, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.85f);
		path1 =  new PathModifier.Path(2).to(540, 329).to(540.1f, 329);
		// The only diagonal route in the file, from (540.1, 329) to (435, 305). With dx of -105.1
		// and dy of -24 that is about 107.8 px over 2.2 s; because it heads left, it uses walk
		// frames 5 to 9.
		path2 = new PathModifier.Path(2).to(540.1f, 329).to(435, 305);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), 
				 new PathModifier(2.2f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList3.add(s_enemy8);
		
		// Same spot, scale and 1.5 s walk as s_enemy1, but built as an EnemyPerson2 with a 1 s
		// wait, so it fires from 2.5 s.
		EnemyPerson2 s_enemy9 = new EnemyPerson2(195, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.65f);
		path1 =  new PathModifier.Path(2).to(195, 225).to(195.1f, 225);
		path2 = new PathModifier.Path(2).to(195.1f, 225).to(250, 225);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1),
				 new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList3.add(s_enemy9);
		
		// Smallest enemy in the file at scale 0.35. It walks 37.9 px right in 1 s and fires from 2
		// s, the earliest in wave 3.
		EnemyPerson2 s_enemy10 = new EnemyPerson2(510, 210, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.35f);
		path1 =  new PathModifier.Path(2).to(510, 210).to(510.1f, 210);
		path2 = new PathModifier.Path(2).to(510.1f, 210).to(548, 210);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1),
				 new PathModifier(1, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList3.add(s_enemy10);
			
		// wave 4
		List<Enemy> tempList4 = new ArrayList<Enemy>();			
		// Wave 4 waits are 2.5 s, 2 s and 3 s, giving fire times of 3.5 s, 3.3 s and 3.8 s in add
		// order.
		EnemyPerson3 s_enemy11 = new EnemyPerson3(400, 225, Constant.ENEMY_STATE_NORMAL); 	
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.6f);
		path1 =  new PathModifier.Path(2).to(400, 225).to(400.1f, 225);
		path2 = new PathModifier.Path(2).to(400.1f, 225).to(460, 225);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
				 new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if (pEntity instanceof EnemyPerson3) {
							((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			// This enemy fires with frames 20 to 24. Only s_enemy11 and s_enemy14 use that range;
			// all others use 15 to 19, so for these two the waiting frame 15 is not the first
			// firing frame.
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList4.add(s_enemy11);
		
		// Repeats s_enemy6 from wave 2 exactly: same class, spot, scale, 2 s wait, 1.3 s walk and
		// frames.
		EnemyPerson2 s_enemy12 = new EnemyPerson2(44, 258, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(44, 258).to(44.1f, 258);
		path2 = new PathModifier.Path(2).to(44.1f, 258).to(120, 258);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),
				 new PathModifier(1.3f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList4.add(s_enemy12);
		
		// Same spot and 20 px leftward route as s_enemy2 and s_enemy18, but built as an
		// EnemyPerson3 with a 3 s wait.
		EnemyPerson3 s_enemy13 = new EnemyPerson3(630, 83, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.45f);
		path1 =  new PathModifier.Path(2).to(630, 83).to(630.1f, 83);
		path2 = new PathModifier.Path(2).to(630.1f, 83).to(610, 83);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3, path1), 
				 new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList4.add(s_enemy13);
		
		// wave 5
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		// Wave 5 is the largest, with five enemies. Fire times in add order are 3.5 s, 2.8 s, 2 s,
		// 3 s and 3.3 s.
		EnemyPerson3 s_enemy14 = new EnemyPerson3(195, 225, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(195, 225).to(195.1f, 225);
		path2 = new PathModifier.Path(2).to(195.1f, 225).to(250, 225);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),
				 new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			// Like s_enemy11, this enemy loops frames 20 to 24 when firing instead of 15 to 19.
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList5.add(s_enemy14);
		
		// Repeats s_enemy7 from wave 3: same class, spot, scale, 2 s wait and 0.8 s leftward walk.
		EnemyPerson2 s_enemy15 = new EnemyPerson2(630, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(630, 150).to(630.1f, 150);
		path2 = new PathModifier.Path(2).to(630.1f, 150).to(610, 150);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), 
				 new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList5.add(s_enemy15);
		
		// Repeats s_enemy10 from wave 3, waiting 1 s and walking 1 s, so it is the first in wave 5
		// to fire.
		EnemyPerson2 s_enemy16 = new EnemyPerson2(510, 210, Constant.ENEMY_STATE_NORMAL);
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.35f);
		path1 =  new PathModifier.Path(2).to(510, 210).to(510.1f, 210);
		path2 = new PathModifier.Path(2).to(510.1f, 210).to(548, 210);
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1), 
				 new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList5.add(s_enemy16);
		
		// Repeats s_enemy5 from wave 2; the 1.0f walk duration equals the 1 used there.
		EnemyPerson3 s_enemy17 = new EnemyPerson3(209, 135, Constant.ENEMY_STATE_NORMAL);
		s_enemy17.stopAnimation(15);
		s_enemy17.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(209, 135).to(209.1f, 135);
		path2 = new PathModifier.Path(2).to(209.1f, 135).to(260, 135);
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),
				 new PathModifier(1.0f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson3) {
					((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}})) );
		tempList5.add(s_enemy17);
		
		// Same route as s_enemy2 with a 2.5 s wait, firing from 3.3 s.
		EnemyPerson2 s_enemy18 = new EnemyPerson2(630, 83, Constant.ENEMY_STATE_NORMAL);
		s_enemy18.stopAnimation(15);
		s_enemy18.setScale(0.45f);
		path1 =  new PathModifier.Path(2).to(630, 83).to(630.1f, 83);
		path2 = new PathModifier.Path(2).to(630.1f, 83).to(610, 83);
		s_enemy18.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), 
				 new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}}) ));
		tempList5.add(s_enemy18);
		
		// List order fixes wave order: index 0 holds wave 1 and index 4 holds wave 5.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);

		// Returns the field itself, not a copy, so changes a caller makes to it are visible to
		// this object and to any later call.
		return all_enemy_list;
	}
}
