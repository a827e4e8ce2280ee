/*
 * Builds one stage's enemies as five ordered waves of scripted soldiers and returns them from
 * getEnemyList. Each enemy is created at its spawn point, frozen on one frame and scaled. It then
 * gets a two-step SequenceEntityModifier: first an almost motionless path that acts as a timed
 * wait, then a short move. The move's listener switches the enemy to a looping walk animation with
 * state NORMAL when the move starts, and to a looping fire animation with state FIRE when it ends.
 * The fields path1 and path2 are scratch slots reassigned for every enemy, and all_enemy_list
 * collects the wave lists in order.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson1;
import com.velvevia.shooting.model.enemy.EnemyPerson2;
import com.velvevia.shooting.model.enemy.EnemyPerson3;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * 关卡：Level4_4
 */

public class EnemyDataLevel4_4 implements IEnemyData {

    /**
     * Outer list of waves in play order, where each element is a List<Enemy> built in
     * getEnemyList. Because this is a field and getEnemyList only appends to it, every call adds
     * five more waves to the same list. One call per instance therefore yields exactly five
     * entries.
     */
    List<List> all_enemy_list = new ArrayList<List>();
    List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
    /**
     * Scratch holders for the wait path (path1) and the move path (path2) of whichever enemy is
     * being built. Each assignment creates a new Path object, so a PathModifier built from the
     * previous value keeps its own points when the field is overwritten.
     */
    private PathModifier.Path path1 = null;
    private PathModifier.Path path2 = null;
    private PathModifier.Path path3 = null;

