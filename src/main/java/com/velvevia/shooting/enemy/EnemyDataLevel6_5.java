/*
 * Builds one level's enemies as five ordered waves. Each enemy waits in place, walks a short
 * straight line, then switches to a looping firing animation. Every enemy is created in the normal
 * state, parked on tile 15 and scaled, then given a two-step modifier sequence. The first step is
 * a hold path of two points 0.1 pixel apart; the second is a movement path whose listener drives
 * the animation and state changes. When the move starts, the listener loops a 100 ms walk cycle;
 * when it ends, it loops the firing animation and sets the fire state. The path fields are reused
 * as scratch for every enemy, and the wave lists are appended to a field list that is returned.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson4;
import com.velvevia.shooting.model.enemy.EnemyPerson5;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Implements IEnemyData with the single method getEnemyList. All enemy setup happens inside that
 * call rather than in a constructor, so no enemies exist until it runs.
 */
public class EnemyDataLevel6_5 implements IEnemyData{

	/**
	 * Outer list of waves. Each element is a List<Enemy> for one wave, kept in the order it was
	 * added. Each getEnemyList call appends five more lists to this same field, so a second call
	 * on one instance returns ten entries.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Scratch holders for the current enemy's hold path and movement path. Each enemy assigns
	 * newly created Path objects here before building its modifiers, so reassigning the field for
	 * the next enemy does not alter the Path instances already passed to earlier modifiers.
	 */
	private Path path1 = null;
	private Path path2 = null;
	
	/**
	 * Builds all five waves on every call. The enemies and their modifiers are new objects each
	 * time, but they are added to the shared outer list field.
	 */
	@Override
	public List<List> getEnemyList() {
		// Wave 1 has three enemies. Counted from when their modifiers begin running, they arrive
		// at 5.8 s (enemy1, 5 + 0.8), 7 s (enemy2, 6 + 1) and 7 s (enemy3, 5.5 + 1.5).
		List<Enemy> wave1_enemy_list = new ArrayList<Enemy>();
		//---------------------第1个移动的敌人----------------------
		final EnemyPerson5 enemy1 = new EnemyPerson5(553, 225, Constant.ENEMY_STATE_NORMAL);
		// Parks the sprite on tile 15 for the hold phase. The first PathModifier has no listener,
		// so nothing animates this enemy until the movement path begins.
		enemy1.stopAnimation(15);//停下来，不再发射子弹
		enemy1.setScale(0.6f);
		 // Hold path with two waypoints 0.1 pixel apart. Over the 5-second modifier the enemy
		 // drifts only 0.1 pixel, so it effectively waits at (553, 225).
		 path1 = new Path(2).to(553, 225).to(553.1f, 225);
		 // The movement path starts exactly where the hold path ended, at (553.1, 225), so there
		 // is no jump between the two modifiers. It then carries the enemy 21.9 pixels to the
		 // right.
		 path2 = new Path(2).to(553.1f, 225).to(575, 225);
		// The sequence runs the 5 s hold, then the 0.8 s move, about 27.4 pixels per second. Only
		// the second modifier carries the path listener, so onPathStarted fires when the enemy
		// starts walking, not when it is created. The null leaves the entity-modifier listener
		// unset.
		enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5, path1), new PathModifier(0.8f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				// The instanceof test guards the cast of pEntity, the entity this modifier is
				// registered on. Tiles 0 to 4 loop at 100 ms each, a 500 ms cycle, and the state
				// is held at normal while walking.
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}

