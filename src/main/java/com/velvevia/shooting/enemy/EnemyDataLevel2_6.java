/*
 * Builds the enemy schedule for one stage as five waves, each a list of scaled EnemyPerson1 or
 * EnemyPerson2 sprites with their movement already attached. Every enemy gets a
 * SequenceEntityModifier of two PathModifiers. The first barely moves the sprite and so only holds
 * it in place for a set time. The second slides it to its post and carries a listener. That
 * listener starts a walk animation in the normal state when the move begins, then switches to a
 * looping fire animation and the fire state when the move ends. getEnemyList fills the shared
 * all_enemy_list field wave by wave and returns it.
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
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Supplies stage data through IEnemyData. Its only work happens in getEnemyList, and the path
 * fields are scratch slots reused while the enemies are built.
 */
public class EnemyDataLevel2_6 implements IEnemyData {

	/**
	 * Outer list of waves, holding raw List elements that each contain Enemy objects. It is
	 * created once per instance and never cleared, so every call to getEnemyList appends another
	 * five waves to it: a second call returns ten.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Holds the most recently built hold path. It is reassigned for each enemy, which is harmless
	 * because each PathModifier keeps the Path object it was constructed with, not this field.
	 */
	private Path path1 = null;
	/**
	 * Holds the most recently built movement path, reused the same way as path1.
	 */
	private Path path2 = null;
	private Path path3 = null;
	