    /**
     * Builds all sixteen enemies and groups them into five wave lists of 3, 2, 3, 3 and 5 enemies.
     * Those lists are appended in order to all_enemy_list. Timings are relative: each
     * SequenceEntityModifier advances only while its entity is updated, so the delays below count
     * from when that enemy starts receiving updates, not from this call.
     */
    @Override
    public List<List> getEnemyList()
    {
        // Wave 1: the three moves start at 5 s, 6.5 s and 4.5 s. Adding each move's duration, the
        // enemies begin firing at 6.5 s, 7.5 s and 5.3 s respectively.
        List<Enemy> tempList1 = new ArrayList<Enemy>();
        // The spawn coordinates equal the first point of path1, so the entity does not jump when
        // the wait leg begins.
        EnemyPerson2 s_enemy1 = new EnemyPerson2(195,225, Constant.ENEMY_STATE_NORMAL);
        // stopAnimation(15) halts any running animation and shows tile 15, so the enemy stands on
        // a single frame until the move leg calls animate().
        s_enemy1.stopAnimation(15);
        // Scale changes only the drawn size; the path coordinates below are used as given.
        s_enemy1.setScale(0.65f);
        // The wait leg moves just 0.1 px in x over 5 s, which makes it a stand-still delay. path2
        // starts at the same point (195.1, 225), so the two legs join without a jump. Path(2)
        // holds exactly the two points added by to().
        path1 = new PathModifier.Path(2).to(195,225).to(195.1f,225);
        // The move leg covers x from 195.1 to 250, about 54.9 px in 1.5 s, or roughly 36.6 px/s.
        path2 = new PathModifier.Path(2).to(195.1f,225).to(250,225);
        // SequenceEntityModifier runs the wait leg to completion before the move leg. Only the
        // second leg carries a listener, so animation and state change at the start and end of the
        // move, never during the wait. The null fills the PathModifier's general entity-modifier
        // listener slot.
        s_enemy1.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(5f, path1), new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener() {
            // Runs when the move leg begins: loops frames 0 to 4 at 100 ms each (a 500 ms cycle)
            // and sets the state back to NORMAL.
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                // The callback receives a plain IEntity, so this cast is needed to reach animate
                // and setState; for any other type the callback does nothing.
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            // Required by IPathModifierListener but empty; this enemy reacts only to the start and
            // end of the whole leg.
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            // Runs when the move leg ends: loops frames 15 to 19, holding the first for 280 ms and
            // each of the rest for 120 ms, a 760 ms cycle (280 + 4 × 120), and sets FIRE. Nothing
            // follows this leg in the sequence, so these modifiers leave the enemy in this
            // animation and state.
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        // Enemies are added in construction order; their timing comes from each enemy's own
        // modifier, not from the list position.
        tempList1.add(s_enemy1);
        // Same pattern as s_enemy1, but with a longer 6.5 s wait and a 60 px move (400.1 to 460)
        // in 1 s, so it is the last in this wave to fire.
        EnemyPerson2 s_enemy2 = new EnemyPerson2(400,225, Constant.ENEMY_STATE_NORMAL);
        s_enemy2.stopAnimation(15);
        s_enemy2.setScale(0.6f);
        path1 = new PathModifier.Path(2).to(400,225).to(400.1f,225);
        path2 = new PathModifier.Path(2).to(400.1f,225).to(460,225);
        s_enemy2.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(6.5f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList1.add(s_enemy2);
        EnemyPerson3 s_enemy3 = new EnemyPerson3(630,83, Constant.ENEMY_STATE_NORMAL);
        s_enemy3.stopAnimation(15);
        s_enemy3.setScale(0.45f);
        // This enemy walks left, not right: path2 ends at x = 610, a 20.1 px move in 0.8 s.
        path1 = new PathModifier.Path(2).to(630,83).to(630.1f,83);
        path2 = new PathModifier.Path(2).to(630.1f,83).to(610,83);
        s_enemy3.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(4.5f, path1), new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                // The guard checks EnemyPerson3 to match this enemy's class. A block copied onto
                // another class with the check left unchanged would run no callbacks at all. The
                // walk here loops frames 5 to 9 instead of 0 to 4.
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList1.add(s_enemy3);

        // Wave 2: s_enemy4 waits 2 s, then moves 75.9 px right in 1.3 s and fires at 3.3 s.
        // s_enemy5 waits 1 s and fires at 3.2 s.
        List<Enemy> tempList2 = new ArrayList<Enemy>();
        EnemyPerson1 s_enemy4 = new EnemyPerson1(44,258, Constant.ENEMY_STATE_NORMAL);
        s_enemy4.stopAnimation(15);
        s_enemy4.setScale(0.8f);
        path1 = new PathModifier.Path(2).to(44,258).to(44.1f,258);
        path2 = new PathModifier.Path(2).to(44.1f,258).to(120,258);
        s_enemy4.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.3f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson1) {
                    ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson1) {
                    ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList2.add(s_enemy4);
        EnemyPerson2 s_enemy5 = new EnemyPerson2(540,329, Constant.ENEMY_STATE_NORMAL);
        s_enemy5.stopAnimation(15);
        s_enemy5.setScale(0.85f);
        path1 = new PathModifier.Path(2).to(540,329).to(540.1f,329);
        // The only diagonal move so far: from (540.1, 329) to (435, 305), dx = -105.1 and dy =
        // -24. That is about 107.8 px over 2.2 s.
        path2 = new PathModifier.Path(2).to(540.1f,329).to(435,305);
        s_enemy5.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(2.2f, path2, null, new PathModifier.IPathModifierListener() {
            // Like s_enemy3, this enemy walks on frames 5 to 9.
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList2.add(s_enemy5);

        // Wave 3: s_enemy6 and s_enemy7 each wait 2 s and s_enemy8 waits 2.5 s, so they start
        // firing at 3 s, 2.8 s and 3.5 s.
        List<Enemy> tempList3 = new ArrayList<Enemy>();
        EnemyPerson1 s_enemy6 = new EnemyPerson1(209,135, Constant.ENEMY_STATE_NORMAL);
        s_enemy6.stopAnimation(15);
        s_enemy6.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(209,135).to(209.1f,135);
        path2 = new PathModifier.Path(2).to(209.1f,135).to(260,135);
        s_enemy6.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson1) {
                    ((EnemyPerson1) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson1) {
                    ((EnemyPerson1) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson1) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList3.add(s_enemy6);
        // Uses s_enemy3's leftward 20.1 px move, as an EnemyPerson2 at y = 150.
        EnemyPerson2 s_enemy7 = new EnemyPerson2(630,150, Constant.ENEMY_STATE_NORMAL);
        s_enemy7.stopAnimation(15);
        s_enemy7.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(630,150).to(630.1f,150);
        path2 = new PathModifier.Path(2).to(630.1f,150).to(610,150);
        s_enemy7.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList3.add(s_enemy7);
        // Reuses s_enemy2's spawn point and route (400, 225 to 460, 225), but as an EnemyPerson3
        // with a 2.5 s wait.
        EnemyPerson3 s_enemy8 = new EnemyPerson3(400,225, Constant.ENEMY_STATE_NORMAL);
        s_enemy8.stopAnimation(15);
        s_enemy8.setScale(0.6f);
        path1 = new PathModifier.Path(2).to(400,225).to(400.1f,225);
        path2 = new PathModifier.Path(2).to(400.1f,225).to(460,225);
        s_enemy8.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            // Unlike most enemies here, this one fires on frames 20 to 24; s_enemy11 does the
            // same.
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList3.add(s_enemy8);

        // Wave 4 reuses earlier spots: s_enemy9 as s_enemy3 with a 1 s wait, s_enemy10 as s_enemy5
        // with a 0.5 s wait, and s_enemy11 as s_enemy2 with a 2.5 s wait. They fire at 1.8 s, 2.7
        // s and 3.5 s.
        List<Enemy> tempList4 = new ArrayList<Enemy>();
        EnemyPerson3 s_enemy9 = new EnemyPerson3(630,83, Constant.ENEMY_STATE_NORMAL);
        s_enemy9.stopAnimation(15);
        s_enemy9.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(630,83).to(630.1f,83);
        path2 = new PathModifier.Path(2).to(630.1f,83).to(610,83);
        s_enemy9.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList4.add(s_enemy9);
        // The wait is only 0.5 s, so this enemy starts its 2.2 s diagonal move almost at once and
        // is the last in wave 4 to begin walking.
        EnemyPerson2 s_enemy10 = new EnemyPerson2(540,329, Constant.ENEMY_STATE_NORMAL);
        s_enemy10.stopAnimation(15);
        s_enemy10.setScale(0.85f);
        path1 = new PathModifier.Path(2).to(540,329).to(540.1f,329);
        path2 = new PathModifier.Path(2).to(540.1f,329).to(435,305);
        s_enemy10.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(0.5f, path1), new PathModifier(2.2f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList4.add(s_enemy10);
        EnemyPerson2 s_enemy11 = new EnemyPerson2(400,225, Constant.ENEMY_STATE_NORMAL);
        s_enemy11.stopAnimation(15);
        s_enemy11.setScale(0.6f);
        path1 = new PathModifier.Path(2).to(400,225).to(400.1f,225);
        path2 = new PathModifier.Path(2).to(400.1f,225).to(460,225);
        s_enemy11.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList4.add(s_enemy11);

        // Wave 5 is the largest, with five enemies; in list order they fire at 4 s, 2.3 s, 3.3 s,
        // 2.8 s and 3 s.
        List<Enemy> tempList5 = new ArrayList<Enemy>();
        EnemyPerson3 s_enemy12 = new EnemyPerson3(510,210, Constant.ENEMY_STATE_NORMAL);
        s_enemy12.stopAnimation(15);
        // The smallest scale in the stage (0.35); its move of 37.9 px (510.1 to 548) takes 1 s.
        s_enemy12.setScale(0.35f);
        path1 = new PathModifier.Path(2).to(510,210).to(510.1f,210);
        path2 = new PathModifier.Path(2).to(510.1f,210).to(548,210);
        s_enemy12.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(3f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList5.add(s_enemy12);
        EnemyPerson2 s_enemy13 = new EnemyPerson2(630,83, Constant.ENEMY_STATE_NORMAL);
        s_enemy13.stopAnimation(15);
        s_enemy13.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(630,83).to(630.1f,83);
        path2 = new PathModifier.Path(2).to(630.1f,83).to(610,83);
        s_enemy13.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(1.5f, path1), new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList5.add(s_enemy13);
        // Same route and timing as s_enemy4, but as an EnemyPerson3. Both use walk frames 0 to 4
        // and fire frames 15 to 19 whatever their class.
        EnemyPerson3 s_enemy14 = new EnemyPerson3(44,258, Constant.ENEMY_STATE_NORMAL);
        s_enemy14.stopAnimation(15);
        s_enemy14.setScale(0.8f);
        path1 = new PathModifier.Path(2).to(44,258).to(44.1f,258);
        path2 = new PathModifier.Path(2).to(44.1f,258).to(120,258);
        s_enemy14.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.3f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson3) {
                    ((EnemyPerson3) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson3) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList5.add(s_enemy14);
        // Repeats s_enemy7's spot and its 2 s wait plus 0.8 s leftward move, so it fires at 2.8 s.
        EnemyPerson2 s_enemy15 = new EnemyPerson2(630,150, Constant.ENEMY_STATE_NORMAL);
        s_enemy15.stopAnimation(15);
        s_enemy15.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(630,150).to(630.1f,150);
        path2 = new PathModifier.Path(2).to(630.1f,150).to(610,150);
        s_enemy15.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(0.8f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList5.add(s_enemy15);
        // Repeats s_enemy6's route from (209.1, 135) to (260, 135), 50.9 px in 1 s, as an
        // EnemyPerson2.
        EnemyPerson2 s_enemy16 = new EnemyPerson2(209,135, Constant.ENEMY_STATE_NORMAL);
        s_enemy16.stopAnimation(15);
        s_enemy16.setScale(0.45f);
        path1 = new PathModifier.Path(2).to(209,135).to(209.1f,135);
        path2 = new PathModifier.Path(2).to(209.1f,135).to(260,135);
        s_enemy16.registerEntityModifier(new
                SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener() {
            public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
                }
            }
            public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {

            }
            public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {

            }
            public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                if (pEntity instanceof EnemyPerson2) {
                    ((EnemyPerson2) pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((EnemyPerson2) pEntity).setState(Constant.ENEMY_STATE_FIRE);
                }
            }
        })));
        tempList5.add(s_enemy16);

        // Waves are appended in play order, so a wave's index in all_enemy_list is its wave number
        // minus one. Reordering these lines reorders the waves.
        all_enemy_list.add(tempList1);
        all_enemy_list.add(tempList2);
        all_enemy_list.add(tempList3);
        all_enemy_list.add(tempList4);
        all_enemy_list.add(tempList5);

        // Returns the field itself rather than a copy, so a caller that modifies the result
        // modifies this object's list.
        return all_enemy_list;
    }
}
