/*
 * Builds a fixed, scripted enemy schedule for one level as five waves of EnemyPerson1 sprites,
 * returned as a list of lists through the IEnemyData method. Each enemy is placed at a start
 * point, scaled, and given a two-step SequenceEntityModifier: a near-zero-length path that only
 * passes time, then a short straight move. A listener on the move switches the sprite to a looping
 * move animation in NORMAL state when the move begins, and to a looping fire animation in FIRE
 * state when it ends. The two path fields are scratch slots rewritten for every enemy, and the
 * outer list is a field that each call appends to.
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
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Has no setup beyond the literals in getEnemyList: every position, scale, delay, distance and
 * frame range is hard-coded there, so tuning the level means editing those numbers.
 */
public class EnemyDataLevel1_5 implements IEnemyData{
	
	/**
	 * Outer result, one entry per wave, each entry a List<Enemy>. The inner type is raw, so
	 * callers get elements back as Object and must cast them. Nothing here clears it, so a second
	 * call to getEnemyList returns this same object holding ten wave lists, the first five built
	 * by the earlier call.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
    List<Enemy> wave_enemy_list  = new ArrayList<Enemy>();
    
    /**
     * Scratch holders reassigned before each enemy. Each PathModifier constructor received the
     * Path object itself, not this field, so overwriting the field for the next enemy does not
     * change movement already set up for earlier ones.
     */
    private PathModifier.Path path1 = null;
    private PathModifier.Path path2 = null;

