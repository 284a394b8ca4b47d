/*
 * Resumption state for c74.k0, with slots L$0 and J$0 holding values kept across suspension.
 */
package unnamed;

public final class SuspendingContinuation extends jp0 {
   public c74 L$0;
   public long J$0;
   public Object result;
   public int label;
   public final c74 this$0;

   public SuspendingContinuation(c74 owner, ip0 completion) {
      super(completion);
      this.this$0 = owner;
   }

   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit of label marks resumption, and both long arguments are passed as 0.
      return this.this$0.k0(0L, 0L, this);
   }
}
