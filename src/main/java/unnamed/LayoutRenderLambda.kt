/*
 * Picks one of four behaviours by caseIndex, each reading the six captured values with its own
 * casts, so the captured types must match the chosen index. Case 0 places each placeable with the
 * measurable at the same index. Case 1 draws a rounded box, an optional separate border, and a
 * check mark traced to a fraction of its length. Case 2 turns a drag delta into a position and
 * then a value within a range. Any other index builds and configures a WebView and stores it in
 * the captured state.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.webkit.WebView
import android.widget.FrameLayout

class LayoutRenderLambda(
  private val captured0: Any?,
  private val captured1: Any?,
  private val captured2: Any?,
  private val captured3: Any?,
  private val captured4: Any?,
  private val captured5: Any?,
  private val caseIndex: Int,
) : (Any?) -> Any? {
  override operator fun invoke(o: Any?): Any? = when (caseIndex) {
    0 -> {
      val scope = o as pj3
      val placeables = captured0 as Array<qj3>
      val measurables = captured1 as List<*>
      val measureScope: c72 = captured2 as jr2
      val width = captured3 as iw3
      val height = captured4 as iw3
      val alignment = captured5 as m9
      var i = 0
      for (placeable in placeables) {
        // Placeables and measurables are paired by index, so measurables must hold at least as
        // many entries as placeables.
        m30.b(scope, placeable, measurables[i] as dr2, measureScope.layoutDirection, width.p, height.p, alignment)
        i++
      }
      Unit
    }

    1 -> {
      val d = o as d91
      // The stroke width is rounded down, so 2.7 becomes 2.
      val strokeWidth = Math.floor(d.t(s90.d).toDouble()).toFloat()
      val boxColor = ((captured1 as up4).value as ne0).a
      val borderColor = ((captured2 as up4).value as ne0).a
      val radius = d.t(s90.e)
      val halfStrokeWidth = strokeWidth / 2f
      val borderStroke = kr4(strokeWidth, 0f, 0, 0, 30)
      val boxSize = qi4.e(d.h())
      val fill = gk1.a
      // If ne0.c holds for the two colours, one fill covers the whole box; otherwise the fill is
      // inset by the full stroke and the border is drawn with half-stroke offsets.
      if (ne0.c(boxColor, borderColor)) {
        d91.Y(d, boxColor, 0L, vv0.J(boxSize, boxSize), f10.o(radius, radius), fill, 226)
      } else {
        val innerTopLeft = fk1.e(strokeWidth, strokeWidth)
        // With boxSize 20, strokeWidth 2 and radius 4, the fill is 16 wide with radius 2. The
        // border is 18 wide with radius 3, offset by 1.
        val innerSize = boxSize - 2 * strokeWidth
        val innerRadius = Math.max(0f, radius - strokeWidth)
        d91.Y(d, boxColor, innerTopLeft, vv0.J(innerSize, innerSize), f10.o(innerRadius, innerRadius), fill, 224)
        val borderTopLeft = fk1.e(halfStrokeWidth, halfStrokeWidth)
        val borderSize = boxSize - strokeWidth
        val borderRadius = radius - halfStrokeWidth
        d91.Y(d, borderColor, borderTopLeft, vv0.J(borderSize, borderSize), f10.o(borderRadius, borderRadius), borderStroke, 224)
      }
      val checkColor = ((captured3 as up4).value as ne0).a
      val checkFraction = ((captured4 as up4).value as Number).toFloat()
      val centerFraction = ((captured5 as up4).value as Number).toFloat()
      val cache = captured0 as p90
      val checkStroke = kr4(strokeWidth, 0f, 2, 0, 26)
      val width = qi4.e(d.h())
      val crossX = jg1.c0(0.4f, 0.5f, centerFraction)
      val crossY = jg1.c0(0.7f, 0.5f, centerFraction)
      val leftY = jg1.c0(0.5f, 0.5f, centerFraction)
      val rightY = jg1.c0(0.3f, 0.5f, centerFraction)
      (cache.a as jd).g()
      val checkPath = cache.a
      val checkPathImpl = checkPath as jd
      // The three points are fractions of width: x runs 0.2, crossX, 0.8 and y runs leftY, crossY,
      // rightY, each multiplied by width.
      checkPathImpl.e(0.2f * width, leftY * width)
      checkPathImpl.d(crossX * width, crossY * width)
      checkPathImpl.d(0.8f * width, width * rightY)
      val pathMeasure = cache.b
      // Only a path backed by an android.graphics.Path can be measured
      val platformPath: Path? = if (checkPath != null) {
        if (checkPath !is jd) {
          throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        checkPath.a
      } else {
        null
      }
      pathMeasure.a.setPath(platformPath, false)
      val pathToDraw = cache.c
      (pathToDraw as jd).g()
      // checkFraction scales the measured length; with a length of 30 and a fraction of 0.5, the
      // end distance passed is 15.
      pathMeasure.a(0f, pathMeasure.a.length * checkFraction, pathToDraw)
      d91.l0(d, cache.c, checkColor, 0f, checkStroke, 52)
      Unit
    }

    2 -> {
      val delta = (o as Number).toFloat()
      val offset = captured0 as vl4
      // The new offset is old offset plus delta plus pending, so 10 + 3 + 2 gives 15. Pending is
      // then set to 0 so it is counted once.
      val sum = offset.h() + delta
      val pending = captured1 as vl4
      offset.i(pending.h() + sum)
      pending.i(0f)
      val current = offset.h()
      val minRef = captured2 as hw3
      val minValue = minRef.p
      val maxRef = captured3 as hw3
      val clamped = fk1.z(current, minValue, maxRef.p)
      val onValueChange = (captured4 as up4).value as (Float) -> Unit
      val range = captured5 as td0
      val start = minRef.p
      val end = maxRef.p
      val rangeStart = (range.b() as Number).toFloat()
      val rangeEnd = (range.a() as Number).toFloat()
      val span = end - start
      // The fraction is (clamped − start) / span, bounded to 0..1 by fk1.z. A zero span yields 0
      // instead of a division by zero. For example, start 0, end 200 and clamped 50 give 0.25.
      val fraction = fk1.z(if (span == 0f) 0f else (clamped - start) / span, 0f, 1f)
      onValueChange.invoke(jg1.c0(rangeStart, rangeEnd, fraction))
      Unit
    }

    else -> {
      val context = o as Context
      val factory = captured0 as ((Context) -> Any?)?
      var view: WebView? = null
      // The factory's view is used when a factory exists and returns non-null; otherwise a plain
      // WebView is created for the context.
      if (factory == null || run { view = factory.invoke(context) as WebView?; view == null }) {
        view = WebView(context)
      }
      val onCreated = captured1 as (WebView) -> Unit
      val params = captured2 as FrameLayout.LayoutParams
      val state = captured3 as tq5
      val chromeClient = captured4 as h3
      val webClient = captured5 as i3
      onCreated.invoke(view!!)
      view!!.layoutParams = params
      // Saved state, when present, is restored before the clients are set, and the finished view
      // is published through state.h.
      state.g?.let { view!!.restoreState(it) }
      view!!.webChromeClient = chromeClient
      view!!.webViewClient = webClient
      state.h.setValue(view)
      view
    }
  }
}
