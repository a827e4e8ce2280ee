/*
 * Enemy type built on its own copy of tr_enemylist3, passing the fixed values 3, 3 and 10 to
 * Enemy.
 */
package com.velvevia.shooting.model.enemy;

import com.velvevia.shooting.assist.ResData;

/**Person3
 */
public class EnemyPerson3 extends Enemy {

	public EnemyPerson3(float pX, float pY, int state) {
		
		super(pX, pY, ResData.getInstance().tr_enemylist3.deepCopy(), 3, state, 3, 10);
		
	}

}
