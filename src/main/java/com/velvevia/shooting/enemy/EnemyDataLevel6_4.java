/*
 * Builds one stage's enemies as five ordered waves of scripted soldiers, returned by getEnemyList
 * as a list of lists. Each enemy is created at a fixed point in the normal state and given a
 * two-step sequence: a long, almost motionless path that acts as a hold, then a short move to its
 * firing spot. Listeners on the second step switch the sprite to a looping walk animation and the
 * normal state when the move starts. When the move ends, they switch it to a looping fire
 * animation and the fire state. The outer list's order is the wave order, and within a wave the
 * order follows the add calls.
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
 * Supplies the stage's waves through IEnemyData. All enemies are built inside getEnemyList, not at
 * construction, so creating the object only allocates empty lists and null paths.
 */
public class EnemyDataLevel6_4 implements IEnemyData {
	
	/**
	 * Outer list of waves with a raw element type; each element is a List<Enemy>. It is a field,
	 * so each call to getEnemyList appends five more waves to it: a second call returns ten
	 * entries, the first five still holding the earlier enemies.
	 */
	List<List> all_enemy_list = new ArrayList<List>();//所有波段敌人集合
	List<Enemy> wave_enemy_list = new ArrayList<Enemy>();//当前波段敌人集合
	
	/**
	 * Scratch holder for the current enemy's hold path, reassigned for every enemy. Each
	 * assignment builds a new Path object, so modifiers already built keep the path objects they
	 * were given.
	 */
	private Path path1 = null;//路径1
	/**
	 * Scratch holder for the current enemy's entry path, the move that ends at its firing spot;
	 * rebuilt for each enemy in the same way as path1.
	 */
	private Path path2 = null;//路径2

