/*
 * Builds the enemy roster for one stage as five waves of EnemyPerson5 sprites, each wave a list of
 * enemies, gathered into an outer list that getEnemyList returns. Every enemy gets a two-step
 * SequenceEntityModifier. The first PathModifier moves it only 0.1 units, so it holds the enemy in
 * place for a set time; the second walks it to its firing spot. A listener on the second path
 * switches the sprite to a looping walk animation with ENEMY_STATE_NORMAL as the walk begins, and
 * to a looping fire animation with ENEMY_STATE_FIRE when it ends. The path1 and path2 fields are
 * scratch slots reassigned for each enemy, and the movement runs as the returned entities are
 * updated.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson5;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Implements IEnemyData by hard-coding 19 enemies split 3, 3, 4, 4, 5 across five waves; each
 * enemy carries its own timing, so a wave is just the list it was added to.
 */
public class EnemyDataLevel6_6 implements IEnemyData{

	/**
	 * Outer list of waves; each element is the List<Enemy> for one wave, kept raw to match the
	 * List<List> return type. getEnemyList appends to this field rather than to a fresh list, so
	 * it also holds whatever earlier calls added.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	/**
	 * Scratch holder for the hold path of the enemy being built. Each enemy gets a new Path
	 * object, so reassigning this field for the next enemy leaves the object already handed to an
	 * earlier PathModifier untouched.
	 */
	private Path path1 = null;
	/**
	 * Scratch holder for the walking path, reassigned per enemy in the same way as path1.
	 */
	private Path path2 = null;
	
