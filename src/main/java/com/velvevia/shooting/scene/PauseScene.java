/*
 * Pause overlay built on MyMenuScene. createMenu attaches a frame and four buttons (continue,
 * restart, level select, main menu) to child 0 and registers the buttons as touch areas. After the
 * press animation, executeTouch plays a click and dispatches by collision. Continue returns
 * through back() on the current AndScene and clears its fade layer; the other buttons replace the
 * scene with a new GameScene, LevelSelectScene or MainMenuScene.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndFadeLayer;
import org.loon.anddev.utils.AndScene;

/**
 * <p>Title：PauseScene</p>
 * <p>Description：暂停菜单</p>
 */
public class PauseScene extends MyMenuScene {


    //---------------------------------------成员类变量------------------------------------------
    private Sprite s_continue, s_restart, s_level, s_menu;
    private Sprite s_frame;

    @Override
    public void createMenu() {

        // ----------------------------设置菜单的背景

        //添加菜单背景
        s_frame = new Sprite(243, 82, ResData.getInstance().tr_pause_frame);
        // Child 0 is the empty entity added by the MyMenuScene constructor. The frame is attached
        // first so the buttons attached after it draw over it.
        this.getChild(0).attachChild(s_frame);


        // --------------------------添加菜单选项（继续，重新开始，关卡选择，主菜单）

        //继续按钮
        s_continue = new Sprite(301, 118, ResData.getInstance().tr_button_continue);
        this.getChild(0).attachChild(s_continue);
        registerTouchArea(s_continue);

        //重新游戏按钮
        s_restart = new Sprite(301, 187, ResData.getInstance().tr_button_restart);
        this.getChild(0).attachChild(s_restart);
        registerTouchArea(s_restart);

        //关卡选择按钮
        s_level = new Sprite(301, 256, ResData.getInstance().tr_button_level);
        this.getChild(0).attachChild(s_level);
        registerTouchArea(s_level);

        //主菜单按钮
        s_menu = new Sprite(301, 325,ResData.getInstance().tr_button_mainMenu);
        this.getChild(0).attachChild(s_menu);
        registerTouchArea(s_menu);
    }

    @Override
    public void executeTouch(Scene.ITouchArea pTouchArea) {
        //执行按钮音效
        ResData.getInstance().sound_buttonClick.play();
        Sprite item = (Sprite) pTouchArea;
        // The button is identified by collision with each stored sprite, since a sprite collides
        // with itself.
        if (item.collidesWith(s_continue)) {

            //返回之前的界面
            AndEnviroment.getInstance().getScene().back();

            //设置游戏界面的半透明遮罩层消失
            ((AndFadeLayer) AndEnviroment.getInstance().getScene().getChild(AndScene.FADE_LAYER)).setTransparency(0f);

        } else if (item.collidesWith(s_restart)) {

            // Restarting builds a fresh GameScene instead of resetting the current one.
            AndEnviroment.getInstance().setScene(new GameScene());

        } else if (item.collidesWith(s_level)) {

            AndEnviroment.getInstance().setScene(new LevelSelectScene());

        } else if (item.collidesWith(s_menu)) {
            AndEnviroment.getInstance().setScene(new MainMenuScene());
        }


    }
}
