/*
 * Shows the briefing for the battle number in Constant.BATTLE_NO_NOW. The scene has a shared
 * background, an intro image for that battle placed at its own offset, and an OK button. Pressing
 * the button scales it up. Releasing it scales it back, plays a click and opens LevelSelectScene.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

/**
 * <p>Title：MissionIntroScene</p>
 * <p>Description：任务简介页</p>
 */
public class MissionIntroScene extends AndScene {

    /**
     * s_bg is the shared backdrop; s_mission_intro is the per-battle image chosen in createScene.
     */
    private Sprite s_bg, s_mission_intro;
    private Sprite s_button_ok;


//----------------------------------------------标准方法-------------------------------------------

    public MissionIntroScene() {

    }

    @Override
    public void createScene() {

        s_bg = new Sprite(0, 0, ResData.getInstance().tr_mission_introduction);
        getChild(BACKGROUND).attachChild(s_bg);

        // Only battles 1 to 6 have a case. Each image has its own position, for example (44, 110)
        // for battle 5.
        switch (Constant.BATTLE_NO_NOW) {
            case 1:
                s_mission_intro = new Sprite(32, 67, ResData.getInstance().tr_mission_introduction1);
                break;
            case 2:
                s_mission_intro = new Sprite(35, 72, ResData.getInstance().tr_mission_introduction2);
                break;
            case 3:
                s_mission_intro = new Sprite(37, 70, ResData.getInstance().tr_mission_introduction3);
                break;
            case 4:
                s_mission_intro = new Sprite(40, 70, ResData.getInstance().tr_mission_introduction4);
                break;
            case 5:
                s_mission_intro = new Sprite(44, 110, ResData.getInstance().tr_mission_introduction5);
                break;
            case 6:
                s_mission_intro = new Sprite(60, 87, ResData.getInstance().tr_mission_introduction6);
                break;
        }

        // The intro goes on the GAME_INFO layer, separate from the background and the button
        // layer.
        getChild(GAME_INFO).attachChild(s_mission_intro);

        //确定按钮
        s_button_ok = new Sprite(318, 394, ResData.getInstance().tr_button_ok);
        getChild(GAME_MENU).attachChild(s_button_ok);

        // The OK button is the only registered touch area, so the casts in the touch handlers
        // always receive this sprite.
        this.registerTouchArea(s_button_ok);
    }


    @Override
    public void startScene() {

    }

    @Override
    public void endScene() {

    }

    @Override
    public void manageAreaTouch(Scene.ITouchArea pTouchArea) {


    }

    //-------------------------------------------------触摸方法--------------------------------

    @Override
    public void manageSceneTouch(TouchEvent pSceneTouchEvent) {

    }

    @Override
    public void downSceneTouch(TouchEvent pSceneTouchEvent) {

    }

    @Override
    public void moveSceneTouch(TouchEvent pSceneTouchEvent) {

    }

    @Override
    public void upSceneTouch(TouchEvent pSceneTouchEvent) {

    }

    @Override
    public void downAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {
        Sprite item = (Sprite) pTouchArea;
        // Grows from 1.0 to 1.1 over 0.1 seconds while held.
        item.registerEntityModifier(new ScaleModifier(0.1f, 1.0f, 1.1f));
    }

    @Override
    public void moveAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

    }

    @Override
    public void upAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {
        Sprite item = (Sprite) pTouchArea;
        // The reverse modifier, 1.1 back to 1.0, restores the size that was set on press.
        item.registerEntityModifier(new ScaleModifier(0.1f, 1.1f, 1.0f));

        // Collision of the item with the stored OK sprite identifies it, since a sprite collides
        // with itself.
        if (item.collidesWith(s_button_ok)) {
            AndEnviroment.getInstance().setScene(new LevelSelectScene());
        }

        // Plays the click on every release.
        ResData.getInstance().sound_buttonClick.play();
    }

    @Override
    public MenuScene createMenu() {
        return null;
    }

}
