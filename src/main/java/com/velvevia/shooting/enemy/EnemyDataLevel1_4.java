/*
 * Builds the scripted enemy layout for one stage: seventeen EnemyPerson1 enemies in five ordered
 * batches, returned as a list of lists through IEnemyData. Each enemy gets one two-stage
 * SequenceEntityModifier. The first stage is a timed hold on a path that barely moves. The second
 * is a straight move to a resting point. A listener on the move stage swaps the enemy's looping
 * animation and sets its state: ENEMY_STATE_NORMAL when the move begins and ENEMY_STATE_FIRE when
 * it ends. The modifiers carry all timing, so each enemy's clock starts only once the caller puts
 * it in a scene that is being updated.
 */
package com.velvevia.shooting.enemy;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.model.enemy.Enemy;
import com.velvevia.shooting.model.enemy.EnemyPerson1;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Has no setup outside getEnemyList; every enemy, path and listener is created inside that one
 * call.
 */
public class EnemyDataLevel1_4 implements IEnemyData
{	
	/**
	 * Outer list handed back by getEnemyList: index 0 is the first batch, and each element is a
	 * List of Enemy. It is a field and is never cleared, so a second call on the same instance
	 * appends five more batches after the first five, giving ten.
	 */
	List<List> all_enemy_list = new ArrayList<List>();
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * Holders reused for every enemy. Each assignment builds a new Path, so rebinding the field
	 * for the next enemy leaves the Path already passed to an earlier PathModifier unchanged.
	 */
	private PathModifier.Path path1 = null;
	private PathModifier.Path path2 = null;
	
