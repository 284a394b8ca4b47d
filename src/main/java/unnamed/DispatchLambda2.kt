/*
 * Works as one function object whose invoke runs one of four handlers, chosen by mode. Mode 1
 * steps a rounding animation from a frame time and passes the change to callback. Mode 2 clamps a
 * value to limit and feeds the delta to a consumer. Mode 3 draws content, then draws a shape
 * shifted by limit and rotated. Any other mode builds sheet anchors from a packed size. The typed
 * constructors fix mode at 4 or 1; target and callback are cast to the types each mode expects.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * A target or callback whose type does not fit the mode makes invoke throw ClassCastException.
 */
class DispatchLambda2 private constructor(
    val mode: Int,
    val limit: Float,
    val target: Any?,
    val callback: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(
        limit: Float,
        target: Any?,
        callback: Any?,
        mode: Int
    ) : this(mode, limit, target, callback)

    constructor(
        target: y03,
        callback: AnchorUpdateCallback,
        limit: Float
    ) : this(4, limit, target, callback)

    constructor(
        target: RoundingAnimator,
        limit: Float,
        callback: Function1<Any?, Any?>
    ) : this(1, limit, target, callback)

    override fun invoke(o: Any?): Any? {
        var i = 0f
        when (this.mode) {
            1 -> {
                val longValue = (o as Number).toLong()
                val tg = this.target as RoundingAnimator
                // Long.MIN_VALUE means no frame seen yet, so the first frame counts as zero
                // elapsed time.
                if (tg.startValue == Long.MIN_VALUE) {
                    tg.startValue = longValue
                }
                val d = tg.currentValue
                val rg1 = FloatVector(d)
                val c: Long
                // With limit 0, c comes from spec.durationNanos and not from elapsed time.
                if (this.limit == 0.0f) {
                    c = RoundingAnimator.spec.durationNanos(
                        FloatVector(d),
                        RoundingAnimator.targetVector,
                        tg.roundedValue
                    )
                } else {
                    // Elapsed time is divided as a float before rounding
                    val d1 = ((longValue - tg.startValue) / this.limit).toDouble()
                    if (java.lang.Double.isNaN(d1)) {
                        throw IllegalArgumentException("Cannot round NaN value.")
                    }
                    c = Math.round(d1)
                }
                val f1 = RoundingAnimator.spec
                val e = RoundingAnimator.targetVector
                val a1 = (f1.valueAt(c, rg1, e, tg.roundedValue) as FloatVector).value
                tg.roundedValue = f1.velocityAt(c, rg1, e, tg.roundedValue) as FloatVector
                tg.startValue = longValue
                // f2 is how far the value fell this frame: current 10 and new value 7 give 3.
                val f2 = tg.currentValue - a1
                tg.currentValue = a1

                (this.callback as Function1<Float, Any?>).invoke(f2)
                return Unit
            }
            2 -> {
                val ng1 = o as ng<*, *>
                // Positive limit caps from above and negative limit caps from below: limit 5 with
                // value 8 gives 5, and limit -5 with value -8 gives -5. Limit 0 leaves i at 0.
                if (this.limit > 0.0f) {
                    i = (ng1.value as Number).toFloat()
                    if (i > this.limit) {
                        i = this.limit
                    }
                } else if (this.limit < 0.0f) {
                    i = (ng1.value as Number).toFloat()
                    if (i < this.limit) {
                        i = this.limit
                    }
                }
                val hw = this.target as AnimatedFloat
                val f1 = i - hw.value
                // The source finishes when the consumer takes less than the full delta or the
                // value was clamped.
                if (f1 != (this.callback as DeltaConsumer).consume(f1) || i != ((ng1.value as Number).toFloat())) {
                    ng1.finish()
                }
                // hw.value becomes i, whatever the consumer took.
                hw.value = f1 + hw.value
                return Unit
            }
            3 -> {
                val oo = o as DrawScope2
                val ec = oo as ec2
                ec.drawContent()
                val x = this.target as OutlineShape
                val oe = this.callback as FillBrush
                val q1 = ec.canvasScope.drawContext
                val b = q1.size()
                // The save and restore around the transform, and setSize afterward, keep later
                // drawing free of the translate, the rotate and any size change.
                q1.canvas().save()
                val a1 = q1.transform
                a1.translate(this.limit, 0.0f)
                a1.rotate(45.0f, oa3.origin)

                d91.drawOutlineShape(oo, x, oe)
                q1.canvas().restore()
                q1.setSize(b)
                return Unit
            }
            else -> {
                val a1 = (o as PackedSize).packedValue
                val y = this.target as y03
                val gp = buildMap<z03, Float> {
                    put(z03.Hidden, limit)
                    val f1 = limit / 2.0f
                    // Example: limit 1000 and low int 600 give Hidden 1000, HalfExpanded 500 (600
                    // > 500) and Expanded 400. A low int of 0 leaves only Hidden.
                    if (!y.skipHalfExpanded && PackedSize.getLowInt(a1) > f1) {
                        put(z03.HalfExpanded, f1)
                    }
                    if (PackedSize.getLowInt(a1) != 0) {
                        put(z03.Expanded, Math.max(0.0f, limit - PackedSize.getLowInt(a1)))
                    }
                }
                y.draggableState.updateAnchors(gp, callback as AnchorUpdateCallback)
                return Unit
            }
        }
    }
}
