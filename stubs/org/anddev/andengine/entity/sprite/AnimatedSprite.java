/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** A sprite showing one tile of a tiled region at a time, stepping through tiles when animated. */
public class AnimatedSprite extends Sprite {
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private int mFrame;
	private int mLoopsLeft;
	private float mFrameElapsedMilliseconds;
	private IAnimationListener mAnimationListener;

	public interface IAnimationListener {
		void onAnimationEnd(AnimatedSprite pAnimatedSprite);
	}

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		this(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
	}

	public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion);
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public AnimatedSprite animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) {
		return animate(pFrameDurations, pFirstTileIndex, pLastTileIndex, pLoop ? -1 : 0, null);
	}

	/** Plays the tiles first..last pLoopCount + 1 times (for ever when -1), then calls the listener. */
	public AnimatedSprite animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, int pLoopCount,
			IAnimationListener pAnimationListener) {
		// pLastTileIndex is ignored in this stub: the tiles run from the first index for as many
		// frames as the durations array holds, whereas AndEngine takes the frames from the given
		// range and requires the array to match it in length.
		mFrameDurations = pFrameDurations;
		mFirstTileIndex = pFirstTileIndex;
		mLoopsLeft = pLoopCount;
		mAnimationListener = pAnimationListener;
		mFrame = 0;
		mFrameElapsedMilliseconds = 0;
		mCurrentTileIndex = pFirstTileIndex;
		mAnimationRunning = true;
		return this;
	}

	public void stopAnimation(int pTileIndex) {
		mAnimationRunning = false;
		mCurrentTileIndex = pTileIndex;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mAnimationRunning) {
			mFrameElapsedMilliseconds += pSecondsElapsed * 1000;
			while (mAnimationRunning && mFrameElapsedMilliseconds >= mFrameDurations[mFrame]) {
				mFrameElapsedMilliseconds -= mFrameDurations[mFrame];
				if (mFrame < mFrameDurations.length - 1) {
					mFrame++;
				} else if (mLoopsLeft == 0) {
					mAnimationRunning = false;
					if (mAnimationListener != null) {
						mAnimationListener.onAnimationEnd(this);
					}
				} else {
					if (mLoopsLeft > 0) {
						mLoopsLeft--;
					}
					mFrame = 0;
				}
				mCurrentTileIndex = mFirstTileIndex + mFrame;
			}
		}
		super.onUpdate(pSecondsElapsed);
	}
}
