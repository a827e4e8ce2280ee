/*
 * Builds the scripted enemy waves for one stage: getEnemyList creates fourteen enemies, places
 * each at a fixed start point, scales it and attaches a two-step movement script, then groups them
 * into four wave lists. Each script first holds the enemy almost still for a delay, then moves it
 * to a new spot. Listeners on the move step switch the enemy to a walking loop and the normal
 * state when the move starts. When it ends they switch it to a firing loop and the fire state. The
 * four wave lists are gathered in an outer list held in a field and returned in wave order.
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
import org.anddev.andengine.entity.modifier.PathModifier.Path;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Supplies wave data through IEnemyData; the two Path fields below are scratch slots reused for
 * every enemy built in getEnemyList.
 */
public class EnemyDataLevel5_1 implements IEnemyData
{
	/**
	 * Outer list that getEnemyList returns; each element is one wave's List<Enemy>, added in the
	 * order tempList1 through tempList4. Elements are only appended here, never cleared.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	/**
	 * Scratch references for the current enemy's hold path and move path. Reassigning them for the
	 * next enemy changes only the field; each PathModifier already built keeps a reference to the
	 * Path object it was given.
	 */
	private Path path1 = null;
	private Path path2 = null;
	/**
	 * Builds fourteen enemies into four waves of 3, 3, 4 and 4 and returns them as the outer list.
	 * Every enemy follows the same recipe. Only the type, start point, scale, hold time, move
	 * target, move time and tile ranges vary.
	 */
	@Override
	public List<List> getEnemyList()
	{
		// Wave 1: two EnemyPerson4 on the y = 95 row and one EnemyPerson3 starting at the left,
		// all with 5.0 s holds.
		List<Enemy> tempList1 =  new ArrayList<Enemy>();
		EnemyPerson4 s_enemy1 = new EnemyPerson4(380, 95, Constant.ENEMY_STATE_NORMAL);
		// Parks the sprite on tile 15 before anything moves; the onPathStarted listener later
		// replaces this with a looping animation.
		s_enemy1.stopAnimation(15);
		s_enemy1.setScale(0.4f);
		
		// The hold path moves only 0.1 px, from 380 to 380.1, so the first PathModifier keeps the
		// enemy in place and its 5.0 s duration works as a start delay.
		path1 = new Path(2).to(380, 95).to(380.1f, 95);
		// The move path begins at 380.1, exactly where the hold path ends, so there is no jump
		// between the two steps. It then covers 39.9 px to x = 420.
		path2 = new Path(2).to(380.1f, 95).to(420, 95);
		
		// SequenceEntityModifier runs the hold, then the move, one after the other. With these
		// numbers the enemy sits for 5.0 s, walks for 1.0 s, and switches to firing about 6.0 s
		// after its modifiers start running.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.0f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener(){
					// Runs when the move begins. The instanceof check guards the cast, so a
					// listener attached to a different entity type changes nothing. Five 100 ms
					// durations, one per tile 0 to 4 inclusive, give a 500 ms loop; the array
					// length has to match the size of the tile range.
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4,true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					// Runs when the move ends. It switches to tiles 15 to 19 with a 280 ms first
					// frame and four 120 ms frames, a 760 ms loop, and sets the fire state. These
					// listeners are the only place this class puts an enemy into firing.
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}}) 
				)
		);
		// The modifier chain is registered before the enemy is handed over, so it travels with the
		// enemy into the wave list.
		tempList1.add(s_enemy1);
		
		// Right-side counterpart of the first enemy: it moves left 35.1 px, from 560.1 to 525, in
		// 1.0 s. It uses tiles 5 to 9 for walking and 20 to 24 for firing instead of 0 to 4 and 15
		// to 19.
		EnemyPerson4 s_enemy2 = new EnemyPerson4(560, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.45f);
		
		path1 = new Path(2).to(560, 95).to(560.1f, 95);
		path2 = new Path(2).to(560.1f, 95).to(525, 95);
		
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.0f, path1),
				new PathModifier(1.0f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList1.add(s_enemy2);
		
		// This EnemyPerson3 gets no stopAnimation call, unlike the EnemyPerson4 enemies above, so
		// its look during the 5.0 s hold is whatever its constructor leaves.
		EnemyPerson3 s_enemy3 = new EnemyPerson3(50, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(0.8f);
		
		path1 = new Path(2).to(50, 150).to(50.1f, 150);
		path2 = new Path(2).to(50.1f, 150).to(130, 150);
		
		// The move step is longer, 1.5 s for 79.9 px (50.1 to 130), which works out to about 53
		// px/s.
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5.0f, path1),
				new PathModifier(1.5f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						// The check names EnemyPerson3 because that is the type built here; a
						// mismatched check would silently skip both the animation change and the
						// state change.
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}
				}))
		);
		tempList1.add(s_enemy3);
		
		
		// Wave 2: shorter holds of 2.0, 2.0 and 1.0 s, so these enemies start moving well before
		// wave 1's 5.0 s holds would end.
		List<Enemy> tempList2 =  new ArrayList<Enemy>();
		// Holds 2.0 s, then moves left 35.1 px from 470.1 to 435 in 1.0 s, so it fires about 3.0 s
		// after its modifiers start.
		EnemyPerson4 s_enemy4 = new EnemyPerson4(470, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.4f);
		
		path1 = new Path(2).to(470, 95).to(470.1f, 95);
		path2 = new Path(2).to(470.1f, 95).to(435, 95);
		
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.0f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9,true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20,24, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}}) 
				)
		);
		tempList2.add(s_enemy4);
		
		// Starts near the top at y = 10 with the smallest scale, 0.35, and moves right 39.9 px to
		// x = 130.
		EnemyPerson4 s_enemy5 = new EnemyPerson4(90, 10, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		s_enemy5.setScale(0.35f);
		
		path1 = new Path(2).to(90, 10).to(90.1f, 10);
		path2 = new Path(2).to(90.1f, 10).to(130, 10);
		
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.0f, path1),
				new PathModifier(1.0f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList2.add(s_enemy5);
		
		// EnemyPerson3 with the same start point and target as s_enemy2 in wave 1, but with a 1.0
		// s hold. Moving begins at 1.0 s and firing at about 2.0 s.
		EnemyPerson3 s_enemy6 = new EnemyPerson3(560, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(0.45f);
		
		path1 = new Path(2).to(560, 95).to(560.1f, 95);
		path2 = new Path(2).to(560.1f, 95).to(525, 95);
		
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.0f, path1),
				new PathModifier(1.0f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}

					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}

					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList2.add(s_enemy6);
		
		// Wave 3: four enemies that reuse start points from earlier waves, with holds of 1.5, 2.0,
		// 2.0 and 2.0 s.
		List<Enemy> tempList3 =  new ArrayList<Enemy>();
		// Same path as s_enemy1, but the 1.5 s hold makes firing start at about 2.5 s instead of
		// 6.0 s.
		EnemyPerson4 s_enemy7 = new EnemyPerson4(380, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.4f);
		
		path1 = new Path(2).to(380, 95).to(380.1f, 95);
		path2 = new Path(2).to(380.1f, 95).to(420, 95);
		
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.5f, path1),
				new PathModifier(1.0f, path2, null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4,true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15,19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}}) 
				)
		);
		tempList3.add(s_enemy7);
		
		// An EnemyPerson4 at scale 0.8 with no stopAnimation call. Its listener checks
		// EnemyPerson4 to match the type built here, even though s_enemy3 used the same path as an
		// EnemyPerson3.
		EnemyPerson4 s_enemy8 = new EnemyPerson4(50, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.setScale(0.8f);
		
		path1 = new Path(2).to(50, 150).to(50.1f, 150);
		path2 = new Path(2).to(50.1f, 150).to(130, 150);
		
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.0f, path1),
				new PathModifier(1.5f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity){
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4,true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList3.add(s_enemy8);
		
		// Starts at x = 850 and moves left 130.1 px to x = 720 in 1.8 s, the longest horizontal
		// move in the stage. It walks with tiles 5 to 9 and fires with 15 to 19.
		EnemyPerson3 s_enemy9 = new EnemyPerson3(850, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.setScale(0.8f);
		
		path1 = new Path(2).to(850, 150).to(850.1f, 150);
		path2 = new Path(2).to(850.1f, 150).to(720, 150);
		
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.0f, path1),
				new PathModifier(1.8f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity){
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList3.add(s_enemy9);
		
		// Same placement, scale and timing as s_enemy5 in wave 2, repeated for this wave.
		EnemyPerson4 s_enemy10 = new EnemyPerson4(90, 10, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(0.35f);
		
		path1 = new Path(2).to(90, 10).to(90.1f, 10);
		path2 = new Path(2).to(90.1f, 10).to(130, 10);
		
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.0f, path1),
				new PathModifier(1.0f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity){
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList3.add(s_enemy10);
		
		// Wave 4: four enemies with holds of 2.0, 1.0, 2.5 and 2.5 s; the last two start moving at
		// the same moment.
		List<Enemy> tempList4 =  new ArrayList<Enemy>();
		// Same path as s_enemy2 with a 2.0 s hold, so it walks from 2.0 s and fires from about 3.0
		// s. It uses firing tiles 15 to 19 rather than 20 to 24.
		EnemyPerson4 s_enemy11 = new EnemyPerson4(560, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.45f);
		
		path1 = new Path(2).to(560, 95).to(560.1f, 95);
		path2 = new Path(2).to(560.1f, 95).to(525, 95);
		
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.0f, path1),
				new PathModifier(1.0f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList4.add(s_enemy11);
		
		// Starts at x = 290, the one start point no earlier wave uses, and moves right 29.9 px to
		// x = 320 in 1.0 s.
		EnemyPerson4 s_enemy12 = new EnemyPerson4(290, 95, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.45f);
		
		path1 = new Path(2).to(290, 95).to(290.1f, 95);
		path2 = new Path(2).to(290.1f, 95).to(320, 95);
		
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1.0f, path1),
				new PathModifier(1.0f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList4.add(s_enemy12);
		
		
		// Same path and timing as s_enemy9, but an EnemyPerson4 at scale 0.7 that fires with tiles
		// 20 to 24.
		EnemyPerson4 s_enemy13 = new EnemyPerson4(850, 150, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.7f);
		
		path1 = new Path(2).to(850, 150).to(850.1f, 150);
		path2 = new Path(2).to(850.1f, 150).to(720, 150);
		
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				new PathModifier(1.8f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity){
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson4)
						{
							((EnemyPerson4)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson4)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList4.add(s_enemy13);
		
		// Largest enemy, at scale 1.3, and the only vertical move. After the 2.5 s hold it goes
		// from y = 500 to y = 300 in 1.8 s, while x drifts back by 0.1 from 130.1 to 130. It walks
		// with tiles 10 to 14.
		EnemyPerson3 s_enemy14 = new EnemyPerson3(130, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.setScale(1.3f);
		
		path1 = new Path(2).to(130, 500).to(130.1f, 500);
		path2 = new Path(2).to(130.1f, 500).to(130, 300);
		
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f, path1),
				new PathModifier(1.8f,  path2 , null, new IPathModifierListener(){
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity){
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
						}
					}@Override
					public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
					@Override
					public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
					{
						if(pEntity instanceof EnemyPerson3)
						{
							((EnemyPerson3)pEntity).animate(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((EnemyPerson3)pEntity).setState(Constant.ENEMY_STATE_FIRE);
						}
					}})
				)
		);
		tempList4.add(s_enemy14);
		
		
		// Waves are appended in order, so index 0 is wave 1 and index 3 is wave 4; each inner list
		// keeps the order its enemies were added.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		// Returns the field itself rather than a new list, so the caller holds the same object
		// this instance keeps.
		return all_enemy_list ;
	}

}
