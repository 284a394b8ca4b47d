/*
 * Continuation frame for Repository.fetch: on resume it stores the result, sets the high bit of
 * label and calls fetch again with itself, so fetch continues from its saved point.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
  public int label;
  public Object result;
  public final Repository owner;

  public SuspendingContinuation3(Repository repository, Continuation continuation) {
    super(continuation);
    this.owner = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.fetch(null, this);
  }
}
