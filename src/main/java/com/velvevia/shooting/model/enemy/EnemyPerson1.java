/*
 * Enemy type built on its own copy of tr_enemylist1, passing the fixed values 1, 2 and 10 to
 * Enemy.
 */
package com.velvevia.shooting.model.enemy;

import com.velvevia.shooting.assist.ResData;

/**Person1
 */
public class EnemyPerson1 extends Enemy {

	public EnemyPerson1(float pX, float pY, int state) {
		
		super(pX, pY, ResData.getInstance().tr_enemylist1.deepCopy(), 1, state, 2, 10);
	}

}
