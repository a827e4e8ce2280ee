/*
 * Enemy type built on its own copy of tr_enemylist2, passing the fixed values 2, 2 and 10 to
 * Enemy.
 */
package com.velvevia.shooting.model.enemy;

import com.velvevia.shooting.assist.ResData;

/**Person2
 */
public class EnemyPerson2 extends Enemy {

	public EnemyPerson2(float pX, float pY, int state) {
		
		super(pX, pY, ResData.getInstance().tr_enemylist2.deepCopy(), 2, state, 2, 10);
		
	}

}
