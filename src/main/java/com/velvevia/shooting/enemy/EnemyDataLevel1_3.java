/*
 * Builds one level's enemies as four ordered waves, each a list of EnemyPerson1 objects that
 * already carry a scripted entry motion. getEnemyList places every enemy at a fixed point, sets
 * its scale and registers a two-step SequenceEntityModifier. The first step is a near-stationary
 * PathModifier that works as a timed wait; the second is a short straight slide to the enemy's
 * firing spot. A listener on the slide changes the animation and state: at its start it loops a
 * first frame range with NORMAL state, and at its end it loops a second range and sets FIRE state.
 * Nothing here attaches the enemies to a scene, so the timings only advance once the entities get
 * engine updates.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson1;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

public class EnemyDataLevel1_3 implements IEnemyData{
	/**
	 * Outer list that getEnemyList fills and returns; index 0 is the first wave, and each element
	 * is one wave's List of Enemy.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Reassigned with a new Path for every enemy. Each PathModifier keeps the Path object it was
	 * built with, so writing new paths here later does not change enemies that are already set up.
	 */
	private Path path1 = null;
	private Path path2 = null;
	
	/**
	 * Returns the four waves in order: three enemies, then four, then five, then four. Every enemy
	 * comes back with its modifiers registered but not yet run.
	 */
	@Override
	public List<List> getEnemyList() {
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		//以下为第一波
		EnemyPerson1 s_enemy1 = new EnemyPerson1(527,172 , Constant.ENEMY_STATE_NORMAL);
		// Index 15 is also the first frame of the 15 to 19 range this enemy loops once it fires.
		// The call comes before any modifier runs, so it sets the enemy's look for the whole wait.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.7f);
	     
		// Two points only 0.1 px apart, so over the 5 s given below the enemy barely moves. This
		// step is what delays the visible slide.
		path1 = new Path(2).to(527,172).to(527.1f,172);
		// Starts at the same point as the wait and ends 77 px to the left (527 to 450) at the same
		// height, so the slide carries straight on from where the wait left the enemy.
		path2 = new Path(2).to(527,172).to(450,172);
		// The sequence runs the 5 s wait and then the 1.2 s slide, so this enemy reaches its
		// firing spot 6.2 s after its modifiers start. That is about 64 px/s over the 77 px.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5f, path1) ,
						                             new PathModifier(1.2f, path2, null, new IPathModifierListener(){
		
					// Runs once when the slide begins, not when the wait begins, so frames 5 to 9
					// play only while the enemy is moving. Each lasts 100 ms, a 500 ms loop. The
					// state was already NORMAL from the constructor; it is set again here.
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						// The listener acts only on an EnemyPerson1. Any other entity driven by
						// this modifier gets no animation or state change.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					// Each path has only two points, so all behaviour hangs on the start and
					// finish callbacks. The waypoint callbacks are left empty.
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
						
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// The slide is the last step in the sequence, so the FIRE state and the 15
						// to 19 loop set here stay in place; nothing later in this code changes
						// them. The durations add up to 920 ms per loop (3 × 120 + 2 × 280).
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{120,120,120,280,280}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
			   } )));
		
		// The order of add calls sets the order of enemies within the wave list.
		tempList1.add(s_enemy1);
		
		// Placed at x = -50, left of the origin. It waits 6 s, then slides 130 px right to x = 80
		// over 1.5 s, about 87 px/s. No stopAnimation call comes first, unlike s_enemy1.
		EnemyPerson1 s_enemy2 = new EnemyPerson1(-50,175 ,Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.6f);
		
		path1 = new Path(2).to(-50,175).to(-50.1f,175);
		path2 = new Path(2).to(-50,175).to(80,175);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6f, path1) ,
                                                                  new PathModifier(1.5f, path2, null, new IPathModifierListener(){

            @Override
            public void onPathStarted(PathModifier pPathModifier,
            		IEntity pEntity) {
            	// Uses frames 0 to 4 while moving, where s_enemy1 uses 5 to 9; the loop is still
            	// 500 ms.
            	if(pEntity instanceof EnemyPerson1){
            		((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
            		((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
            	if(pEntity instanceof EnemyPerson1){
            		((EnemyPerson1)pEntity).animate(new long[]{120,120,120,280,280}, 15, 19, true);
            		((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
            	}
            }
}        )));
		
		// Second enemy of wave one.
		tempList1.add(s_enemy2);
		
		
		// Waits 4 s, then moves 50 px right (220 to 270) in 1 s. Together with the other wave-one
		// timings, the three enemies finish at 5 s, 6.2 s and 7.5 s.
		EnemyPerson1 s_enemy3 = new EnemyPerson1(220,180 , Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(0.75f);
		
	     
		path1 = new Path(2).to(220,180).to(220.1f,180);
		path2 = new Path(2).to(220,180).to(270,180);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4f, path1) ,
						                             new PathModifier(1f, path2, null, new IPathModifierListener(){
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {

						
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Fires with frames 20 to 24 rather than 15 to 19, on the same 920 ms
						// timing.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{120,120,120,280,280}, 20, 24, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				} 

)));
		
		// Completes wave one with three enemies.
		tempList1.add(s_enemy3);
		
		//以下是第二波
        List<Enemy> tempList2 = new ArrayList<Enemy>();		
		
        
        // Full scale, and the only kind of move here that is vertical. After a 2 s wait it goes
        // from y = 500 to y = 250, 250 px in 2 s or 125 px/s. Lower y is higher on screen in
        // AndEngine's coordinates.
        EnemyPerson1 s_enemy4 = new EnemyPerson1(400,500 , Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(1f);
		  
		path1 = new Path(2).to(400,500).to(400.1f,500);
		path2 = new Path(2).to(400,500).to(400,250);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1) ,
						                             new PathModifier(2f, path2, null, new IPathModifierListener(){
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						// Frames 10 to 14 are used only by the two vertical movers, s_enemy4 and
						// s_enemy10.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 10, 14, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
						
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{120,120,120,280,280}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
			   } )));
		
		// First enemy of wave two.
		tempList2.add(s_enemy4);
		
		
		// Same start, scale, path and timings as s_enemy12 in wave three: a 2.5 s wait, then 23 px
		// left (115 to 92) in 1 s.
		EnemyPerson1 s_enemy5 = new EnemyPerson1(115,155 , Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(0.3f);
		
		path1 = new Path(2).to(115,155).to(115.1f,155);
		path2 = new Path(2).to(115,155).to(92,155);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1) ,
						                             new PathModifier(1f, path2, null, new IPathModifierListener(){
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
						
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{120,120,120,280,280}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
		} )));
		
		// Second enemy of wave two.
		tempList2.add(s_enemy5);
		
		// The shortest wait in the level, 0.5 s. It then moves 28 px right (140 to 168) in 1.2 s,
		// so it fires at 1.7 s, first in its wave.
		EnemyPerson1 s_enemy6 = new EnemyPerson1(140,165 , Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.35f);
		
		path1 = new Path(2).to(140,165).to(140.1f,165);
		path2 = new Path(2).to(140,165).to(168,165);
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(0.5f, path1) ,
				                                new PathModifier(1.2f, path2, null, new IPathModifierListener(){
		
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
			 } )));
		
		// Third enemy of wave two.
		tempList2.add(s_enemy6);
		
		// Waits 1.5 s, then moves 90 px left (720 to 630) in 1.2 s, reaching its spot at 2.7 s.
		EnemyPerson1 s_enemy7 = new EnemyPerson1(720,165 , Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(0.6f);
		
		path1 = new Path(2).to(720,165).to(720.1f,165);
		path2 = new Path(2).to(720,165).to(630,165);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1) ,
						                             new PathModifier(1.2f, path2, null, new IPathModifierListener(){
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{120,120,120,280,280}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
			 } )));
		
		// Completes wave two with four enemies.
		tempList2.add(s_enemy7);
		
		
		//以下是第三波
		List<Enemy> tempList3 = new ArrayList<Enemy>();		
        
        
		// Same start as s_enemy3 and s_enemy13, but this one moves 45 px left to x = 175 after a 3
		// s wait instead of right.
		EnemyPerson1 s_enemy8 = new EnemyPerson1(220,180 , Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.75f);
		
     
		path1 = new Path(2).to(220,180).to(220.1f,180);
		path2 = new Path(2).to(220,180).to(175,180);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1) ,
						                             new PathModifier(1f, path2, null, new IPathModifierListener(){
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						// Frames 20 to 24 with the 760 ms timing, which leads with the 280 ms
						// frame.
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
			 } )));
		
		// First enemy of wave three.
		tempList3.add(s_enemy8);
		
		// Shows frame 15 while it waits 2.5 s, then moves 53 px left (413 to 360) in 1.2 s.
		EnemyPerson1 s_enemy9 = new EnemyPerson1(413,155 , Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.3f);
		
		path1 = new Path(2).to(413,155).to(413.1f,155);
		path2 = new Path(2).to(413,155).to(360,155);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1) ,
				                   new PathModifier(1.2f, path2, null, new IPathModifierListener(){
		
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
		} )));
		
		// Second enemy of wave three.
		tempList3.add(s_enemy9);
		
		// Same vertical move as s_enemy4, shifted to x = 600. Its 1 s wait is half as long, so it
		// arrives 3 s after its modifiers start instead of 4 s.
		EnemyPerson1 s_enemy10 = new EnemyPerson1(600,500 , Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(1f);
		  
		path1 = new Path(2).to(600,500).to(600.1f,500);
		path2 = new Path(2).to(600,500).to(600,250);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1) ,
				new PathModifier(2f, path2, null, new IPathModifierListener(){
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 10, 14, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
			} )));
		
		// Third enemy of wave three.
		tempList3.add(s_enemy10);
		
		// Moves 82 px left (532 to 450) in 1.2 s after a 4 s wait. It ends at the same spot as
		// s_enemy1 but starts 5 px further right.
		EnemyPerson1 s_enemy11 = new EnemyPerson1(532,172 , Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.65f);
		
		path1 = new Path(2).to(532,172).to(532.1f,172);
		path2 = new Path(2).to(532,172).to(450,172);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4f, path1) ,
				new PathModifier(1.2f, path2, null, new IPathModifierListener(){
		
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
		 } )));
		
		// Fourth enemy of wave three.
		tempList3.add(s_enemy11);
		
      // A separate object with the same settings as s_enemy5. Each wave needs its own instances,
      // and each instance gets its own modifier chain.
      EnemyPerson1 s_enemy12 = new EnemyPerson1(115,155 , Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(0.3f);
		
		path1 = new Path(2).to(115,155).to(115.1f,155);
		path2 = new Path(2).to(115,155).to(92,155);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1) ,
						                             new PathModifier(1f, path2, null, new IPathModifierListener(){
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{120,120,120,280,280}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
		} )));
		// Completes wave three, the largest at five enemies.
		tempList3.add(s_enemy12);
		
		//以下是第四波
		List<Enemy> tempList4 = new ArrayList<Enemy>();		
        
        
        // Same start, path and timings as s_enemy3. It differs in looping frames 15 to 19 on the
        // 760 ms timing when it fires.
        EnemyPerson1 s_enemy13 = new EnemyPerson1(220,180 , Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.75f);
		
		path1 = new Path(2).to(220,180).to(220.1f,180);
		path2 = new Path(2).to(220,180).to(270,180);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4f, path1) ,
				                                new PathModifier(1f, path2, null, new IPathModifierListener(){
		
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
		 } )));
		// First enemy of wave four.
		tempList4.add(s_enemy13);
		 
		// Waits 3 s, then covers the longest sideways move in the level, 135 px left (715 to 580)
		// in 1.5 s, or 90 px/s.
		EnemyPerson1 s_enemy14 = new EnemyPerson1(715,217 , Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(0.8f);
		
		path1 = new Path(2).to(715,217).to(715.1f,217);
		path2 = new Path(2).to(715,217).to(580,217);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1) ,
				new PathModifier(1.5f, path2, null, new IPathModifierListener(){
		
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
						
					}
		 } )));
		// Second enemy of wave four.
		tempList4.add(s_enemy14);
		
		// Same settings as s_enemy6 in wave two, as a new instance with its own modifiers.
		EnemyPerson1 s_enemy15 = new EnemyPerson1(140,165 , Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(0.35f);
		
		path1 = new Path(2).to(140,165).to(140.1f,165);
		path2 = new Path(2).to(140,165).to(168,165);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(0.5f, path1) ,
				                                new PathModifier(1.2f, path2, null, new IPathModifierListener(){
		
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
										
		} )));
		// Third enemy of wave four.
		tempList4.add(s_enemy15);
		
		// Waits 2 s, then moves 50 px left (410 to 360) in 1.2 s. It ends where s_enemy9 does but
		// starts 3 px further left.
		EnemyPerson1 s_enemy16 = new EnemyPerson1(410,155 , Constant.ENEMY_STATE_NORMAL);
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.3f);
		
		path1 = new Path(2).to(410,155).to(410.1f,155);
		path2 = new Path(2).to(410,155).to(360,155);
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1) ,
				                                new PathModifier(1.2f, path2, null, new IPathModifierListener(){
		
		
					@Override
					public void onPathStarted(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,
							IEntity pEntity, int pWaypointIndex) {
					}

					@Override
					public void onPathWaypointFinished(
							PathModifier pPathModifier, IEntity pEntity,
							int pWaypointIndex) {
					}

					@Override
					public void onPathFinished(PathModifier pPathModifier,
							IEntity pEntity) {
						if(pEntity instanceof EnemyPerson1){
							((EnemyPerson1)pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
							((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
										
		} )));
		// Completes wave four with four enemies.
		tempList4.add(s_enemy16);
		
		
		
		// The order of these adds is the wave order callers see, with tempList1 at index 0 and
		// tempList4 at index 3.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		
		
		// Returns the field itself, not a copy, so the caller and this object share the same outer
		// list.
		return all_enemy_list;
	}

}
