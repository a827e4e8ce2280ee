/*
 * Lays out a grid of items across several camera-wide screens placed side by side, and lets the
 * user drag the whole scene sideways, snapping to a screen on release. Subclasses supply the items
 * through addItem. setGridCount and setPadding must run before createScene, because its layout
 * loop reads them, and createScene must run before any touch arrives, because it builds the
 * detectors. onScroll moves mCurrentX while the finger is down; on release, ScrollUpdateHandler
 * animates mCurrentX to the chosen page. Both paths write the zero-based currentscreen to the
 * Dotbox, which must exist whenever mHasDotBox is true.
 */
package com.velvevia.shooting.scene;

import com.velvevia.shooting.assist.Constant;
import com.velvevia.shooting.assist.ResData;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.input.touch.detector.ClickDetector;
import org.anddev.andengine.input.touch.detector.ScrollDetector;
import org.anddev.andengine.input.touch.detector.SurfaceScrollDetector;
import org.anddev.andengine.util.modifier.ease.EaseBackOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * 这是一个写在Camera上的场景，并支持手势翻页
 */
public abstract class ScrollListScene extends CameraScene implements ScrollDetector.IScrollDetectorListener,
		Scene.IOnSceneTouchListener, ClickDetector.IClickDetectorListener {

	/**
	 * Finger travel, in scene units, below which a release counts as a tap: no snap starts and
	 * clicks are re-enabled.
	 */
	private static final int MinOffsetX = 3;
	private ClickDetector mClickDetector;

	protected Dotbox mDotBox;

	/* Fields */
	private SurfaceScrollDetector mScrollDetector;

	/**
	 * 被选中的项目在列表中的序号
	 */
	protected int mItemChoosed = -1;

	/**
	 * 每一个滚屏上的物品行数
	 */
	private int mRowObjCount = 1;

	/**
	 * 每一个滚屏上的物品列数
	 */
	private int mColObjCount = 1;

	/**
	 * 总共回滚屏的数量
	 */
	private int mScrollScreen = 1;

	/**
	 * 弹性回弹的距离
	 */
	private float BOUND_OFFSET = 0;

	/**
	 * 选项的平均宽度
	 */
	protected float mItemSize = 0;

	/**
	 * 当前界面的X坐标，该坐标可表达当前界面所处的屏号
	 */
	private float mCurrentX = 0;

	/**
	 * 按下屏幕时X值
	 */
	private float mScrollStartX = -1;

	/**
	 * 放开屏幕时X值
	 */
	private float mScrollEndX = -1;

	// 当前界面偏移量大于该临界值，则自动向下一屏滚动
	private final float NEXT_PAGE_MIN_OFFSET = 50;

	/**
	 * 使用 BOUND_OFFSET,mMinX,mMaxX,来实现弹性效果
	 */

	// 可以达到的最小X坐标值
	private float mMinX = 0;
	// 可以达到的最大X坐标
	private float mMaxX = 0;

	// 在场景的Width方向上左边保留一些间距
	private float mPaddingLeft = 0;
	private float mPaddingRight = 0;
	// 在场景的Height方向上边保留一些间距
	private float mPaddingTop = 0;
	private float mPaddingBottom = 0;

	// 每Item之间的空余间距
	private float mMarginHorizon = 10;
	private float mMarginVertical = 10;

	// 相机的宽度
	private float mCameraWidth = Constant.SCREEN_WIDTH;
	// 相机的高度
	private float mCameraHeight = Constant.SCREEN_HEIGHT;

	/**
	 * 是否有底部小点
	 */
	protected boolean mHasDotBox = false;

	/**
	 * 当前所处的屏号，底部圆点据此标明当前已经滚屏到什么位置
	 */

	private int currentscreen = 1;

	private ScrollUpdateHandler mScrollUpdateHandler;

	/**
	 * @param pWidth
	 * @param pHeight
	 * @param hasdobbox
	 * 
	 *            给屏幕上物品布局设定一些参数
	 */

	public ScrollListScene(float pWidth, float pHeight, boolean hasdobbox) {
		super(null);
		mCameraWidth = pWidth;
		mCameraHeight = pHeight;
		mHasDotBox = hasdobbox;
		mScrollUpdateHandler = new ScrollUpdateHandler();
	}

	public void setGridCount(int pScreenCount, int pRow, int pCol, float pItemSz) {
		mScrollScreen = pScreenCount;
		// static bound value
		BOUND_OFFSET = mCameraWidth;
		// With 3 screens and an 800-wide camera, mMinX = 800 * (1 - 3) = -1600, the offset that
		// shows the last screen. mMaxX = 800 lets a drag pull the first screen up to one width to
		// the right.
		mMinX = mCameraWidth * (1 - pScreenCount);
		mMaxX = BOUND_OFFSET;
		mRowObjCount = pRow;
		mColObjCount = pCol;
		mItemSize = pItemSz;
	}

	public void setPadding(float pLeft, float pRight, float pTop, float pBottom) {
		mPaddingLeft = pLeft;
		mPaddingRight = pRight;
		mPaddingTop = pTop;
		mPaddingBottom = pBottom;
	}

	/**
	 * @param pCamera
	 * @param hasdotbox
	 */

	public ScrollListScene(Camera pCamera, boolean hasdotbox) {
		this(pCamera.getWidth(), pCamera.getHeight(), hasdotbox);
		this.mCamera = pCamera;
		mHasDotBox = hasdotbox;
	}

	public void createScene() {
		mScrollDetector = new SurfaceScrollDetector(this);
		mClickDetector = new ClickDetector(this);
		mClickDetector.setTriggerClickMaximumMilliseconds(500);
		this.setOnSceneTouchListener(this);
		this.setTouchAreaBindingEnabled(true);
		this.setOnSceneTouchListenerBindingEnabled(true);
		this.setBackgroundEnabled(false);

		// One cell's width is the camera width minus padding and both outer margins, split evenly:
		// with no side padding, (800 - 20) / 3 = 260 for three columns.
		float spanCol = (mCameraWidth - mPaddingLeft - mPaddingRight - mMarginHorizon * 2) / mColObjCount;
		float spanRow = (mCameraHeight - mPaddingTop - mPaddingBottom - mMarginVertical * 2) / mRowObjCount;

		int item = 0;
		for (int scr = 0; scr < mScrollScreen; scr++) {
			// Each screen is shifted one camera width to the right, and items are centred in their
			// cells. With the numbers above and item size 140, screen 0 gives x = 70, 330 and 590,
			// and screen 1 starts at 870.
			float startX = mCameraWidth * scr + mPaddingLeft + mMarginHorizon + (spanCol - mItemSize) / 2;
			// 所有的Item放到格子中间
			float startY = mPaddingTop + mMarginVertical + (spanRow - mItemSize) / 2;
			for (int row = 0; row < mRowObjCount; row++) {
				for (int col = 0; col < mColObjCount; col++) {
					// item keeps counting across screens, so a 1x3 grid passes 0, 1 and 2 for the
					// first screen and 3, 4 and 5 for the second.
					addItem(item++, startX + col * spanCol, startY + row * spanRow);
				}
			}
		}

	}

	protected abstract void addItem(int itemIdx, float x, float y);

	@Override
	public void onClick(ClickDetector pClickDetector, TouchEvent pTouchEvent) {
	}

	/**
	 * 当手势按下或放开时，调整当前界面
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		mScrollDetector.onTouchEvent(pSceneTouchEvent);
		mClickDetector.onTouchEvent(pSceneTouchEvent);
		if (pSceneTouchEvent.isActionDown()) {
			mScrollStartX = pSceneTouchEvent.getX();
			// 按下时停止正在进行的滚动动画
			unregisterUpdateHandler(mScrollUpdateHandler);
			mScrollUpdateHandler.reset();
		} else if (pSceneTouchEvent.isActionUp()) {
			mScrollEndX = pSceneTouchEvent.getX();
			// For a right drag this is the distance past the page edge below mCurrentX. For a left
			// drag it is positive only when mCurrentX is negative, that is, scrolled left of the
			// first page: -(-850) % 800 = 50 past a page edge. Java's % keeps the dividend's sign,
			// so a left drag past the right bound (mCurrentX > 0) gives a value of zero or less.
			float offsetX = mScrollEndX > mScrollStartX
					? mCurrentX - (float) Math.floor(mCurrentX / mCameraWidth) * mCameraWidth
					: -mCurrentX % mCameraWidth;
			// A near-zero drag leaves the scene where it is and starts no snap.
			if (Math.abs(mScrollEndX - mScrollStartX) < MinOffsetX) {
				mClickDetector.setEnabled(true);
				return true;
			}
			float toX = mCurrentX;
			// Dragging at least 50 past a page edge moves to the neighbouring page; anything less
			// springs back. With width 800 on page 2 (-800), a right drag to -750 gives offsetX 50
			// and ceil(-0.9375) * 800 = 0, the previous page. A right drag to -770 gives 30 and
			// floor(-0.9625) * 800 = -800, the same page.
			if (offsetX >= NEXT_PAGE_MIN_OFFSET) {
				if (pSceneTouchEvent.getX() > mScrollStartX) {
					toX = (float) Math.ceil(mCurrentX / mCameraWidth) * mCameraWidth;
				} else {
					toX = (float) Math.floor(mCurrentX / mCameraWidth) * mCameraWidth;
				}
			} else {
				if (pSceneTouchEvent.getX() > mScrollStartX) {
					toX = (float) Math.floor(mCurrentX / mCameraWidth) * mCameraWidth;
				} else {
					// From page 1 (0), a left drag to -60 gives offsetX 60, and the upper block
					// takes floor(-0.075) * 800 = -800. A left drag to -30 reaches this line,
					// where ceil(-0.0375) * 800 returns to 0.
					toX = (float) Math.ceil(mCurrentX / mCameraWidth) * mCameraWidth;
				}
			}

			// Keeps the snap target between the last page (mMinX) and the first page (0); the
			// ceil/floor rounding can land one page beyond either end.
			if (toX < mMinX) {
				toX = mMinX;
			} else if (toX > 0) {
				toX = 0;
			}

			mScrollUpdateHandler.initMove(mCurrentX, toX, 0.3f);
			registerUpdateHandler(mScrollUpdateHandler);

			mScrollStartX = 0;
			mScrollEndX = 0;
		}
		return true;
	}

	/**
	 * 当手势滚动时
	 */
	@Override
	public void onScroll(ScrollDetector pScollDetector, TouchEvent pTouchEvent, float pDistanceX, float pDistanceY) {
		// An offset already outside [mMinX, mMaxX] is set back to the bound instead of moving.
		// Only an in-range offset adds pDistanceX, so one event can carry it past a bound.
		if (mCurrentX < mMinX) {
			mCurrentX = mMinX;
		} else if (mCurrentX > mMaxX) {
			mCurrentX = mMaxX;
		} else {
			mCurrentX += pDistanceX;
		}
		setPosition(mCurrentX, 0);
		countCurrentScreen();
		if (mHasDotBox) {
			mDotBox.setCurrentDot(currentscreen);
		}
		// 用户拖动时禁用click
		if (pTouchEvent.isActionMove()) {
			mClickDetector.setEnabled(false);
		}
	}

	/**
	 * 直接跳转到指定的屏（从1开始）
	 */
	public void setCurrentScreen(int screen) {
		currentscreen = screen - 1;
		mCurrentX = -currentscreen * mCameraWidth;
		setPosition(mCurrentX, 0);
		if (mHasDotBox) {
			mDotBox.setCurrentDot(currentscreen);
		}
	}

	/**
	 * 计算当前所处屏幕的屏号
	 */
	private void countCurrentScreen() {
		float absmCurrentX = Math.abs(mCurrentX);
		// Uses the absolute offset: -1200 with width 800 gives floor(1.5) = 1, the second screen
		// counting from 0.
		currentscreen = (int) Math.floor(absmCurrentX / mCameraWidth);
	}

	private void countCurrentScreen(float tox) {
		float absmCurrentX = Math.abs(tox);
		currentscreen = (int) Math.floor(absmCurrentX / mCameraWidth);
	}

	/**
	 * 实现界面移动效果
	 */

	private class ScrollUpdateHandler implements IUpdateHandler {
		private final float SCROLL_STEP = 5;
		private float mToX = 0;
		private float mStep = 0;
		private float mValueSpan = 0;
		private float mFromValue = 0;
		private float mDuration = 0;
		/**
		 * Back-out easing overshoots the target slightly before settling, which gives the bounce
		 * at the end of a snap.
		 */
		protected final IEaseFunction mEaseFunction = EaseBackOut.getInstance();
		private float pSecondsElapsed = 0;
		private boolean isenableClick = false;

		public void initMove(float fromX, float pToX, float pDuration) {
			mToX = pToX;
			mValueSpan = pToX - fromX;
			mFromValue = fromX;
			mDuration = pDuration;
			pSecondsElapsed = 0;
			isenableClick = true;
			if (mCurrentX > mToX) {
				mStep = -SCROLL_STEP;
			} else {
				mStep = SCROLL_STEP;
			}
		}

		@Override
		public void onUpdate(float pSecondsElapsed) {
			// The ease is sampled before this frame's delta is added. So the first frame draws
			// fromX, and the last eased frame can stop short of mToX.
			if (this.pSecondsElapsed < mDuration) {
				final float percentageDone = mEaseFunction.getPercentage(this.pSecondsElapsed, mDuration);
				mCurrentX = mFromValue + mValueSpan * percentageDone;
				this.pSecondsElapsed += pSecondsElapsed;

			} else {
				// Clicks, turned off while dragging, are turned back on once per move, after the
				// eased phase.
				if (isenableClick) {
					isenableClick = false;
					mClickDetector.setEnabled(true);
				}
				// Walks 5 units per frame toward mToX and clamps so it never passes it; an eased
				// value that already overshot lands straight on mToX. The handler keeps
				// re-applying the position until the next press unregisters it.
				if (mStep < 0) {
					mCurrentX = (mCurrentX + mStep < mToX) ? mToX : mCurrentX + mStep;
				} else {
					mCurrentX = (mCurrentX + mStep > mToX) ? mToX : mCurrentX + mStep;
				}
			}

			setPosition(mCurrentX, 0);

			// The dots show the target screen rather than the moving offset, so they switch as
			// soon as the snap begins.
			countCurrentScreen(mToX);
			if (mHasDotBox) {
				mDotBox.setCurrentDot(currentscreen);
			}
		}

		@Override
		public void reset() {
			mToX = 0;
		}
	}

	/**
	 * setCurrentDot reads children by index, so createbox must run first and nothing may be
	 * attached ahead of the dots.
	 */
	public class Dotbox extends Entity {
		private int margin = 10;
		private int mSize = 10;
		public int boxWidth = 0;

		public void setCurrtDotbox(int margin, int size) {
			this.margin = margin;
			this.mSize = size;
		}

		public void createbox() {
			int x = 0;
			for (int i = 0; i < mScrollScreen; i++) {
				x = i * (margin + mSize);
				int y = 0;
				createdot(x, y, mSize);
			}
			// boxWidth reaches only the last dot's left edge: 3 screens with margin 10 and size 10
			// put dots at 0, 20 and 40, giving 40.
			boxWidth = x;
		}

		public void createdot(int x, int y, int size) {
			// Each dot gets its own copy of the tiled region, because AnimatedSprite keeps its
			// current tile in the region; a shared region would make every dot show the same
			// frame.
			AnimatedSprite aSprite = new AnimatedSprite(x, y, size, size, ResData.getInstance().tr_levelDot.deepCopy());
			aSprite.stopAnimation(0);
			attachChild(aSprite);
		}

		public void setCurrentDot(int currentScreen) {
			// An index at or past the screen count leaves the dots unchanged. Otherwise the chosen
			// dot shows frame 1 at scale 1.5 and the others show frame 0 at scale 1.
			if (currentScreen < mScrollScreen) {
				int childindex = currentScreen;
				AnimatedSprite child;
				for (int i = 0; i < mScrollScreen; i++) {
					child = (AnimatedSprite) getChild(i);
					if (i == childindex) {
						child.stopAnimation(1);
						child.setScale(1.5f);
					} else {
						child.stopAnimation(0);
						child.setScale(1f);
					}
				}
			}
		}
	}
}
