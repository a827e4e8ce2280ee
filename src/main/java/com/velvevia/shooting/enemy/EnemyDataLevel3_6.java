/*
 * Builds five groups of EnemyPerson2 enemies and returns them as one list of lists, in build
 * order, holding 3, 3, 4, 4 and 4 enemies. Each enemy starts at a fixed point with its own scale
 * and gets a two-step SequenceEntityModifier. The first PathModifier moves it only 0.1 along x,
 * which works as a timed wait. The second moves it to its post, and its listener switches to a
 * looping move animation and NORMAL state when the leg starts, then to a looping fire animation
 * and FIRE state when it ends. The path fields are scratch slots overwritten for every enemy. The
 * modifiers are only registered here; they advance once the engine updates each entity.
 */
package com.velvevia.shooting.enemy;

import static com.velvevia.shooting.assist.Constant.ENEMY_STATE_FIRE;
import static com.velvevia.shooting.assist.Constant.ENEMY_STATE_NORMAL;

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
 * Implements IEnemyData with one hard-coded schedule. Nothing is read from outside, so changing a
 * wave means editing the coordinates, scales and durations inline below.
 */
public class EnemyDataLevel3_6  implements IEnemyData {

	/**
	 * Outer result list, raw-typed, holding one List<Enemy> per group in build order. getEnemyList
	 * only appends to it and returns this same object, so each call adds five more groups after
	 * any already there.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

	//敵の移動パスモデファイア
	private Path path1 = null;
	/**
	 * path1 holds the wait leg and path2 the move leg of the enemy being built. Each PathModifier
	 * keeps the Path object it was handed, so overwriting these fields for the next enemy leaves
	 * earlier enemies' routes as they were.
	 */
	private Path path2 = null;
	private Path path3 = null;

