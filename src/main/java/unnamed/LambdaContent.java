/*
 * Captures every argument of one ButtonContent call so that the call can be replayed later. The
 * constructor stores the eleven values in final fields. Each invocation of C casts its first
 * argument to the composer and calls ComposableHelpers.ButtonContent again with the stored values
 * in the same order.
 */
package unnamed;

public final class LambdaContent extends z92 implements ev1 {
   public final SuspendAction border;
   public final g13 colors;
   public final boolean enabled;
   public final av1 modifier;
   public final ClickAction onClick;
   public final td0 padding;
   public final zu1 textStyle;
   public final float width;
   public final int maxLines;
   public final int $changed;
   public final int $default;

   public LambdaContent(float width, av1 modifier, g13 colors, boolean enabled, td0 padding, int maxLines, zu1 textStyle, SuspendAction border, ClickAction onClick, int changed, int defaults) {
      super(2);
      this.width = width;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.padding = padding;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
      this.border = border;
      this.onClick = onClick;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object C(Object composerObject, Object flags) {
      zk0 composer = (zk0)composerObject;
      ((Number)flags).intValue();
      // The stored $changed goes through vv0.I1 with its lowest bit forced on, so a stored 6 is
      // passed as 7; $default is passed unchanged.
      ComposableHelpers.ButtonContent(this.width, this.modifier, this.colors, this.enabled, this.padding, this.maxLines, this.textStyle, this.border, this.onClick, composer, vv0.I1(this.$changed | 1), this.$default);
      return yf5.a;
   }
}
