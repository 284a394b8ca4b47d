/*
 * Drawing block for a slider. It passes start and end offsets from strokeInset to width minus
 * strokeInset to d91.M in activeColor. It then passes the span between lowerFraction and
 * upperFraction in outerColor, and finally draws the ticks as points. All three use the y
 * coordinate oa3.e(Canvas.W()). Ticks are grouped by whether they fall outside the two fractions,
 * and each group gets one q0 call in its own color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SliderTicksDrawer extends z92 implements av1 {
    public final StateFlag activeColor;
    public final float lowerFraction;
    public final float upperFraction;
    public final float strokeWidth;
    public final StateFlag outerColor;
    public final StateFlag activeTickColor;
    public final StateFlag inactiveTickColor;
    public final List ticks;
    public final float strokeInset;

    public SliderTicksDrawer(float f, MutableStateHolder mutableStateHolder, float f2, float f3, float f4, MutableStateHolder mutableStateHolder2, List list, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4) {
        super(1);
        this.strokeInset = f;
        this.activeColor = mutableStateHolder;
        this.strokeWidth = f2;
        this.upperFraction = f3;
        this.lowerFraction = f4;
        this.outerColor = mutableStateHolder2;
        this.ticks = list;
        this.activeTickColor = mutableStateHolder3;
        this.inactiveTickColor = mutableStateHolder4;
    }

    @Override
    public final Object i(Object obj) {
        d91 Canvas = (d91) obj;
        vj3.n(Canvas, "$this$Canvas");
        // In RTL the start and end swap, so fraction 0 sits at the right edge. Example with width
        // 200 and inset 10: LTR gives j.x 10 and j2.x 190, while RTL gives j.x 190 and j2.x 10.
        boolean z = Canvas.getLayoutDirection() == lb2.Rtl;
        long Offset = OffsetUtils.Offset(this.strokeInset, oa3.e(Canvas.W()));
        long Offset2 = OffsetUtils.Offset(qi4.e(Canvas.h()) - this.strokeInset, oa3.e(Canvas.W()));
        long j = z ? Offset2 : Offset;
        long j2 = z ? Offset : Offset2;
        d91.M(Canvas, ((PackedColor) this.activeColor.getValue()).packedValue, j, j2, this.strokeWidth, 1, 480);
        float f = this.upperFraction;
        // x is start + (end − start) × fraction. With the widths above and upperFraction 0.25, LTR
        // gives 55 and RTL gives 190 − 180 × 0.25 = 145.
        long Offset4 = OffsetUtils.Offset((oa3.d(j2) - oa3.d(j)) * f + oa3.d(j), oa3.e(Canvas.W()));
        float f1 = this.lowerFraction;
        long Offset5 = OffsetUtils.Offset((oa3.d(j2) - oa3.d(j)) * f1 + oa3.d(j), oa3.e(Canvas.W()));
        d91.M(Canvas, ((PackedColor) this.outerColor.getValue()).packedValue, Offset5, Offset4, this.strokeWidth, 1, 480);
        // Split the ticks into those outside the selected range and those inside it
        LinkedHashMap groupBy = new LinkedHashMap<>();
        Iterator iterator = this.ticks.iterator();
        while (iterator.hasNext()) {
            Object tick = iterator.next();
            float floatValue = ((Number) tick).floatValue();
            // A tick equal to either fraction counts as inside. At most two groups exist, and with
            // no ticks the map stays empty and no tick call is made.
            Boolean outside = floatValue > f || floatValue < f1;
            Object group = groupBy.get(outside);
            if (group == null) {
                group = new ArrayList<>();
                groupBy.put(outside, group);
            }
            ((List) group).add(tick);
        }
        float f2 = this.strokeWidth;
        for (Map.Entry entry : (Set<Map.Entry>) groupBy.entrySet()) {
            boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
            Iterable<Number> iterable = (List) entry.getValue();
            ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(iterable));
            for (Number value : iterable) {
                // The lerp runs from j to j2, so tick positions follow the RTL swap too.
                long lerpOffset = OffsetUtils.lerpOffset(j, j2, value.floatValue());
                arrayList.add(new oa3(OffsetUtils.Offset(oa3.d(lerpOffset), oa3.e(Canvas.W()))));
            }
            // Outside ticks take activeTickColor and inside ticks take inactiveTickColor. Groups
            // are drawn in the order their first tick appeared.
            Canvas.q0(arrayList, ((PackedColor) (booleanValue ? this.activeTickColor : this.inactiveTickColor).getValue()).packedValue, f2, 1, 1.0f, null, 3);
        }
        return yf5.a;
    }
}
