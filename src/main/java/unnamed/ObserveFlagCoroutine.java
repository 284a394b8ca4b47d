/*
 * A DataStore edit block that stores the enabled flag under
 * SessionPreferences.caseSensitivePasswordKey. invoke makes a fresh copy bound to the given
 * MutablePreferences through create, then runs its body at once and returns Unit. The body never
 * suspends, so each edit finishes in a single call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserveFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the MutablePreferences this copy writes to; only create sets it.
    */
   public Object scope;
   public final boolean enabled;

   public ObserveFlagCoroutine(boolean enabled, Continuation completion) {
      // Arity 2 matches Function2: the preferences plus the continuation.
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // Working on a new instance leaves this one's scope field untouched, so one lambda can serve
      // repeated edits.
      ObserveFlagCoroutine coroutine = (ObserveFlagCoroutine)this.create((MutablePreferences) preferences, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ObserveFlagCoroutine coroutine = new ObserveFlagCoroutine(this.enabled, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result goes to ht5.f1 before any write.
      ht5.f1(result);
      MutablePreferences preferences = (MutablePreferences)this.scope;
      Preferences.Key endSessionKey = SessionPreferences.endSessionKey;
      preferences.set(SessionPreferences.caseSensitivePasswordKey, this.enabled);
      return Unit.INSTANCE;
   }
}
