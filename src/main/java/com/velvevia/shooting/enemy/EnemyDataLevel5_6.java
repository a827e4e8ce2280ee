/*
 * Defines the enemy waves for one stage of the shooter. getEnemyList builds five waves of
 * EnemyPerson3 and EnemyPerson4 sprites, each with a fixed spawn point and scale, and adds each
 * wave as its own list to all_enemy_list. Most enemies get a two-step SequenceEntityModifier:
 * first a path that barely moves them and so works as a delay, then a short path to their post.
 * The listener on that second path switches the enemy to a moving animation in normal state when
 * the path starts, and to a firing animation in fire state when it ends. The four listeners differ
 * only in the tile ranges they animate, and the last enemy of wave five starts firing at once
 * without moving.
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

/**
 * Supplies the stage's enemies through IEnemyData. The listener fields below are set when the
 * object is built, so they already exist when getEnemyList reads them, even though they are
 * declared after it.
 */
public class EnemyDataLevel5_6 implements IEnemyData {
	
	/**
	 * Outer list holding one inner List<Enemy> per wave, in build order, so index 0 is the first
	 * wave.
	 */
	List<List> all_enemy_list = new ArrayList<List>();

	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Scratch references reused for every enemy. Each enemy is given fresh Path objects here, so
	 * pointing the fields at new paths leaves the paths already handed to earlier PathModifiers
	 * unchanged.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null;


