/*
 * Builds the enemy line-up for one stage as four ordered waves of scripted soldiers. getEnemyList
 * creates each EnemyPerson1 or EnemyPerson2 at a fixed spot and scale, then registers a two-step
 * SequenceEntityModifier on it. The first step is a PathModifier that barely moves the entity and
 * so acts as a timed wait. The second walks it to its post, and its listener loops a walk
 * animation with state NORMAL as the walk starts, then swaps to a looping fire animation with
 * state FIRE when it ends. The per-wave lists are collected in order into all_enemy_list, which is
 * returned.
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
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * 第2关第3阶段
 */
public class EnemyDataLevel2_3 implements IEnemyData {
    /**
     * Outer list with one inner List<Enemy> per wave, in wave order (index 0 is the first wave).
     * It is only filled inside getEnemyList, and each call appends four more inner lists to this
     * same field rather than starting from an empty list.
     */
    List<List> all_enemy_list = new ArrayList<List>();
    List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

    /**
     * Scratch holders reassigned for every enemy. A PathModifier keeps the Path object it was
     * built with, so pointing the field at a new Path afterwards leaves every earlier enemy's
     * movement unchanged.
     */
    private PathModifier.Path path1 = null;
    private PathModifier.Path path2 = null;
    private PathModifier.Path path3 = null;

    /**
     * Nothing is built here; no enemy or path exists until getEnemyList is called.
     */
    public EnemyDataLevel2_3() {
    }

    /**
     * Builds fifteen enemies by repeating one recipe: create, scale, build a wait path and a walk
     * path, register the sequence with its listener, and add the enemy to the current wave list.
     * Waves hold three, four, four and four enemies. The callbacks only fire once the engine
     * updates the entity, so the wait durations count from when each enemy starts being updated,
     * not from this call.
     */
    public List<List> getEnemyList() {

        // 第1波敌人
        List<Enemy> tempList1 = new ArrayList<Enemy>();

        // Each enemy is built in the NORMAL state at the same point its wait path starts, so the
        // first PathModifier begins without a visible jump.
        EnemyPerson1 s_enemy1 = new EnemyPerson1(260, 62, Constant.ENEMY_STATE_NORMAL);
        s_enemy1.setScale(0.4f);
        // The second point differs by only 0.1 in x, so the path keeps two distinct points and a
        // nonzero length while the entity stays in place. Over the 5.5 s given below, this step
        // works as a pause before the walk.
        path1 = new PathModifier.Path(2).to(260, 62).to(260 + 0.1f, 62);
        // The walk begins exactly where the wait ended, at x 260.1, and reaches x 302, a 41.9 px
        // move to the right.
        path2 = new PathModifier.Path(2).to(260 + 0.1f, 62).to(302, 62);

        // The sequence runs its steps one after another: 5.5 s holding still, then 1 s walking, so
        // this enemy reaches its post and starts firing 6.5 s after it begins updating.
        s_enemy1.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(5.5f, path1),
                new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
                    // Called once as the walk step begins. It loops tiles 0 to 4 with five 100 ms
                    // frames (a 500 ms cycle) and marks the enemy NORMAL. The duration array
                    // length matches the five tiles in the range, so changing the range means
                    // resizing the array.
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // The listener receives a plain IEntity, so the cast is guarded. If the
                        // enemy class above is changed without changing this check, both callbacks
                        // skip silently and the enemy never switches animation or state.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                        }
                    }

