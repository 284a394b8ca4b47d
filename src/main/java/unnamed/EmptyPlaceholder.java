/*
 * A single shared instance of PlaceholderBase with no state of its own, exposed through INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
   public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
