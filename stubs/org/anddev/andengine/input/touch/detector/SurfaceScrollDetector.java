/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.input.touch.detector;

public class SurfaceScrollDetector extends ScrollDetector {
	public SurfaceScrollDetector(IScrollDetectorListener pListener) {
		super(pListener);
	}
}
