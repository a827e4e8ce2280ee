/*
 * Builds the enemy roster for one stage as four waves, each an ordered list of Enemy objects
 * placed at fixed screen coordinates. getEnemyList creates every enemy, freezes it on frame 15,
 * scales it, and registers a SequenceEntityModifier of two PathModifiers: a first, near-stationary
 * path that acts as a timed wait, then a short move. A listener on the move path drives the
 * enemy's state: when the move starts the enemy loops a walking frame range in ENEMY_STATE_NORMAL,
 * and when it ends it loops a firing frame range in ENEMY_STATE_FIRE. The four wave lists are
 * appended in order to all_enemy_list, which is returned.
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

//第四关第一场

public class EnemyDataLevel4_1 implements IEnemyData 
{
	
	/**
	 * Outer list of waves, in wave order; getEnemyList appends to this field and returns this same
	 * instance rather than a new list.
	 */
	List<List>          all_enemy_list = new ArrayList<List>();         //存放所有敌人的总集合
	List<Enemy>         wave_enemy_list = new ArrayList<Enemy>();   
	/**
	 * Scratch references reused for every enemy; each PathModifier keeps the Path object it was
	 * built with, so pointing these fields at a new Path for the next enemy does not change
	 * modifiers already registered.
	 */
	private PathModifier.Path path1 = null;
    private PathModifier.Path path2 = null;

	/**
	 * Builds all waves in one pass: per enemy, construct at the start point, set frame and scale,
	 * attach the wait-then-move sequence, then add it to its wave's list.
	 */
	@Override
	public List<List> getEnemyList() 
	{
		// Wave one: two enemies that wait at their spawn points and then step in from opposite
		// sides.
		List<Enemy>        temp_list = new ArrayList<Enemy>();       //第一波敌人的集合
		EnemyPerson1       s_enemy1 = new EnemyPerson1(195,225,Constant.ENEMY_STATE_NORMAL);
		// Holds the sprite on frame 15 until the move path's listener starts an animation; the
		// wait path has no listener, so this frame shows for the whole wait.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.65f);
		// The wait path moves only 0.1 px, so its duration is in effect a spawn delay; the move
		// path then starts exactly where the wait ended, keeping the motion continuous.
		path1 = new PathModifier.Path(2).to(195,225 ).to(195.1f,225);
		// Move path: 55 px rightwards, from x 195.1 to 250 at constant y 225.
		path2 = new PathModifier.Path(2).to(195.1f,225).to(250,225);
		// Timing example: 5 s of waiting, then 1.5 s to cover 55 px (about 37 px/s), so this enemy
		// reaches its firing spot 6.5 s after the modifier starts. Only the second PathModifier
		// gets the listener, so its callbacks fire for the move alone, never for the wait.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5f, path1),new PathModifier(1.5f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				// pEntity is the entity the modifier is registered on; the type check guards the
				// cast, so a different entity type would simply skip the state change instead of
				// throwing.
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}

			// Waypoint events need no handling here; only the start and end of the move path
			// change the enemy.
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
				
			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
				
			}

			// Runs once the move path completes, i.e. after wait plus move time.
			@Override
			public void onPathFinished(PathModifier pPathModifier,
					IEntity pEntity) {
				// Switches to the looping fire animation, frames 15 to 19: first frame shown 280
				// ms, the other four 120 ms each, 760 ms per cycle; five durations match the five
				// frames in the range.
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		// Adding to temp_list decides which wave the enemy belongs to; the order within a list is
		// creation order.
		temp_list.add(s_enemy1);
		
		// Spawns at the right side and walks left; leftward movers in this file use walk frames 5
		// to 9, rightward ones use 0 to 4.
		EnemyPerson2        s_enemy2 = new EnemyPerson2(630,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(630,225).to(630.1f,225);
		path2 = new PathModifier.Path(2).to(630.1f,225).to(580,225);
		// Waits 6 s, one second longer than the first enemy, then moves 50 px left to x 580 in 1
		// s.
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6f, path1),new PathModifier(1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},5,9,true);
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
				// Same firing switch as the first enemy, checked against EnemyPerson2 to match the
				// entity this listener is attached to.
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list.add(s_enemy2);
		
		
		// Wave two: four enemies with shorter waits, between 1 s and 2 s.
		List<Enemy>        temp_list1 = new ArrayList<Enemy>();       //第二波敌人的集合
		EnemyPerson2        s_enemy3 = new EnemyPerson2(209,135,Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(209,135 ).to(209.1f,135);
		path2 = new PathModifier.Path(2).to(209.1f,135).to(260,135);
		// Waits 2 s, then covers 50.9 px to x 260 in 1 s, ending on the same row y 135 it started
		// on.
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),new PathModifier(1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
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
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list1.add(s_enemy3);
		
		// Reuses the first wave's start point and path at 195,225 as an EnemyPerson2, with a 1 s
		// wait instead of 5 s.
		EnemyPerson2        s_enemy4 = new EnemyPerson2(195,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(195,225 ).to(195.1f,225);
		path2 = new PathModifier.Path(2).to(195.1f,225).to(250,225);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),new PathModifier(1.5f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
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
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list1.add(s_enemy4);
		
		// The largest scale in this wave, 0.85, on an EnemyPerson1 placed lower on screen at y
		// 329.
		EnemyPerson1        s_enemy5 = new EnemyPerson1(540,329,Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.85f);
		path1 = new PathModifier.Path(2).to(540,329 ).to(540.1f,329);
		// The only move in this wave that also changes y: from 540.1,329 to 435,305, that is 105.1
		// px left and 24 px up.
		path2 = new PathModifier.Path(2).to(540.1f,329).to(435,305);
		// 2 s wait, then 2.2 s for that diagonal move, about 108 px of path length, roughly 49
		// px/s.
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),new PathModifier(2.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100},5,9,true);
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
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list1.add(s_enemy5);
		
		// Upper-right enemy at y 83; its move is the shortest in this wave, 20.1 px left to x 610.
		EnemyPerson2        s_enemy6 = new EnemyPerson2(630,83,Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(630,83 ).to(630.1f,83);
		path2 = new PathModifier.Path(2).to(630.1f,83).to(610,83);
		// Shortest wait in this wave apart from the 1 s one: 1.5 s, then 0.8 s for the 20.1 px
		// step, reaching its firing spot after 2.3 s.
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1),new PathModifier(0.8f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},5,9,true);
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
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list1.add(s_enemy6);
		
		
		// Wave three mixes all three enemy types: two EnemyPerson2, one EnemyPerson3 and one
		// EnemyPerson1.
		List<Enemy>        temp_list2 = new ArrayList<Enemy>();       //第三波敌人的集合
		EnemyPerson2        s_enemy7 = new EnemyPerson2(510,210,Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		// Smallest scale in the file, 0.35; it moves 38 px right from 510 to 548 after a 1 s wait.
		s_enemy7.setScale(0.35f);
		path1 = new PathModifier.Path(2).to(510,210 ).to(510.1f,210);
		path2 = new PathModifier.Path(2).to(510.1f,210).to(548,210);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1),new PathModifier(1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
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
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list2.add(s_enemy7);
		
		// Enters near the left edge at x 44 with scale 0.8 and moves 76 px right to x 120.
		EnemyPerson2        s_enemy8 = new EnemyPerson2(44,258,Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(44,258 ).to(44.1f,258);
		path2 = new PathModifier.Path(2).to(44.1f,258).to(120,258);
		// 2 s wait, then 1.3 s for 75.9 px, about 58 px/s, finishing 3.3 s after the modifier
		// starts.
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),new PathModifier(1.3f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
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
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list2.add(s_enemy8);
		
		
		// EnemyPerson3 variant of the right-side entry at 630,225; the listener checks
		// EnemyPerson3 because that is the type registered here.
		EnemyPerson3        s_enemy9 = new EnemyPerson3(630,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(630,225 ).to(630.1f,225);
		path2 = new PathModifier.Path(2).to(630.1f,225).to(580,225);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1),new PathModifier(1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				// Leftward move, so the walk range is frames 5 to 9, as with the other enemies
				// that step left from x 630.
				if(pEntity instanceof EnemyPerson3)
				{
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100},5,9,true);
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
				if(pEntity instanceof EnemyPerson3)
				{
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list2.add(s_enemy9);
		
		// Same start point, path and timing as wave two's third enemy (209,135, 2 s wait, 1 s
		// move), but built as an EnemyPerson1.
		EnemyPerson1        s_enemy10 = new EnemyPerson1(209,135,Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(209,135 ).to(209.1f,135);
		path2 = new PathModifier.Path(2).to(209.1f,135).to(260,135);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),new PathModifier(1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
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
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list2.add(s_enemy10);
		
		// Wave four: four enemies, including one EnemyPerson3 in the middle of the screen.
		List<Enemy>        temp_list3 = new ArrayList<Enemy>();       //第四波敌人的集合
		EnemyPerson2        s_enemy11 = new EnemyPerson2(630,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(630,225 ).to(630.1f,225);
		path2 = new PathModifier.Path(2).to(630.1f,225).to(580,225);
		// 2 s wait, then 50 px left to x 580 in 1 s, ready to fire 3 s in.
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),new PathModifier(1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},5,9,true);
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
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list3.add(s_enemy11);
		
		// Central EnemyPerson3 at 400,225 with scale 0.6; it moves 60 px right to x 460.
		EnemyPerson3       s_enemy12 = new EnemyPerson3(400,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.6f);
		path1 = new PathModifier.Path(2).to(400,225 ).to(400.1f,225);
		path2 = new PathModifier.Path(2).to(400.1f,225).to(460,225);
		// 2.5 s wait plus 1 s move, so it starts firing at 3.5 s, between its wave's other timings
		// of 3 s, 3.5 s and 3.8 s.
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),new PathModifier(1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson3)
				{
					((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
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
				if(pEntity instanceof EnemyPerson3)
				{
					((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list3.add(s_enemy12);
		
		EnemyPerson2        s_enemy13 = new EnemyPerson2(630,83,Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(630,83 ).to(630.1f,83);
		path2 = new PathModifier.Path(2).to(630.1f,83).to(610,83);
		// 3 s wait, then 0.8 s for the 20.1 px step to x 610; at 3.8 s it is the last of this wave
		// to reach its firing spot.
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1),new PathModifier(0.8f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},5,9,true);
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
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},15,19,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list3.add(s_enemy13);
		
		// Same start point and path as the first enemy, 195 to 250 on y 225, with a 2 s wait and
		// 1.5 s move.
		EnemyPerson2      s_enemy14 = new EnemyPerson2(195,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(195,225 ).to(195.1f,225);
		path2 = new PathModifier.Path(2).to(195.1f,225).to(250,225);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),new PathModifier(1.5f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100},0,4,true);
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
				// Unlike every other enemy here, this one loops frames 20 to 24 when it starts
				// firing rather than 15 to 19; the frame timings are the same 280/120 ms pattern.
				if(pEntity instanceof EnemyPerson2)
				{
					((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120,120},20,24,true);
					((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		temp_list3.add(s_enemy14);
		
		
		
		// Appends waves in play order: index 0 is wave one through index 3 for wave four, so
		// callers that walk the outer list by index get them in this order.
		all_enemy_list.add(temp_list);
		all_enemy_list.add(temp_list1);
		all_enemy_list.add(temp_list2);
		all_enemy_list.add(temp_list3);
		// Returns the field itself, so the caller sees every wave list added to it.
		return all_enemy_list;
	}
	
}
