package unnamed;

public final class ObserveFlagCoroutine extends dt4 implements ev1 {
   public Object scope;
   public final boolean enabled;

   public ObserveFlagCoroutine(boolean enabled, ip0 completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Object C(Object preferences, Object completion) {
      // Runs a fresh instance at once with unit as the result, so each call gets its own scope.
      ObserveFlagCoroutine coroutine = (ObserveFlagCoroutine)this.a((v33) preferences, (ip0) completion);
      yf5 unit = yf5.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final ip0 a(Object value, ip0 completion) {
      ObserveFlagCoroutine coroutine = new ObserveFlagCoroutine(this.enabled, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object l(Object result) {
      lr0 suspended = lr0.COROUTINE_SUSPENDED;
      ht5.f1(result);
      v33 preferences = (v33)this.scope;
      ln3 endSessionKey = SessionPreferences.endSessionKey;
      // Only caseSensitivePasswordKey is written, with the enabled value fixed at construction.
      preferences.c(SessionPreferences.caseSensitivePasswordKey, this.enabled);
      return yf5.a;
   }
}