	/**
	 * Builds 18 enemies in five waves of 3, 3, 4, 4 and 4, and adds each wave to all_enemy_list
	 * before returning it.
	 */
	public List<List> getEnemyList() {
		
		// Local list that shadows the field of the same name. A new list is created for each wave,
		// so no two waves share an inner list.
		List<Enemy> wave_enemy_list;
		EnemyPerson4 s_enemy1, s_enemy3, s_enemy5, s_enemy8, s_enemy9, s_enemy11, s_enemy12, s_enemy14, s_enemy16, s_enemy17;
		EnemyPerson3 s_enemy2, s_enemy4, s_enemy6, s_enemy7, s_enemy10, s_enemy13, s_enemy15, s_enemy18;
		
		
		/*第一波*/
		wave_enemy_list = new ArrayList<Enemy>();
		// The spawn point matches the first point of path1, so starting that path does not make
		// the sprite jump.
		s_enemy1 = new EnemyPerson4(380, 95, Constant.ENEMY_STATE_NORMAL);
		// stopAnimation(15) holds the sprite still while it waits; the listener on its second path
		// later starts a looping animation.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.4f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(380, 95).to(380.1f, 95);
		path2 = new PathModifier.Path(2).to(380.1f, 95).to(420, 95);
		// The first PathModifier moves the enemy only 0.1 px over 5 s, so it acts as a wait. The
		// second covers 380.1 to 420 in 1 s, about 40 px per second. Only the second carries the
		// listener, so the walk and fire switches happen after the wait.
		s_enemy1.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(5, path1),
				new PathModifier(1, path2, null, enemy_modifier_listener)
			)
		);
		wave_enemy_list.add(s_enemy1);

		s_enemy2 = new EnemyPerson3(90, 10, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.35f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(90, 10).to(90.1f, 10);
		path2 = new PathModifier.Path(2).to(90.1f, 10).to(135, 10);
		s_enemy2.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(6, path1),
				new PathModifier(1, path2, null, enemy_modifier_listener)
			)
		);
        wave_enemy_list.add(s_enemy2);
        
        s_enemy3 = new EnemyPerson4(850, 98, Constant.ENEMY_STATE_NORMAL);
        s_enemy3.stopAnimation(15);
        s_enemy3.setScale(0.5f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(850, 98).to(850.1f, 98);
        path2 = new PathModifier.Path(2).to(850.1f, 98).to(720, 98);
        // listener7 gives EnemyPerson4 walk tiles 5 to 9 instead of 0 to 4. This enemy moves left
        // 130 px in 1.8 s, about 72 px per second, after a 5 s wait.
        s_enemy3.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(5, path1),
        		new PathModifier(1.8f, path2, null, enemy_modifier_listener7)
        	)
        );
        wave_enemy_list.add(s_enemy3);
        
        // Wave one closes with three enemies. This list is not touched again, because the local
        // variable points to a new list next.
        all_enemy_list.add(wave_enemy_list);

		/*第二波*/
		wave_enemy_list = new ArrayList<Enemy>();
		s_enemy4 = new EnemyPerson3(470, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.4f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(470, 95).to(470.1f, 95);
		path2 = new PathModifier.Path(2).to(470.1f, 95).to(435, 95);
		// listener13 ends in fire tiles 20 to 24 instead of 15 to 19. This enemy moves left from
		// 470.1 to 435 in 1 s after a 2 s wait.
		s_enemy4.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(2, path1),
				new PathModifier(1, path2, null, enemy_modifier_listener13)
			)
		);
		wave_enemy_list.add(s_enemy4);

		s_enemy5 = new EnemyPerson4(90, 10, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.35f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(90, 10).to(90.1f, 10);
		path2 = new PathModifier.Path(2).to(90.1f, 10).to(170, 10);
		s_enemy5.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(3, path1),
				new PathModifier(1.5f, path2, null, enemy_modifier_listener)
			)
		);
        wave_enemy_list.add(s_enemy5);
        
        s_enemy6 = new EnemyPerson3(50, 150, Constant.ENEMY_STATE_NORMAL);
        // No stopAnimation call here, so during its 2.5 s wait this sprite shows whatever
        // animation it has from construction.
        s_enemy6.setScale(0.8f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
        path2 = new PathModifier.Path(2).to(50.1f, 150).to(130, 150);
        s_enemy6.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(2.5f, path1),
        		new PathModifier(1.5f, path2, null, enemy_modifier_listener)
        	)
        );
        wave_enemy_list.add(s_enemy6);
        
        all_enemy_list.add(wave_enemy_list);
        
        /*第三波*/
		wave_enemy_list = new ArrayList<Enemy>();
		s_enemy7 = new EnemyPerson3(130, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(1.3f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(130, 500).to(130.1f, 500);
		path2 = new PathModifier.Path(2).to(130.1f, 500).to(130, 300);
		// Moves vertically: x returns from 130.1 to 130 while y goes from 500 to 300 over 1.8 s,
		// about 111 px per second, after a 2.5 s wait.
		s_enemy7.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				new PathModifier(1.8f, path2, null, enemy_modifier_listener7)
			)
		);
		wave_enemy_list.add(s_enemy7);

		s_enemy8 = new EnemyPerson4(850, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.8f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(850, 150).to(850.1f, 150);
		path2 = new PathModifier.Path(2).to(850.1f, 150).to(720, 150);
		s_enemy8.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(1, path1),
				new PathModifier(1.8f, path2, null, enemy_modifier_listener7)
			)
		);
        wave_enemy_list.add(s_enemy8);
        
        s_enemy9 = new EnemyPerson4(560, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy9.stopAnimation(15);
        s_enemy9.setScale(0.45f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
        path2 = new PathModifier.Path(2).to(560.1f, 95).to(525, 95);
        // A second use of listener13, so this enemy also fires with tiles 20 to 24 once it reaches
        // 525.
        s_enemy9.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(2.5f, path1),
        		new PathModifier(1, path2, null, enemy_modifier_listener13)
        	)
        );
        wave_enemy_list.add(s_enemy9);
        
        // Same spawn point as s_enemy9, but it moves right to 610 instead of left to 525, and its
        // wait ends 0.5 s earlier (2 s instead of 2.5 s).
        s_enemy10 = new EnemyPerson3(560, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy10.stopAnimation(15);
        s_enemy10.setScale(0.45f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
        path2 = new PathModifier.Path(2).to(560.1f, 95).to(610, 95);
        s_enemy10.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(2, path1),
        		new PathModifier(1, path2, null, enemy_modifier_listener)
        	)
        );
        wave_enemy_list.add(s_enemy10);
        
        all_enemy_list.add(wave_enemy_list);
        
        /*第四波*/
		wave_enemy_list = new ArrayList<Enemy>();
        s_enemy11 = new EnemyPerson4(380, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.4f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(380, 95).to(380.1f, 95);
		path2 = new PathModifier.Path(2).to(380.1f, 95).to(420, 95);
		// The only enemy that uses listener11. As an EnemyPerson4, it fires with tiles 20 to 24.
		s_enemy11.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(3, path1),
				new PathModifier(1, path2, null, enemy_modifier_listener11)
			)
		);
		wave_enemy_list.add(s_enemy11);
		
        s_enemy12 = new EnemyPerson4(290, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy12.stopAnimation(15);
        s_enemy12.setScale(0.45f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(290, 95).to(290.1f, 95);
        path2 = new PathModifier.Path(2).to(290.1f, 95).to(320, 95);
        s_enemy12.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(1, path1),
        		new PathModifier(1, path2, null, enemy_modifier_listener)
        	)
        );
		wave_enemy_list.add(s_enemy12);
		
        s_enemy13 = new EnemyPerson3(850, 150, Constant.ENEMY_STATE_NORMAL);
        s_enemy13.setScale(0.7f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(850, 150).to(850.1f, 150);
        path2 = new PathModifier.Path(2).to(850.1f, 150).to(720, 150);
        // An EnemyPerson3 on listener13, so it walks with tiles 5 to 9, the same range an
        // EnemyPerson4 would get.
        s_enemy13.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(2.5f, path1),
        		new PathModifier(1.8f, path2, null, enemy_modifier_listener13)
        	)
        );
        wave_enemy_list.add(s_enemy13);
        
        s_enemy14 = new EnemyPerson4(230, 10, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.35f);
		
		// 路径
		path1 = new PathModifier.Path(2).to(230, 10).to(230.1f, 10);
		// Moves left 95 px in 1.6 s, about 59 px per second, after a 1 s wait.
		path2 = new PathModifier.Path(2).to(230.1f, 10).to(135, 10);
		s_enemy14.registerEntityModifier(
			new SequenceEntityModifier(
				new PathModifier(1, path1),
				new PathModifier(1.6f, path2, null, enemy_modifier_listener7)
			)
		);
		wave_enemy_list.add(s_enemy14);
		
        all_enemy_list.add(wave_enemy_list);
        
        /*第五波*/
		wave_enemy_list = new ArrayList<Enemy>();
        // Same route as s_enemy1, but this one is an EnemyPerson3 and waits only 1 s.
        s_enemy15 = new EnemyPerson3(380, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy15.stopAnimation(15);
        s_enemy15.setScale(0.4f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(380, 95).to(380.1f, 95);
        path2 = new PathModifier.Path(2).to(380.1f, 95).to(420, 95);
        s_enemy15.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(1, path1),
				new PathModifier(1, path2, null, enemy_modifier_listener)
        	)
        );
		wave_enemy_list.add(s_enemy15);
		
        s_enemy16 = new EnemyPerson4(560, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy16.stopAnimation(15);
        s_enemy16.setScale(0.45f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
        path2 = new PathModifier.Path(2).to(560.1f, 95).to(610, 95);
        s_enemy16.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(2, path1),
        		new PathModifier(1, path2, null, enemy_modifier_listener)
        	)
        );
        wave_enemy_list.add(s_enemy16);
        
        // Same route and timing as s_enemy6, but this one is an EnemyPerson4.
        s_enemy17 = new EnemyPerson4(50, 150, Constant.ENEMY_STATE_NORMAL);
        s_enemy17.setScale(0.8f);
        
        // 路径
        path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
        path2 = new PathModifier.Path(2).to(50.1f, 150).to(130, 150);
        s_enemy17.registerEntityModifier(
        	new SequenceEntityModifier(
        		new PathModifier(2.5f, path1),
        		new PathModifier(1.5f, path2, null, enemy_modifier_listener)
        	)
        );
        wave_enemy_list.add(s_enemy17);
        
        // Spawns already in fire state with no modifier, so it never moves and no listener changes
        // its animation or state.
        s_enemy18 = new EnemyPerson3(325, 138, Constant.ENEMY_STATE_FIRE);
        // Five frame times, one for each of tiles 20 to 24. The first frame lasts 280 ms and the
        // loop totals 280 + 4 × 120 = 760 ms.
        s_enemy18.animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
        s_enemy18.setScale(0.5f);
        wave_enemy_list.add(s_enemy18);

        all_enemy_list.add(wave_enemy_list);
		
		// Returns the field itself, so callers receive the same list object that this instance
		// holds.
		return all_enemy_list;
	}
	
	/**
	 * Default listener. On start it walks with tiles 0 to 4 at 100 ms each (500 ms per loop) in
	 * normal state; on finish it fires with tiles 15 to 19 in fire state.
	 */
	private IPathModifierListener enemy_modifier_listener = new IPathModifierListener() {
		
		@Override
		public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
			// The cast picks which class's animate and setState run; both branches pass the same
			// arguments. An entity of neither class is left as it is.
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
			}
		}
		
		// Waypoint callbacks do nothing; only the start and end of each path matter.
		@Override
		public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
		}

		@Override
		public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
		}

		@Override
		public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
			// The end of the move path is when an enemy switches to fire state. The wait path has
			// no listener, so this runs once per enemy.
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			}
		}
		
	};
    
	/**
	 * Same as the default listener except for the walk tiles: 5 to 9 for EnemyPerson4 and 10 to 14
	 * for EnemyPerson3.
	 */
	private IPathModifierListener enemy_modifier_listener7 = new IPathModifierListener() {
		
		@Override
		public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			}
		}
		
	};
	
	/**
	 * Walk tiles 5 to 9 for both classes, then fire tiles 20 to 24, the range s_enemy18 uses from
	 * the start.
	 */
	private IPathModifierListener enemy_modifier_listener13 = new IPathModifierListener() {
		
		@Override
		public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			}
		}
		
	};
    
/**
 * Mixes the other listeners: walk tiles 0 to 4, then fire tiles 20 to 24 for EnemyPerson4 but 15
 * to 19 for EnemyPerson3.
 */
private IPathModifierListener enemy_modifier_listener11 = new IPathModifierListener() {
		
		@Override
		public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
			// animate needs one frame time per tile in the range. Five entries match tiles 20 to
			// 24, since 24 − 20 + 1 = 5.
			if (pEntity instanceof EnemyPerson4) {
				((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
				((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			} else if (pEntity instanceof EnemyPerson3) {
				((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
				((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
			}
		}
		
	};

}