	/**
	 * Builds waves one to five in order, so wave n sits at index n-1 of the result, then returns
	 * the field itself rather than a copy. Wave sizes are 3, 4, 3, 3 and 5 enemies, 18 in all.
	 * Timings below are modifier time, counted from when an enemy's modifiers first start
	 * updating.
	 */
	@Override
	public List<List> getEnemyList() {
		
		// Each enemy first runs a near-zero path1 as a delay, then moves along path2 and starts firing.
		
		// wave 1
		{
		// Wave 1: three EnemyPerson1 sprites, each scheduled to open fire between 6.5 and 7.5
		// seconds.
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		// The constructor point matches the first point of path1, so the sprite does not jump when
		// the path modifier takes over its position.
		EnemyPerson1 s_enemy = new EnemyPerson1(520f, 220f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.7f);
		// Moves 0.1 units over 6 seconds, which is too little to see, so it acts as a 6 second
		// hold at (520, 220).
		path1 = new Path(2).to(520f, 220f).to(520.1f, 220f);
		// Starts where path1 ends, so the two modifiers join without a jump, then moves 49.9 units
		// right to x = 570.
		path2 = new Path(2).to(520.1f, 220f).to(570f, 220f);
		// The null argument leaves the modifier-level listener empty, so only the path listener
		// reacts. It is attached to the second modifier alone, so no state or animation change
		// happens during the hold. This enemy starts firing at 6 + 1.5 = 7.5 seconds.
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// The guard keeps the cast from failing if the modifier ever drives another entity
				// type. For this sprite the check passes, and tiles 0 to 4 play at 100 ms each, a
				// 500 ms loop.
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				// Runs once the slide ends. It loops tiles 20 to 24, with the first held 280 ms
				// and the other four 120 ms, a 760 ms cycle. The fire state stays until other code
				// changes it, because this listener sets it only here.
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy);
		
		// Smaller sprite placed higher on screen. It holds 5.5 seconds, then slides 45 units left
		// over 2 seconds, so it fires at 7.5 seconds, the same moment as the first enemy. It walks
		// on tiles 5 to 9 and fires on 15 to 19.
		s_enemy = new EnemyPerson1(550f, 75f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.35f);
		path1 = new Path(2).to(550f, 75f).to(550.1f, 75f);
		path2 = new Path(2).to(550.1f, 75f).to(505f, 75f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.5f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy);
		
		// Starts 100 units left of x = 0, holds 5 seconds, then moves 110 units right to x = 10 in
		// 1.5 seconds. It is the first of this wave to fire, at 6.5 seconds.
		s_enemy = new EnemyPerson1(-100f, 195f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.7f);
		path1 = new Path(2).to(-100f, 195f).to(-100.1f, 195f);
		path2 = new Path(2).to(-100.1f, 195f).to(10f, 195f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList1.add(s_enemy);
		
		// Wave 1 is stored at index 0.
		all_enemy_list.add(tempList1);
		}
		
		// wave 2
		{
		// Wave 2: three EnemyPerson1 sprites and one EnemyPerson2, with fire times between 3 and
		// 4.5 seconds.
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		
		// Path1 starts at (20, 550), not at the constructor point (820, 195). The path modifier
		// places the sprite on its own points while it runs, so the sprite is driven from the
		// path's points rather than from (820, 195). Its slide lowers y from 550 to 300 over 2
		// seconds after a 1.5 second hold, so it fires at 3.5 seconds. It is the only enemy in the
		// stage that moves vertically. It walks on tiles 10 to 14, the largest enemy at scale 1.1.
		EnemyPerson1 s_enemy = new EnemyPerson1(820f, 195f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(1.1f);
		path1 = new Path(2).to(20f, 550f).to(20.1f, 550f);
		path2 = new Path(2).to(20.1f, 550f).to(20.1f, 300f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy);
		
		// Sits at y = -6, holds 2.5 seconds, then moves 54.9 units right in 2 seconds, firing at
		// 4.5 seconds.
		s_enemy = new EnemyPerson1(40f, -6f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.5f);
		path1 = new Path(2).to(40f, -6f).to(40.1f, -6f);
		path2 = new Path(2).to(40.1f, -6f).to(95f, -6f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy);
		
		// Holds 2 seconds and slides 40.1 units left in 1 second, so it fires at 3 seconds, the
		// earliest in this wave.
		s_enemy = new EnemyPerson1(620f, 192f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.45f);
		path1 = new Path(2).to(620f, 192f).to(620.1f, 192f);
		path2 = new Path(2).to(620.1f, 192f).to(580f, 192f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy);
		
		// A separate variable is needed because s_enemy is typed EnemyPerson1. The geometry
		// repeats wave 1's second enemy, but the hold is 2.5 seconds instead of 5.5, so it fires
		// at 4.5 seconds.
		EnemyPerson2 s_enemy2 = new EnemyPerson2(550f, 75f, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.35f);
		path1 = new Path(2).to(550f, 75f).to(550.1f, 75f);
		path2 = new Path(2).to(550.1f, 75f).to(505f, 75f);
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				// This listener checks EnemyPerson2, matching the sprite it is attached to. An
				// EnemyPerson1 check here would skip both the animation and the state change.
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList2.add(s_enemy2);
		
		// Wave 2 is stored at index 1.
		all_enemy_list.add(tempList2);
		}
		
		// wave 3
		{
		// Wave 3: each enemy sits in its own block so s_enemy can be declared fresh each time
		// instead of reassigned.
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		
		{
		// The same positions, scale and slide as wave 1's first enemy, but with a 1 second hold
		// and fire tiles 15 to 19 instead of 20 to 24. It fires at 1 + 1.5 = 2.5 seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(520f, 220f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.7f);
		path1 = new Path(2).to(520f, 220f).to(520.1f, 220f);
		path2 = new Path(2).to(520.1f, 220f).to(570f, 220f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy);
		}
		
		{
		// Holds 2 seconds, then slides 70.1 units left to x = 190 over 1.5 seconds, firing at 3.5
		// seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(260f, 205f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.6f);
		path1 = new Path(2).to(260f, 205f).to(260.1f, 205f);
		path2 = new Path(2).to(260.1f, 205f).to(190f, 205f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy);
		}
		
		{
		// Small sprite at scale 0.39 that slides 43.1 units left. Its 2 + 1.5 second timing
		// matches the previous enemy, so both start firing together at 3.5 seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(425f, 88f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.39f);
		path1 = new Path(2).to(425f, 88f).to(425.1f, 88f);
		path2 = new Path(2).to(425.1f, 88f).to(382f, 88f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList3.add(s_enemy);
		}
		
		// Wave 3 is stored at index 2.
		all_enemy_list.add(tempList3);
		}
		
		// wave 4
		{
		// Wave 4: two EnemyPerson1 sprites and one EnemyPerson2, with fire times between 2.5 and 5
		// seconds.
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		
		{
		// Holds 2.5 seconds and moves 41.9 units right in 1 second, firing at 3.5 seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(260f, 62f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.4f);
		path1 = new Path(2).to(260f, 62f).to(260.1f, 62f);
		path2 = new Path(2).to(260.1f, 62f).to(302f, 62f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy);
		}
		
		{
		// Same positions, scale and timing pattern as wave 2's third enemy, but as an EnemyPerson2
		// with a 1.5 second hold. It fires first in this wave, at 2.5 seconds.
		EnemyPerson2 s_enemy = new EnemyPerson2(620f, 192f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.45f);
		path1 = new Path(2).to(620f, 192f).to(620.1f, 192f);
		path2 = new Path(2).to(620.1f, 192f).to(580f, 192f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(1f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy);
		}
		
		{
		// Full-size sprite entering from x = -100. It holds 3 seconds and covers 150.1 units in 2
		// seconds, the fastest slide in this wave at about 75 units per second, then fires at 5
		// seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(-100f, 270f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(1f);
		path1 = new Path(2).to(-100f, 270f).to(-100.1f, 270f);
		path2 = new Path(2).to(-100.1f, 270f).to(50f, 270f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList4.add(s_enemy);
		}
		
		// Wave 4 is stored at index 3.
		all_enemy_list.add(tempList4);
		}
		
		// wave 5
		{
		// Wave 5: the largest wave, with four EnemyPerson1 sprites and one EnemyPerson2. Their
		// fire times fall at 3.5 or 4.5 seconds.
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		
		{
		// Repeats wave 2's second enemy with the hold cut from 2.5 to 1.5 seconds, so it fires at
		// 3.5 seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(40f, -6f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.5f);
		path1 = new Path(2).to(40f, -6f).to(40.1f, -6f);
		path2 = new Path(2).to(40.1f, -6f).to(95f, -6f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList5.add(s_enemy);
		}
		
		{
		// Unlike wave 2's first enemy, its path starts at the constructor point, so it holds at x
		// = 820. It then moves 120.1 units left to x = 700 over 2 seconds and fires at 4.5
		// seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(820f, 195f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.5f);
		path1 = new Path(2).to(820f, 195f).to(820.1f, 195f);
		path2 = new Path(2).to(820.1f, 195f).to(700f, 195f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList5.add(s_enemy);
		}
		
		{
		// Identical in position, scale, timing and tiles to wave 3's second enemy, and fires at
		// 3.5 seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(260f, 205f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.6f);
		path1 = new Path(2).to(260f, 205f).to(260.1f, 205f);
		path2 = new Path(2).to(260.1f, 205f).to(190f, 205f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList5.add(s_enemy);
		}
		
		{
		// Wave 3's third enemy reused as an EnemyPerson2, with the listener's type check changed
		// to match. It fires at 3.5 seconds.
		EnemyPerson2 s_enemy = new EnemyPerson2(425f, 88f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.39f);
		path1 = new Path(2).to(425f, 88f).to(425.1f, 88f);
		path2 = new Path(2).to(425.1f, 88f).to(382f, 88f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.5f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson2) {
					((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList5.add(s_enemy);
		}
		
		{
		// The same setup as wave 2's fourth enemy but as an EnemyPerson1, with its listener
		// checking EnemyPerson1. It fires at 4.5 seconds.
		EnemyPerson1 s_enemy = new EnemyPerson1(550f, 75f, Constant.ENEMY_STATE_NORMAL);
		s_enemy.setScale(0.35f);
		path1 = new Path(2).to(550f, 75f).to(550.1f, 75f);
		path2 = new Path(2).to(550.1f, 75f).to(505f, 75f);
		s_enemy.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(2f, path2, null, new IPathModifierListener() {
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {}
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
				if (pEntity instanceof EnemyPerson1) {
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		tempList5.add(s_enemy);
		}
		
		// Wave 5 is stored at index 4, the last.
		all_enemy_list.add(tempList5);
		}
		
		// Returns the field itself, so the caller and this instance share one list, and later
		// calls keep appending to the list the caller already holds.
		return all_enemy_list;
	}

}
