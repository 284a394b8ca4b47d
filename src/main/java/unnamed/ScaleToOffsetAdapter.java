/*
 * Turns a float into a slider offset by passing it, with the start and end values and the range,
 * to SliderContentLambda.valueToOffset. The range and both floats are captured at construction and
 * read on each call.
 */
package unnamed;

public final class ScaleToOffsetAdapter extends FunctionReferenceImpl implements Function1 {
    public final ValueRange range;
    public final AnimatedFloat end;
    public final AnimatedFloat start;

    public ScaleToOffsetAdapter(ValueRange range, AnimatedFloat start, AnimatedFloat end) {
        // The super call records only reflective metadata naming the referenced function; the
        // actual work is done in invoke.
        super(1, AppointmentComposables.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.range = range;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object object) {
        float f = ((Number) object).floatValue();
        return SliderContentLambda.valueToOffset(f, start, end, range);
    }
}
