/*
 * Runs the enemy waves of the current level. create loads the wave list through LevelManage and
 * attaches the first wave to the enemy layer. update swaps in the next wave once the current one
 * is empty, and otherwise removes dead enemies and pays out their coin reward. update_slow1 lets
 * firing enemies randomly hurt the vest or the character. update_slow2 applies the gun's damage to
 * enemies under the sight while the player fires. create fills the two lists that the other
 * methods work on and hands both to gameData.
 */
package com.velvevia.shooting.model.enemy;

import com.velvevia.shooting.assist.CommonTools;
import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.GameData;
import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.level.LevelManage;
import com.velvevia.shooting.scene.GameScene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.util.modifier.IModifier;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

public class EnemyManage {

	//准星
	private Sprite s_gun_sight;
	private Sprite s_gun_sight_center;
	//所有敌人
	private List<List> all_enemy_list = new ArrayList<List>();
	//现在敌人list
	private List<Enemy> wave_enemy_list = new ArrayList<Enemy>();
	
	/**
	 * 初始化 enemy list
	 */
	private List<List> initEnemyList() {
		
		// Replaces the field with the list LevelManage returns; later wave removals change this
		// list itself.
		all_enemy_list = LevelManage.getInstance().getEnemyList(Constant.BATTLE_NO_NOW, Constant.LEVEL_NO_NOW);
		return all_enemy_list;
	}
	
	/**
	 * 创建敌人并加入图层
	 */
	public GameData create(GameScene gameScene, GameData gameData) {
		
		initEnemyList();
		
		//第一波敌人加入场景
		if(all_enemy_list.size()>0){
			//构建敌人list
			wave_enemy_list = all_enemy_list.get(0);
			//add
			for(Enemy s_enemy:wave_enemy_list)
				gameScene.getChild(AndScene.GAME_ENEMY).attachChild(s_enemy);
		}

		gameData.setAll_enemy_list(all_enemy_list);
		gameData.setWave_enemy_list(wave_enemy_list);
		
		return gameData;
	}
	
	/**
	 * 更新敌人状态：切换下一波，移除死亡敌人
	 */
	public GameData update(GameScene gameScene, GameData gameData) {
		
		//当前波已清空，下一波
		if(wave_enemy_list.size()==0){

			// Drops the cleared wave and attaches the next one; for example, with 3 waves left the
			// list goes to 2 and its new first entry becomes the current wave.
			if(all_enemy_list.size()>1){//加这个条件防止当杀完最后一波后。空指针
				all_enemy_list.remove(0);
				wave_enemy_list = all_enemy_list.get(0);
				//添加进图层
				for(Enemy s_enemy:wave_enemy_list)
					gameScene.getChild(AndScene.GAME_ENEMY).attachChild(s_enemy);
			}
			else if(all_enemy_list.size()==1){
				// Removing the last cleared wave leaves the list empty, and from then on neither
				// branch runs again.
				all_enemy_list.remove(0);
				//胜利判断在GameStateListener中
			}	
		}
		else{//当前波未结束：移除已死亡的敌人
			
			// Uses an index loop because enemies are removed while walking the list; the i-- after
			// a removal makes the next pass read the element that shifted into slot i.
			for(int i=0;i<wave_enemy_list.size();i++){
				
				Enemy s_enemy = wave_enemy_list.get(i);
				if (s_enemy != null) {
					
					if (s_enemy.hp > 0) {//可能等于0后，enemy已经在被移除的状态，
						if(s_enemy.state!=Constant.ENEMY_STATE_FIRE){
						
						}
						
					} else {//hp<=0，敌人死亡（加钱）
						s_enemy.detachSelf();
						wave_enemy_list.remove(i);

						i--;
						//添加死亡敌人
						addDeathEnemy(gameScene, s_enemy);
						// Each dead enemy pays its reward once, because it leaves the wave in the
						// same step.
						gameData.setCoinNum(gameData.getCoinNum()+s_enemy.getRewardCoin());
					}

				}
			}
		}

		gameData.setWave_enemy_list(wave_enemy_list);
		
		return gameData;
		
	}
	
