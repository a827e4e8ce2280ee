/*
 * Shows a loading background and a progress bar while a separate thread runs ResData.initData().
 * An update handler registered on this scene reads ResData's shared count on every frame,
 * stretches the bar's front sprite to count/100 of its full width, and calls nextScene once count
 * reads exactly 100. The counter is reset to 0 just before the loading thread starts, so the bar
 * begins empty. When the scene ends, it hands over to a new MainMenuScene.
 */
package com.velvevia.shooting.scene;

import android.util.Log;

import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.loon.anddev.utils.AndEnviroment;
import org.loon.anddev.utils.AndResourceLoader;
import org.loon.anddev.utils.AndScene;

/**
 * <p>Title：LoadingScene</p>
 * <p>Description：加载游戏资源</p>
 */
public class LoadingScene extends AndScene {

    /**
     * Front strip of the progress bar, kept as a field so the update handler can resize it on
     * every frame.
     */
    private Sprite s_progress_front;
    /**
     * Width of the bar in pixels when count is 100; for example, count 50 gives 338 * 0.5 = 169.
     */
    private float progress_width = 338f;

//----------------------------------------------标准方法-------------------------------------------


    public LoadingScene() {

    }

    @Override
    public void createScene() {
		/*
		 * 初始化背景
		 */
        TextureRegion tr_loadingBg = AndResourceLoader.getTexture_jpg(1024, 512, "loading_bg");
        Sprite s_loadingBg = new Sprite(0, 0, tr_loadingBg);
        getChild(BACKGROUND).attachChild(s_loadingBg);


        TextureRegion tr_progress_front = AndResourceLoader.getTexture(512, 32, "progress_front");
        // The front strip sits at (327, 409), inside the frame of the back sprite placed at (140,
        // 390).
        s_progress_front = new Sprite(327, 409, tr_progress_front);
        getChild(BACKGROUND).attachChild(s_progress_front);
        // Starts 1 pixel wide so the bar shows empty until the first update sets its real width.
        s_progress_front.setWidth(1);

        TextureRegion tr_progressBG = AndResourceLoader.getTexture(1024, 64, "progress_back");
        Sprite progressBG = new Sprite(140, 390, tr_progressBG);
        getChild(BACKGROUND).attachChild(progressBG);


        // Runs on the engine's update thread, polling the counter that the loading thread writes.
        this.registerUpdateHandler(new IUpdateHandler() {
            public void onUpdate(float pSecondsElapsed) {
                Log.d("test", "count = " + ResData.getInstance().count);
                // Divides by 100f so the ratio stays fractional; count 25 gives 338 * 0.25 = 84.5
                // pixels.
                s_progress_front.setWidth(progress_width * (ResData.getInstance().count / 100f));

                // Advances only when the counter reads exactly 100, the value that fills the bar.
                if (ResData.getInstance().count == 100) {
                    AndEnviroment.getInstance().nextScene();
                }
            }

            public void reset() {

            }
        });
/*
         * 加载资源数据
		 */
        ResData.getInstance().count = 0;  //读档计数器从0开始
        // Loading runs off the update thread so frames keep drawing and the bar can move while
        // resources load.
        new Thread() {
            public void run() {
                Log.d("test", "加载资源文件");
                ResData.getInstance().initData();
            }
        }.start();
    }

    @Override
    public void startScene() {

    }

    @Override
    public void endScene() {

        // The main menu is the scene that follows loading.
        AndEnviroment.getInstance().setScene(new MainMenuScene());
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

    }

    @Override
    public void moveAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

    }

    @Override
    public void upAreaTouch(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea) {

    }

    @Override
    public MenuScene createMenu() {
        return null;
    }

}
