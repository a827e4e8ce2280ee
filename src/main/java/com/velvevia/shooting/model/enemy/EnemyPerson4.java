/*
 * Enemy type built on its own copy of tr_enemylist4, passing the fixed values 4, 3 and 10 to
 * Enemy.
 */
package com.velvevia.shooting.model.enemy;

import com.velvevia.shooting.assist.ResData;

/**Person4
 */
public class EnemyPerson4 extends Enemy {

	public EnemyPerson4(float pX, float pY, int state) {
		
		super(pX, pY, ResData.getInstance().tr_enemylist4.deepCopy(), 4, state, 3, 10);
	}

}
