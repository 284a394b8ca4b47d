/*
 * Continuation frame for PreferencesLoader.load: on resume it stores the result, sets the high bit
 * of label and calls load again with itself, so load continues from its saved point.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationImpl2 {
  public int label;
  public CacheKeyType state;
  public Object value;
  public final PreferencesLoader loader;

  public LoaderContinuation(PreferencesLoader loader, Continuation continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    value = result;
    label |= 0x80000000;
    return this.loader.load(null, this);
  }
}
