/*
 * Reports a lone surrogate by its index and the input length, with the message built through
 * os0.q.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super(os0.q("Unpaired surrogate at index ", index, " of ", length));
   }
}
