/*
 * Defines a drawing surface whose primitives (arcs, circles, images, lines, ovals, painters,
 * points, rects and timed drawers) take every parameter explicitly. Static $default helpers fill
 * in omitted arguments. Each helper reads a bit mask, and a set bit makes it substitute a default
 * for the matching argument before forwarding to the full method. size and center are read from
 * the canvas, so every default that depends on the drawing area follows the current canvas size.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawScope extends DrawContext {
    /**
     * Returns the extent left from offset to the far corner of size, packed with offsetOf from
     * width minus x and height minus y. For example, size 100x80 with offset (10,20) gives 90 by
     * 60. An offset past the size yields negative values.
     */
    private static long sizeMinusOffset(long size, long offset) {
        return ComposeInputUtils.offsetOf(SizeUtils.getWidth(size) - OffsetUtils.getX(offset), SizeUtils.getHeight(size) - OffsetUtils.getY(offset));
    }

    /**
     * Bit 64 makes alpha 1, bit 128 swaps style for EmptyPlaceholder.instance, and bit 512 passes
     * 3 as the last argument; otherwise that argument is 0. drawStyle is always null here.
     */
    public static void drawArc$default(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PlaceholderBase style, int mask) {
        // topLeft is settled before the size default is computed, so a defaulted size measured
        // from OffsetUtils.Zero spans the whole area.
        if ((mask & 16) != 0) {
            topLeft = OffsetUtils.Zero;
        }
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, (mask & 32) != 0 ? sizeMinusOffset(drawScope.size(), topLeft) : size, (mask & 64) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? EmptyPlaceholder.instance : style, null, (mask & 512) != 0 ? 3 : 0);
    }

    /**
     * The default radius is half the smaller side of size() and the default center is center(), so
     * a fully defaulted circle is the largest centered one. For example, a 200x100 area gives
     * radius 50.
     */
    public static void drawCircle$default(DrawScope drawScope, long color, float radius, long center, PlaceholderBase style, int mask) {
        drawScope.drawCircle(color, (mask & 2) != 0 ? SizeUtils.getMinDimension(drawScope.size()) / 2.0f : radius, (mask & 4) != 0 ? drawScope.center() : center, (mask & 8) != 0 ? 1.0f : 0.0f, (mask & 16) != 0 ? EmptyPlaceholder.instance : style, null, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Takes no mask: the image is always drawn at the origin with alpha 1,
     * EmptyPlaceholder.instance and a last argument of 3, with only drawStyle supplied by the
     * caller.
     */
    public static void drawImage$default(DrawScope drawScope, BitmapImage bitmapImage, DrawStyle drawStyle) {
        drawScope.drawImage(bitmapImage, OffsetUtils.Zero, 1.0f, EmptyPlaceholder.instance, drawStyle, 3);
    }

    /**
     * Bit 2 sets the source offset to IntOffsetUtils.Zero. Bit 4 takes the source size from the
     * image's own width and height. Bit 16 reuses that source size as the destination size, so a
     * defaulted rect copies the whole image at its natural size.
     */
    public static void drawImageRect$default(DrawScope drawScope, BitmapImage bitmapImage, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyle drawStyle, int filterQuality, int mask) {
        long offset = (mask & 2) != 0 ? IntOffsetUtils.Zero : srcOffset;
        if ((mask & 4) != 0) {
            // Taking the size from the image requires bitmapImage to also be a BitmapSize, or this
            // cast throws.
            BitmapSize bitmapSize = (BitmapSize) bitmapImage;
            srcSize = ResultKt.sizeOf(bitmapSize.getWidth(), bitmapSize.getHeight());
        }
        drawScope.drawImageRect(bitmapImage, offset, srcSize, (mask & 8) != 0 ? IntOffsetUtils.Zero : 0L, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? EmptyPlaceholder.instance : null, (mask & 128) != 0 ? null : drawStyle, (mask & 256) != 0 ? 3 : 0, (mask & 512) != 0 ? 1 : filterQuality);
    }

    /**
     * Bit 8 gives stroke width 0 and bit 16 gives cap 0. drawStyle is always null and the last
     * argument is 3 only under bit 256.
     */
    public static void drawLine$default(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawScope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 64) != 0 ? 1.0f : 0.0f, null, (mask & 256) != 0 ? 3 : 0);
    }

    /**
     * Same pattern as drawArc: topLeft defaults to zero before a defaulted size is measured from
     * it. Bit 8 makes alpha 1 and bit 16 supplies EmptyPlaceholder.instance as style.
     */
    public static void drawOval$default(DrawScope drawScope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = OffsetUtils.Zero;
        }
        drawScope.drawOval(color, topLeft, (mask & 4) != 0 ? sizeMinusOffset(drawScope.size(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? EmptyPlaceholder.instance : null, null, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 makes alpha 1 and bit 8 replaces the color filter with EmptyPlaceholder.instance. Bit
     * 32 passes 3 as the last argument.
     */
    public static void drawPainter$default(DrawScope drawScope, Painter painter, long color, float alpha, ColorFilter colorFilter, int mask) {
        drawScope.drawPainter(painter, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? EmptyPlaceholder.instance : colorFilter, null, (mask & 32) != 0 ? 3 : 0);
    }

    /**
     * Same defaults as drawPainter, with a TimedDrawer in place of the color.
     */
    public static void drawPainterTimed$default(DrawScope drawScope, Painter painter, TimedDrawer timedDrawer, float alpha, ColorFilter colorFilter, int mask) {
        drawScope.drawPainterTimed(painter, timedDrawer, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? EmptyPlaceholder.instance : colorFilter, null, (mask & 32) != 0 ? 3 : 0);
    }

    /**
     * topLeft defaults to zero before the size default uses it. Bit 8 gives
     * CornerRadiusUtils.Zero, so a defaulted rect has square corners.
     */
    public static void drawRect$default(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, PlaceholderBase style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = OffsetUtils.Zero;
        }
        drawScope.drawRect(color, topLeft, (mask & 4) != 0 ? sizeMinusOffset(drawScope.size(), topLeft) : size, (mask & 8) != 0 ? CornerRadiusUtils.Zero : cornerRadius, (mask & 16) != 0 ? EmptyPlaceholder.instance : style, (mask & 32) != 0 ? 1.0f : 0.0f, null, (mask & 128) != 0 ? 3 : 0);
    }

    /**
     * The cap is always 0 here whatever the mask holds. Bit 8 defaults stroke width to 0 and bit
     * 64 defaults alpha to 1.
     */
    public static void drawTimed$default(DrawScope drawScope, TimedDrawer timedDrawer, long start, long end, float strokeWidth, float alpha, int mask) {
        drawScope.drawTimed(timedDrawer, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, 0, (mask & 64) != 0 ? 1.0f : alpha, null, (mask & 256) != 0 ? 3 : 0);
    }

    /**
     * Bit 2 resets topLeft before bit 4 measures the default size from it. Bit 8 gives
     * CornerRadiusUtils.Zero.
     */
    public static void drawTimedFrame$default(DrawScope drawScope, TimedDrawer timedDrawer, long topLeft, long size, long cornerRadius, ColorFilter colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = OffsetUtils.Zero;
        }
        drawScope.drawTimedFrame(timedDrawer, topLeft, (mask & 4) != 0 ? sizeMinusOffset(drawScope.size(), topLeft) : size, (mask & 8) != 0 ? CornerRadiusUtils.Zero : cornerRadius, (mask & 16) != 0 ? 1.0f : 0.0f, (mask & 32) != 0 ? EmptyPlaceholder.instance : colorFilter, null, (mask & 128) != 0 ? 3 : 0);
    }

    /**
     * Same topLeft-then-size order as drawTimedFrame. Bit 8 makes alpha 1 and bit 16 supplies
     * EmptyPlaceholder.instance as style.
     */
    public static void drawTimedPath$default(DrawScope drawScope, TimedDrawer timedDrawer, long topLeft, long size, float alpha, PlaceholderBase style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = OffsetUtils.Zero;
        }
        drawScope.drawTimedPath(timedDrawer, topLeft, (mask & 4) != 0 ? sizeMinusOffset(drawScope.size(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? EmptyPlaceholder.instance : style, null, (mask & 64) != 0 ? 3 : 0);
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    /**
     * The canvas is the single source of the size that center, size and every size-based default
     * rely on.
     */
    DrawCanvas canvas();

    /**
     * Recomputed from the canvas size on each call, so it follows size changes between frames.
     */
    default long center() {
        return ComposeInputUtils.getCenter(this.canvas().getSize());
    }

    void drawImage(BitmapImage bitmapImage, long topLeft, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    void drawImageRect(BitmapImage bitmapImage, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, DrawStyle drawStyle, int blendMode);

    void drawOval(long color, long topLeft, long size, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    void drawPainter(Painter painter, long color, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    void drawPainterTimed(Painter painter, TimedDrawer timedDrawer, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    void drawPoints(ArrayList points, long color, float strokeWidth, int cap, float alpha, DrawStyle drawStyle, int blendMode);

    void drawRect(long color, long topLeft, long size, long cornerRadius, PlaceholderBase style, float alpha, DrawStyle drawStyle, int blendMode);

    void drawTimed(TimedDrawer timedDrawer, long start, long end, float strokeWidth, int cap, float alpha, DrawStyle drawStyle, int blendMode);

    void drawTimedFrame(TimedDrawer timedDrawer, long topLeft, long size, long cornerRadius, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    void drawTimedPath(TimedDrawer timedDrawer, long topLeft, long size, float alpha, PlaceholderBase style, DrawStyle drawStyle, int blendMode);

    LayoutDirection getLayoutDirection();

    default long size() {
        return this.canvas().getSize();
    }
}
