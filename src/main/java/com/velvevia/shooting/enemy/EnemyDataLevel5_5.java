/*
 * Builds the enemy roster for one stage as five waves, each a list of EnemyPerson3 and
 * EnemyPerson4 sprites that are positioned, scaled and given their movement before they are
 * returned. Most enemies get a two-step SequenceEntityModifier: a first PathModifier that moves
 * them only 0.1 units in x and so acts as a timed wait, then a second PathModifier that walks them
 * to a stop point. A listener on the second step starts a looping walk animation and normal state
 * as the walk begins, then switches to a fire animation and fire state when it ends. One enemy in
 * wave 4 has no movement and is built already firing.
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
 * Has no setup outside getEnemyList, so no enemy objects exist until that method has run.
 */
public class EnemyDataLevel5_5 implements IEnemyData {

    /**
     * Outer list of waves. The raw List element type lets each entry be a List<Enemy>. The field
     * is created once with the object, and getEnemyList only appends to it, so each further call
     * adds five more waves to the same instance: ten entries after two calls, fifteen after three.
     */
    List<List> all_enemy_list = new ArrayList<List>();
    List<Enemy> wave_enemy_list = new ArrayList<Enemy>();

    /**
     * Holds the current enemy's wait path and is reassigned for every enemy. Each PathModifier
     * keeps the Path object it was handed, not this field, so later reassignments leave earlier
     * enemies' movement unchanged.
     */
    private PathModifier.Path path1 = null;
    /**
     * Holds the current enemy's walk path, which runs from just past the start point to the stop
     * point. It is reassigned per enemy in the same way as path1.
     */
    private PathModifier.Path path2 = null;

    /**
     * Creates every enemy afresh on each call, fills the five wave lists in order and appends them
     * to all_enemy_list. Nothing is cleared first, and the same list object is returned each time.
     */
    @Override
    public List<List> getEnemyList() {

        // wave 1
        List<Enemy> tempList1 = new ArrayList<Enemy>();
        // 敵人1
        EnemyPerson4 s_enemy1;
        // Starts in normal state at (560, 95). The walk callback sets normal again, and only the
        // end of the walk moves it to fire.
        s_enemy1 = new EnemyPerson4(560, 95, Constant.ENEMY_STATE_NORMAL);
        // Holds the sprite on tile 15 during the wait, so it shows a still frame until
        // onPathStarted starts the walk loop.
        s_enemy1.stopAnimation(15);
        // Scales in this stage range from 0.35 up to 1.3.
        s_enemy1.setScale(0.45f);
        // The two wait points differ by only 0.1 in x. Over the 5.0 s given below, the enemy
        // drifts 0.02 units per second, which on screen is standing still.
        path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
        // The walk starts at 560.1, where the wait ended, so the enemy does not jump between the
        // steps. It ends at 610, 49.9 units to the right.
        path2 = new PathModifier.Path(2).to(560.1f, 95).to(610, 95);
        // SequenceEntityModifier runs its children one after another: 5.0 s of waiting, then 1.0 s
        // of walking. This enemy therefore reaches fire state about 6.0 s after the modifier
        // starts updating. The first PathModifier has no listener.
        s_enemy1.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(5.0f, path1),
                new PathModifier(1.0f, path2, null, new IPathModifierListener() {
                    // Called when the walk step begins, after the 5.0 s wait has run out, not when
                    // the enemy is built.
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // The cast is guarded, so for any other entity type the callback does
                        // nothing. Tiles 0 to 4 are five frames, matching the five 100 ms
                        // durations, so one walk loop lasts 500 ms.
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                        }
                    }

                    // Required by IPathModifierListener and left empty, so passing waypoints
                    // triggers nothing.
                    @Override
                    public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
                    }

