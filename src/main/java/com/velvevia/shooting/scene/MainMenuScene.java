/*
 * Builds the main menu from textures already held in ResData: a background, start, shop and exit
 * buttons, and a sound toggle, all registered as touch areas. Pressing any button tints it green
 * and scales it up. Shop switches scenes on press, while start, exit and the sound toggle act on
 * release. Sound and music flags live in Constant and are saved through DataKeeper's editor.
 * startScene starts the menu music from ResData when music is on, and the start button also raises
 * a saved run counter.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.DataKeeper;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndScene;

/**
 * <p>Title：MainMenuScene</p>
 * <p>Description：游戏主菜单</p>
 */
public class MainMenuScene extends AndScene {

    private Sprite s_start_bg;
    /**
     * The buttons are animated sprites so a frame index can show state, as the sound toggle does.
     */
    private AnimatedSprite s_button_start, s_button_shop, s_button_exit;
    private AnimatedSprite s_button_sound;


//----------------------------------------------标准方法-------------------------------------------


    public MainMenuScene() {

    }

    @Override
    public void createScene() {

        s_start_bg = new Sprite(0, 0, ResData.getInstance().tr_start_bg);
        getChild(BACKGROUND).attachChild(s_start_bg);

        //开始按钮
        s_button_start = new AnimatedSprite(510, 163, ResData.getInstance().tr_button_start);
        getChild(GAME_MENU).attachChild(s_button_start);

        //商店按钮
        s_button_shop = new AnimatedSprite(510, 262, ResData.getInstance().tr_button_shop);
        getChild(GAME_MENU).attachChild(s_button_shop);

        //退出按钮
        s_button_exit = new AnimatedSprite(510, 365, ResData.getInstance().tr_button_exit);
        getChild(GAME_MENU).attachChild(s_button_exit);

        //音效设置按钮
        s_button_sound = new AnimatedSprite(50, 400, ResData.getInstance().tr_button_switch_sound);
        getChild(GAME_MENU).attachChild(s_button_sound);
        // Frame 1 shows only when both flags are on. Sound on with music off, for example, shows
        // frame 0, the same as all off.
        if (Constant.ENABLE_SOUND && Constant.ENABLE_MUSIC) {
            s_button_sound.stopAnimation(1);
        } else {
            s_button_sound.stopAnimation(0);
        }

        // Registering each sprite is what routes its touches to the down and up area callbacks
        // below.
        this.registerTouchArea(s_button_start);
        this.registerTouchArea(s_button_shop);
        this.registerTouchArea(s_button_exit);
        this.registerTouchArea(s_button_sound);
    }

    @Override
    public void startScene() {
        // Checking isPlaying keeps the music from restarting when the menu is shown again while it
        // still plays. reset() rewinds the track before play().
        if (Constant.ENABLE_MUSIC && !ResData.getInstance().sound_menuBG.isPlaying()) {
            ResData.getInstance().sound_menuBG.reset();
            ResData.getInstance().sound_menuBG.play();
        }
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

        // The cast holds because every registered touch area here is an AnimatedSprite.
        AnimatedSprite item = (AnimatedSprite) pTouchArea;
        item.setColor(0f, 1f, 0f);
        // Scales from 1.0 to 1.1 over 0.1 seconds as press feedback.
        item.registerEntityModifier(new ScaleModifier(0.1f, 1, 1.1f));

        // The button is identified by collision with the stored sprite; a sprite always collides
        // with itself.
        if (item.collidesWith(s_button_shop)) {
            item.setColor(0f, 1f, 0f);
            item.registerEntityModifier(new ScaleModifier(0.1f, 1, 1.1f));
            // The shop opens on press, without waiting for the release.
            AndEnviroment.getInstance().setScene(new StoreScene());
        }
    }

    @Override
    public void moveAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

    }

    @Override
    public void upAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {


        AnimatedSprite item = (AnimatedSprite) pTouchArea;
        // The release is dispatched by collision against each stored button, in the order start,
        // exit, sound.
        if (item.collidesWith(s_button_start)) {

            // The run counter is capped at 99999 and not raised past it.
            if (Constant.RUN_COUNT < 99999) {
                Constant.RUN_COUNT++;
                // The new count is written and committed so it is kept across launches.
                DataKeeper.getInstance().editor.putInt("run_count", Constant.RUN_COUNT);
                DataKeeper.getInstance().editor.commit();
            }
            AndEnviroment.getInstance().setScene(new BattleSelectScene());

        } else if (item.collidesWith(s_button_exit)) {

            // Ends the whole process rather than only this scene.
            System.exit(0);

        } else if (item.collidesWith(s_button_sound)) {

            // Clears the green tint applied on press. Only the sound branch does this.
            item.setColor(1f, 1f, 1f);
            // Both flags are toggled together: the toggle reads as on only when both are true, and
            // pressing it turns both off; otherwise both are turned on.
            if (Constant.ENABLE_SOUND && Constant.ENABLE_MUSIC) {
                s_button_sound.stopAnimation(0);
                Constant.ENABLE_SOUND = false;
                Constant.ENABLE_MUSIC = false;
                DataKeeper.getInstance().editor.putBoolean("enable_sound", false);
                DataKeeper.getInstance().editor.putBoolean("enable_music", false);
                DataKeeper.getInstance().editor.commit();

                // Pauses rather than stops, so play() in the other branch resumes the menu track.
                ResData.getInstance().sound_menuBG.pause();

            } else {
                s_button_sound.stopAnimation(1);
                Constant.ENABLE_SOUND = true;
                Constant.ENABLE_MUSIC = true;
                DataKeeper.getInstance().editor.putBoolean("enable_sound", true);
                DataKeeper.getInstance().editor.putBoolean("enable_music", true);
                DataKeeper.getInstance().editor.commit();

                ResData.getInstance().sound_menuBG.play();
            }

        }

        // The click plays on every release of any registered button.
        ResData.getInstance().sound_buttonClick.play();

    }

    @Override
    public MenuScene createMenu() {
        return null;
    }


}
