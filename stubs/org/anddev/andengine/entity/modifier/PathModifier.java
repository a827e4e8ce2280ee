/* Stand-in for AndEngine GLES1 (not the real library): a plain engine that lets the game run without OpenGL. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;

/** Moves the entity through the path's points at one speed: each segment takes its share of the duration by its length. */
public class PathModifier extends BaseDurationModifier {
	private final Path mPath;
	private final IPathModifierListener mPathModifierListener;
	private int mWaypointIndex;

	public interface IPathModifierListener {
		void onPathStarted(PathModifier pPathModifier, IEntity pEntity);

		void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex);

		void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex);

		void onPathFinished(PathModifier pPathModifier, IEntity pEntity);
	}

	public static class Path {
		private final float[] mXs, mYs;
		private int mCount;

		public Path(int pLength) {
			mXs = new float[pLength];
			mYs = new float[pLength];
		}

		public Path to(float pX, float pY) {
			mXs[mCount] = pX;
			mYs[mCount] = pY;
			mCount++;
			return this;
		}

		private float getSegmentLength(int pIndex) {
			return (float) Math.hypot(mXs[pIndex + 1] - mXs[pIndex], mYs[pIndex + 1] - mYs[pIndex]);
		}
	}

	public PathModifier(float pDuration, Path pPath) {
		this(pDuration, pPath, null, null);
	}

	public PathModifier(float pDuration, Path pPath, IEntityModifierListener pEntityModifierListener,
			IPathModifierListener pPathModifierListener) {
		super(pDuration, pEntityModifierListener);
		mPath = pPath;
		mPathModifierListener = pPathModifierListener;
	}

	@Override
	protected void onModifierStarted(IEntity pItem) {
		mWaypointIndex = -1;
		if (mPathModifierListener != null) {
			mPathModifierListener.onPathStarted(this, pItem);
		}
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercentage) {
		int segments = mPath.mCount - 1;
		// A path of fewer than two points puts the entity on the first point here, where
		// AndEngine's PathModifier rejects such a path with an IllegalArgumentException when it is
		// built.
		if (segments < 1) {
			pEntity.setPosition(mPath.mXs[0], mPath.mYs[0]);
			return;
		}
		float total = 0;
		for (int i = 0; i < segments; i++) {
			total += mPath.getSegmentLength(i);
		}
		// With no length at all, each segment gets an equal share of the time.
		float distance = pPercentage * (total > 0 ? total : segments);
		int segment = 0;
		float segmentLength = total > 0 ? mPath.getSegmentLength(0) : 1;
		while (segment < segments - 1 && distance > segmentLength) {
			distance -= segmentLength;
			segment++;
			segmentLength = total > 0 ? mPath.getSegmentLength(segment) : 1;
		}
		while (mWaypointIndex < segment) {
			if (mWaypointIndex >= 0 && mPathModifierListener != null) {
				mPathModifierListener.onPathWaypointFinished(this, pEntity, mWaypointIndex);
			}
			mWaypointIndex++;
			if (mPathModifierListener != null) {
				mPathModifierListener.onPathWaypointStarted(this, pEntity, mWaypointIndex);
			}
		}
		float t = segmentLength > 0 ? Math.min(1, distance / segmentLength) : 1;
		pEntity.setPosition(mPath.mXs[segment] + (mPath.mXs[segment + 1] - mPath.mXs[segment]) * t,
				mPath.mYs[segment] + (mPath.mYs[segment + 1] - mPath.mYs[segment]) * t);
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		if (mPathModifierListener != null) {
			if (mWaypointIndex >= 0) {
				mPathModifierListener.onPathWaypointFinished(this, pItem, mWaypointIndex);
			}
			mPathModifierListener.onPathFinished(this, pItem);
		}
	}
}
