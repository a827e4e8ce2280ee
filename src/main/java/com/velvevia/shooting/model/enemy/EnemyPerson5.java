/*
 * Enemy type built on its own copy of tr_enemylist5, passing the fixed values 5, 4 and 10 to
 * Enemy.
 */
package com.velvevia.shooting.model.enemy;

import com.velvevia.shooting.assist.ResData;

/**Person5
 */
public class EnemyPerson5 extends Enemy {

	public EnemyPerson5(float pX, float pY, int state) {
		
		super(pX, pY, ResData.getInstance().tr_enemylist5.deepCopy(), 5, state, 4, 10);
	}

}