                    @Override
                    public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
                    }

                    // Called once the enemy reaches (610, 95), at the end of the 1.0 s walk.
                    @Override
                    public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
                        // Loops tiles 15 to 19 with the first frame held 280 ms and the others 120
                        // ms, 280 + 4 × 120 = 760 ms per cycle. It then marks the enemy as firing,
                        // the only place this enemy's state leaves normal.
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Added only after its modifier is registered, so the wave list holds the enemy fully
        // configured.
        tempList1.add(s_enemy1);

        // 敵人2
        EnemyPerson3 s_enemy2;
        // Same pattern as the first enemy, as an EnemyPerson3 at (290, 95).
        s_enemy2 = new EnemyPerson3(290, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy2.stopAnimation(15);
        s_enemy2.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(290, 95).to(290.1f, 95);
        // Walks 29.9 units right, from 290.1 to 320, in 1.0 s.
        path2 = new PathModifier.Path(2).to(290.1f, 95).to(320, 95);
        // Waits 6.0 s, one second longer than the first enemy, so the two begin walking a second
        // apart and fire at about 6.0 s and 7.0 s.
        s_enemy2.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(6.0f, path1),
                new PathModifier(1.0f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // The check here is against EnemyPerson3. It must match the created type,
                        // or the walk animation and state change are skipped.
                        if (pEntity instanceof EnemyPerson3) {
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
                        // Same 760 ms fire loop on tiles 15 to 19 as the first enemy.
                        if (pEntity instanceof EnemyPerson3) {
                            ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        tempList1.add(s_enemy2);


        // 敵人3
        EnemyPerson4 s_enemy3;
        // Third enemy of wave 1, slightly smaller at scale 0.4.
        s_enemy3 = new EnemyPerson4(470, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy3.stopAnimation(15);
        s_enemy3.setScale(0.4f);
        path1 = new PathModifier.Path(2).to(470, 95).to(470.1f, 95);
        // This walk goes left, from 470.1 to 435, 35.1 units in 1.0 s.
        path2 = new PathModifier.Path(2).to(470.1f, 95).to(435, 95);
        // 5.0 s wait, the same as the first enemy, so both start walking at the same moment, in
        // opposite directions.
        s_enemy3.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(5.0f, path1),
                new PathModifier(1.0f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Uses walk tiles 5 to 9 instead of 0 to 4. Every leftward walk in this
                        // stage uses 5 to 9, and every rightward one uses 0 to 4.
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        }
                    }
                })));
        // Wave 1 ends with three enemies.
        tempList1.add(s_enemy3);



        // wave 2
        List<Enemy> tempList2 = new ArrayList<Enemy>();
        // 敵人4
        EnemyPerson3 s_enemy4;
        // Wave 2 opens with a small EnemyPerson3 at y 10, scale 0.35.
        s_enemy4 = new EnemyPerson3(90, 10, Constant.ENEMY_STATE_NORMAL);
        s_enemy4.stopAnimation(15);
        s_enemy4.setScale(0.35f);
        path1 = new PathModifier.Path(2).to(90, 10).to(90.1f, 10);
        // Walks 44.9 units right, from 90.1 to 135.
        path2 = new PathModifier.Path(2).to(90.1f, 10).to(135, 10);
        // 2.0 s wait plus 1.0 s walk, so fire state comes at about 3.0 s.
        s_enemy4.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.0f, path1),
                new PathModifier(1.0f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson3) {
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
                        if (pEntity instanceof EnemyPerson3) {
                            ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        tempList2.add(s_enemy4);

        // 敵人5
        EnemyPerson4 s_enemy5;
        // Enters from x 850 at scale 0.8. No stopAnimation call is made before the modifier,
        // unlike the enemies on either side of it.
        s_enemy5 = new EnemyPerson4(850, 150, Constant.ENEMY_STATE_NORMAL);
        s_enemy5.setScale(0.8f);
        path1 = new PathModifier.Path(2).to(850, 150).to(850.1f, 150);
        // Walks 130.1 units left in 1.8 s, about 72 units per second.
        path2 = new PathModifier.Path(2).to(850.1f, 150).to(720, 150);
        // Its 1.0 s wait is the shortest in wave 2, so it moves first. It fires at about 2.8 s.
        s_enemy5.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.0f, path1),
                new PathModifier(1.8f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Leftward walk, so tiles 5 to 9.
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        }
                    }
                })));
        tempList2.add(s_enemy5);


        // 敵人6
        EnemyPerson3 s_enemy6;
        // Enters from x 50 at scale 0.8, again with no stopAnimation call.
        s_enemy6 = new EnemyPerson3(50, 150, Constant.ENEMY_STATE_NORMAL);
        s_enemy6.setScale(0.8f);
        path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
        // Walks 80 units right, from 50.1 to 130, in 1.5 s.
        path2 = new PathModifier.Path(2).to(50.1f, 150).to(130, 150);
        // 2.5 s + 1.5 s = 4.0 s to fire, the latest of the three enemies in wave 2.
        s_enemy6.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(1.5f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson3) {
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
                        if (pEntity instanceof EnemyPerson3) {
                            ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Wave 2 ends with three enemies.
        tempList2.add(s_enemy6);



        // wave 3
        List<Enemy> tempList3 = new ArrayList<Enemy>();
        // 敵人7
        EnemyPerson4 s_enemy7;
        // Same start, scale and wait as the first wave 2 enemy, but as an EnemyPerson4.
        s_enemy7 = new EnemyPerson4(90, 10, Constant.ENEMY_STATE_NORMAL);
        s_enemy7.stopAnimation(15);
        s_enemy7.setScale(0.35f);
        path1 = new PathModifier.Path(2).to(90, 10).to(90.1f, 10);
        // Walks farther than that enemy: 79.9 units right, to 170, in 1.5 s.
        path2 = new PathModifier.Path(2).to(90.1f, 10).to(170, 10);
        s_enemy7.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.0f, path1),
                new PathModifier(1.5f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        }
                    }
                })));
        tempList3.add(s_enemy7);

        // 敵人8
        EnemyPerson3 s_enemy8;
        // EnemyPerson3 at (380, 95), scale 0.4.
        s_enemy8 = new EnemyPerson3(380, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy8.stopAnimation(15);
        s_enemy8.setScale(0.4f);
        // 1.0 s wait with the usual 0.1 offset.
        path1 = new PathModifier.Path(2).to(380, 95).to(380.1f, 95);
        // Walks 39.9 units right, to 420, in 1.0 s, so fire comes at about 2.0 s.
        path2 = new PathModifier.Path(2).to(380.1f, 95).to(420, 95);
        s_enemy8.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.0f, path1),
                new PathModifier(1.0f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson3) {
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
                        if (pEntity instanceof EnemyPerson3) {
                            ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        tempList3.add(s_enemy8);


        // 敵人9
        EnemyPerson4 s_enemy9;
        // Same start and scale as the first enemy of wave 1, but this one walks left.
        s_enemy9 = new EnemyPerson4(560, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy9.stopAnimation(15);
        s_enemy9.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(560, 95).to(560.1f, 95);
        // Walks 35.1 units left, from 560.1 to 525, in 1.0 s after a 2.5 s wait.
        path2 = new PathModifier.Path(2).to(560.1f, 95).to(525, 95);
        s_enemy9.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(1.0f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        // Fires on tiles 20 to 24 instead of 15 to 19. The timing is still 280 ms
                        // plus four of 120 ms, 760 ms per loop.
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        tempList3.add(s_enemy9);

        // 敵人10
        EnemyPerson3 s_enemy10;
        // The largest enemy in the stage, at scale 1.3, placed at y 500 with no stopAnimation
        // call.
        s_enemy10 = new EnemyPerson3(130, 500, Constant.ENEMY_STATE_NORMAL);
        s_enemy10.setScale(1.3f);
        path1 = new PathModifier.Path(2).to(130, 500).to(130.1f, 500);
        // The only vertical walk in the stage: y falls 200 units, from 500 to 300, over 1.8 s,
        // about 111 units per second. X returns by 0.1 from 130.1 to 130.
        path2 = new PathModifier.Path(2).to(130.1f, 500).to(130, 300);
        s_enemy10.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(1.8f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Walk tiles 10 to 14, used only by this vertical mover.
                        if (pEntity instanceof EnemyPerson3) {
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
                        if (pEntity instanceof EnemyPerson3) {
                            ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        // Wave 3 ends with four enemies, one more than the waves before it.
        tempList3.add(s_enemy10);


        // wave 4
        List<Enemy> tempList4 = new ArrayList<Enemy>();
        // 敵人11
        EnemyPerson3 s_enemy11;
        // Same start, scale and timing as the third wave 2 enemy: 2.5 s wait, then 80 units right
        // in 1.5 s.
        s_enemy11 = new EnemyPerson3(50, 150, Constant.ENEMY_STATE_NORMAL);
        s_enemy11.setScale(0.8f);
        path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
        path2 = new PathModifier.Path(2).to(50.1f, 150).to(130, 150);
        s_enemy11.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.5f, path1),
                new PathModifier(1.5f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson3) {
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
                        // Unlike its wave 2 twin, it fires on tiles 20 to 24.
                        if (pEntity instanceof EnemyPerson3) {
                            ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        tempList4.add(s_enemy11);

        // 敵人12
        EnemyPerson4 s_enemy12;
        // Created directly in fire state at (325, 138). No path or listener is registered for it,
        // so it never moves and its state is never changed by this file.
        s_enemy12 = new EnemyPerson4(325, 138, Constant.ENEMY_STATE_FIRE);
        // Starts the 760 ms fire loop on tiles 20 to 24 at once, instead of waiting for an
        // onPathFinished callback.
        s_enemy12.animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
        // Scale 0.5, shared with the enemy below.
        s_enemy12.setScale(0.5f);
        // Sits in wave 4 between two moving enemies. Order within a wave list follows only the
        // order of these add calls.
        tempList4.add(s_enemy12);

        // 敵人13
        EnemyPerson4 s_enemy13;
        // Enters from x 850 at y 98 rather than 150, with stopAnimation and scale 0.5.
        s_enemy13 = new EnemyPerson4(850, 98, Constant.ENEMY_STATE_NORMAL);
        s_enemy13.stopAnimation(15);
        s_enemy13.setScale(0.5f);
        path1 = new PathModifier.Path(2).to(850, 98).to(850.1f, 98);
        // Walks 130.1 units left, to 720, in 1.8 s after a 1.0 s wait, so it fires at about 2.8 s.
        path2 = new PathModifier.Path(2).to(850.1f, 98).to(720, 98);
        s_enemy13.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.0f, path1),
                new PathModifier(1.8f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Leftward walk, tiles 5 to 9.
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        }
                    }
                })));
        // Wave 4 ends with three enemies.
        tempList4.add(s_enemy13);


        // wave 5
        List<Enemy> tempList5 = new ArrayList<Enemy>();
        // 敵人
        EnemyPerson3 s_enemy14;
        // Wave 5 opens with a small EnemyPerson3 at (230, 10). It is the only y 10 enemy that
        // walks left.
        s_enemy14 = new EnemyPerson3(230, 10, Constant.ENEMY_STATE_NORMAL);
        s_enemy14.stopAnimation(15);
        s_enemy14.setScale(0.35f);
        path1 = new PathModifier.Path(2).to(230, 10).to(230.1f, 10);
        // 60.1 units left, from 230.1 to 170, in 1.2 s, about 50 units per second.
        path2 = new PathModifier.Path(2).to(230.1f, 10).to(170, 10);
        s_enemy14.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.0f, path1),
                new PathModifier(1.2f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        // Leftward walk, tiles 5 to 9.
                        if (pEntity instanceof EnemyPerson3) {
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
                        if (pEntity instanceof EnemyPerson3) {
                            ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                            ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        tempList5.add(s_enemy14);

        // 敵人
        EnemyPerson4 s_enemy15;
        // Matches the EnemyPerson3 at (380, 95) in wave 3 in position, scale, 1.0 s wait and 1.0 s
        // walk, but as an EnemyPerson4.
        s_enemy15 = new EnemyPerson4(380, 95, Constant.ENEMY_STATE_NORMAL);
        s_enemy15.stopAnimation(15);
        s_enemy15.setScale(0.4f);
        path1 = new PathModifier.Path(2).to(380, 95).to(380.1f, 95);
        // Walks 39.9 units right, to 420. Fire state comes at about 2.0 s, the earliest in wave 5.
        path2 = new PathModifier.Path(2).to(380.1f, 95).to(420, 95);
        s_enemy15.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(1.0f, path1),
                new PathModifier(1.0f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        }
                    }
                })));
        tempList5.add(s_enemy15);

        EnemyPerson4 s_enemy16;
        // Same entry as the 850 to 720 enemy in wave 2, but its wait is 2.0 s instead of 1.0 s.
        s_enemy16 = new EnemyPerson4(850, 150, Constant.ENEMY_STATE_NORMAL);
        s_enemy16.setScale(0.8f);
        path1 = new PathModifier.Path(2).to(850, 150).to(850.1f, 150);
        path2 = new PathModifier.Path(2).to(850.1f, 150).to(720, 150);
        // 2.0 s + 1.8 s = 3.8 s until fire.
        s_enemy16.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(2.0f, path1),
                new PathModifier(1.8f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        // Fires on tiles 20 to 24 with the usual 760 ms cycle.
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                        }
                    }
                })));
        tempList5.add(s_enemy16);

        EnemyPerson4 s_enemy17;
        // Same path as the x 50 enemies of waves 2 and 4, but as an EnemyPerson4 with no
        // stopAnimation call.
        s_enemy17 = new EnemyPerson4(50, 150, Constant.ENEMY_STATE_NORMAL);
        s_enemy17.setScale(0.8f);
        path1 = new PathModifier.Path(2).to(50, 150).to(50.1f, 150);
        path2 = new PathModifier.Path(2).to(50.1f, 150).to(130, 150);
        // 3.0 s wait plus 1.5 s walk gives 4.5 s until fire, the latest in wave 5.
        s_enemy17.registerEntityModifier(new SequenceEntityModifier(
                new PathModifier(3.0f, path1),
                new PathModifier(1.5f, path2, null, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                        if (pEntity instanceof EnemyPerson4) {
                            ((EnemyPerson4) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                            ((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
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
                        }
                    }
                })));
        // Wave 5 ends with four enemies, giving seventeen in total across the five waves.
        tempList5.add(s_enemy17);

        // Waves are appended in the order they were built, so index 0 holds wave 1 and index 4
        // holds wave 5.
        all_enemy_list.add(tempList1);
        all_enemy_list.add(tempList2);
        all_enemy_list.add(tempList3);
        all_enemy_list.add(tempList4);
        all_enemy_list.add(tempList5);

        // Returns the field itself, so the caller and this object share one list, and later calls
        // keep appending to it.
        return all_enemy_list;
    }

}
