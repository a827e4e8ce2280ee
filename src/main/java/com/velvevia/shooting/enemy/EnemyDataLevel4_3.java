/*
 * Builds the enemy layout for one stage as four waves of scripted enemies, 15 enemies in all.
 * getEnemyList creates each enemy at a fixed position, sets its starting frame and scale, and
 * registers a two-step movement script. The first step is a near-stationary path that works as a
 * delay. The second is a short move whose end switches the enemy to a looping fire animation and
 * the fire state. Each enemy goes into its wave's list, each wave into the all_enemy_list field,
 * and that field is returned. The path1/path2 fields are scratch slots overwritten for every
 * enemy.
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
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Implements IEnemyData with all enemy data hard-coded in one method; instance state is the outer
 * wave list plus the scratch path slots.
 */
public class EnemyDataLevel4_3 implements IEnemyData {
	
	/**
	 * Outer list holding one inner List of Enemy per wave, in wave order. getEnemyList appends to
	 * it and never clears it, so calling it twice on the same instance returns eight waves, the
	 * last four made of freshly built enemies.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	/**
	 * Scratch slot for the current enemy's hold segment. Each assignment stores a new Path, and
	 * the PathModifier built right after keeps that reference, so reassigning the field for the
	 * next enemy leaves earlier enemies' scripts unchanged.
	 */
	private PathModifier.Path path1 = null;
	/**
	 * Scratch slot for the current enemy's move segment, filled and handed off the same way as
	 * path1.
	 */
	private PathModifier.Path path2 = null;
	private PathModifier.Path path3 = null;
	
