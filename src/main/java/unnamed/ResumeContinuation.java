/*
 * Resumption state for MultiStateCollector.collect: l stores the result and calls collect again
 * with this object.
 */
package unnamed;

public final class ResumeContinuation extends jp0 {
   public Object result;
   public int label;
   public final MultiStateCollector this$0;

   public ResumeContinuation(MultiStateCollector collector, ip0 completion) {
      super(completion);
      this.this$0 = collector;
   }

   public final Object l(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption for collect.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
