/*
 * Resumption frame for Repository.refresh. It stores the resumed result, sets label's sign bit,
 * and re-enters refresh with a null first argument and itself.
 */
package unnamed;

public final class RefreshContinuation2 extends ContinuationImpl2 {
   public int label;
   public final Repository repository;
   public Object result;

   public RefreshContinuation2(Repository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refresh(null, this);
   }
}
