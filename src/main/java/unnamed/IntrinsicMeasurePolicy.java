package unnamed;

/**
 * Measure policy whose intrinsic sizes are derived from a single measure pass.
 */
public interface IntrinsicMeasurePolicy extends LayoutElement {
	/**
	 * Measures the given measurable within the given constraints.
	 */
	MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

	/**
	 * Returns the minimum intrinsic width for the given height.
	 */
	default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
		vj3.n(scope, "<this>");
		// Intrinsic queries reuse the normal measure pass. The measurable is wrapped in an
		// IntrinsicRequirement tagged Min or Max and Width or Height, and only the matching
		// dimension of the result is read.
		IntrinsicRequirement requirement = new IntrinsicRequirement(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width);
		// Width queries pass the given height as the second argument to uf4.i, while height
		// queries below pass width as the first. The min and max variants build identical
		// constraints and differ only in the requirement tag.
		long constraints = uf4.i(0, height, 7);
		// The scope is wrapped with its own layout direction, so measure sees the same direction
		// as the caller.
		return measure(new IntrinsicMeasureScopeWrapper(scope, scope.getLayoutDirection()), requirement, constraints).getWidth();
	}

	/**
	 * Returns the minimum intrinsic height for the given width.
	 */
	default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
		vj3.n(scope, "<this>");
		IntrinsicRequirement requirement = new IntrinsicRequirement(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height);
		long constraints = uf4.i(width, 0, 13);
		return measure(new IntrinsicMeasureScopeWrapper(scope, scope.getLayoutDirection()), requirement, constraints).getHeight();
	}

	/**
	 * Returns the maximum intrinsic width for the given height.
	 */
	default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
		vj3.n(scope, "<this>");
		IntrinsicRequirement requirement = new IntrinsicRequirement(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width);
		long constraints = uf4.i(0, height, 7);
		return measure(new IntrinsicMeasureScopeWrapper(scope, scope.getLayoutDirection()), requirement, constraints).getWidth();
	}

	/**
	 * Returns the maximum intrinsic height for the given width.
	 */
	default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
		vj3.n(scope, "<this>");
		IntrinsicRequirement requirement = new IntrinsicRequirement(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height);
		long constraints = uf4.i(width, 0, 13);
		return measure(new IntrinsicMeasureScopeWrapper(scope, scope.getLayoutDirection()), requirement, constraints).getHeight();
	}
}
