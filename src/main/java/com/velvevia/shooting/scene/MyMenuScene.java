/*
 * Base class for overlay menus drawn with the engine's camera over the current screen. The
 * constructor turns off the background, adds one empty entity at child index 0 for subclasses to
 * attach to, registers itself as the area-touch listener, then calls createMenu. On touch down,
 * the touched sprite is tinted green and runs a 0.1-second grow to 1.3 followed by a 0.1-second
 * shrink back. Only after that sequence finishes is its color restored and executeTouch called,
 * which subclasses override to act.
 */
package com.velvevia.shooting.scene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.modifier.IModifier;
import org.loon.anddev.utils.AndEnviroment;

/**
 * <p>Title：MyMenuScene</p>
 * <p>Description：部分标准方法的菜单</p>
 */
public abstract class MyMenuScene extends CameraScene implements Scene.IOnAreaTouchListener {

    //---------------------------------------------------成员变量--------------------------------------------
    protected float mTransparency = 0.65f;

//----------------------------------------------标准方法-------------------------------------------

    public MyMenuScene() {
        super(AndEnviroment.getInstance().getEngine().getCamera());

        // With no background, the scene underneath stays visible around the menu.
        this.setBackgroundEnabled(false);
        // This empty entity is child 0, the layer subclasses attach their sprites to in
        // createMenu.
        this.attachChild(new Entity());
        this.setOnAreaTouchListener(this);

        // Runs before the subclass's own field initializers, so any field createMenu assigns must
        // have no explicit initializer or it will be overwritten.
        createMenu();
    }

    /**
     * 由子类负责实现这个方法，向子类场景加载内容的方法
     */
    public abstract void createMenu();

    //--------------------------------------------------------菜单方法-------------------------------------------

    /**
     * @return 返回半透明背景的透明度
     */
    public float getTransparency() {
        return this.mTransparency;
    }

    public void setTransparency(final float pTransparency) {
        this.mTransparency = pTransparency;
    }

    //-------------------------------------------------------触摸方法-----------------------------------

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        boolean manage; // 是否处理此事件 默认不处理
        // Only down events are handled and reported as consumed; moves and ups return false.
        if (pSceneTouchEvent.isActionDown()) {
            manageAreaTouch(pTouchArea);
            manage = true;
        } else {
            manage = false;
        }
        return manage;
    }

    /**
     * 按下时播放缩放动画，动画结束后调用executeTouch()，在onAreaTouched()中调用
     */
    public void manageAreaTouch(ITouchArea pTouchArea) {

        // The cast requires every registered touch area to be a Sprite.
        final Sprite item = (Sprite) pTouchArea;
        item.setColor(0f, 1f, 0f);

        // The listener belongs to the sequence, so it fires once after both scale steps, about 0.2
        // seconds in total.
        item.registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                item.setColor(1f, 1f, 1f);
                // The action runs only after the animation, so a scene switch never cuts the
                // feedback short.
                executeTouch(pTouchArea);

            }
        },
                new ScaleModifier(0.1f, 1.0f, 1.3f),
                new ScaleModifier(0.1f, 1.3f, 1.0f)));
    }

    /**
     * Does nothing by default; subclasses override it to act on the pressed item.
     */
    public void executeTouch(ITouchArea pTouchArea) {

    }
}