	/**
	 * 敌人开火：判断是否命中角色，播放受伤和敌人枪声
	 */
	public void update_slow1(GameScene gameScene, GameData gameData) {
		
		boolean sound_hurt = false;
		boolean sound_gunEnemy_start = false;//敌人开枪声
		
		s_gun_sight_center = gameData.getS_gun_sight_center();
		
		if(gameData.isReloading()){
			
		}
		else{
			//怪物攻击人
			if(wave_enemy_list.size()!=0){
				
				for (Enemy s_enemy : wave_enemy_list) {
					if (s_enemy != null) {
						
						//可能等于0后，enemy已经在被移除的状态，
						if (s_enemy.hp > 0) {
							if (s_enemy.state == Constant.ENEMY_STATE_FIRE) {
							
								//命中人
								if(isHitCharacter()){
									
									// The vest takes the full hit while its HP is above 0, even
									// when the damage is larger; for example, vest 1 and damage 2
									// leaves the vest at -1 and character HP untouched. Only hits
									// on the character set the hurt flag and the hurt sound.
									if(gameData.getVest_hp()>0){
										gameData.setVest_hp(gameData.getVest_hp()-s_enemy.getDamage());
									}
									else{
										gameData.setCharacter_hp(gameData.getCharacter_hp()-s_enemy.getDamage());
										gameData.setCharacter_hurt(gameData.getCharacter_hurt()+s_enemy.getDamage());
									
										//显示hped纹理
										gameData.setHited(true);
								
										//hited音效
										sound_hurt = true;
									}
								}
						
							
							}
						
						}
						
						//敌人开枪声
						if (s_enemy.hp > 0) {
							if (s_enemy.state == Constant.ENEMY_STATE_FIRE) {
								sound_gunEnemy_start = true;
							}
						}
						
					}
				}
				
				//hited音效
				if(sound_hurt){
					// Plays one hurt sound per call however many hits landed: the normal clip
					// above 30 HP, and the breathing clip at 30 or below.
					if(gameData.getCharacter_hp()>30)
						ResData.getInstance().sound_hurtNormal.play_once();
						
					else
						ResData.getInstance().sound_hurtBreathe.play_once();
				}
				
				//敌人开枪声
				if(sound_gunEnemy_start){
					ResData.getInstance().sound_gunEnemy.play_once();
				}
			}
		}
		
	}
	
	/**
	 * 玩家射击：判断准星是否击中敌人
	 */
	public void update_slow2(GameScene gameScene, GameData gameData) {
				
		s_gun_sight_center = gameData.getS_gun_sight_center();
		s_gun_sight = gameData.getS_gun_sight();
		
		if(gameData.isReloading()){
			
		}
		else{
			//玩家射击敌人
			if(wave_enemy_list.size()!=0){
				for (Enemy s_enemy : wave_enemy_list) {
					if (s_enemy != null) {
						
						//击中判断
						if(gameData.isOnFire()){
							if(s_enemy.state!=Constant.ENEMY_STATE_HIDE){
								// Hidden and dead enemies cannot be hit. The sight box must lie
								// strictly inside the enemy's middle half horizontally and within
								// its full height; for an enemy at x 100 with width 80, the
								// sight's left edge must be past 120 and its right edge before
								// 160. Every enemy that passes the test takes damage, so one shot
								// can hit overlapping enemies.
								if (s_enemy.hp > 0) {
									//x轴取敌人宽度的1/4~3/4，y轴取敌人全部高度
									if(s_gun_sight_center.getX()>s_enemy.getX()+s_enemy.getWidth()/4
											&& s_gun_sight_center.getY()>s_enemy.getY()
											&& s_gun_sight_center.getX()+s_gun_sight_center.getWidth()<s_enemy.getX()+s_enemy.getWidth()*3/4
											&& s_gun_sight_center.getY()+s_gun_sight_center.getHeight()<s_enemy.getY()+s_enemy.getHeight()){
										//击中减血
										s_enemy.hp-=gameData.getS_gun().getHurt();
										//击中动画
										addSplashBlood(gameScene, gameData);
									}
								}
							}
						}
					}
				}
			}
		}
		
	}
	
