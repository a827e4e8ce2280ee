/* Stand-in for the game's helper layer over AndEngine (org.loon.anddev.utils; not the real one), written from its callers. */
package org.loon.anddev.utils;

/** A music track. Sound is a device: the stand-in plays nothing and keeps only whether it plays. */
public class AndMusic {
	private boolean mPlaying;

	public void play() {
		mPlaying = true;
	}

	public void play_once() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	/** Back to the start of the track. */
	public void reset() {
	}

	public boolean isPlaying() {
		return mPlaying;
	}
}
