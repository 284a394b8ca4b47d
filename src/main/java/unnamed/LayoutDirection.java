/*
 * Two constants, Ltr and Rtl, naming the horizontal layout direction.
 */
package unnamed;

public enum LayoutDirection {
   Ltr,
   Rtl
}
