/* Stand-in for the game's helper layer over AndEngine (org.loon.anddev.utils; not the real one), written from its callers. */
package org.loon.anddev.utils;

/** A sound effect. Sound is a device: the stand-in plays nothing. */
public class AndSound {
	public void play() {
	}
}