	/**
	 * Creates every enemy, route and callback afresh on each call. It fills a new tempList per
	 * group and appends it to all_enemy_list, and the order of those appends is the group order
	 * the caller sees. Durations are seconds, so an enemy reaches FIRE at wait plus move time,
	 * counted from when the engine starts updating it.
	 */
	public List<List> getEnemyList() {
		List<Enemy> tempList;
		
		tempList = new ArrayList<Enemy>();
		
		// Placed at 310,180, which is also the first point of path1, so the wait leg begins
		// without a jump.
		EnemyPerson2 s_enemy1 = new EnemyPerson2(310f,180f,ENEMY_STATE_NORMAL);
		// Shows tile 15 as a still frame through the wait. Enemies built without this call get no
		// frame set here.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.65f);
		
		// Wait leg: 0.1 along x over 5.5 s. Move leg: 310.1 to 338, 27.9 to the right in 0.8 s, so
		// this enemy reaches FIRE at 5.5 + 0.8 = 6.3 s.
		path1 = new Path(2).to(310f,180f).to(310.1f,180f);
		path2 = new Path(2).to(310.1f,180f).to(338f,180f);
		// The sequence runs its modifiers one after the other, so the second one's listener fires
		// only after the full wait. The wait leg has no listener and changes neither animation nor
		// state.
		s_enemy1.registerEntityModifier(	
				new SequenceEntityModifier(
						new PathModifier(5.5f,path1),
						new PathModifier(0.8f,path2,null,new IPathModifierListener() {
							// Move-leg start: frames 0 to 4 loop at 100 ms each, a 500 ms cycle.
							// The five durations match the five tiles from first to last index
							// inclusive. NORMAL is set again even though the constructor already
							// received it.
							@Override
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								// The listener receives a plain IEntity, so the type check guards
								// the cast, and any other entity type is left untouched.
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							// The interface requires all four callbacks. The waypoint ones do
							// nothing for any enemy in this file.
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							// Move-leg end: fire frames 20 to 24 loop, the first held 280 ms and
							// the rest 120 ms each, 280 + 4 × 120 = 760 ms per cycle, and the
							// state becomes FIRE. Nothing in this class moves or resets the enemy
							// after this.
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 20, 24, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
		})));
		// Each enemy is added only after its modifier is registered, so every list element already
		// carries its route.
		tempList.add(s_enemy1);

				
		// Scale 1.15, larger than most, and built without stopAnimation.
		EnemyPerson2 s_enemy2 = new EnemyPerson2(600f,500f, ENEMY_STATE_NORMAL);
		s_enemy2.setScale(1.15f);		
		// Waits 4.5 s, then rises 260 (y 500 to 240) in 2.0 s, 130 per second, and reaches FIRE at
		// 6.5 s. x stays 600.1 at both ends of the move, so the climb is straight.
		path1 = new Path(2).to(600f,500f).to(600f+0.1f,500f);
		// 下から上へ
		path2 = new Path(2).to(600f+0.1f,500f).to(600f+0.1f,240f);
		s_enemy2.registerEntityModifier(	
				new SequenceEntityModifier(
						new PathModifier(4.5f,path1),
						new PathModifier(2.0f,path2,null,new IPathModifierListener() {
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							// The rising move uses frames 10 to 14, and firing uses 15 to 19.
							@Override public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 10, 14, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
		})));
		tempList.add(s_enemy2);		
	
		EnemyPerson2 s_enemy3 = new EnemyPerson2(-100f,155f,ENEMY_STATE_NORMAL);
		s_enemy3.setScale(0.85f);

		// Waits 5.5 s at x -100, then moves 180 right to x 80 in 2.0 s, 90 per second, and reaches
		// FIRE at 7.5 s.
		path1 = new Path(2).to(-100f,155f).to(-100f+0.1f,155f);
		path2 = new Path(2).to(-100f,155f).to(80f,155f);
		s_enemy3.registerEntityModifier(	
				new SequenceEntityModifier(
					new PathModifier(5.5f,path1),
					new PathModifier(2.0f,path2,null,new IPathModifierListener() {
						@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
							}
						}
						@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
							}
						}
		})));		
		tempList.add(s_enemy3);
		// Closes the first group of three. The outer list keeps a reference to tempList, so the
		// variable is pointed at a new list before the next group rather than cleared.
		all_enemy_list.add(tempList);
		
		//2回

		tempList = new ArrayList<Enemy>();
		
		EnemyPerson2 s_enemy4 = new EnemyPerson2(849f,193f,ENEMY_STATE_NORMAL);
		s_enemy4.setScale(1f);

		// Waits 2.0 s, then walks left 114.1 (849.1 to 735) in 1.8 s, about 63 per second, and
		// reaches FIRE at 3.8 s. In this file, every leftward move uses frames 5 to 9 and every
		// rightward move uses 0 to 4.
		path1 = new Path(2).to(849f,193f).to(849f+0.1f,193f);
		path2 = new Path(2).to(849f+0.1f,193f).to(735f,193f);
		s_enemy4.registerEntityModifier(	
				new SequenceEntityModifier(
					new PathModifier(2.0f,path1),
					new PathModifier(1.8f,path2,null,new IPathModifierListener() {
						@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 5, 9, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
							}
						}
						@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
							}
						}
		})));
		tempList.add(s_enemy4);		

		EnemyPerson2 s_enemy5 = new EnemyPerson2(420f,183f,ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.75f);

		// Waits 2.0 s, then steps 29.9 right in 1.0 s and reaches FIRE at 3.0 s. s_enemy14 repeats
		// this exactly, and s_enemy17 repeats it with a 3.0 s wait.
		path1 = new Path(2).to(420f,183f).to(420f+0.1f,183f);
		path2 = new Path(2).to(420f+0.1f,183f).to(450f,183f);
		s_enemy5.registerEntityModifier(	
				new SequenceEntityModifier(
					new PathModifier(2.0f,path1),
					new PathModifier(1.0f,path2,null,new IPathModifierListener() {
						@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
							}
						}
						@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
							}
						}
		})));
		tempList.add(s_enemy5);

		EnemyPerson2 s_enemy6 = new EnemyPerson2(180f,170f,ENEMY_STATE_NORMAL);
		s_enemy6.setScale(0.65f);

		path1 = new Path(2).to(180f,170f).to(180f+0.1f,170f);
		// The only move here that changes both x and y: 39.9 right and 10 down over 1.5 s after a
		// 3.0 s wait, reaching FIRE at 4.5 s.
		path2 = new Path(2).to(180f+0.1f,170f).to(220f,180f);
		s_enemy6.registerEntityModifier(	
				new SequenceEntityModifier(
					new PathModifier(3.0f,path1),
					new PathModifier(1.5f,path2,null,new IPathModifierListener() {
						@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
							}
						}
						@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
							}
						}
		})));
		tempList.add(s_enemy6);		
		// Appends the second group. Each later group follows the same steps: new list, build,
		// append.
		all_enemy_list.add(tempList);
		
		//3回
			
		tempList = new ArrayList<Enemy>();
		
			// Integer literals widen to float here, so -100 and 272 give the same position as
			// -100f and 272f.
			EnemyPerson2 s_enemy7 = new EnemyPerson2(-100,272,ENEMY_STATE_NORMAL);
			s_enemy7.setScale(1.2f);
			// Waits 1.5 s, then moves 149.9 right in 1.5 s, about 100 per second, and reaches FIRE
			// at 3.0 s with frames 20 to 24, as s_enemy1 does.
			path1 = new Path(2).to(-100,272).to(-100f+0.1f,272);
			path2 = new Path(2).to(-100f+0.1f,272).to(50f,272);
			s_enemy7.registerEntityModifier(	
					new SequenceEntityModifier(
							new PathModifier(1.5f,path1),
							new PathModifier(1.5f,path2,null,new IPathModifierListener() {
								@Override 
								public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
									if(pEntity instanceof EnemyPerson2){
										((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
										((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
									}
								}
								@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
								@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
								@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
									if(pEntity instanceof EnemyPerson2){
										((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 20, 24, true); 
										((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
									}
								}
			})));
			tempList.add(s_enemy7);
			
			EnemyPerson2 s_enemy8 = new EnemyPerson2(400f,183f,ENEMY_STATE_NORMAL);
			s_enemy8.stopAnimation(15);
			s_enemy8.setScale(0.70f);
			
			// Waits 1.0 s, then walks left 65.1 in 1.5 s and reaches FIRE at 2.5 s, the earliest
			// in this group.
			path1 = new Path(2).to(400f,183f).to(400f+0.1f,183f);
			path2 = new Path(2).to(400f+0.1f,183f).to(335f,183f);
			s_enemy8.registerEntityModifier(	
					new SequenceEntityModifier(
						new PathModifier(1.0f,path1),
						new PathModifier(1.5f,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 5, 9, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
			tempList.add(s_enemy8);

			EnemyPerson2 s_enemy9 = new EnemyPerson2(150f,150f,ENEMY_STATE_NORMAL);
			s_enemy9.stopAnimation(15);
			s_enemy9.setScale(0.85f);
			
			// Waits 2.0 s, then walks left 90.1 in 1.8 s, about 50 per second, and reaches FIRE at
			// 3.8 s.
			path1 = new Path(2).to(150f,150f).to(150f+0.1f,150f);
			path2 = new Path(2).to(150f+0.1f,150f).to(60f,150f);
			s_enemy9.registerEntityModifier(	
					new SequenceEntityModifier(
						new PathModifier(2.0f,path1),
						new PathModifier(1.8f,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 5, 9, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
			tempList.add(s_enemy9);
		
			EnemyPerson2 s_enemy10 = new EnemyPerson2(600,500,ENEMY_STATE_NORMAL);
			s_enemy10.setScale(1.15f);
			//下から上へ
			path1 = new Path(2).to(600f,500f).to(600f+0.1f,500f);
			// Same route and frames as s_enemy2, but the wait is 2.5 s, so it reaches FIRE at 4.5
			// s. The int duration 2 on the move leg widens to 2.0f.
			path2 = new Path(2).to(600f+0.1f,500f).to(600f+0.1f,240f);
			s_enemy10.registerEntityModifier(	
					new SequenceEntityModifier(
						new PathModifier(2.5f,path1),
						new PathModifier(2,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 10, 14, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
			tempList.add(s_enemy10);		
			// Appends the third group, the first with four enemies.
			all_enemy_list.add(tempList);
			
		//4回

		tempList = new ArrayList<Enemy>();
		
		EnemyPerson2 s_enemy11 = new EnemyPerson2(850,240,ENEMY_STATE_NORMAL);
		s_enemy11.setScale(1.2f);
		// Waits 1.0 s, then walks left 150.1 (850.1 to 700) in 1.9 s, about 79 per second, and
		// reaches FIRE at 2.9 s.
		path1 = new Path(2).to(850,240).to(850f+0.1f,240);
		path2 = new Path(2).to(850f+0.1f,240).to(700f,240);
		s_enemy11.registerEntityModifier(	
				new SequenceEntityModifier(
						new PathModifier(1.0f,path1),
						new PathModifier(1.9f,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 5, 9, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
		tempList.add(s_enemy11);
		
		EnemyPerson2 s_enemy12 = new EnemyPerson2(310f,180f,ENEMY_STATE_NORMAL);
	   	s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.65f);

		// Repeats s_enemy1's start point, scale, route and frames after a 2.5 s wait, so it
		// reaches FIRE at 3.3 s instead of 6.3 s.
		path1 = new Path(2).to(310f,180f).to(310f+0.1f,180f);
		path2 = new Path(2).to(310f+0.1f,180f).to(338f,180f);
		s_enemy12.registerEntityModifier(	
				new SequenceEntityModifier(
						new PathModifier(2.5f,path1),
						new PathModifier(0.8f,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 20, 24, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
		tempList.add(s_enemy12);

		EnemyPerson2 s_enemy13 = new EnemyPerson2(295f,165f,ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		// 0.4 is the smallest scale in the file.
		s_enemy13.setScale(0.4f);
		
		// Waits 2.0 s, then walks left 30.1 in 1.0 s and reaches FIRE at 3.0 s.
		path1 = new Path(2).to(295f,165f).to(295f+0.1f,165f);
		path2 = new Path(2).to(295f+0.1f,165f).to(265f,165f);
		s_enemy13.registerEntityModifier(	
				new SequenceEntityModifier(
					new PathModifier(2.0f,path1),
					new PathModifier(1f,path2,null,new IPathModifierListener() {
						@Override 
						public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 5, 9, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
							}
						}
						@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
							}
						}
			})));
		tempList.add(s_enemy13);

		EnemyPerson2 s_enemy14 = new EnemyPerson2(420f,183f,ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.75f);

		// Identical to s_enemy5 in position, scale, route, frames and timing. Only the group it
		// joins differs.
		path1 = new Path(2).to(420f,183f).to(420f+0.1f,183f);
		path2 = new Path(2).to(420f+0.1f,183f).to(450f,183f);
		s_enemy14.registerEntityModifier(	
				new SequenceEntityModifier(
					new PathModifier(2.0f,path1),
					new PathModifier(1.0f,path2,null,new IPathModifierListener() {
						@Override 
						public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
							}
						}
						@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
							}
						}
			})));
		tempList.add(s_enemy14);		
		// Appends the fourth group of four.
		all_enemy_list.add(tempList);	
		
		//5回。
		
		tempList = new ArrayList<Enemy>();
	
		EnemyPerson2 s_enemy15 = new EnemyPerson2(-100,155,ENEMY_STATE_NORMAL);
		s_enemy15.setScale(0.85f);
		path1 = new Path(2).to(-100,155).to(-100f+0.1f,155);
		// Repeats s_enemy3's route with a 2.5 s wait instead of 5.5 s, so the 2.0 s move ends at
		// 4.5 s.
		path2 = new Path(2).to(-100f,155).to(80f,155);
		s_enemy15.registerEntityModifier(	
				new SequenceEntityModifier(
						new PathModifier(2.5f,path1),
						new PathModifier(2.0f,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
		tempList.add(s_enemy15);
		
		EnemyPerson2 s_enemy16 = new EnemyPerson2(849,193,ENEMY_STATE_NORMAL);
		s_enemy16.setScale(1f);
		// Same as s_enemy4: a 2.0 s wait, then 114.1 left in 1.8 s, reaching FIRE at 3.8 s.
		path1 = new Path(2).to(849,193).to(849f+0.1f,193);
		path2 = new Path(2).to(849f+0.1f,193).to(735f,193);
		s_enemy16.registerEntityModifier(	
				new SequenceEntityModifier(
					new PathModifier(2.0f,path1),
					new PathModifier(1.8f,path2,null,new IPathModifierListener() {
						@Override 
						public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 5, 9, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
							}
						}
						@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
						@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
							if(pEntity instanceof EnemyPerson2){
								((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
								((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
							}
						}
			})));
		tempList.add(s_enemy16);
		
		EnemyPerson2 s_enemy17 = new EnemyPerson2(420f,183f,ENEMY_STATE_NORMAL);
		s_enemy17.stopAnimation(15);
		s_enemy17.setScale(0.75f);

		// s_enemy5's route with a 3.0 s wait, reaching FIRE at 4.0 s.
		path1 = new Path(2).to(420f,183f).to(420f+0.1f,183f);
		path2 = new Path(2).to(420f+0.1f,183f).to(450f,183f);
		s_enemy17.registerEntityModifier(	
				new SequenceEntityModifier(
						new PathModifier(3.0f,path1),
						new PathModifier(1.0f,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 0, 4, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
		tempList.add(s_enemy17);
		
		EnemyPerson2 s_enemy18 = new EnemyPerson2(400f,183f,ENEMY_STATE_NORMAL);
		s_enemy18.stopAnimation(15);
		s_enemy18.setScale(0.7f);

		// s_enemy8's route with a 2.5 s wait instead of 1.0 s, reaching FIRE at 4.0 s.
		path1 = new Path(2).to(400f,183f).to(400f+0.1f,183f);
		path2 = new Path(2).to(400f+0.1f,183f).to(335f,183f);
		s_enemy18.registerEntityModifier(	
				new SequenceEntityModifier(
						new PathModifier(2.5f,path1),
						new PathModifier(1.5f,path2,null,new IPathModifierListener() {
							@Override 
							public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100,100}, 5, 9, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_NORMAL);
								}
							}
							@Override public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
							@Override public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
								if(pEntity instanceof EnemyPerson2){
									((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120}, 15, 19, true); 
									((EnemyPerson2) pEntity).setState(ENEMY_STATE_FIRE);
								}
							}
			})));
		tempList.add(s_enemy18);
		// Appends the fifth and last group. This call has now added five groups holding eighteen
		// enemies in all.
		all_enemy_list.add(tempList);
			
		// Returns the field itself, so changes the caller makes to these lists are also seen by
		// this object.
		return all_enemy_list;
	}

}