	/**
	 * 获取全波段敌人的集合
	 * @return	全波段敌人的集合
	 */
	@Override
	public List<List> getEnemyList() {
		
		// Wave one has four enemies whose hold times differ, so they reach their spots one after
		// another: 5.7 s, 6.2 s, 7.5 s and 8.2 s after their modifiers start (hold plus move, e.g.
		// 4.5 + 1.2 for s_enemy2).
		List<Enemy> tempList1 = new ArrayList<Enemy>();//临时第一波段敌人集合
		//达达利阿
		EnemyPerson5 s_enemy1 = new EnemyPerson5(195,216,Constant.ENEMY_STATE_NORMAL);
		// stopAnimation is given tile 15, the first tile of the fire loop this enemy uses later,
		// so the sprite shows that tile until the entry move starts its walk loop.
		s_enemy1.stopAnimation(15);
		// Scale is set per enemy, from 0.6 up to 1.2 in this file, and is chosen separately from
		// the path coordinates.
		s_enemy1.setScale(0.75f);
		// Two-point path spanning only 0.1 px along x. Paired with the 5 s duration below, it
		// keeps the enemy visually still, so it works as a delay before the entry move. It starts
		// at the same coordinates passed to the constructor.
		path1 = new Path(2).to(195, 216).to(195.1f, 216);
		// Entry path begins exactly where the hold path ends (195.1, 216), so the two steps join
		// without a gap. It moves 45.1 px left in 1.2 s, about 37.6 px per second.
		path2 = new Path(2).to(195.1f, 216).to(150, 216);
		// SequenceEntityModifier runs its children in order, so the second PathModifier and its
		// listener begin only after the 5 s hold completes. The hold has no listener, so the
		// sprite stays on tile 15 throughout it.
		s_enemy1.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(5f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					// Runs when the entry move completes. It loops tiles 15 to 19, showing the
					// first for 280 ms and the rest for 120 ms each (a 760 ms cycle), and marks
					// the enemy as firing. The five durations match the five tiles, as animate
					// requires.
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						// The listener receives the entity the modifier drives. The instanceof
						// test guards the cast, so for any other entity type the callback does
						// nothing.
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					// Runs as the entry move begins. It loops walk tiles 5 to 9 at 100 ms each (a
					// 500 ms cycle) and sets the normal state for the move.
					@Override
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					// Per-waypoint callbacks are empty; only the start and end of the whole entry
					// path change the animation or state.
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					
					})));
		// Position in the wave list follows the order of these add calls.
		tempList1.add(s_enemy1);
		//左路跑兵
		EnemyPerson4 s_enemy2 = new EnemyPerson4(290,225,Constant.ENEMY_STATE_NORMAL);
		// This is an EnemyPerson4 with walk tiles 0 to 4 rather than 5 to 9. Tile ranges are set
		// per enemy in its own listener, not per class, so a copied block needs its ranges
		// checked.
		s_enemy2.stopAnimation(15);
		s_enemy2.setScale(0.8f);
		// The 4.5 s hold at (290, 225) is the shortest in wave one, which makes this enemy the
		// first of its wave to reach its spot, at 5.7 s.
		path1 = new Path(2).to(290, 225).to(290.1f, 225);
		// Moves 89.9 px right to (380, 225) in 1.2 s, about 75 px per second.
		path2 = new Path(2).to(290.1f, 225).to(380, 225);				
		s_enemy2.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(4.5f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						// Same fire loop as the first enemy: tiles 15 to 19 at 760 ms per cycle,
						// with the state set to fire.
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList1.add(s_enemy2);
		//右路跑兵
		EnemyPerson5 s_enemy3 = new EnemyPerson5(850,260,Constant.ENEMY_STATE_NORMAL);
		s_enemy3.stopAnimation(15);
		s_enemy3.setScale(1.2f);
		path1 = new Path(2).to(850, 260).to(850.1f, 260);
		// Moves 130 px left to (720, 260) over 1.5 s, about 86.7 px per second, and arrives 7.5 s
		// after its modifiers start.
		path2 = new Path(2).to(850.1f, 260).to(720, 260);				
		s_enemy3.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(6f,path1),
				new PathModifier(1.5f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList1.add(s_enemy3);	
		//左侧人
		EnemyPerson4 s_enemy4 = new EnemyPerson4(-50,240,Constant.ENEMY_STATE_NORMAL);
		s_enemy4.stopAnimation(15);
		s_enemy4.setScale(1f);
		path1 = new Path(2).to(-50, 240).to(-50.1f, 240);
		// Moves 42 px right but ends at x -8, so it is still at a negative x when it begins
		// firing.
		path2 = new Path(2).to(-50.1f, 240).to(-8, 240);		
		s_enemy4.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(7f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList1.add(s_enemy4);
		
		// Wave two has three enemies, arriving at 2.0 s (s_enemy7), 2.8 s (s_enemy5) and 5.5 s
		// (s_enemy6) after their modifiers start.
		List<Enemy> tempList2 = new ArrayList<Enemy>();//临时第二波段敌人集合
		
		EnemyPerson5 s_enemy5 = new EnemyPerson5(553,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy5.stopAnimation(15);
		// A scale of 0.6 is the smallest in the file.
		s_enemy5.setScale(0.6f);
		path1 = new Path(2).to(553, 225).to(553.1f, 225);
		// Moves 21.9 px right in 0.8 s, the shortest entry-move duration in the file.
		path2 = new Path(2).to(553.1f, 225).to(575, 225);				
		s_enemy5.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f,path1),
				new PathModifier(0.8f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						// Same class as the first enemy, but its walk tiles are 0 to 4 rather than
						// 5 to 9.
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList2.add(s_enemy5);
		
		EnemyPerson4 s_enemy6 = new EnemyPerson4(720,500,Constant.ENEMY_STATE_NORMAL);
		s_enemy6.stopAnimation(15);
		s_enemy6.setScale(1f);
		// Holds at (720, 500) for 3 s. This is the only enemy whose entry move changes y instead
		// of x.
		path1 = new Path(2).to(720, 500).to(720.1f, 500);
		// y falls from 500 to 260 over 2.5 s, 96 px per second. x stays at 720.1, where the hold
		// path left it.
		path2 = new Path(2).to(720.1f, 500).to(720.1f, 260);				
		s_enemy6.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f,path1),
				new PathModifier(2.5f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						// The vertical mover fires on tiles 20 to 24 and walks on tiles 10 to 14,
						// ranges no horizontal EnemyPerson4 here uses.
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 10, 14, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList2.add(s_enemy6);
		
		EnemyPerson5 s_enemy7 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL);
		s_enemy7.stopAnimation(15);
		s_enemy7.setScale(0.75f);
		// A 1 s hold plus a 1 s, 60 px move makes this the quickest arrival in the file, at 2 s.
		path1 = new Path(2).to(50, 220).to(50.1f, 220);
		path2 = new Path(2).to(50.1f, 220).to(110, 220);				
		s_enemy7.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f,path1),
				new PathModifier(1f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList2.add(s_enemy7);
		
		// Wave three has two enemies, arriving at 3.2 s and 4.0 s.
		List<Enemy> tempList3 = new ArrayList<Enemy>();//临时第三波段敌人集合
		//上侧
		EnemyPerson4 s_enemy8 = new EnemyPerson4(435,218,Constant.ENEMY_STATE_NORMAL);
		s_enemy8.stopAnimation(15);
		s_enemy8.setScale(0.8f);
		path1 = new Path(2).to(435, 218).to(435.1f, 218);
		path2 = new Path(2).to(435.1f, 218).to(490, 218);				
		s_enemy8.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList3.add(s_enemy8);
		//左侧
		EnemyPerson5 s_enemy9 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL);
		s_enemy9.stopAnimation(15);
		s_enemy9.setScale(0.75f);
		path1 = new Path(2).to(50, 220).to(50.1f, 220);
		path2 = new Path(2).to(50.1f, 220).to(110, 220);				
		s_enemy9.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f,path1),
				new PathModifier(1f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList3.add(s_enemy9);
		
		// Wave four has three enemies, arriving at 2.5 s, 3.6 s and 4.2 s.
		List<Enemy> tempList4 = new ArrayList<Enemy>();//临时第四波段敌人集合
		//右路跑兵
		EnemyPerson4 s_enemy10 = new EnemyPerson4(850,260,Constant.ENEMY_STATE_NORMAL);
		s_enemy10.stopAnimation(15);
		s_enemy10.setScale(1.2f);
		path1 = new Path(2).to(850, 260).to(850.1f, 260);
		path2 = new Path(2).to(850.1f, 260).to(720, 260);				
		s_enemy10.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f,path1),
				new PathModifier(1.5f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						// Walk tiles 5 to 9 on an EnemyPerson4, the range s_enemy3 used at this
						// same spot.
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList4.add(s_enemy10);
		//左路跑兵
		EnemyPerson5 s_enemy11 = new EnemyPerson5(640,230,Constant.ENEMY_STATE_NORMAL);
		s_enemy11.stopAnimation(15);
		s_enemy11.setScale(0.85f);
		path1 = new Path(2).to(640, 230).to(640.1f, 230);
		// Moves 60 px left to (580, 230) in 1.1 s, about 54.5 px per second.
		path2 = new Path(2).to(640.1f, 230).to(580, 230);				
		s_enemy11.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f,path1),
				new PathModifier(1.1f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList4.add(s_enemy11);
		//达达利阿
		EnemyPerson5 s_enemy12 = new EnemyPerson5(195,216,Constant.ENEMY_STATE_NORMAL);
		s_enemy12.stopAnimation(15);
		s_enemy12.setScale(0.75f);
		path1 = new Path(2).to(195, 216).to(195.1f, 216);
		path2 = new Path(2).to(195.1f, 216).to(150, 216);				
		s_enemy12.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					
					})));
		tempList4.add(s_enemy12);
		
		// Wave five is the largest, with five enemies arriving at 2.2 s (s_enemy14), 3.2 s
		// (s_enemy13), 3.6 s (s_enemy15), 3.7 s (s_enemy17) and 4.0 s (s_enemy16).
		List<Enemy> tempList5 = new ArrayList<Enemy>();//临时第五波段敌人集合
		
		//上侧
		EnemyPerson4 s_enemy13 = new EnemyPerson4(435,218,Constant.ENEMY_STATE_NORMAL);
		s_enemy13.stopAnimation(15);
		s_enemy13.setScale(0.8f);
		path1 = new Path(2).to(435, 218).to(435.1f, 218);
		path2 = new Path(2).to(435.1f, 218).to(490, 218);				
		s_enemy13.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson4){
        					((EnemyPerson4) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson4) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList5.add(s_enemy13);
		//左侧跑兵
		EnemyPerson5 s_enemy14 = new EnemyPerson5(-50,240,Constant.ENEMY_STATE_NORMAL);
		s_enemy14.stopAnimation(15);
		s_enemy14.setScale(1f);
		path1 = new Path(2).to(-50, 240).to(-50.1f, 240);
		path2 = new Path(2).to(-50.1f, 240).to(-8, 240);				
		s_enemy14.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(1f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						// Fires on tiles 20 to 24 instead of 15 to 19, although stopAnimation set
						// tile 15 before it moved.
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList5.add(s_enemy14);
		//左路跑兵
		EnemyPerson5 s_enemy15 = new EnemyPerson5(640,230,Constant.ENEMY_STATE_NORMAL);
		s_enemy15.stopAnimation(15);
		s_enemy15.setScale(0.85f);
		path1 = new Path(2).to(640, 230).to(640.1f, 230);
		path2 = new Path(2).to(640.1f, 230).to(580, 230);				
		s_enemy15.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f,path1),
				new PathModifier(1.1f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 5, 9, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList5.add(s_enemy15);
		//左侧
		EnemyPerson5 s_enemy16 = new EnemyPerson5(50,220,Constant.ENEMY_STATE_NORMAL);
		s_enemy16.stopAnimation(15);
		s_enemy16.setScale(0.75f);
		path1 = new Path(2).to(50, 220).to(50.1f, 220);
		path2 = new Path(2).to(50.1f, 220).to(110, 220);				
		s_enemy16.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(3f,path1),
				new PathModifier(1f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 15, 19, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList5.add(s_enemy16);
		//左路跑兵
		EnemyPerson5 s_enemy17 = new EnemyPerson5(290,225,Constant.ENEMY_STATE_NORMAL);
		s_enemy17.stopAnimation(15);
		s_enemy17.setScale(0.8f);
		path1 = new Path(2).to(290, 225).to(290.1f, 225);
		path2 = new Path(2).to(290.1f, 225).to(380, 225);				
		s_enemy17.registerEntityModifier(new SequenceEntityModifier(
				new PathModifier(2.5f,path1),
				new PathModifier(1.2f,path2,null,new IPathModifierListener(){
					@Override
					public void onPathFinished(PathModifier pPathModifier,IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{280,120,120,120,120}, 20, 24, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_FIRE);
        				}
					}
					@Override
					public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
						if(pEntity instanceof EnemyPerson5){
        					((EnemyPerson5) pEntity).animate(new long[]{100,100,100,100,100}, 0, 4, true);
        					((EnemyPerson5) pEntity).setState(Constant.ENEMY_STATE_NORMAL);
        				}
					}
					@Override
					public void onPathWaypointFinished(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
					@Override
					public void onPathWaypointStarted(PathModifier pPathModifier,IEntity pEntity, int pWaypointIndex) {}
				})));
		tempList5.add(s_enemy17);
		
		// Waves are appended in order, so index 0 of the returned list is wave one and index 4 is
		// wave five. Wave sizes are 4, 3, 2, 3 and 5, 17 enemies in all.
		all_enemy_list.add(tempList1);
		all_enemy_list.add(tempList2);
		all_enemy_list.add(tempList3);
		all_enemy_list.add(tempList4);
		all_enemy_list.add(tempList5);
		// Returns the field itself rather than a new list, so the caller and any later call share
		// the same list object.
		return all_enemy_list;
	}
}