	/**
	 * Builds all five waves and returns the outer list; wave order follows the add calls at the
	 * end, and order inside a wave follows the order each enemy was added. Every enemy, path and
	 * listener is created fresh on each call.
	 */
	@Override
	public List<List> getEnemyList() {
		
		// First wave: three enemies whose walks end at 6.2 s, 7.5 s and 6.2 s after updates begin
		// (hold plus walk: 5+1.2, 6+1.5, 5+1.2).
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		// The first two arguments match the point path1 starts from, so the hold step leaves the
		// enemy where it was constructed; ENEMY_STATE_NORMAL here is the same state the walk
		// listener sets again later.
		EnemyPerson5 s_enemy1 = new EnemyPerson5(435,218,Constant.ENEMY_STATE_NORMAL);
		// Holds tile 15 still until the walk starts; 15 is also the first tile of the fire loop
		// the finish listener starts, so the standing pose and the first firing frame are the same
		// tile.
		s_enemy1.stopAnimation(15);
		// Scale varies per enemy in this file, from 0.6 to 1.2; it is set once here and no
		// modifier changes it.
		s_enemy1.setScale(0.8f);
		
		// The hold path spans 0.1 units, from x=435 to 435.1, so over its 5 s duration the enemy
		// barely moves and the step acts as a timed delay. path2 starts at 435.1 so the walk picks
		// up exactly where the hold ends.
		path1 = new Path(2).to(435, 218).to(435.1f,218);
		// Walk of 55 units to the right, from x=435.1 to 490, done in 1.2 s, roughly 46 units per
		// second.
		path2 = new Path(2).to(435.1f,218).to(490,218);
		
		// SequenceEntityModifier runs its children one after the other, so the second PathModifier
		// and its listener only start after the 5 s hold; the first PathModifier has no listener,
		// so nothing about the sprite changes during the hold.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(5f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	// Called as the walk path begins: loops tiles 0 to 4 at 100 ms each, a 500 ms
	            	// cycle, and sets the normal state. In this file tiles 0–4 go with walks
	            	// toward larger x, 5–9 with walks toward smaller x and 10–14 with the two
	            	// vertical walks.
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		// The listener is only registered on EnemyPerson5 instances, but the check
	            		// guards the cast so any other entity type is left as it is.
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
	    				}
	            	}

	            	// Waypoint callbacks are required by IPathModifierListener but do nothing
	            	// here; each two-point path has only one segment.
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

	            	// Called when the walk ends: switches to the fire loop on tiles 15 to 19,
	            	// showing the first tile 280 ms and the other four 120 ms each, a 760 ms
	            	// cycle, and sets ENEMY_STATE_FIRE. No later step in the sequence moves the
	            	// enemy.
	            	@Override
	            	public void onPathFinished(PathModifier pPathModifier,
	            			IEntity pEntity) {
	            		// This is the last step of the sequence; animate replaces the walk loop
	            		// set at the start rather than adding to it.
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		// Adding to the wave list starts nothing by itself; the modifier is already registered and
		// runs as the entity is updated.
		tempList1.add(s_enemy1);
		
		// Larger enemy (scale 1.2) spawned at x=850, the largest starting x in this wave; its walk
		// heads toward smaller x.
		EnemyPerson5 s_enemy2 = new EnemyPerson5(850,260,Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(1.2f);
		
		// Holds for 6 s, the longest hold in the file, before a 130-unit walk from 850.1 to 720
		// over 1.5 s, about 87 units per second.
		path1 = new Path(2).to(850, 260).to(850.1f,260);
		path2 = new Path(2).to(850.1f,260).to(720,260);
		
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(6f, path1),
	            new PathModifier(1.5f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		// The walk goes toward smaller x, so the loop uses tiles 5 to 9 instead of
	            		// 0 to 4; the finish listener still switches to the same 15–19 fire loop.
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList1.add(s_enemy2);
		
		EnemyPerson5 s_enemy3 = new EnemyPerson5(290,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(0.8f);
		
		// Hold from 290 to 290.1 for 5 s, then a 90-unit walk to x=380 in 1.2 s (75 units per
		// second); enemies 8 and 17 reuse these coordinates with shorter holds of 2 s and 2.5 s.
		path1 = new Path(2).to(290, 225).to(290.1f,225);
		path2 = new Path(2).to(290.1f,225).to(380,225);
		
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(5f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList1.add(s_enemy3);		
		
		// Second wave: walks end at 4.2 s, 2.8 s and 2.0 s, so these enemies reach their firing
		// spots in the reverse of their list order.
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		
		// Starts at x=-50, and its walk ends at x=-8, still below zero; enemies 14 and 19 reuse
		// the same spot.
		EnemyPerson5 s_enemy4 = new EnemyPerson5(-50,240,Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(1.0f);
		
		// Here the 0.1-unit hold step goes toward smaller x (-50 to -50.1) while the walk goes
		// toward larger x; over a 3 s hold the difference is negligible.
		path1 = new Path(2).to(-50, 240).to(-50.1f, 240);
		// Walk of 42.1 units, from -50.1 to -8, in 1.2 s.
		path2 = new Path(2).to(-50.1f,240).to(-8,240);
		
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(3f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList2.add(s_enemy4);		
		
		// Smallest enemy in the file at scale 0.6; it moves only 22 units, from x=553.1 to 575.
		EnemyPerson5 s_enemy5 = new EnemyPerson5(553,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.6f);
		
		// A 2 s hold and a 0.8 s walk, the shortest walk here, ending 2.8 s in; enemy 10 repeats
		// these points with a 1.5 s hold.
		path1 = new Path(2).to(553, 225).to(553.1f,225);
		path2 = new Path(2).to(553.1f,225).to(575,225);
		
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2f, path1),
	            new PathModifier(0.8f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList2.add(s_enemy5);		
		
		// Scale 0.7, walking 45 units from x=195.1 to 150; its 1 s hold and 1 s walk make it the
		// first of wave two to open fire, at 2 s.
		EnemyPerson5 s_enemy6 = new EnemyPerson5(195,216,Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.7f);
		
		path1 = new Path(2).to(195, 216).to(195.1f,216);
		path2 = new Path(2).to(195.1f,216).to(150,216);
		
		// Both steps last 1 s, so the listener swaps in the walking loop exactly 1 s after updates
		// begin.
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1f, path1),
	            new PathModifier(1f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList2.add(s_enemy6);	
		
		// Third wave, four enemies: walks end at 2 s, 3.2 s, 5.5 s and 2.3 s.
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		
		// Scale 0.75 at x=50; the 1 s hold plus a 1 s, 60-unit walk to x=110 make it the first of
		// this wave to fire.
		EnemyPerson5 s_enemy7 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.75f);
		
		path1 = new Path(2).to(50, 220).to(50.1f,220);
		path2 = new Path(2).to(50.1f,220).to(110,220);
		
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1f, path1),
	            new PathModifier(1f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList3.add(s_enemy7);	
		
		// Same points and scale as enemy 3, but the hold is 2 s instead of 5 s, so it fires 3.2 s
		// into its wave rather than 6.2 s.
		EnemyPerson5 s_enemy8 = new EnemyPerson5(290,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.8f);
		
		path1 = new Path(2).to(290, 225).to(290.1f,225);
		path2 = new Path(2).to(290.1f,225).to(380,225);
		
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList3.add(s_enemy8);	
		
		// This enemy and enemy 18 are the only ones that move along y: they start at y=500 and
		// walk toward y=260.
		EnemyPerson5 s_enemy9 = new EnemyPerson5(720,500,Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(1.0f);
		
		// x is 720 at the hold's start but 720.1 for the walk, which keeps x fixed and covers 240
		// units in y, from 500 to 260, over 2.5 s, or 96 units per second.
		path1 = new Path(2).to(720, 500).to(720.1f,500);
		path2 = new Path(2).to(720.1f,500).to(720.1f,260);
		
		// A 3 s hold then a 2.5 s walk, ending 5.5 s in, the last of wave three to reach its
		// firing spot.
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(3f, path1),
	            new PathModifier(2.5f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		// The vertical walk loops tiles 10 to 14.
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},10,14,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		// This fire loop uses tiles 20 to 24, not 15 to 19, so the tile 15 shown
	            		// by stopAnimation during the hold is not part of it. Enemies 14, 17 and
	            		// 18 also fire on 20–24.
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList3.add(s_enemy9);	
		
		// Repeats enemy 5's points and scale with a 1.5 s hold, reaching x=575 at 2.3 s.
		EnemyPerson5 s_enemy10 = new EnemyPerson5(553,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.6f);
		
		path1 = new Path(2).to(553, 225).to(553.1f,225);
		path2 = new Path(2).to(553.1f,225).to(575,225);
		
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.5f, path1),
	            new PathModifier(0.8f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList3.add(s_enemy10);	
			
		// Fourth wave, four enemies ending their walks at 3.6 s, 3.2 s, 2.5 s and 2.2 s.
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		
		// Scale 0.85, walking 60 units from x=640.1 to 580 over 1.1 s after a 2.5 s hold; enemy 15
		// in the last wave repeats it exactly.
		EnemyPerson5 s_enemy11 = new EnemyPerson5(640,230,Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.85f);
		
		path1 = new Path(2).to(640, 230).to(640.1f,230);
		path2 = new Path(2).to(640.1f,230).to(580,230);
		
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
	            new PathModifier(1.1f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList4.add(s_enemy11);	
		
		// Same points and scale as enemy 1 with the hold cut from 5 s to 2 s, so it fires at 3.2
		// s.
		EnemyPerson5 s_enemy12 = new EnemyPerson5(435,218,Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.8f);
		
		path1 = new Path(2).to(435, 218).to(435.1f,218);
		path2 = new Path(2).to(435.1f,218).to(490,218);
		
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList4.add(s_enemy12);	
		
		// Same points as enemy 2, but with a 1 s hold instead of 6 s, so the 1.5 s walk ends at
		// 2.5 s.
		EnemyPerson5 s_enemy13 = new EnemyPerson5(850,260,Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(1.2f);
		
		path1 = new Path(2).to(850, 260).to(850.1f,260);
		path2 = new Path(2).to(850.1f,260).to(720,260);
		
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1f, path1),
	            new PathModifier(1.5f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList4.add(s_enemy13);	
		
		// Same spot as enemy 4 with a 1 s hold, so it fires at 2.2 s, first in wave four.
		EnemyPerson5 s_enemy14 = new EnemyPerson5(-50,240,Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(1.0f);
		
		path1 = new Path(2).to(-50, 240).to(-50.1f, 240);
		path2 = new Path(2).to(-50.1f,240).to(-8,240);
		
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		// Unlike enemies 4 and 19 at the same spot, this one fires on tiles 20 to
	            		// 24.
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList4.add(s_enemy14);	
	
		// Last and largest wave: five enemies ending their walks at 3.6 s, 4 s, 3.7 s, 3.8 s and
		// 3.2 s, so all open fire within 0.8 s of each other.
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		
		EnemyPerson5 s_enemy15 = new EnemyPerson5(640,230,Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(0.85f);
		
		path1 = new Path(2).to(640, 230).to(640.1f,230);
		path2 = new Path(2).to(640.1f,230).to(580,230);
		
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
	            new PathModifier(1.1f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},5,9,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList5.add(s_enemy15);	
		
		// Same points as enemy 7, held 3 s instead of 1 s, so it is the last of this wave to fire,
		// at 4 s.
		EnemyPerson5 s_enemy16 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL);
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.75f);
		
		path1 = new Path(2).to(50, 220).to(50.1f,220);
		path2 = new Path(2).to(50.1f,220).to(110,220);
		
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(3f, path1),
	            new PathModifier(1f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList5.add(s_enemy16);	
		
		// Same points as enemies 3 and 8 with a 2.5 s hold; its fire loop uses tiles 20 to 24
		// where theirs use 15 to 19.
		EnemyPerson5 s_enemy17 = new EnemyPerson5(290,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy17.stopAnimation(15);
		s_enemy17.setScale(0.8f);
		
		path1 = new Path(2).to(290, 225).to(290.1f,225);
		path2 = new Path(2).to(290.1f,225).to(380,225);
		
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList5.add(s_enemy17);	
			
		// Vertical walker like enemy 9 on the same 240-unit path, but the hold is 1.3 s, so it
		// reaches y=260 at 3.8 s.
		EnemyPerson5 s_enemy18 = new EnemyPerson5(720,500,Constant.ENEMY_STATE_NORMAL);
		s_enemy18.stopAnimation(15);
		s_enemy18.setScale(1.0f);
		
		path1 = new Path(2).to(720, 500).to(720.1f,500);
		path2 = new Path(2).to(720.1f,500).to(720.1f,260);
		
		s_enemy18.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.3f, path1),
	            new PathModifier(2.5f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},10,14,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},20,24,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList5.add(s_enemy18);	
		
		// Third enemy at x=-50, held 2 s, so its walk to x=-8 ends at 3.2 s, first to fire in this
		// wave.
		EnemyPerson5 s_enemy19 = new EnemyPerson5(-50,240,Constant.ENEMY_STATE_NORMAL);
		s_enemy19.stopAnimation(15);
		s_enemy19.setScale(1.0f);
		
		path1 = new Path(2).to(-50, 240).to(-50.1f, 240);
		path2 = new Path(2).to(-50.1f,240).to(-8,240);
		
		s_enemy19.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2f, path1),
	            new PathModifier(1.2f, path2, null, new IPathModifierListener() {
	            	@Override
	            	public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100},0,4,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL); 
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
	            		if(pEntity instanceof EnemyPerson5){
	    					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120},15,19,true);
	    					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
	    				}
	            	}
	
	            })
		));

		
		tempList5.add(s_enemy19);	

		// Wave order is fixed by these adds: index 0 is the first wave built above, index 4 the
		// last.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);
	
		// Returns the field itself rather than a copy, so the caller and this object share the
		// same outer list.
		return all_enemy_list;
	}

}
