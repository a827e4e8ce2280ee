/*
 * Contract for a level's enemy data: a list of lists, which EnemyManage reads as waves of enemies.
 */
package com.velvevia.shooting.enemy;

import java.util.List;

/**关卡数据
 */
public interface IEnemyData {

	public List<List> getEnemyList();
}
