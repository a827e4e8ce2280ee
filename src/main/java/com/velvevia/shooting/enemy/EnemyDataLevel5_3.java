/*
 * Builds the enemy line-up for one stage as five waves of EnemyPerson3 and EnemyPerson4 sprites,
 * with 2, 4, 2, 3 and 4 enemies in wave order. getEnemyList places each enemy at a fixed position
 * and scale, and gives most of them a two-step SequenceEntityModifier. The first step barely moves
 * the enemy and so works as a timed wait. The second step slides the enemy to its firing spot,
 * while a path listener swaps its animation frames and sets its state from normal to fire. The two
 * path fields are scratch slots that are overwritten for each enemy, and the waves are appended to
 * the all_enemy_list field in order.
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
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

public class EnemyDataLevel5_3 implements IEnemyData{

	/**
	 * Outer list of waves, where each element is one List<Enemy>. The raw List type means that
	 * only the code in getEnemyList keeps the element type. Because this is a field that is
	 * appended to, the same object is returned on every call, and each call adds five more waves
	 * to it.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();//储存敌人的集合
	
	/**
	 * Builds every wave in sequence and returns the shared outer list. Each enemy is built in the
	 * same order: construct it, optionally fix its frame, scale it, build its two paths, register
	 * one modifier, then add it to its wave list. The listener on the second path is the only
	 * place where the enemy's state is changed after construction, so an enemy stays in its
	 * constructor state until its move begins.
	 */
	@Override
	public List<List> getEnemyList() {
		
		//第一波敌人
		List<Enemy> tempList = new ArrayList<Enemy>();
		
		// First wave. This EnemyPerson3 is frozen with stopAnimation(15) so it does not play a
		// walking loop while it waits.
		Enemy s_enemy1 = new EnemyPerson3(560,95,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson3)s_enemy1).stopAnimation(15);
		s_enemy1.setScale(0.45f);
		// A Path built with capacity 2 takes exactly two to() calls. Moving 0.1 units in x over
		// the 5 seconds given below keeps the sprite visually still, so this path only delays the
		// real move.
		path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
		// Starts at 560.1, where path1 ends, so the sprite does not jump between the two steps. It
		// then walks 35 units left to x = 525 in 1 second.
		path2 = new PathModifier.Path(2).to(560.1f, 95).to(525, 95);
		// The sequence runs the 5-second wait and then the 1-second walk. Only the second
		// PathModifier gets a path listener (the null is its plain modifier listener), so the
		// frame and state changes start at 5 seconds, not at spawn.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5, path1),new PathModifier(1, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The guard keeps the casts from failing. The entity passed in is the enemy that
				// the modifier was registered on.
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
				
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				// When the walk ends, the enemy loops frames 15 to 19 and switches to the fire
				// state. The five durations match those five frames: 280 + 4 × 120 gives a 760 ms
				// cycle, with the longest pause on the first frame.
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		// Wave lists are filled before being put into the outer list, so index order inside a wave
		// is the order the enemies are added.
		tempList.add(s_enemy1);
		
		// Not frozen first, so it keeps whatever frame it is created with during the 5-second
		// wait. It then walks right from x = 50 to 130, which is 80 units in 1.5 seconds. It
		// starts moving at the same moment as s_enemy1.
		Enemy s_enemy2=new EnemyPerson4(50,150,Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
		path2 = new PathModifier.Path(2).to(50.1f, 150).to(130, 150);
		// The walking loop for this EnemyPerson4 uses frames 0 to 4, while the EnemyPerson3
		// enemies walk on 5 to 9.
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5, path1),new PathModifier(1.5f, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
				
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList.add(s_enemy2);
	    
		//第二波敌人
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		
		// Second wave. This enemy starts at x = 850, waits only 1 second, then covers 130 units
		// leftward to 720 in 1.8 seconds.
		Enemy s_enemy3 = new EnemyPerson3(850,98,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson3)s_enemy3).stopAnimation(15);
		s_enemy3.setScale(0.5f);
		path1 = new PathModifier.Path(2).to(850, 98).to(850.1f, 98);
		path2 = new PathModifier.Path(2).to(850.1f, 98).to(720, 98);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1),new PathModifier(1.8f, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
				
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList2.add(s_enemy3);
		
		// Wave-two EnemyPerson4 that waits 2 seconds, then walks 35 units left. Unlike s_enemy2,
		// its walking loop uses frames 5 to 9.
		Enemy s_enemy4= new EnemyPerson4(470,95,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson4)s_enemy4).stopAnimation(15);
		s_enemy4.setScale(0.4f);
		path1 = new PathModifier.Path(2).to(470, 95).to(470.1f,95);
		path2 = new PathModifier.Path(2).to(470.1f,95).to(435, 95);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),new PathModifier(1, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList2.add(s_enemy4);
		
		
		// Gets no modifier at all. It is constructed directly in the fire state and starts its
		// firing loop (frames 20 to 24) at once, staying at (325, 138) for the whole wave.
		Enemy s_enemy5= new EnemyPerson3(325,138,Constant.ENEMY_STATE_FIRE);
		((EnemyPerson3)s_enemy5).animate(new long[]{280,120,120,120,120},20,24,true);
		s_enemy5.setScale(0.5f);
		tempList2.add(s_enemy5);
		
		
		// Small (0.35) EnemyPerson4 near the top edge at y = 10. After a 2-second wait it moves 60
		// units left to x = 170 in 1.2 seconds.
		Enemy s_enemy6= new EnemyPerson4(230,10,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson4)s_enemy6).stopAnimation(15);
		s_enemy6.setScale(0.35f);
		path1 = new PathModifier.Path(2).to(230, 10).to(230.1f,10);
		path2 = new PathModifier.Path(2).to(230.1f,10).to(170, 10);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),new PathModifier(1.2f, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		// After this add, wave two holds four enemies, and the only one that needs no listener is
		// s_enemy5.
		tempList2.add(s_enemy6);
		
		
		//第三波敌人
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		
		// Third wave. This is the largest sprite (scale 1.3) and the only one that moves
		// vertically: y goes from 500 to 300, which is 200 units in 1.8 seconds, after a
		// 2.5-second wait.
		Enemy s_enemy7=new EnemyPerson3(130,500,Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(1.3f);
		// The 0.1 offset is applied to x while the real move is along y. path2 therefore starts at
		// x = 130.1 and ends at x = 130, so the x drift is undone during the climb.
		path1 = new PathModifier.Path(2).to(130, 500).to(130.1f, 500);
		path2 = new PathModifier.Path(2).to(130.1f, 500).to(130, 300);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),new PathModifier(1.8f, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex){}
	
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// This enemy walks on frames 10 to 14, a range no other enemy in this file uses
				// for walking.
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100},10,14,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
				
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList3.add(s_enemy7);
		
		// Moves right, from x = 290 to 320, which is 30 units in 1 second after a 1-second wait,
		// so it is in place after 2 seconds.
		Enemy s_enemy8= new EnemyPerson4(290,95,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson4)s_enemy8).stopAnimation(15);
		s_enemy8.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(290, 95).to(290.1f,95);
		path2 = new PathModifier.Path(2).to(290.1f,95).to(320, 95);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1),new PathModifier(1, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList3.add(s_enemy8);
		
		//第四波敌人
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		
		// Fourth wave. It repeats s_enemy3's timing (1-second wait, 130 units in 1.8 seconds) but
		// sits lower at y = 150 and is larger at 0.8. It is not frozen before moving.
		Enemy s_enemy9=new EnemyPerson3(850,150,Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(850, 150).to(850.1f, 150);
		path2 = new PathModifier.Path(2).to(850.1f, 150).to(720, 150);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1),new PathModifier(1.8f, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex){}
	
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
			
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
				
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList4.add(s_enemy9);
		
		// Same start point as s_enemy1 but moves the opposite way: right by 50 units to x = 610 in
		// 1 second, after a 2-second wait.
		Enemy s_enemy10= new EnemyPerson4(560,95,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson4)s_enemy10).stopAnimation(15);
		s_enemy10.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(560, 95).to(560.1f,95);
		path2 = new PathModifier.Path(2).to(560.1f,95).to(610, 95);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),new PathModifier(1, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList4.add(s_enemy10);
		
		// Waits 3 seconds, the longest delay in this wave, then moves 40 units right to x = 420.
		Enemy s_enemy11= new EnemyPerson4(380,95,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson4)s_enemy11).stopAnimation(15);
		s_enemy11.setScale(0.40f);
		path1 = new PathModifier.Path(2).to(380, 95).to(380.1f,95);
		path2 = new PathModifier.Path(2).to(380.1f,95).to(420, 95);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3, path1),new PathModifier(1, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				// This enemy fires using frames 20 to 24 rather than the 15 to 19 loop used by
				// every other moving enemy.
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList4.add(s_enemy11);
		
		//第五波敌人
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		
		// Fifth wave. It reuses s_enemy6's position, scale and timing, but as an EnemyPerson3
		// instead of an EnemyPerson4.
		Enemy s_enemy12= new EnemyPerson3(230,10,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson3)s_enemy12).stopAnimation(15);
		s_enemy12.setScale(0.35f);
		path1 = new PathModifier.Path(2).to(230, 10).to(230.1f,10);
		path2 = new PathModifier.Path(2).to(230.1f,10).to(170, 10);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),new PathModifier(1.2f, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex){}
	
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson3){
					((EnemyPerson3)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
					((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson3){
				((EnemyPerson3)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList5.add(s_enemy12);
		
		// Repeats s_enemy4's start, path and timing at the slightly different scale of 0.40.
		Enemy s_enemy13= new EnemyPerson4(470,95,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson4)s_enemy13).stopAnimation(15);
		s_enemy13.setScale(0.40f);
		path1 = new PathModifier.Path(2).to(470, 95).to(470.1f,95);
		path2 = new PathModifier.Path(2).to(470.1f,95).to(435, 95);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1),new PathModifier(1, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList5.add(s_enemy13);
		
		// Repeats s_enemy8's start, 30-unit move right and 1-second timings from wave three.
		Enemy s_enemy14= new EnemyPerson4(290,95,Constant.ENEMY_STATE_NORMAL);
		((EnemyPerson4)s_enemy14).stopAnimation(15);
		s_enemy14.setScale(0.45f);
		path1 = new PathModifier.Path(2).to(290, 95).to(290.1f,95);
		path2 = new PathModifier.Path(2).to(290.1f,95).to(320, 95);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1),new PathModifier(1, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {
			}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
					
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList5.add(s_enemy14);
	    
	    // Repeats s_enemy2's 80-unit move right but waits only 1 second instead of 5. It is
	    // therefore the first enemy of this wave to reach its spot, at 2.5 seconds.
	    Enemy s_enemy15=new EnemyPerson4(50,150,Constant.ENEMY_STATE_NORMAL);
	    s_enemy15.setScale(0.8f);
	    path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
	    path2 = new PathModifier.Path(2).to(50.1f, 150).to(130, 150);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1),new PathModifier(1.5f, path2,null,new IPathModifierListener() {
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex){}
	
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity,
					int pWaypointIndex) {}
			
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
					((EnemyPerson4)pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
					((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
				
			}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){
				((EnemyPerson4)pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
				((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				
				}
			}
		})));
		
		tempList5.add(s_enemy15);
		
		// Adding order sets wave order. Index 0 is the first wave, and a caller that walks the
		// list by index meets the waves in this sequence.
		all_enemy_list.add(tempList);
	    all_enemy_list.add(tempList2);
	    all_enemy_list.add(tempList3);
	    all_enemy_list.add(tempList4);
	    all_enemy_list.add(tempList5);
	    
		return all_enemy_list;
	}

	/**
	 * Field initializers run at construction whatever their position in the class, so these slots
	 * exist before getEnemyList uses them. Each PathModifier keeps the Path it was given, so later
	 * reassignments here do not change paths already registered on earlier enemies.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null;
	
}