                    // Waypoint callbacks are required by IPathModifierListener and left empty. The
                    // two-point walk has a single segment, so only the start and finish hooks
                    // carry behaviour.
                    @Override
                    public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
                    }

                    @Override
                    public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
                    }

                    @Override
                    public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
                        // Runs when the walk step completes. It loops tiles 15 to 19 with the
                        // first frame held 280 ms and the rest 120 ms, so one cycle lasts 280 + 4
                        // × 120 = 760 ms. The state becomes FIRE and stays there, because nothing
                        // later in the sequence changes it.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // First wave, first enemy.
        tempList1.add(s_enemy1);

        // Second enemy of wave 1, a little larger at scale 0.45. It waits 5 s, then walks right
        // from x 620.1 to 680 (59.9 px) in 1 s, arriving at 6 s.
        EnemyPerson1 s_enemy2 = new EnemyPerson1(620, 200, Constant.ENEMY_STATE_NORMAL);
        s_enemy2.setScale(0.45f);
        // Same 0.1 px nudge as before, giving the wait path a nonzero length at (620, 200).
        path1 = new PathModifier.Path(2).to(620, 200).to(620 + 0.1f, 200);
        path2 = new PathModifier.Path(2).to(620 + 0.1f, 200).to(680, 200);

        s_enemy2.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(5f, path1),
                new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        // Unlike the first enemy, this one fires with tiles 20 to 24, while the
                        // five-entry 280/120 ms timing stays the same.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Second enemy of wave 1.
        tempList1.add(s_enemy2);

        // Starts at a negative x, left of the origin, at scale 0.65.
        EnemyPerson1 s_enemy3 = new EnemyPerson1(-100, 220, Constant.ENEMY_STATE_NORMAL);
        s_enemy3.setScale(0.65f);
        // Here the 0.1 nudge is subtracted, so the wait path points slightly left (to x −100.1).
        // The walk that follows heads right.
        path1 = new PathModifier.Path(2).to(-100, 220).to(-100 - 0.1f, 220);
        // The walk covers 135.1 px, from −100.1 to 35, in the 2 s given below, about 67.6 px per
        // second.
        path2 = new PathModifier.Path(2).to(-100 - 0.1f, 220).to(35, 220);

        // The 4.5 s wait is the shortest in wave 1, so this enemy moves first. The other two start
        // walking at 5.0 s and 5.5 s, and all three are in position by 6.5 s.
        s_enemy3.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(4.5f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        // Uses the 20 to 24 fire tiles, like the second enemy.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Third and last enemy of wave 1.
        tempList1.add(s_enemy3);

        // 第2波敌人
        List<Enemy> tempList2 = new ArrayList<Enemy>();

        // Wave 2 starts much sooner: a 1 s wait, then a 1.5 s walk right from x 520.1 to 570 (49.9
        // px), at scale 0.7.
        EnemyPerson1 s_enemy4 = new EnemyPerson1(520, 220, Constant.ENEMY_STATE_NORMAL);
        s_enemy4.setScale(0.7f);
        path1 = new PathModifier.Path(2).to(520, 220).to(520 + 0.1f, 220);
        path2 = new PathModifier.Path(2).to(520 + 0.1f, 220).to(570, 220);

        // Firing starts 2.5 s in, the earliest of the wave.
        s_enemy4.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1f, path1),
                new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // First enemy of wave 2.
        tempList2.add(s_enemy4);

        // Smaller, at scale 0.35, and it walks left from 550.1 to 505 (45.1 px) over 2 s after a
        // 1.5 s wait.
        EnemyPerson1 s_enemy5 = new EnemyPerson1(550, 75, Constant.ENEMY_STATE_NORMAL);
        s_enemy5.setScale(0.35f);
        path1 = new PathModifier.Path(2).to(550, 75).to(550 + 0.1f, 75);
        path2 = new PathModifier.Path(2).to(550 + 0.1f, 75).to(505, 75);

        s_enemy5.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.5f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Walks with tiles 5 to 9 instead of 0 to 4. In this file the leftward
                        // walks use 5 to 9, the rightward walks 0 to 4, and the single walk along
                        // y uses 10 to 14.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        // Returns to the 15 to 19 fire tiles.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Second enemy of wave 2.
        tempList2.add(s_enemy5);

        // Starts at x 820 and walks 120.1 px left to x 700 in 2 s after a 2.5 s wait, so it fires
        // from 4.5 s.
        EnemyPerson1 s_enemy6 = new EnemyPerson1(820, 195, Constant.ENEMY_STATE_NORMAL);
        s_enemy6.setScale(0.5f);
        path1 = new PathModifier.Path(2).to(820, 195).to(820 + 0.1f, 195);
        path2 = new PathModifier.Path(2).to(820 + 0.1f, 195).to(700, 195);

        s_enemy6.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Leftward walk, so tiles 5 to 9.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Third enemy of wave 2.
        tempList2.add(s_enemy6);

        // Full size at scale 1. It starts at negative x like the third wave-1 enemy, but on row y
        // 270.
        EnemyPerson1 s_enemy7 = new EnemyPerson1(-100, 270, Constant.ENEMY_STATE_NORMAL);
        s_enemy7.setScale(1f);
        path1 = new PathModifier.Path(2).to(-100, 270).to(-100 - 0.1f, 270);
        // The walk covers 150.1 px, from −100.1 to 50, in 2 s after a 3 s wait, the latest in wave
        // 2. It fires from 5 s.
        path2 = new PathModifier.Path(2).to(-100 - 0.1f, 270).to(50, 270);

        s_enemy7.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(3f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Fourth and last enemy of wave 2.
        tempList2.add(s_enemy7);

        // 第3波敌人
        List<Enemy> tempList3 = new ArrayList<Enemy>();

        // The first EnemyPerson2, placed at a slightly negative y and scale 0.5. It waits 2.5 s,
        // then walks right 54.9 px to x 95 over 2 s.
        EnemyPerson2 s_enemy8 = new EnemyPerson2(40, -6, Constant.ENEMY_STATE_NORMAL);
        s_enemy8.setScale(0.5f);
        path1 = new PathModifier.Path(2).to(40, -6).to(40 + 0.1f, -6);
        path2 = new PathModifier.Path(2).to(40 + 0.1f, -6).to(95, -6);

        s_enemy8.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // The guard and casts name EnemyPerson2 here, matching the instance
                        // created above. With an EnemyPerson1 check, this enemy would never
                        // animate or change state.
                        if (pEntity instanceof EnemyPerson2) {
                            ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        // Same fire tiles and timing as EnemyPerson1 enemies, so this sheet must
                        // have at least twenty tiles.
                        if (pEntity instanceof EnemyPerson2) {
                            ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // First enemy of wave 3.
        tempList3.add(s_enemy8);

        // Full size, starting at y 500.
        EnemyPerson1 s_enemy9 = new EnemyPerson1(680, 500, Constant.ENEMY_STATE_NORMAL);
        s_enemy9.setScale(1.0f);
        // The wait is only 0.5 s, the shortest in the file.
        path1 = new PathModifier.Path(2).to(680, 500).to(680 + 0.1f, 500);
        // The walk ends back at x 680, so it undoes the 0.1 nudge and moves 250 px along y (from
        // 500 to 250) in 2 s. It is the only walk in the file that changes y.
        path2 = new PathModifier.Path(2).to(680 + 0.1f, 500).to(680, 250);

        s_enemy9.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(0.5f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Tiles 10 to 14 are used only for this walk along y.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        // Fires with tiles 20 to 24 after 2.5 s in total.
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Second enemy of wave 3.
        tempList3.add(s_enemy9);

        // Almost the same spot as the second wave-1 enemy but 8 px higher in y. It walks left 40.1
        // px to x 580 in 1 s after a 2 s wait.
        EnemyPerson1 s_enemy10 = new EnemyPerson1(620, 192, Constant.ENEMY_STATE_NORMAL);
        s_enemy10.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(620, 192).to(620 + 0.1f, 192);
        path2 = new PathModifier.Path(2).to(620 + 0.1f, 192).to(580, 192);

        s_enemy10.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2f, path1),
                new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Third enemy of wave 3.
        tempList3.add(s_enemy10);

        // Walks left 70.1 px, from 260.1 to 190, in 1.5 s after a 2 s wait, at scale 0.6.
        EnemyPerson1 s_enemy11 = new EnemyPerson1(260, 205, Constant.ENEMY_STATE_NORMAL);
        s_enemy11.setScale(0.6f);
        path1 = new PathModifier.Path(2).to(260, 205).to(260 + 0.1f, 205);
        path2 = new PathModifier.Path(2).to(260 + 0.1f, 205).to(190, 205);

        s_enemy11.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2f, path1),
                new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Fourth and last enemy of wave 3. All four of its enemies fire between 2.5 s and 4.5 s.
        tempList3.add(s_enemy11);

        // 第4波敌人
        List<Enemy> tempList4 = new ArrayList<Enemy>();

        // Second EnemyPerson2, repeating the first wave-2 enemy's spot, scale, 1 s wait and 1.5 s
        // walk to x 570.
        EnemyPerson2 s_enemy12 = new EnemyPerson2(520, 220, Constant.ENEMY_STATE_NORMAL);
        s_enemy12.setScale(0.7f);
        path1 = new PathModifier.Path(2).to(520, 220).to(520 + 0.1f, 220);
        path2 = new PathModifier.Path(2).to(520 + 0.1f, 220).to(570, 220);

        s_enemy12.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1f, path1),
                new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Again the guard must match EnemyPerson2 for the callbacks to run.
                        if (pEntity instanceof EnemyPerson2) {
                            ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson2) {
                            ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // First enemy of wave 4.
        tempList4.add(s_enemy12);

        // Repeats the third wave-2 enemy exactly: 2.5 s wait, 120.1 px leftward walk to x 700,
        // scale 0.5.
        EnemyPerson1 s_enemy13 = new EnemyPerson1(820, 195, Constant.ENEMY_STATE_NORMAL);
        s_enemy13.setScale(0.5f);
        path1 = new PathModifier.Path(2).to(820, 195).to(820 + 0.1f, 195);
        path2 = new PathModifier.Path(2).to(820 + 0.1f, 195).to(700, 195);

        s_enemy13.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Second enemy of wave 4.
        tempList4.add(s_enemy13);

        // Same route and scale as the third wave-1 enemy, but it waits 2.5 s instead of 4.5 s, so
        // it fires at 4.5 s.
        EnemyPerson1 s_enemy14 = new EnemyPerson1(-100, 220, Constant.ENEMY_STATE_NORMAL);
        s_enemy14.setScale(0.65f);
        path1 = new PathModifier.Path(2).to(-100, 220).to(-100 - 0.1f, 220);
        path2 = new PathModifier.Path(2).to(-100 - 0.1f, 220).to(35, 220);

        s_enemy14.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Third enemy of wave 4.
        tempList4.add(s_enemy14);

        // Small, at scale 0.39. It walks left 43.1 px, from 425.1 to 382, in 1.5 s after a 2 s
        // wait, firing from 3.5 s.
        EnemyPerson1 s_enemy15 = new EnemyPerson1(425, 88, Constant.ENEMY_STATE_NORMAL);
        s_enemy15.setScale(0.39f);
        path1 = new PathModifier.Path(2).to(425, 88).to(425 + 0.1f, 88);
        path2 = new PathModifier.Path(2).to(425 + 0.1f, 88).to(382, 88);

        s_enemy15.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2f, path1),
                new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        if (pEntity instanceof EnemyPerson1) {
                            ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Fourth and last enemy of wave 4.
        tempList4.add(s_enemy15);

        // The order of these adds sets each wave's index in the returned list, so reordering them
        // reorders the waves.
        all_enemy_list.add(tempList1);
        all_enemy_list.add(tempList2);
        all_enemy_list.add(tempList3);
        all_enemy_list.add(tempList4);

        // Returns the field itself, so any change the caller makes to the outer or inner lists
        // also changes this object's list.
        return all_enemy_list;
    }
}
