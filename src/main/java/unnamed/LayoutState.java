/*
 * Mutable holder of layout-pass fields: recycleEnabled starts true and the two line fields start
 * at zero. toString leaves out recycleEnabled, finished and infinite.
 */
package unnamed;

public final class LayoutState {

	public boolean recycleEnabled = true;

	public int currentPosition;

	public int itemDirection;

	public int layoutDirection;

	public boolean finished;

	public boolean infinite;

	public int available;

	public int startLine = 0;

	public int endLine = 0;

	@Override
	public final String toString() {
		return "LayoutState{" +
				"mAvailable=" + available +
				", mCurrentPosition=" + currentPosition +
				", mItemDirection=" + itemDirection +
				", mLayoutDirection=" + layoutDirection +
				", mStartLine=" + startLine +
				", mEndLine=" + endLine +
				'}';
	}
}