	/**
	 * Builds seventeen enemies into waves of 3, 4, 4, 3 and 3 and returns the outer field. Nothing
	 * moves here; each delay and move counts from the first update the sprite receives once the
	 * caller puts it into play.
	 */
	@Override
	public List<List> getEnemyList() {
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		// Every enemy starts in NORMAL state; only the move listener below ever changes it, first
		// to NORMAL again and then to FIRE.
		final EnemyPerson1 s_enemy1 = new EnemyPerson1(345, 155,Constant.ENEMY_STATE_NORMAL);
		// Scale differs per enemy and ranges from 0.3 to 1.0 in this level; the path coordinates
		// are plain positions and are not scaled by it.
		s_enemy1.setScale(0.3f);
		// Wait segment: a 0.1-pixel hop in x from the start point, so for the 4.5 seconds given
		// below the enemy stays visually in place. The duration of this PathModifier is the delay
		// before the enemy moves.
		path1 = new PathModifier.Path(2).to(345, 155).to(345.1f, 155);
		// Move segment: starts back at the spawn point and slides 35 pixels right to x 380.
		// Because its first point is the spawn point, the 0.1-pixel drift from the wait is undone
		// with no visible jump.
		path2 = new PathModifier.Path(2).to(345, 155).to(380, 155);
		// The sequence runs the 4.5 s wait then the 1.2 s move, so enemy 1 reaches x 380 and
		// starts firing 5.7 s after its modifiers begin. The listener sits on the move only, so
		// its start and finish callbacks each run once, at 4.5 s and 5.7 s.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4.5f, path1),
				new PathModifier(1.2f, path2, null,  new IPathModifierListener(){//设置移动路径以及指定监听器

			// Runs when the move ends. Tiles 20 to 24 inclusive are five frames, matching the five
			// durations one to one; {120, 120, 120, 280, 280} makes a 920 ms cycle, and the true
			// flag keeps it looping until another animate call replaces it.
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {//当前移动路径移动完毕
				// The cast is guarded because the callback receives the entity typed as IEntity;
				// for any other entity type the callback changes nothing.
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 20, 24,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			// Runs as the move starts, after the wait: loops tiles 0 to 4 at 100 ms each, a 500 ms
			// cycle, and sets NORMAL. No listener runs during the wait, so until then the sprite
			// keeps whatever tile and state it had before.
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {// 当前移动路径开始移动
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 0, 4, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			// A two-point path has a single segment, so the per-waypoint callbacks carry nothing
			// extra here; the interface requires both, and both are left empty.
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		// Order of adding sets the order inside the wave list, so enemy 1 comes first in wave 1.
		tempList1.add(s_enemy1);
		
		// Enemy 2 loops move tiles 5 to 9 and fire tiles 15 to 19. Across the level each enemy
		// picks one of three move ranges (0-4, 5-9, 10-14) and one of two fire ranges (15-19,
		// 20-24).
		final EnemyPerson1 s_enemy2 = new EnemyPerson1(220, 180,Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.75f);
		path1 = new PathModifier.Path(2).to(220, 180).to(220.1f, 180);
		// Moves 45 pixels left, from x 220 to 175, over 1.0 s after a 6.0 s wait, so it fires at
		// 7.0 s, tied with enemy 3 as the last in wave 1.
		path2 = new PathModifier.Path(2).to(220, 180).to(175, 180);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6.0f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 15, 19,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 5, 9, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList1.add(s_enemy2);
		
		// Enemy 3 starts at full scale at y 500 and moves 250 pixels toward smaller y, ending at y
		// 250 after 5 s + 2 s; it is the only move along y in wave 1 and loops move tiles 10 to
		// 14.
		final EnemyPerson1 s_enemy3 = new EnemyPerson1(600, 500,Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(1.0f);
		path1 = new PathModifier.Path(2).to(600, 500).to(600.1f, 500);
		path2 = new PathModifier.Path(2).to(600, 500).to(600, 250);
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.0f, path1),
				new PathModifier(2.0f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 15, 19,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 10, 14, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList1.add(s_enemy3);
		
		/////////////////////////////////////////1
		
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		// Wave 2, enemies 4 to 7. Enemy 4 starts at negative x and moves 130 pixels right to x 80
		// over 1.5 s after a 2 s wait, firing at 3.5 s.
		final EnemyPerson1 s_enemy4 = new EnemyPerson1(-50, 175,Constant.ENEMY_STATE_NORMAL);
		s_enemy4.setScale(0.6f);
		path1 = new PathModifier.Path(2).to(-50, 175).to(-50.1f, 175);
		path2 = new PathModifier.Path(2).to(-50, 175).to(80, 175);
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener(){//设置移动路径以及指定监听器

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {//当前移动路径移动完毕
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 15, 19,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {// 当前移动路径开始移动
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 0, 4, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList2.add(s_enemy4);
		
		// Enemy 5 waits 2 s then moves 37 pixels right to x 257 in 1 s, so it fires at 3.0 s.
		final EnemyPerson1 s_enemy5 = new EnemyPerson1(220, 160,Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(0.35f);
		path1 = new PathModifier.Path(2).to(220, 160).to(220.1f, 160);
		path2 = new PathModifier.Path(2).to(220, 160).to(257, 160);
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.0f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 0, 4, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList2.add(s_enemy5);
		
		final EnemyPerson1 s_enemy6 = new EnemyPerson1(715, 217,Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(715, 217).to(715.1f, 217);
		path2 = new PathModifier.Path(2).to(715, 217).to(575, 217);
		// A zero-second wait means the move begins as soon as the sequence does, so enemy 6 slides
		// 140 pixels left from x 715 to 575 and fires at 1.5 s, first in wave 2.
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(0f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 20, 24, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 5, 9,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList2.add(s_enemy6);
		
		final EnemyPerson1 s_enemy7 = new EnemyPerson1(410, 155,Constant.ENEMY_STATE_NORMAL);
		// stopAnimation(15) leaves the sprite still on tile 15 before any modifier runs, so enemy
		// 7 shows that one frame through its 3.5 s wait until onPathStarted replaces it with the
		// move loop.
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.3f);
		path1 = new PathModifier.Path(2).to(410, 155).to(410.1f, 155);
		path2 = new PathModifier.Path(2).to(410, 155).to(360, 155);
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3.5f, path1),
				new PathModifier(1.2f, path2, null, new IPathModifierListener(){

			// This fire loop holds tile 15 for 280 ms and tiles 16 to 19 for 120 ms each, a 760 ms
			// cycle, with the long frame first instead of last. Enemy 7 fires at 4.7 s, last in
			// wave 2.
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100},5, 9, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList2.add(s_enemy7);
		
		/////////////////////////////////////////2
		
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		// Wave 3, enemies 8 to 11. Enemy 8 also starts still on tile 15 and makes the shortest
		// move in the level, 15 pixels right over 0.6 s after a 3 s wait, firing at 3.6 s.
		final EnemyPerson1 s_enemy8 = new EnemyPerson1(310, 165,Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.4f);
		path1 = new PathModifier.Path(2).to(310, 165).to(310.1f, 165);
		path2 = new PathModifier.Path(2).to(310, 165).to(325, 165);
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1),
				new PathModifier(0.6f, path2, null, new IPathModifierListener(){//设置移动路径以及指定监听器

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {//当前移动路径移动完毕
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {// 当前移动路径开始移动
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 0, 4,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList3.add(s_enemy8);
		
		// Enemy 9 moves 82 pixels left from x 532 to 450 over 1.2 s after a 2 s wait, firing at
		// 3.2 s.
		final EnemyPerson1 s_enemy9 = new EnemyPerson1(532, 172,Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(532, 172).to(532.1f, 172);
		path2 = new PathModifier.Path(2).to(532, 172).to(450, 172);
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
				new PathModifier(1.2f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 20, 24, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 5, 9, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList3.add(s_enemy9);
		
		// Enemy 10 repeats enemy 3's start, scale, 250-pixel move and frame ranges, but after a 1
		// s wait instead of 5 s, so it fires at 3.0 s, first in wave 3.
		final EnemyPerson1 s_enemy10 = new EnemyPerson1(600, 500,Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(1.0f);
		path1 = new PathModifier.Path(2).to(600, 500).to(600.1f, 500);
		path2 = new PathModifier.Path(2).to(600, 500).to(600, 250);
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.0f, path1),
				new PathModifier(2.0f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 10, 14, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList3.add(s_enemy10);
		
		// Enemy 11 moves 23 pixels left from x 115 to 92 and fires at 3.5 s; wave 3's fire times
		// span 3.0 s to 3.6 s.
		final EnemyPerson1 s_enemy11 = new EnemyPerson1(115, 155,Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.3f);
		path1 = new PathModifier.Path(2).to(115, 155).to(115.1f,155);
		path2 = new PathModifier.Path(2).to(115, 155).to(92, 155);
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 5, 9, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList3.add(s_enemy11);
		
		//////////////////////////////////////////////////////////////////////3
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		// Wave 4, enemies 12 to 14. Enemy 12 repeats enemy 4's 130-pixel entry from negative x but
		// at y 180, scale 0.8 and a 1.5 s wait, so it fires at 3.0 s.
		final EnemyPerson1 s_enemy12 = new EnemyPerson1(-50, 180,Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(0.8f);
		path1 = new PathModifier.Path(2).to(-50, 180).to(-50.1f, 180);
		path2 = new PathModifier.Path(2).to(-50, 180).to(80, 180);
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1),
				new PathModifier(1.5f, path2, null, new IPathModifierListener(){//设置移动路径以及指定监听器

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {//当前移动路径移动完毕
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 20, 24, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {// 当前移动路径开始移动
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 0, 4, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList4.add(s_enemy12);
		
		// Enemy 13 shares enemy 2's start point and scale but moves the other way, 50 pixels right
		// to x 270; 3.0 s + 1.0 s puts its fire at 4.0 s, last in wave 4.
		final EnemyPerson1 s_enemy13 = new EnemyPerson1(220, 180,Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.75f);
		path1 = new PathModifier.Path(2).to(220, 180).to(220.1f, 180);
		path2 = new PathModifier.Path(2).to(220, 180).to(270, 180);
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3.0f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 0, 4, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList4.add(s_enemy13);
		
		// Enemy 14 moves 90 pixels left from x 720 to 630 and fires at 3.7 s.
		final EnemyPerson1 s_enemy14 = new EnemyPerson1(720, 165,Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(0.6f);
		path1 = new PathModifier.Path(2).to(720, 165).to(720.1f, 165);
		path2 = new PathModifier.Path(2).to(720, 165).to(630, 165);
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1),
				new PathModifier(1.2f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 5, 9, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList4.add(s_enemy14);
		
		//////////////////////////////////////////////////////////4
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		// Wave 5, enemies 15 to 17. Enemy 15 makes the same 250-pixel move along y as enemies 3
		// and 10 but at x 400, with fire tiles 20 to 24 and the 280 ms frame first; it fires at
		// 4.0 s.
		final EnemyPerson1 s_enemy15 = new EnemyPerson1(400, 500,Constant.ENEMY_STATE_NORMAL);
		s_enemy15.setScale(1.0f);
		path1 = new PathModifier.Path(2).to(400, 500).to(400.1f, 500);
		path2 = new PathModifier.Path(2).to(400, 500).to(400, 250);
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1),
				new PathModifier(2.0f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 20, 24,true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 10, 14, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList5.add(s_enemy15);
		
		final EnemyPerson1 s_enemy16 = new EnemyPerson1(140, 165,Constant.ENEMY_STATE_NORMAL);
		// Held still on tile 15 during a 0.5 s wait, then moves 28 pixels right to x 168; it fires
		// at 1.7 s, first in wave 5.
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.35f);
		path1 = new PathModifier.Path(2).to(140, 165).to(140.1f, 165);
		path2 = new PathModifier.Path(2).to(140, 165).to(168, 165);
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(new PathModifier(0.5f, path1),
				new PathModifier(1.2f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120,120,120}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100},0, 4, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList5.add(s_enemy16);
		
		final EnemyPerson1 s_enemy17 = new EnemyPerson1(527, 172,Constant.ENEMY_STATE_NORMAL);
		s_enemy17.stopAnimation(15);
		s_enemy17.setScale(0.65f);
		path1 = new PathModifier.Path(2).to(527, 172).to(527.1f, 172);
		path2 = new PathModifier.Path(2).to(527, 172).to(450, 172);
		// Enemy 17 ends where enemy 9 does, at x 450 on row y 172 with the same scale, but starts
		// 5 pixels nearer, waits 3 s and fires on tiles 15 to 19 at 4.2 s, last in wave 5.
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1),
				new PathModifier(1.2f, path2, null, new IPathModifierListener(){

			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{120, 120, 120,280,280}, 15, 19, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}

			}

			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1) pEntity).animate(new long[]{ 100, 100, 100 ,100,100}, 5, 9, true);
					((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}

			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {

			}

			})));
		tempList5.add(s_enemy17);
		
		////////////////////////////////////////5
		all_enemy_list.add(tempList1);
		// The waves are appended in build order, so on the first call index 0 holds enemies 1 to 3
		// and index 4 holds enemies 15 to 17.
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);
		
		// Returns the field itself, not a copy, so changes a caller makes to the outer list are
		// still there on later calls.
		return all_enemy_list;
	}//关卡1.5的敌人列表


}
