/*
 * Shows a debug readout of total engine seconds and frames per second. create registers an
 * FPSCounter on the game scene as an update handler, so it samples every frame, and attaches both
 * texts to the DEBUG layer. update must follow create, and rewrites both texts from the engine
 * clock and the counter.
 */
package com.velvevia.shooting.model.fps;

import com.velvevia.shooting.assist.ResData;
import com.velvevia.shooting.scene.GameScene;

import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSCounter;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

public class FPS {
	FPSCounter fpsCounter;
	ChangeableText fpsText;
	
	ChangeableText elapsedText;
	
	public void create(GameScene gameScene){
		this.fpsCounter = new FPSCounter();
		gameScene.registerUpdateHandler(fpsCounter);
		// The sample strings only set capacity: 22 characters for this text and 10 for the FPS
		// text.
		elapsedText = new ChangeableText(20,20,ResData.getInstance().font1,"总耗时:", "Seconds elapsed: XXXXX".length());
		fpsText = new ChangeableText(20,80, ResData.getInstance().font1,"FPS:", "FPS: XXXXX".length());
		gameScene.getChild(AndScene.DEBUG).attachChild(elapsedText);
		gameScene.getChild(AndScene.DEBUG).attachChild(fpsText);
	}

	public void update(){
		elapsedText.setText("总耗时: " + AndEnviroment.getInstance().getEngine().getSecondsElapsedTotal());
		fpsText.setText("FPS: " + this.fpsCounter.getFPS());
	}
}
