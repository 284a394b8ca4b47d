/*
 * A guideline widget with one active anchor: y for orientation 0 and x for orientation 1. The
 * constructor and setOrientation make that anchor the only entry of G and put it in every slot of
 * F. Method a adds solver constraints that place the anchor relative to the parent's anchors on
 * the guideline's axis. Method x reads the solved value back into N or O.
 */
package unnamed;

public final class GuidelineWidget extends ConstraintWidget {

	public float guidePercent = -1.0f;

	public int guideBegin = -1;

	public int guideEnd = -1;

	public ConstraintAnchor anchor = this.y;

	public int orientation;

	public GuidelineWidget() {
		orientation = 0;
		this.G.clear();
		this.G.add(this.anchor);
		int len = F.length;
		for (int i = 0; i < len; i++) {
			F[i] = this.anchor;
		}
	}

	// Positions the guideline by its begin offset, end offset or percent, in that order
    @Override
	public final void a(LinearSolver mSystem) {
		ConstraintWidget widget = mParent;
		if (widget == null) {
			return;
		}
		ConstraintAnchor leftAnchor = ((WidgetContainer) widget).e(AnchorType.LEFT);
		ConstraintAnchor rightAnchor = ((WidgetContainer) widget).e(AnchorType.RIGHT);
		ConstraintWidget widget2 = mParent;
		// Orientation 0 switches to the parent's TOP and BOTTOM anchors and reads c0[1]; any other
		// orientation keeps LEFT and RIGHT with c0[0]. keepInsideParent is true only when that c0
		// entry is 2, and it adds the extra greater-than constraints below.
		boolean keepInsideParent = widget2 != null && widget2.c0[0] == 2;
		if (orientation == 0) {
			leftAnchor = ((WidgetContainer) widget).e(AnchorType.TOP);
			rightAnchor = ((WidgetContainer) widget).e(AnchorType.BOTTOM);
			ConstraintWidget widget3 = mParent;
			keepInsideParent = widget3 != null && widget3.c0[1] == 2;
		}
		// All three settings use -1 as the unset value. If none is set, no constraint is added. If
		// several are set, only the first in the order begin, end, percent is used.
		if (guideBegin != -1) {
			SolverVariable variable = mSystem.createObjectVariable(this.anchor);
			SolverVariable variable2 = mSystem.createObjectVariable(leftAnchor);
			int i = guideBegin;
            mSystem.addEquality(variable,variable2,i,8);
			if (keepInsideParent) {
				SolverVariable variable3 = mSystem.createObjectVariable(rightAnchor);
				mSystem.addGreaterThan(variable3,variable,0,5);
			}
		} else if (guideEnd != -1) {
			SolverVariable variable = mSystem.createObjectVariable(this.anchor);
			SolverVariable variable2 = mSystem.createObjectVariable(rightAnchor);
			int i = guideEnd;
			// The offset is negated, so guideEnd 40 is passed as -40 against the parent's end
			// anchor. The keep-inside branch then bounds the anchor from both sides, whereas the
			// guideBegin branch adds only the end bound.
			mSystem.addEquality(variable,variable2,-i,8);
			if (keepInsideParent) {
				mSystem.addGreaterThan(variable,mSystem.createObjectVariable(leftAnchor),0,5);
				mSystem.addGreaterThan(variable2,variable,0,5);
			}
		} else if (guidePercent != -1) {
			// The row gives the anchor a weight of -1 and the parent's end anchor a weight of
			// guidePercent. The start anchor never enters, so the percent applies to the end
			// anchor's value alone.
			SolverVariable variable = mSystem.createObjectVariable(this.anchor);
			SolverVariable variable2 = mSystem.createObjectVariable(rightAnchor);
			float f = guidePercent;
			SolverRow row = mSystem.createRow();
			row.variables.put(variable,-1.0f);
            row.variables.put(variable2,f);
			mSystem.addConstraint(row);
		}
	}
    @Override
	public final boolean b() {
		return true;
	}
    /**
     * The anchor is returned for ordinals 1 and 3 only when orientation is 1, and for 2 and 4 only
     * when orientation is 0. Ordinals 0 and 5 to 8 return null. Every other case, including the
     * wrong orientation, throws AssertionError with the type's name.
     */
    @Override
	public final ConstraintAnchor e(AnchorType t) {
		switch (t.ordinal()) {
			case 0:
			case 5:
			case 6:
			case 7:
			case 8:
				return null;
			case 1:
			case 3:
				if (orientation == 1) {
					return this.anchor;
				}
				break;
			case 2:
			case 4:
				if (orientation == 0) {
					return this.anchor;
				}
				break;
			default:
				break;
		}
		throw new AssertionError(t.name());
	}
    /**
     * Orientation 1 puts the solved value in N and zeroes O, passing the parent's g() to s and 0
     * to v. Any other orientation mirrors this with O, j() and v.
     */
    @Override
	public final void x(LinearSolver solver) {
		if (mParent == null) {
			return;
		}
		ConstraintAnchor anchor = this.anchor;
		solver.getClass();
		int m = LinearSolver.getObjectVariableValue(anchor);
		if (orientation == 1) {
			N = m;
			O = 0;
			s(mParent.g());
			v(0);
			return;
		}
		N = 0;
		O = m;
		v(mParent.j());
		s(0);
	}

	/**
	 * Returns early when the orientation is unchanged, so G and F are rebuilt only on a real
	 * switch.
	 */
	public final void setOrientation(int orientation) {
		if (this.orientation == orientation) {
			return;
		}
		this.orientation = orientation;
		this.G.clear();
		if (this.orientation == 1) {
			this.anchor = this.x;
		} else {
			this.anchor = this.y;
		}
		this.G.add(this.anchor);
		int len = F.length;
		for (int i = 0; i < len; i++) {
			F[i] = this.anchor;
		}
	}
}