	//击中动画
	private void addSplashBlood(GameScene gameScene, GameData gameData){
		
		// Uses its own copy of the blood texture, plays frames 0 to 3 once at 75 ms each, and is
		// centred on the sight.
		AnimatedSprite s_splashBlood = new AnimatedSprite(0, 0, ResData.getInstance().tr_splash_blood.deepCopy());
		s_splashBlood.animate(new long[]{75,75,75,75}, 0, 3, false);
		s_splashBlood.setPosition(gameData.getS_gun_sight_center().getX()+(gameData.getS_gun_sight_center().getWidth()-s_splashBlood.getWidth())/2
								,gameData.getS_gun_sight_center().getY()+(gameData.getS_gun_sight_center().getHeight()-s_splashBlood.getHeight())/2);
				
		// The 0.3 s fade roughly matches the four 75 ms frames; the sprite detaches itself when
		// the fade ends.
		s_splashBlood.registerEntityModifier(new FadeOutModifier(0.3f, new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, final IEntity pItem) {
							
				//在更新线程中移除
				AndEnviroment.getInstance().getEngine().runOnUpdateThread(new Runnable(){	
					@Override
					public void run() {
									
						pItem.detachSelf();//remove
				
					}
				});
			}
		}));
		
		gameScene.getChild(AndScene.GAME_BLOOD).attachChild(s_splashBlood);
		
	}
	
	//敌人死亡后的纹理
	private void addDeathEnemy(GameScene gameScene, Enemy enemy){
		
		// Only the five person types get a corpse; any other Enemy subclass leaves nothing behind.
		if(enemy instanceof EnemyPerson1
				||enemy instanceof EnemyPerson2
				||enemy instanceof EnemyPerson3
				||enemy instanceof EnemyPerson4
				||enemy instanceof EnemyPerson5){
			
			addDeathEnemy_person(gameScene, enemy);
			
		}
		
	}
	
	//敌人死亡后的纹理person
	private void addDeathEnemy_person(GameScene gameScene, Enemy enemy){
		
		AnimatedSprite s_deathEnemy = new AnimatedSprite(0, 0, ResData.getInstance().tr_person_b.deepCopy());
		
		//死亡静止动画：按敌人类型随机取一帧
		if(enemy instanceof EnemyPerson1){
		// The offsets -1, +1, +3, +5 and +7 step by two, so each person type starts two frames
		// past the previous one in tr_person_b.
		s_deathEnemy.stopAnimation(CommonTools.getRadomNum(2)-1);
		}
		if(enemy instanceof EnemyPerson2){
		s_deathEnemy.stopAnimation(CommonTools.getRadomNum(2)+1);
		}
		if(enemy instanceof EnemyPerson3){
		s_deathEnemy.stopAnimation(CommonTools.getRadomNum(2)+3);
		}
		if(enemy instanceof EnemyPerson4){
		s_deathEnemy.stopAnimation(CommonTools.getRadomNum(2)+5);
		}
		if(enemy instanceof EnemyPerson5){
		s_deathEnemy.stopAnimation(CommonTools.getRadomNum(2)+7);
		}
		
		//默认 地图中的缩放
		s_deathEnemy.setScale(enemy.getScaleX()-0.2f,enemy.getScaleY()-0.2f);
		
		//默认 地图中的位置
		s_deathEnemy.setPosition(enemy.getX()-20,enemy.getY()+40);
		
		//淡出1.2秒
		s_deathEnemy.registerEntityModifier(new FadeOutModifier(1.2f, new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, final IEntity pItem) {
							
				//在更新线程中移除
				AndEnviroment.getInstance().getEngine().runOnUpdateThread(new Runnable(){	
					@Override
					public void run() {
									
						pItem.detachSelf();//remove
				
					}
				});
			}
		}));
		
		
		// Attached to the enemy layer, so the corpse draws among the living enemies until its 1.2
		// s fade detaches it.
		gameScene.getChild(AndScene.GAME_ENEMY).attachChild(s_deathEnemy);
	}
	
	//随机判断是否命中角色
	private boolean isHitCharacter(){
		
		boolean isHit;
		
		// Counts as a hit when the random value is above 5; the odds depend on the range
		// getRadomNum(10) returns.
		if(CommonTools.getRadomNum(10)>5)
			isHit = true;
		else
			isHit = false;
		
		return isHit;
	}
	
}