	/**
	 * Returns five batches of sizes 3, 4, 4, 3 and 3, seventeen enemies in all. The raw List<List>
	 * type means callers must cast each inner element to Enemy themselves.
	 */
	@Override
	public List<List> getEnemyList()
	{
		//1-4波
		List<Enemy> tempList1 = new ArrayList<Enemy>();
		
		// The coordinates match the first point of both paths below, so the hold stage starts
		// where the enemy already is. The state passed here is the only one in force during the
		// hold, because the listener is attached to the move stage alone.
		EnemyPerson1 s_enemy1 = new EnemyPerson1(400, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy1.setScale(1f);
		// Hold path: the second point sits 0.1 px to the right of the first, so the path has a
		// nonzero length while the enemy stays in place. The hold time comes from the PathModifier
		// duration (6f), not from these points.
		path1 = new PathModifier.Path(2).to(400, 500).to(400.1f, 500);
		// Move path: same start, then straight along y from 500 to 250. That is a 250 px travel
		// over the 2 s move stage, or 125 px per second.
		path2 = new PathModifier.Path(2).to(400, 500).to(400, 250);
		//敵机进场动画  停留6s   move到指定位置 改变发射子弹方式
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(new PathModifier(6f, path1), new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener()
		{
			// Called when the move stage begins, after the 6 s hold. It loops tiles 10 through 14,
			// with one array entry per tile (10, 11, 12, 13, 14). At 100 ms each, one cycle takes
			// 500 ms. The enemy is marked NORMAL for the whole trip.
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				// The callback receives a plain IEntity; this check guards both casts, so an
				// entity of any other type is left untouched.
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			// Required by the listener interface but empty. With two points per path, each stage
			// has a single segment and no waypoint handling is needed.
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			// Runs when the enemy reaches (400, 250), 8 s after its clock starts (6 s hold plus 2
			// s move). It loops tiles 20 to 24 at 280+120+120+120+120 = 760 ms per cycle. Setting
			// ENEMY_STATE_FIRE here ties that state to arrival rather than to the start of the
			// move.
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		// tempList1 keeps creation order: s_enemy1, s_enemy2, s_enemy3. Measured from each enemy's
		// own start, they arrive at 8 s, 5.5 s (4.5 + 1) and 6.7 s (5.5 + 1.2).
		tempList1.add(s_enemy1);
		
		// Smallest scale in the batch. Its move is short: x goes from 115 to 92, 23 px left in 1
		// s.
		EnemyPerson1 s_enemy2 = new EnemyPerson1(115, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy2.setScale(0.3f);
		
		path1 = new PathModifier.Path(2).to(115, 155).to(115.1f, 155);
		path2 = new PathModifier.Path(2).to(115, 155).to(92, 155);
		//敵机进场动画  停留4.5s   move到指定位置 改变发射子弹方式
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4.5f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener()
		{
			// Travel loop uses tiles 5 to 9 at 100 ms each, a 500 ms cycle, the same as s_enemy3
			// and several later enemies.
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			// Fire loop is tiles 15 to 19 with durations 120, 120, 120, 280, 280, so one cycle
			// lasts 920 ms and the last two tiles stay on screen longest.
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) 
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList1.add(s_enemy2);
		
		// Starts at x 720 and moves 90 px left to 630 over 1.2 s, 75 px per second.
		EnemyPerson1 s_enemy3 = new EnemyPerson1(720, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy3.setScale(0.6f);
		
		path1 = new PathModifier.Path(2).to(720, 165).to(720.1f, 165);
		path2 = new PathModifier.Path(2).to(720, 165).to(630, 165);
		//敵机进场动画  停留5.5s   move到指定位置 改变发射子弹方式
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(new PathModifier(5.5f, path1), new PathModifier(1.2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList1.add(s_enemy3);
		
		//1-4波第二批
		List<Enemy> tempList2 = new ArrayList<Enemy>();
		
		// stopAnimation(15) runs before any modifier exists, so it sets what this enemy shows
		// through the 2.5 s hold. onPathStarted replaces it with a looping animation only when the
		// move begins.
		EnemyPerson1 s_enemy4 = new EnemyPerson1(410, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(0.3f);
		
		path1 = new PathModifier.Path(2).to(410, 155).to(410.1f, 155);
		// Moves 50 px left, from 410 to 360, over 1.2 s. It arrives 3.7 s after its clock starts.
		path2 = new PathModifier.Path(2).to(410, 155).to(360, 155);
		//敵机进场动画  停留2.5s   move到指定位置 改变发射子弹方式
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1.2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) 
			{
				// Same tiles 15 to 19 as other enemies, but with the 280 ms entry first: the 760
				// ms cycle lingers on tile 15 instead of on tiles 18 and 19.
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		// tempList2 holds s_enemy4 to s_enemy7. Their arrival times are 3.7 s, 2.5 s (1 + 1.5), 3
		// s (1 + 2) and 4 s (3 + 1).
		tempList2.add(s_enemy4);
		
		// Starts at a negative x, left of the origin, and enters along y 180 to x 80. That is 130
		// px in 1.5 s, about 86.7 px per second.
		EnemyPerson1 s_enemy5 = new EnemyPerson1(-50, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy5.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(-50, 180).to(-50.1f, 180);
		path2 = new PathModifier.Path(2).to(-50, 180).to(80, 180);
		//敵机进场动画  停留1s   move到指定位置 改变发射子弹方式
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				// Travel loop here is tiles 0 to 4, unlike the 5 to 9 range used by most of the
				// smaller enemies.
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList2.add(s_enemy5);
		
		// Same spot, scale and paths as s_enemy1, shifted to x 600, with a 1 s hold instead of 6
		// s. It arrives at 600, 250 after 3 s.
		EnemyPerson1 s_enemy6 = new EnemyPerson1(600, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy6.setScale(1f);
		path1 = new PathModifier.Path(2).to(600, 500).to(600.1f, 500);
		path2 = new PathModifier.Path(2).to(600, 500).to(600, 250);
		//敵机进场动画  停留1s   move到指定位置 改变发射子弹方式
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList2.add(s_enemy6);
		
		// Moves 45 px left, from 220 to 175, in 1 s and arrives at 4 s. Its fire loop uses tiles
		// 20 to 24 at 760 ms per cycle.
		EnemyPerson1 s_enemy7 = new EnemyPerson1(220, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy7.setScale(0.75f);
		
		path1 = new PathModifier.Path(2).to(220, 180).to(220.1f, 180);
		path2 = new PathModifier.Path(2).to(220, 180).to(175, 180);
		//敵机进场动画  停留3s   move到指定位置 改变发射子弹方式
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList2.add(s_enemy7);
		
		//1-4波第三批
		List<Enemy> tempList3 = new ArrayList<Enemy>();
		
		// stopAnimation(15) is set before the modifiers, as with s_enemy4, so the hold shows that
		// frame until the move starts.
		EnemyPerson1 s_enemy8 = new EnemyPerson1(310, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.4f);
		
		path1 = new PathModifier.Path(2).to(310, 165).to(310.1f, 165);
		// Moves right, not left: 15 px from 310 to 325 in 0.6 s, 25 px per second. It arrives
		// after 3.6 s.
		path2 = new PathModifier.Path(2).to(310, 165).to(325, 165);
		//敵机进场动画  停留3s   move到指定位置 改变发射子弹方式
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1), new PathModifier(0.6f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList3.add(s_enemy8);
		
		// Also frozen with stopAnimation(15) during its 4 s hold.
		EnemyPerson1 s_enemy9 = new EnemyPerson1(532, 172, Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.7f);
		
		path1 = new PathModifier.Path(2).to(532, 172).to(532.1f, 172);
		// Moves 82 px left, 532 to 450, in 1.2 s and arrives at 5.2 s.
		path2 = new PathModifier.Path(2).to(532, 172).to(450, 172);
		//敵机进场动画  停留4s   move到指定位置 改变发射子弹方式
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(new PathModifier(4f, path1), new PathModifier(1.2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList3.add(s_enemy9);
		
		// Moves 135 px left, 715 to 580, in 1.5 s (90 px per second). It arrives at 2.5 s, the
		// first in tempList3.
		EnemyPerson1 s_enemy10 = new EnemyPerson1(715, 217, Constant.ENEMY_STATE_NORMAL);
		s_enemy10.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(715, 217).to(715.1f, 217);
		path2 = new PathModifier.Path(2).to(715, 217).to(580, 217);
		//敵机进场动画  停留1s   move到指定位置 改变发射子弹方式
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(new PathModifier(1f, path1), new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList3.add(s_enemy10);
		
		// Reuses the exact positions, scale, paths and animations of s_enemy2. Only the hold
		// differs: 2.5 s instead of 4.5 s, so arrival comes at 3.5 s.
		EnemyPerson1 s_enemy11 = new EnemyPerson1(115, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy11.setScale(0.3f);
		
		path1 = new PathModifier.Path(2).to(115, 155).to(115.1f, 155);
		path2 = new PathModifier.Path(2).to(115, 155).to(92, 155);
		//敵机进场动画  停留2.5s   move到指定位置 改变发射子弹方式
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2.5f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) 
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		// tempList3 arrival order is s_enemy10 (2.5 s), s_enemy11 (3.5 s), s_enemy8 (3.6 s), then
		// s_enemy9 (5.2 s).
		tempList3.add(s_enemy11);
		
		//1-4波第四批
		List<Enemy> tempList4 = new ArrayList<Enemy>();
		
		// Repeats s_enemy1's spot and travel with a 2 s hold, reaching 400, 250 at 4 s. Its fire
		// loop uses tiles 20 to 24 with 280 ms last, a 920 ms cycle.
		EnemyPerson1 s_enemy12 = new EnemyPerson1(400, 500, Constant.ENEMY_STATE_NORMAL);
		s_enemy12.setScale(1f);
		path1 = new PathModifier.Path(2).to(400, 500).to(400.1f, 500);
		path2 = new PathModifier.Path(2).to(400, 500).to(400, 250);
		//敵机进场动画  停留2s   move到指定位置 改变发射子弹方式
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList4.add(s_enemy12);
		
		EnemyPerson1 s_enemy13 = new EnemyPerson1(345, 155, Constant.ENEMY_STATE_NORMAL);
		s_enemy13.setScale(0.3f);
		
		path1 = new PathModifier.Path(2).to(345, 155).to(345.1f, 155);
		// Moves 35 px right, 345 to 380, over 1.2 s, arriving at 3.2 s.
		path2 = new PathModifier.Path(2).to(345, 155).to(380, 155);
		//敵机进场动画  停留2s   move到指定位置 改变发射子弹方式
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1.2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList4.add(s_enemy13);
		
		// stopAnimation(15) again fixes the look before the modifiers run. Here the hold lasts
		// only 0.5 s.
		EnemyPerson1 s_enemy14 = new EnemyPerson1(140, 165, Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(0.35f);
		
		path1 = new PathModifier.Path(2).to(140, 165).to(140.1f, 165);
		// Moves 28 px right, 140 to 168, in 1.2 s and arrives at 1.7 s, the earliest in tempList4.
		path2 = new PathModifier.Path(2).to(140, 165).to(168, 165);
		//敵机进场动画  停留0.5s   move到指定位置 改变发射子弹方式
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(new PathModifier(0.5f, path1), new PathModifier(1.2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList4.add(s_enemy14);
		
		//1-4波第五批
		List<Enemy> tempList5 = new ArrayList<Enemy>();
		
		// Starts where s_enemy7 started but moves the other way: 50 px right, 220 to 270, in 1 s,
		// arriving at 3 s.
		EnemyPerson1 s_enemy15 = new EnemyPerson1(220, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy15.setScale(0.75f);
		
		path1 = new PathModifier.Path(2).to(220, 180).to(220.1f, 180);
		path2 = new PathModifier.Path(2).to(220, 180).to(270, 180);
		//敵机进场动画  停留2s   move到指定位置 改变发射子弹方式
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(new PathModifier(2f, path1), new PathModifier(1f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList5.add(s_enemy15);
		
		// Frozen with stopAnimation(15); with a hold of 0 s, that frame is replaced almost at once
		// when the move stage starts.
		EnemyPerson1 s_enemy16 = new EnemyPerson1(527, 172, Constant.ENEMY_STATE_NORMAL);
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.65f);
		
		path1 = new PathModifier.Path(2).to(527, 172).to(527.1f, 172);
		// Moves 77 px left, 527 to 450, over 1.2 s, so it arrives about 1.2 s in, first of
		// tempList5.
		path2 = new PathModifier.Path(2).to(527, 172).to(450, 172);
		//敵机进场动画  停留0s   move到指定位置 改变发射子弹方式
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(new PathModifier(0f, path1), new PathModifier(1.2f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList5.add(s_enemy16);
		
		// Same entry as s_enemy5, from x -50 to x 80 along y 180, but after a 3 s hold, so it
		// arrives at 4.5 s.
		EnemyPerson1 s_enemy17 = new EnemyPerson1(-50, 180, Constant.ENEMY_STATE_NORMAL);
		s_enemy17.setScale(0.8f);
		
		path1 = new PathModifier.Path(2).to(-50, 180).to(-50.1f, 180);
		path2 = new PathModifier.Path(2).to(-50, 180).to(80, 180);
		//敵机进场动画  停留3s   move到指定位置 改变发射子弹方式
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(new PathModifier(3f, path1), new PathModifier(1.5f, path2, null, new PathModifier.IPathModifierListener()
		{
			@Override
			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_NORMAL);
				}
			}
			
			@Override
			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex){}
			
			@Override
			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity)
			{
				if(pEntity instanceof EnemyPerson1)
				{
					((EnemyPerson1)pEntity).animate(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
					((EnemyPerson1)pEntity).setState(Constant.ENEMY_STATE_FIRE);
				}
			}
		})));
		
		tempList5.add(s_enemy17);
		
		// Add order fixes batch indices 0 to 4. Reordering these lines changes which batch the
		// caller receives first, not which enemies each batch holds.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);
		
		// Returns the field itself rather than a new list, so changes the caller makes to it are
		// seen by this instance and by any later call.
		return all_enemy_list;
	}
}