			// Waypoint callbacks are empty in every listener of getEnemyList, so all behavior
			// hangs on path start and path finish.
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
			
			}

			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier,
					IEntity pEntity, int pWaypointIndex) {
		
			}

			// Called when the movement path completes, which is also the end of the whole sequence
			// because it is the last modifier.
			@Override
			public void onPathFinished(PathModifier pPathModifier,
					IEntity pEntity) {
				// At the end point, tiles 15 to 19 loop with a 280 ms first frame and 120 ms for
				// each of the other four, a 760 ms cycle. The state becomes fire, and the listener
				// never sets it back.
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		// Enemies enter their wave list in creation order, so enemy1 is index 0 of wave 1.
		wave1_enemy_list.add(enemy1);
		//--------------------第2个移动的敌人-----------------------
		final EnemyPerson5 enemy2 = new EnemyPerson5(50, 220, Constant.ENEMY_STATE_NORMAL);
		enemy2.stopAnimation(15);//停下来，不再发射子弹
		enemy2.setScale(0.75f);
		 // Hold of 6 seconds at (50, 220), the longest hold among all eighteen enemies.
		 path1 = new Path(2).to(50, 220).to(50.1f, 220);
		 // Moves 59.9 pixels to the right over 1 s, about 60 pixels per second.
		 path2 = new Path(2).to(50.1f, 220).to(110, 220);
		// A 6 s hold followed by a 1 s move, so enemy2 reaches its firing spot 7 s in, at the same
		// moment as enemy3.
		enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6, path1), new PathModifier(1, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave1_enemy_list.add(enemy2);
		
		//---------------------第3个移动的敌人-----------------------
		final EnemyPerson4 enemy3 = new EnemyPerson4(850, 260, Constant.ENEMY_STATE_NORMAL);
		enemy3.stopAnimation(15);//停下来，不再发射子弹
		// Scale 1.2 is the largest used here; enemy14 in wave 4 reuses this scale, start point and
		// path.
		enemy3.setScale(1.2f);
		 path1 = new Path(2).to(850, 260).to(850.1f, 260);
		 // Walks left 130.1 pixels, from 850.1 to 720, in 1.5 s. At about 86.7 px/s it is the
		 // fastest horizontal move, tied with enemy14.
		 path2 = new Path(2).to(850.1f, 260).to(720, 260);
		enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.5f, path1), new PathModifier(1.5f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				// Walking tiles depend on direction, whichever enemy class is used: tiles 0–4 go
				// with every rightward move, 5–9 with every leftward move, and 10–14 with the
				// upward move of enemy9 and enemy17.
				if(pEntity instanceof EnemyPerson4){//移动时候的动作
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				// The check and cast name EnemyPerson4 to match enemy3. If this listener is copied
				// onto an EnemyPerson5 without changing the type, instanceof fails and both the
				// animation and the state change are skipped.
				if(pEntity instanceof EnemyPerson4){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave1_enemy_list.add(enemy3);
		
		//--------------------第4个移动的敌人-----------------------
		List<Enemy> wave2_enemy_list = new ArrayList<Enemy>();
		// Wave 2 starts here. Its enemies reach their firing spots at 4.2 s (enemy4, 3 + 1.2), 2.2
		// s (enemy5, 1 + 1.2) and 3.2 s (enemy6, 2 + 1.2).
		final EnemyPerson5 enemy4 = new EnemyPerson5(195, 216, Constant.ENEMY_STATE_NORMAL);
		enemy4.stopAnimation(15);//停下来，不再发射子弹
		enemy4.setScale(0.75f);
		 path1 = new Path(2).to(195, 216).to(195.1f, 216);
		 // A leftward move of 45.1 pixels over 1.2 s, about 37.6 px/s. enemy10 and enemy12 later
		 // use the identical start point and path.
		 path2 = new Path(2).to(195.1f, 216).to(150, 216);
		enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				// This EnemyPerson5 walks on tiles 5 to 9 because it moves left. enemy1 and enemy2
				// move right and use tiles 0 to 4.
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave2_enemy_list.add(enemy4);
		
		// Starts at x = -50, left of the origin, and moves right to x = -8. enemy11 in wave 4
		// repeats this path with a 3 s hold instead of 1 s.
		final EnemyPerson4 enemy5 = new EnemyPerson4(-50, 240, Constant.ENEMY_STATE_NORMAL);
		enemy5.stopAnimation(15);//停下来，不再发射子弹
		enemy5.setScale(1.0f);
		 // Here the 0.1-pixel hold step goes further left, to -50.1, and the following move starts
		 // from there. The total distance is 42.1 pixels.
		 path1 = new Path(2).to(-50, 240).to(-50.1f, 240);
		 path2 = new Path(2).to(-50.1f, 240).to(-8, 240);
		// The 1 s hold is the shortest in wave 2, so this enemy is the first of its wave to start
		// firing, at 2.2 s.
		enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){//移动时候的动作
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson4){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave2_enemy_list.add(enemy5);
		
		
		final EnemyPerson5 enemy6 = new EnemyPerson5(435, 218, Constant.ENEMY_STATE_NORMAL);
		enemy6.stopAnimation(15);//停下来，不再发射子弹
		enemy6.setScale(0.8f);
		 path1 = new Path(2).to(435, 218).to(435.1f, 218);
		 // Moves right 54.9 pixels in 1.2 s. enemy18 in wave 5 repeats this exact setup.
		 path2 = new Path(2).to(435.1f, 218).to(490, 218);
		enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		// The third and last enemy of wave 2.
		wave2_enemy_list.add(enemy6);
		
		
		//--------------------第7个移动的敌人-----------------------
		List<Enemy> wave3_enemy_list = new ArrayList<Enemy>();
		// Wave 3 holds four enemies. They arrive at 3.6 s (enemy7, 2.5 + 1.1), 3.2 s (enemy8), 3.5
		// s (enemy9, 1 + 2.5) and 2.2 s (enemy10).
		final EnemyPerson4 enemy7 = new EnemyPerson4(640, 230, Constant.ENEMY_STATE_NORMAL);
		enemy7.stopAnimation(15);//停下来，不再发射子弹
		enemy7.setScale(0.85f);
		 path1 = new Path(2).to(640, 230).to(640.1f, 230);
		 // A leftward move of 60.1 pixels over 1.1 s, about 54.6 px/s. enemy13 reuses this path
		 // and timing as an EnemyPerson5.
		 path2 = new Path(2).to(640.1f, 230).to(580, 230);
		enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1.1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){//移动时候的动作
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson4){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave3_enemy_list.add(enemy7);
		
		final EnemyPerson5 enemy8 = new EnemyPerson5(290, 225, Constant.ENEMY_STATE_NORMAL);
		enemy8.stopAnimation(15);//停下来，不再发射子弹
		enemy8.setScale(0.8f);
		 path1 = new Path(2).to(290, 225).to(290.1f, 225);
		 // Moves right 89.9 pixels in 1.2 s, about 74.9 px/s. enemy15 in wave 5 repeats it as an
		 // EnemyPerson4.
		 path2 = new Path(2).to(290.1f, 225).to(380, 225);
		enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave3_enemy_list.add(enemy8);
		
		
		
		// This enemy and enemy17 are the only vertical movers. Both start at y = 500 and move to y
		// = 260.
		final EnemyPerson5 enemy9 = new EnemyPerson5(720, 500, Constant.ENEMY_STATE_NORMAL);
		enemy9.stopAnimation(15);//停下来，不再发射子弹
		enemy9.setScale(1f);
		 path1 = new Path(2).to(720, 500).to(720.1f, 500);
		 // Both points keep x = 720.1 from the hold path, so the move is purely vertical: 240
		 // pixels in 2.5 s, or 96 px/s.
		 path2 = new Path(2).to(720.1f, 500).to(720.1f, 260);
		enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(2.5f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				// Tiles 10 to 14 are used only by the two vertical movers.
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 10, 14, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				// Fires on tiles 20 to 24 rather than 15 to 19, as do enemy11 and enemy17. Its
				// hold frame, set by stopAnimation(15), is still tile 15.
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave3_enemy_list.add(enemy9);
	
		// Same start point, path and scale as enemy4 in wave 2, but as an EnemyPerson4 with a 1 s
		// hold instead of 3 s.
		final EnemyPerson4 enemy10 = new EnemyPerson4(195, 216, Constant.ENEMY_STATE_NORMAL);
		enemy10.stopAnimation(15);//停下来，不再发射子弹
		enemy10.setScale(0.75f);
		 path1 = new Path(2).to(195, 216).to(195.1f, 216);
		 path2 = new Path(2).to(195.1f, 216).to(150, 216);
		enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){//移动时候的动作
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson4){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		// enemy10 finishes first in wave 3, at 2.2 s.
		wave3_enemy_list.add(enemy10);
		//--------------------第11个移动的敌人-----------------------
		List<Enemy> wave4_enemy_list = new ArrayList<Enemy>();
		
		// Wave 4 arrivals are 4.2 s (enemy11, 3 + 1.2), 2.2 s (enemy12), 3.6 s (enemy13) and 2.0 s
		// (enemy14, 0.5 + 1.5).
		final EnemyPerson5 enemy11 = new EnemyPerson5(-50, 240, Constant.ENEMY_STATE_NORMAL);
		enemy11.stopAnimation(15);//停下来，不再发射子弹
		enemy11.setScale(1.0f);
		 path1 = new Path(2).to(-50, 240).to(-50.1f, 240);
		 path2 = new Path(2).to(-50.1f, 240).to(-8, 240);
		enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				// Unlike enemy5, which shares this path, this EnemyPerson5 fires on tiles 20 to
				// 24.
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave4_enemy_list.add(enemy11);
		
		// Repeats enemy10's setup exactly, including class, scale, hold and move durations.
		final EnemyPerson4 enemy12 = new EnemyPerson4(195, 216, Constant.ENEMY_STATE_NORMAL);
		enemy12.stopAnimation(15);//停下来，不再发射子弹
		enemy12.setScale(0.75f);
		 path1 = new Path(2).to(195, 216).to(195.1f, 216);
		 path2 = new Path(2).to(195.1f, 216).to(150, 216);
		enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){//移动时候的动作
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson4){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave4_enemy_list.add(enemy12);
		
		// Same path and timing as enemy7, but as an EnemyPerson5, so the listener's type checks
		// and casts name EnemyPerson5 instead.
		final EnemyPerson5 enemy13 = new EnemyPerson5(640, 230, Constant.ENEMY_STATE_NORMAL);
		enemy13.stopAnimation(15);//停下来，不再发射子弹
		enemy13.setScale(0.85f);
		 path1 = new Path(2).to(640, 230).to(640.1f, 230);
		 path2 = new Path(2).to(640.1f, 230).to(580, 230);
		enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1.1f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave4_enemy_list.add(enemy13);
		
		final EnemyPerson5 enemy14 = new EnemyPerson5(850, 260, Constant.ENEMY_STATE_NORMAL);
		enemy14.stopAnimation(15);//停下来，不再发射子弹
		enemy14.setScale(1.2f);
		 path1 = new Path(2).to(850, 260).to(850.1f, 260);
		 path2 = new Path(2).to(850.1f, 260).to(720, 260);
		// The 0.5 s hold is the shortest of all. This enemy reaches (720, 260) at 2.0 s, before
		// the rest of wave 4.
		enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(0.5f, path1), new PathModifier(1.5f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave4_enemy_list.add(enemy14);
		
		//--------------------第15个移动的敌人-----------------------
		List<Enemy> wave5_enemy_list = new ArrayList<Enemy>();
		
		// Wave 5 arrivals are 3.2 s (enemy15, 2 + 1.2), 4 s (enemy16, 3 + 1), 3.5 s (enemy17) and
		// 3.2 s (enemy18).
		final EnemyPerson4 enemy15 = new EnemyPerson4(290, 225, Constant.ENEMY_STATE_NORMAL);
		enemy15.stopAnimation(15);//停下来，不再发射子弹
		enemy15.setScale(0.8f);
		 path1 = new Path(2).to(290, 225).to(290.1f, 225);
		 path2 = new Path(2).to(290.1f, 225).to(380, 225);
		enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson4){//移动时候的动作
					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson4){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave5_enemy_list.add(enemy15);
		
		// Same path as enemy2, but with a 3 s hold instead of 6 s.
		final EnemyPerson5 enemy16 = new EnemyPerson5(50, 220, Constant.ENEMY_STATE_NORMAL);
		enemy16.stopAnimation(15);//停下来，不再发射子弹
		enemy16.setScale(0.75f);
		 path1 = new Path(2).to(50, 220).to(50.1f, 220);
		 path2 = new Path(2).to(50.1f, 220).to(110, 220);
		enemy16.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3, path1), new PathModifier(1, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave5_enemy_list.add(enemy16);
		
		// Mirrors enemy9 in every value, including firing on tiles 20 to 24.
		final EnemyPerson5 enemy17 = new EnemyPerson5(720, 500, Constant.ENEMY_STATE_NORMAL);
		enemy17.stopAnimation(15);//停下来，不再发射子弹
		enemy17.setScale(1f);
		 path1 = new Path(2).to(720, 500).to(720.1f, 500);
		 path2 = new Path(2).to(720.1f, 500).to(720.1f, 260);
		enemy17.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(2.5f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 10, 14, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave5_enemy_list.add(enemy17);
		
		// Mirrors enemy6 of wave 2 in class, scale, path and timing.
		final EnemyPerson5 enemy18 = new EnemyPerson5(435, 218, Constant.ENEMY_STATE_NORMAL);
		enemy18.stopAnimation(15);//停下来，不再发射子弹
		enemy18.setScale(0.8f);
		 path1 = new Path(2).to(435, 218).to(435.1f, 218);
		 path2 = new Path(2).to(435.1f, 218).to(490, 218);
		enemy18.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2, path1), new PathModifier(1.2f, path2,null, new IPathModifierListener(){
			@Override
			public void onPathStarted(PathModifier pPathModifier,
					IEntity pEntity) {
				if(pEntity instanceof EnemyPerson5){//移动时候的动作
					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
				if(pEntity instanceof EnemyPerson5){//到达屏幕后的动作，开始无限发射子弹
					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
			
		})));
		wave5_enemy_list.add(enemy18);
		
		// Waves are appended in order 1 to 5, so index 0 of the returned list is wave 1. Each
		// enemy already carries its registered modifier sequence.
		all_enemy_list.add(wave1_enemy_list);
		all_enemy_list.add(wave2_enemy_list);
		all_enemy_list.add(wave3_enemy_list);
		all_enemy_list.add(wave4_enemy_list);
		all_enemy_list.add(wave5_enemy_list);
		// Returns the field itself, so a caller that changes the returned list changes this
		// object's list as well.
		return all_enemy_list;
	}

}
