/*
 * Builds the enemy layout for one stage as four ordered waves of sixteen scripted EnemyPerson2
 * sprites, grouped three, four, four and five. Each enemy is created at a fixed point and scaled.
 * It is then given a two-step SequenceEntityModifier: a near-zero path that only holds it in place
 * for a set number of seconds, then a short walk to its firing spot. A listener on the walk
 * switches animation frames and state at its start and end, so the enemy is NORMAL while moving
 * and FIRE once it arrives. getEnemyList fills the list field and returns it, overwriting path1
 * and path2 for each enemy as it goes.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson2;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Implements IEnemyData by returning a list of waves, where each inner list holds the Enemy
 * objects of one wave in creation order. The outer list is raw-typed, so at compile time its
 * elements are only known to be List; every element added here is a List<Enemy>.
 */
public class EnemyDataLevel3_4 implements IEnemyData {
	/**
	 * Outer list of waves. getEnemyList appends to it and then returns this same instance, so the
	 * caller holds a reference to this field rather than to a separate list. It starts empty when
	 * the object is created, and within this class only getEnemyList adds to it.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
    List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

    /**
     * Scratch Path holders reassigned before each enemy's modifiers are built. Reassigning the
     * field later only changes what the field points to; the Path object already passed to an
     * earlier PathModifier is not replaced by that assignment. What matters is that path1 and
     * path2 are set for the current enemy before its SequenceEntityModifier is created.
     */
    private PathModifier.Path path1 = null;
    private PathModifier.Path path2 = null;
    private PathModifier.Path path3 = null;
    /**
     * Builds all sixteen enemies and their movement scripts, groups them into four wave lists and
     * appends those to all_enemy_list in wave order 1 to 4. Every enemy follows the same recipe:
     * construct at a start point with the NORMAL state, optionally call stopAnimation(15), set a
     * scale, build a hold path and a walk path, register a SequenceEntityModifier, and add the
     * enemy to its wave list. The modifiers are only registered here and advance as the engine
     * updates each entity, so every time given below counts from that point, not from this call.
     */
    @Override
    public List<List> getEnemyList () {
    	// Wave 1 holds three enemies, e1 to e3. Their holds are long (5, 5.5 and 6 seconds)
    	// compared with later waves. As a result, e1 finishes walking at 5 + 1.9 = 6.9 s, e2 at
    	// 5.5 + 1.0 = 6.5 s and e3 at 6 + 1.0 = 7.0 s after their modifiers start.
    	List<Enemy> tempList1 = new ArrayList<Enemy> ();
    	/* e1 */
        EnemyPerson2 s_enemy1 =	new EnemyPerson2(850.0f, 240.0f,Constant.ENEMY_STATE_NORMAL);
        // e1 is built at (850, 240), which is also the first point of its hold path, so starting
        // that path causes no visible jump. Scale 1.2 is the largest used in this file and is
        // shared with e11 and e13.
        s_enemy1.setScale(1.2f);
        // Hold step: the two points are only 0.1 apart on x and the first PathModifier runs over
        // them for 5 seconds, so e1 drifts 0.02 units per second and in effect waits in place.
        // Path(2) sizes the path for exactly the two to() calls that follow; a third point would
        // need a larger capacity. This step has no listener, so no animation or state change
        // happens while waiting.
        path1 = new PathModifier.Path(2).to(850, 240).to(850.1f, 240);
        // Walk step: it starts where the hold path ends, (850.1, 240), which keeps the motion
        // continuous. It then moves left to (700, 240), covering 150.1 units in 1.9 s, about 79
        // units per second.
        path2 = new PathModifier.Path(2).to(850.1f, 240).to(700, 240);
        
        // SequenceEntityModifier runs its children one after the other, so the walk begins only
        // after the 5-second hold is done. The listener is attached only to the second
        // PathModifier, and the null argument leaves its entity-modifier listener slot empty.
        // onPathStarted fires as the walk begins and onPathFinished when e1 reaches (700, 240);
        // the two waypoint callbacks do nothing.
        s_enemy1.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(5, path1),
                        new PathModifier(1.9f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			// The instanceof check guards the cast, so the listener
	                        			// does nothing for an entity that is not an EnemyPerson2.
	                        			// On walk start it loops frames 5 to 9 inclusive with five
	                        			// 100 ms durations, one per frame, and resets the state to
	                        			// NORMAL. On arrival it loops frames 15 to 19, with 280 ms
	                        			// on the first frame and 120 ms on the rest, and sets
	                        			// FIRE. If a frame range is changed, the durations array
	                        			// must keep one entry per frame.
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        // ArrayList keeps insertion order, so e1 is index 0 of wave 1.
        tempList1.add(s_enemy1);
        
        /* e2 */
        EnemyPerson2 s_enemy2 =	new EnemyPerson2(420.0f, 183.0f,Constant.ENEMY_STATE_NORMAL);
        // Unlike e1, e2 calls stopAnimation with 15 before any modifier runs. 15 is also the first
        // index of the firing range e2 loops on arrival, while the walk itself uses frames 0 to 4.
        s_enemy2.stopAnimation(15);
        s_enemy2.setScale(0.75f);
        // e2 holds at (420, 183) for 5.5 s, then walks right 29.9 units to (450, 183) in 1.0 s. e7
        // and e16 reuse the same start, scale and walk, each with a 2.0 s hold.
        path1 = new PathModifier.Path(2).to(420, 183).to(420.1f, 183);
        path2 = new PathModifier.Path(2).to(420.1f, 183).to(450, 183);
    	
        s_enemy2.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(5.5f, path1),
                        new PathModifier(1.0f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			// Frames 0 to 4 are used here for a walk toward larger x.
	                        			// Across this file, enemies walking toward larger x use 0
	                        			// to 4 and those walking toward smaller x use 5 to 9. e6,
	                        			// the only enemy that moves along y alone, uses 10 to 14.
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList1.add(s_enemy2);
        
        /* e3 */
        EnemyPerson2 s_enemy3 =	new EnemyPerson2(295.0f, 165.0f,Constant.ENEMY_STATE_NORMAL);
        // e3 matches e15 in start (295, 165), scale and walk target (265, 165), and both set frame
        // 15 before moving. Scale 0.4, shared by the two, is the smallest in this file.
        s_enemy3.stopAnimation(15);
        s_enemy3.setScale(0.4f);
        // e3 waits 6 s, the longest hold in the file, then walks left 30.1 units in 1.0 s. It is
        // therefore the last of wave 1 to reach its spot, at 7.0 s.
        path1 = new PathModifier.Path(2).to(295, 165).to(295.1f, 165);
        path2 = new PathModifier.Path(2).to(295.1f, 165).to(265, 165);
    	
        s_enemy3.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(6, path1),
                        new PathModifier(1.0f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			// Walking toward smaller x, e3 uses frames 5 to 9 like e1,
	                        			// then fires with frames 15 to 19.
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        // Wave 1 is complete with three enemies. It is appended to all_enemy_list only at the end
        // of the method, so the wave lists can be built in any order as long as the final add
        // calls stay in wave order.
        tempList1.add(s_enemy3);
        
        /* 2nd */
    	List<Enemy> tempList2 = new ArrayList<Enemy> ();
    	/* e4 */
        EnemyPerson2 s_enemy4 =	new EnemyPerson2(310.0f, 180.0f,Constant.ENEMY_STATE_NORMAL);
        // Wave 2 holds e4 to e7 with holds of 1.5 to 2.5 s. Its enemies arrive between 3.0 s (e7:
        // 2.0 + 1.0) and 3.8 s (e6: 2.0 + 1.8). Like e2, e4 calls stopAnimation(15) before its
        // hold begins.
        s_enemy4.stopAnimation(15);
        s_enemy4.setScale(0.65f);
        // e4 holds at (310, 180) for 2.5 s, then walks right 27.9 units to (338, 180). The 0.8 s
        // walk is the shortest walk time in the file, and e4 arrives at 3.3 s.
        path1 = new PathModifier.Path(2).to(310, 180).to(310.1f, 180);
        path2 = new PathModifier.Path(2).to(310.1f, 180).to(338, 180);
    	
        // e4 walks with frames 0 to 4 like the other enemies moving toward larger x. On arrival,
        // however, its listener loops frames 20 to 24 instead of 15 to 19, the same alternate
        // firing range used by e11 and e13. The durations array still has five entries to match
        // those five frames.
        s_enemy4.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(2.5f, path1),
                        new PathModifier(0.8f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList2.add(s_enemy4);
        
        /* e5 */
        EnemyPerson2 s_enemy5 =	new EnemyPerson2(-100.0f, 155.0f,Constant.ENEMY_STATE_NORMAL);
        // e5 starts at x = -100 and makes no stopAnimation call. Its 1.5 s hold keeps it at that
        // point before it walks in.
        s_enemy5.setScale(0.85f);
        path1 = new PathModifier.Path(2).to(-100, 155).to(-100.1f, 155);
        // The walk path starts at (-100, 155), the constructor point, rather than at the hold
        // path's end (-100.1, 155). e5 then moves 180 units right to (80, 155) in 2.0 s, 90 units
        // per second, and arrives at 3.5 s.
        path2 = new PathModifier.Path(2).to(-100, 155).to(80, 155);
    	
        s_enemy5.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(1.5f, path1),
                        new PathModifier(2.0f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList2.add(s_enemy5);
        
        /* e6 */
        EnemyPerson2 s_enemy6 =	new EnemyPerson2(550.0f, 500.0f,Constant.ENEMY_STATE_NORMAL);
        // e6 starts at (550, 500), a larger y than any other start point in the file. It uses
        // scale 1.15, makes no stopAnimation call, and holds there for 2.0 s.
        s_enemy6.setScale(1.15f);
        path1 = new PathModifier.Path(2).to(550, 500).to(550.1f, 500);
        // The only walk in this file that changes y alone: from (550.1, 500) toward smaller y to
        // (550.1, 240), covering 260 units in 1.8 s. At about 144 units per second it is the
        // fastest walk here, and it ends on y 240, the same row as e1.
        path2 = new PathModifier.Path(2).to(550.1f, 500).to(550.1f, 240);
    	
        s_enemy6.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(2.0f, path1),
                        new PathModifier(1.8f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			// e6 is the only enemy that walks with frames 10 to 14; it
	                        			// still fires with frames 15 to 19.
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList2.add(s_enemy6);
        
        /* e7 */
        EnemyPerson2 s_enemy7 =	new EnemyPerson2(420.0f, 183.0f,Constant.ENEMY_STATE_NORMAL);
        // e7 repeats e2's setup exactly except for the hold, 2.0 s instead of 5.5 s. That makes it
        // the first enemy of wave 2 to arrive, at 3.0 s.
        s_enemy7.stopAnimation(15);
        s_enemy7.setScale(0.75f);
        path1 = new PathModifier.Path(2).to(420, 183).to(420.1f, 183);
        path2 = new PathModifier.Path(2).to(420.1f, 183).to(450, 183);
    	
        s_enemy7.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(2.0f, path1),
                        new PathModifier(1.0f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        // Wave 2 now holds four enemies: e4, e5, e6 and e7, in that order.
        tempList2.add(s_enemy7);
        
        
        /* 3rd */
    	List<Enemy> tempList3 = new ArrayList<Enemy> ();
    	/* e8 */
        EnemyPerson2 s_enemy8 =	new EnemyPerson2(150.0f, 150.0f,Constant.ENEMY_STATE_NORMAL);
        // Wave 3 holds e8 to e11. e8 starts at (150, 150), the smallest start y in the file, and
        // calls stopAnimation(15) before moving.
        s_enemy8.stopAnimation(15);
        s_enemy8.setScale(0.85f);
        path1 = new PathModifier.Path(2).to(150, 150).to(150.1f, 150);
        // e8 waits 2.5 s, then walks left 90.1 units to (60, 150) in 1.8 s, about 50 units per
        // second, and arrives at 4.3 s.
        path2 = new PathModifier.Path(2).to(150.1f, 150).to(60, 150);
    	
        s_enemy8.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(2.5f, path1),
                        new PathModifier(1.8f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList3.add(s_enemy8);
        
        /* e9 */
        EnemyPerson2 s_enemy9 =	new EnemyPerson2(400.0f, 183.0f,Constant.ENEMY_STATE_NORMAL);
        // e9 has the shortest hold in the file, 1.0 s. It then walks left 65.1 units from (400.1,
        // 183) to (335, 183) in 1.5 s, so it is the first of wave 3 to arrive, at 2.5 s.
        s_enemy9.stopAnimation(15);
        s_enemy9.setScale(0.7f);
        path1 = new PathModifier.Path(2).to(400, 183).to(400.1f, 183);
        path2 = new PathModifier.Path(2).to(400.1f, 183).to(335, 183);
    	
        s_enemy9.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(1.0f, path1),
                        new PathModifier(1.5f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList3.add(s_enemy9);
        
        /* e10 */
        EnemyPerson2 s_enemy10 =	new EnemyPerson2(180.0f, 170.0f,Constant.ENEMY_STATE_NORMAL);
        // e10 makes no stopAnimation call and holds at (180, 170) for 3.0 s, the longest hold in
        // wave 3.
        s_enemy10.setScale(0.65f);
        path1 = new PathModifier.Path(2).to(180, 170).to(180.1f, 170);
        // The only walk that changes both x and y: from (180.1, 170) to (220, 180), about 39.9
        // units toward larger x and 10 toward larger y, in 1.5 s. e10 arrives at 4.5 s, the last
        // of wave 3.
        path2 = new PathModifier.Path(2).to(180.1f, 170).to(220, 180);
    	
        s_enemy10.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(3.0f, path1),
                        new PathModifier(1.5f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList3.add(s_enemy10);
        
        /* e11 */
        EnemyPerson2 s_enemy11 =	new EnemyPerson2(-100.0f, 272.0f,Constant.ENEMY_STATE_NORMAL);
        // e11 starts at (-100, 272), the largest start y apart from e6, at scale 1.2. e13 in wave
        // 4 uses exactly the same setup.
        s_enemy11.setScale(1.2f);
        path1 = new PathModifier.Path(2).to(-100, 272).to(-100.1f, 272);
        // Unlike e5 and e12, this walk starts at the hold path's end (-100.1, 272). It runs 150.1
        // units right to (50, 272) in 1.5 s, about 100 units per second, and arrives at 3.0 s.
        path2 = new PathModifier.Path(2).to(-100.1f, 272).to(50, 272);
    	
        // Like e4 and e13, e11 walks with frames 0 to 4 and fires with frames 20 to 24.
        s_enemy11.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(1.5f, path1),
                        new PathModifier(1.5f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList3.add(s_enemy11);
        
        
        /* 4th */
    	List<Enemy> tempList4 = new ArrayList<Enemy> ();
    	/* e12 */
        EnemyPerson2 s_enemy12 =	new EnemyPerson2(-100.0f, 155.0f,Constant.ENEMY_STATE_NORMAL);
        // Wave 4 holds five enemies, e12 to e16, the largest wave. e12 copies e5, including a walk
        // path that starts at (-100, 155). It stops at (60, 155) instead of (80, 155), covering
        // 160 units in 2.0 s and arriving at 3.5 s.
        s_enemy12.setScale(0.85f);
        path1 = new PathModifier.Path(2).to(-100, 155).to(-100.1f, 155);
        path2 = new PathModifier.Path(2).to(-100, 155).to(60, 155);
    	
        s_enemy12.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(1.5f, path1),
                        new PathModifier(2.0f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList4.add(s_enemy12);
        
        /* e13 */
        EnemyPerson2 s_enemy13 =	new EnemyPerson2(-100.0f, 272.0f,Constant.ENEMY_STATE_NORMAL);
        // e13 repeats e11 exactly: the same start and scale, a 1.5 s hold, a 1.5 s walk to (50,
        // 272), and the 20 to 24 firing frames.
        s_enemy13.setScale(1.2f);
        path1 = new PathModifier.Path(2).to(-100, 272).to(-100.1f, 272);
        path2 = new PathModifier.Path(2).to(-100.1f, 272).to(50, 272);
    	
        s_enemy13.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(1.5f, path1),
                        new PathModifier(1.5f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList4.add(s_enemy13);
        
        /* e14 */
        EnemyPerson2 s_enemy14 =	new EnemyPerson2(849.0f, 193.0f,Constant.ENEMY_STATE_NORMAL);
        // e14 sets scale 1.0 explicitly and makes no stopAnimation call. It holds at (849, 193)
        // for 2.0 s, then walks left 114.1 units to (735, 193) in 1.8 s and arrives at 3.8 s.
        s_enemy14.setScale(1.0f);
        path1 = new PathModifier.Path(2).to(849, 193).to(849.1f, 193);
        path2 = new PathModifier.Path(2).to(849.1f, 193).to(735, 193);
    	
        s_enemy14.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(2.0f, path1),
                        new PathModifier(1.8f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList4.add(s_enemy14);
        
        /* e15 */
        EnemyPerson2 s_enemy15 =	new EnemyPerson2(295.0f, 165.0f,Constant.ENEMY_STATE_NORMAL);
        // e15 reuses e3's start, scale and walk target, but with a 3.5 s hold and a slower 1.8 s
        // walk. Its 30.1 units at about 17 units per second make it the slowest walker in the
        // file, and it arrives at 5.3 s, the last of wave 4.
        s_enemy15.stopAnimation(15);
        s_enemy15.setScale(0.4f);
        path1 = new PathModifier.Path(2).to(295, 165).to(295.1f, 165);
        path2 = new PathModifier.Path(2).to(295.1f, 165).to(265, 165);
    	
        s_enemy15.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(3.5f, path1),
                        new PathModifier(1.8f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList4.add(s_enemy15);
        
        /* e16 */
        EnemyPerson2 s_enemy16 =	new EnemyPerson2(420.0f, 183.0f,Constant.ENEMY_STATE_NORMAL);
        // e16 is a third copy of the e2 setup. It has the same 2.0 s hold as e7 and arrives at 3.0
        // s, the same time as e13.
        s_enemy16.stopAnimation(15);
        s_enemy16.setScale(0.75f);
        path1 = new PathModifier.Path(2).to(420, 183).to(420.1f, 183);
        path2 = new PathModifier.Path(2).to(420.1f, 183).to(450, 183);
    	
        s_enemy16.registerEntityModifier(
                new SequenceEntityModifier(
                        new PathModifier(2.0f, path1),
                        new PathModifier(1.0f, path2, null,
	                        	new PathModifier.IPathModifierListener() {
	                        		/** 路径修改开始了 */
	                        		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
	                        			if (pEntity instanceof EnemyPerson2) {
	                        				((EnemyPerson2)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	            							((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
	                        			}
	                                }

	                        		/** 第i个路径修改开始了 */
	                        		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 第i个路径修改结束了 */
	                        		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
	                                }
	                                /** 路径修改结束了 */
	                        		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
	                                	//到达目的地，改变动画，改变状态
	                                	if (pEntity instanceof EnemyPerson2) {
	                                		((EnemyPerson2)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                						((EnemyPerson2)pEntity).setState(Constant.ENEMY_STATE_FIRE);
	                            		}
	                                }
	                        	}
                        )
                )
            );
        tempList4.add(s_enemy16);
        
        
        
        // The four waves are appended in order, so index 0 of the returned list is wave 1 and
        // index 3 is wave 4. The inner lists are added by reference, so changes made to them
        // through the returned list affect the same ArrayList objects built above.
        all_enemy_list.add(tempList1);
        all_enemy_list.add(tempList2);
        all_enemy_list.add(tempList3);
        all_enemy_list.add(tempList4);
        
		// Returns the all_enemy_list field itself rather than a new list, with the four waves of
		// 3, 4, 4 and 5 enemies appended by this call at its end.
		return all_enemy_list;
	}

}
