/*
 * One Function1 class serving three Compose callbacks chosen by variant, all built around the same
 * long value. Variant 0 builds a cached drawing from a shadow path and a color filter. Variant 1
 * publishes a Cursor SelectionHandleInfo into semantics. Variant 2 draws a small triangle behind
 * the content. Any other variant returns value boxed.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class CursorLambda extends Lambda implements Function1 {
   public final int variant;
   public final long value;

   public CursorLambda(int variant, long value) {
      super(1);
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      long value = this.value;
      switch (this.variant) {
         case 0:
            CacheDrawScope cacheScope = (CacheDrawScope)arg;
            Checks.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            // Radius is half the measured width, so a 48-pixel-wide area gives 24.
            float radius = SizeUtils.width(cacheScope.getSize()) / 2.0F;
            ShadowPath shadow = ComposeInputUtils.renderShadow(cacheScope, radius);
            ColorFilter filter;
            // API 29 and above get the filter from ColorFilterFactory. Older versions build a
            // PorterDuffColorFilter directly. Both paths use value and the same mode constant 5.
            if (Build.VERSION.SDK_INT >= 29) {
               filter = ColorFilterFactory.INSTANCE.createBlendFilter(value, 5);
            } else {
               filter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a.u(value), androidx.compose.ui.graphics.a.w(5));
            }

            PaintColorFilter paintFilter = new PaintColorFilter(filter);
            DispatchLambda2 drawBlock = new DispatchLambda2(radius, shadow, paintFilter, 3);
            cacheScope.drawResult = new ValueHolder(drawBlock);
            return cacheScope.drawResult;
         case 1:
            SemanticsScope semanticsScope = (SemanticsScope)arg;
            Checks.checkNotNullParameter(semanticsScope, "$this$semantics");
            SemanticsPropertyKey key = SelectionSemantics.handleInfoKey;
            // In this variant value is the handle's position, tagged as the Cursor handle.
            SelectionHandleInfo info = new SelectionHandleInfo(SelectionHandle.Cursor, value);
            ((SemanticsConfig)semanticsScope).set(key, info);
            return unit;
         case 2:
            DrawScope drawScope = (DrawScope)arg;
            Checks.checkNotNullParameter(drawScope, "$this$drawBehind");
            float above = drawScope.toPx(10);
            float below = drawScope.toPx(10);
            float tipWidth = drawScope.toPx(12);
            // Triangle anchored at the right edge, pointing left
            Path path = androidx.compose.ui.graphics.a.g();
            // For a 100 by 50 pixel area where toPx maps 10 to 10 and 12 to 12, the points are
            // (100,40), (100,60) and (88,40). The shape reaches 10 pixels below the bottom edge.
            path.moveTo(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize()) - above);
            path.lineTo(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize()) + below);
            path.lineTo(SizeUtils.width(drawScope.getSize()) - tipWidth, SizeUtils.height(drawScope.getSize()) - above);
            path.internalPath.close();
            DrawScope.drawPath$default(drawScope, path, this.value, 0.0F, null, 60);
            return unit;
         default:
            return value;
      }
   }
}