	/**
	 * Returns a raw List of Lists, so callers must treat each inner list as holding Enemy objects
	 * themselves. The returned object is the field itself, not a copy.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<List> getEnemyList() {
		// 第一波
		List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
		// 第一个敌人
		EnemyPerson2 s_enemy = new EnemyPerson2(510f, 210f, Constant.ENEMY_STATE_NORMAL);
  	  	// Leaves the sprite on frame 15 until a listener starts an animation. This enemy's
  	  	// onPathStarted is empty, so it stays on that frame through both path segments.
  	  	s_enemy.stopAnimation(15);
  	  	s_enemy.setScale(0.35f);
  	  	// A two-point path that moves 0.1 units in 5 seconds, which amounts to standing still at
  	  	// (510, 210) before the real move begins.
  	  	this.path1 = new PathModifier.Path(2).to(510, 210).to(510.1f, 210);
  	   	// Second segment: moves straight from y 210 to y 180, 30 units, over 1 second.
  	   	this.path2 = new PathModifier.Path(2).to(510.1f, 210).to(510.1f, 180);
  	   	// The sequence runs path1 then path2, so this enemy starts its fire loop 5 + 1 = 6 seconds
  	   	// after its modifiers begin updating. No modifier follows, so it stays at (510.1, 180)
  	   	// afterwards.
  	   	s_enemy.registerEntityModifier(new SequenceEntityModifier(
  	   	new PathModifier(5f, this.path1),
  	  	new PathModifier(1f, this.path2, null,new IPathModifierListener(){   
			// Runs when the second segment ends. It loops frames 15 to 19 with five durations, one
			// per frame: 280 + 4 × 120 = 760 ms per cycle. It then sets the fire state.
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
					// The listener only sees the entity it was registered on, so this check
					// passes. If the enemy's class were changed without updating the check, the
					// callback would silently do nothing.
					if(pEntity instanceof EnemyPerson2){
						((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE); 
					}
				}
  	  		// The interface requires all four callbacks; the empty ones mean waypoint and start
  	  		// events are ignored for this enemy.
  	  		public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
  	  		public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {} 
  	  		public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
  		}))); 
  	   	// Only the second segment carries a listener; the hold segment reports nothing.
  	   	wave_enemy_list.add(s_enemy);
  	   	
  	   	// 第2个敌人
  	   	s_enemy = new EnemyPerson2(195f, 225f, Constant.ENEMY_STATE_NORMAL);
	  	// Reusing s_enemy is fine because the previous object is already held by the wave list.
	  	s_enemy.stopAnimation(15);
	  	s_enemy.setScale(0.65f);
	  	// Holds at (195, 225) for 6 seconds, then moves 54.9 units to the right over 1.5 seconds;
	  	// the fire loop starts at 7.5 seconds.
	  	this.path1 = new PathModifier.Path(2).to(195, 225).to(195.1f, 225);
		this.path2 = new PathModifier.Path(2).to(195.1f, 225).to(250, 225);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6f, this.path1),
				new PathModifier(1.5f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					// Starts when the move segment starts, not at time zero, so the walk loop of
					// frames 0 to 4 (100 ms each, 500 ms per cycle) covers only the 1.5 second
					// move. It resets the state to normal for that stretch.
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy);
		
		// 第3个敌人
		EnemyPerson1 s_enemy1 = new EnemyPerson1(630f, 150f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy1.stopAnimation(15);
	  	s_enemy1.setScale(0.45f);
	  	this.path1 = new PathModifier.Path(2).to(630, 150).to(630.1f, 150);
		// Moves 20.1 units to the left over 0.8 seconds after a 6 second hold.
		this.path2 = new PathModifier.Path(2).to(630.1f, 150).to(610, 150);
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6f, this.path1),
				new PathModifier(0.8f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					// Uses frames 5 to 9 for the move. Every enemy here whose second segment goes
					// left uses 5 to 9, and every one that goes right uses 0 to 4.
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy1);
		
		// 第4个敌人
	  	s_enemy = new EnemyPerson2(44f, 258f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy.stopAnimation(15);
	  	s_enemy.setScale(0.8f);
	  	// Holds 4.5 seconds, then covers 75.9 units rightward in 1.3 seconds, firing from 5.8
	  	// seconds on.
	  	this.path1 = new PathModifier.Path(2).to(44, 258).to(44.1f, 258);
		this.path2 = new PathModifier.Path(2).to(44.1f, 258).to(120, 258);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(4.5f, this.path1),
				new PathModifier(1.3f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy);
		// The wave list is added only after its last enemy, so the outer list gains exactly one
		// entry per wave.
		all_enemy_list.add(wave_enemy_list);
		
		// 第二波
		wave_enemy_list = new ArrayList<Enemy>();
		// 第一个敌人
		EnemyPerson3 s_enemy2 = new EnemyPerson3(209f, 135f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy2.stopAnimation(15);
	  	s_enemy2.setScale(0.45f);
	  	// Holds 2 seconds at (209, 135), then moves 50.9 units right over 1 second, firing at 3
	  	// seconds.
	  	this.path1 = new PathModifier.Path(2).to(209, 135).to(209.1f, 135);
		this.path2 = new PathModifier.Path(2).to(209.1f, 135).to(260, 135);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, this.path1),
				new PathModifier(1f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy2);
		
		// 第2个敌人
  	   	s_enemy = new EnemyPerson2(400f, 225f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy.stopAnimation(15);
	  	s_enemy.setScale(0.6f);
	  	// Holds 2.5 seconds, then moves 59.9 units right in 1 second, firing at 3.5 seconds.
	  	this.path1 = new PathModifier.Path(2).to(400, 225).to(400.1f, 225);
		this.path2 = new PathModifier.Path(2).to(400.1f, 225).to(460, 225);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, this.path1),
				new PathModifier(1f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy);
		
		// 第3个敌人
		EnemyPerson1 s_enemy3 = new EnemyPerson1(630f, 150f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy3.stopAnimation(15);
	  	s_enemy3.setScale(0.45f);
	  	this.path1 = new PathModifier.Path(2).to(630, 150).to(630.1f, 150);
		this.path2 = new PathModifier.Path(2).to(630.1f, 150).to(610, 150);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, this.path1),
				new PathModifier(0.8f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy3);
		
		// 第4个敌人
		EnemyPerson2 s_enemy4 = new EnemyPerson2(540f, 329f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy4.stopAnimation(15);
	  	s_enemy4.setScale(0.85f);
	  	// The hold is at (540, 329) for 2 seconds.
	  	this.path1 = new PathModifier.Path(2).to(540, 329).to(540.1f, 329);
		// The only diagonal move: dx is 435 − 540.1 = −105.1 and dy is 305 − 329 = −24, covered in
		// 2.2 seconds. Firing starts at 4.2 seconds.
		this.path2 = new PathModifier.Path(2).to(540.1f, 329).to(435, 305);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, this.path1),
				new PathModifier(2.2f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						// Leftward mover, so it uses frames 5 to 9 even though it is an
						// EnemyPerson2.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy4);
		// Closes wave two with four enemies.
		all_enemy_list.add(wave_enemy_list);
		
		// 第三波
		wave_enemy_list = new ArrayList<Enemy>();
		// 第一个敌人
		EnemyPerson3 s_enemy5 = new EnemyPerson3(510f, 210f, Constant.ENEMY_STATE_NORMAL);
  	  	s_enemy5.stopAnimation(15);
  	  	s_enemy5.setScale(0.35f);
  	  	// A 1 second hold, then a 38 unit rightward move over 1 second: fire at 2 seconds.
  	  	this.path1 = new PathModifier.Path(2).to(510, 210).to(510.1f, 210);
  	   	this.path2 = new PathModifier.Path(2).to(510.1f, 210).to(548, 210);
  	   	s_enemy5.registerEntityModifier(new SequenceEntityModifier(
  	   	new PathModifier(1f, this.path1),
  	  	new PathModifier(1f, this.path2, null,new IPathModifierListener(){   
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
					if(pEntity instanceof EnemyPerson3){
						((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
						((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE); 
					}
				}
  	  		public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
  	  		// Unlike wave one's first enemy at the same spot, this one animates frames 0 to 4
  	  		// while it moves.
  	  		public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
  	  			if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
  	  			}
  	  		} 
  	  		public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
  		}))); 
  	   	wave_enemy_list.add(s_enemy5);
  	   	
		// 第2个敌人
  	   	EnemyPerson2 s_enemy6 = new EnemyPerson2(400f, 225f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy6.stopAnimation(15);
	  	s_enemy6.setScale(0.6f);
	  	// Same script as wave two's second enemy: a 2.5 second hold, then fire at 3.5 seconds.
	  	this.path1 = new PathModifier.Path(2).to(400, 225).to(400.1f, 225);
		this.path2 = new PathModifier.Path(2).to(400.1f, 225).to(460, 225);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, this.path1),
				new PathModifier(1f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy6);
		
		// 第3个敌人
	  	EnemyPerson2 s_enemy8 = new EnemyPerson2(195f, 225f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy8.stopAnimation(15);
	  	s_enemy8.setScale(0.65f);
	  	// Same route as wave one's second enemy, but the hold is cut from 6 seconds to 1, so
	  	// firing starts at 2.5 seconds.
	  	this.path1 = new PathModifier.Path(2).to(195, 225).to(195.1f, 225);
		this.path2 = new PathModifier.Path(2).to(195.1f, 225).to(250, 225);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f, this.path1),
				new PathModifier(1.5f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy8);
		// Closes wave three with three enemies.
		all_enemy_list.add(wave_enemy_list);
		
		// 第四波
		wave_enemy_list = new ArrayList<Enemy>();
		// 第一个敌人
  	   	EnemyPerson3 s_enemy12 = new EnemyPerson3(400f, 225f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy12.stopAnimation(15);
	  	s_enemy12.setScale(0.6f);
	  	this.path1 = new PathModifier.Path(2).to(400, 225).to(400.1f, 225);
		this.path2 = new PathModifier.Path(2).to(400.1f, 225).to(460, 225);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, this.path1),
				new PathModifier(1f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy12);
		
		// 第2个敌人
  	  	EnemyPerson2 s_enemy13 = new EnemyPerson2(630f, 83f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy13.stopAnimation(15);
	  	s_enemy13.setScale(0.45f);
	  	// The highest spawn in the stage, y 83. It holds 3 seconds, then moves 20.1 units left in
	  	// 0.8 seconds, firing at 3.8 seconds.
	  	this.path1 = new PathModifier.Path(2).to(630, 83).to(630.1f, 83);
		this.path2 = new PathModifier.Path(2).to(630.1f, 83).to(610, 83);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f, this.path1),
				new PathModifier(0.8f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						// Leftward mover, so it uses frames 5 to 9.
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy13);
		
		// 第3个敌人
	  	EnemyPerson2 s_enemy14 = new EnemyPerson2(195f, 225f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy14.stopAnimation(15);
	  	s_enemy14.setScale(0.65f);
	  	this.path1 = new PathModifier.Path(2).to(195, 225).to(195.1f, 225);
		this.path2 = new PathModifier.Path(2).to(195.1f, 225).to(250, 225);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, this.path1),
				new PathModifier(1.5f, this.path2, null,new IPathModifierListener(){
					// The only enemy whose fire loop uses frames 20 to 24 instead of 15 to 19. It
					// still has five durations for five frames, with the same 760 ms cycle.
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson2){
							((EnemyPerson2)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy14);
		
		// 第四个敌人
		EnemyPerson3 s_enemy15 = new EnemyPerson3(209f, 135f, Constant.ENEMY_STATE_NORMAL);
	  	s_enemy15.stopAnimation(15);
	  	s_enemy15.setScale(0.45f);
	  	this.path1 = new PathModifier.Path(2).to(209, 135).to(209.1f, 135);
		this.path2 = new PathModifier.Path(2).to(209.1f, 135).to(260, 135);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f, this.path1),
				new PathModifier(1f, this.path2, null,new IPathModifierListener(){
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {} 
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson3){
							((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					} 
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		wave_enemy_list.add(s_enemy15);
		// Closes wave four; the outer list now holds four more inner lists than before the call.
		all_enemy_list.add(wave_enemy_list);
		// Returns the shared field, so callers see later appends made by any further call.
		return all_enemy_list;
	}

}
