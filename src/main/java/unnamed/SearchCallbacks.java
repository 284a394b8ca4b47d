/*
 * Holds six optional Function1 handlers as an immutable value that is compared and hashed field by
 * field. The constructor takes five handlers plus a mask whose set bits replace the matching
 * argument with null. The fourth handler has no parameter and is always null. DEFAULT uses a mask
 * that clears all five arguments.
 */
package unnamed;

public final class SearchCallbacks {
   /**
    * Mask 63 sets bits 1 through 32, so all five arguments become null whatever is passed, and
    * DEFAULT has every handler null.
    */
   public static final SearchCallbacks DEFAULT = new SearchCallbacks((Function1)null, (SecondaryHandlerFunction)null, (Function1)null, (Function1)null, (SenaryHandlerFunction)null, 63);
   public final Function1 primaryHandler;
   public final Function1 secondaryHandler;
   public final Function1 tertiaryHandler;
   public final Function1 quaternaryHandler;
   public final Function1 quinaryHandler;
   public final Function1 senaryHandler;

   /**
    * Mask bits follow the argument positions: 1 primary, 2 secondary, 4 tertiary, 16 quinary and
    * 32 senary, with bit 8 never tested. For example, mask 5 nulls primary and tertiary and keeps
    * the secondary, quinary and senary arguments as given.
    */
   public SearchCallbacks(Function1 primary, SecondaryHandlerFunction secondary, Function1 tertiary, Function1 quinary, SenaryHandlerFunction senary, int mask) {
      if ((mask & 1) != 0) {
         primary = null;
      }

      if ((mask & 2) != 0) {
         secondary = null;
      }

      if ((mask & 4) != 0) {
         tertiary = null;
      }

      if ((mask & 16) != 0) {
         quinary = null;
      }

      if ((mask & 32) != 0) {
         senary = null;
      }

      this.primaryHandler = primary;
      this.secondaryHandler = secondary;
      this.tertiaryHandler = tertiary;
      this.quaternaryHandler = null;
      this.quinaryHandler = quinary;
      this.senaryHandler = senary;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchCallbacks)) {
         return false;
      } else {
         SearchCallbacks callbacks = (SearchCallbacks)other;
         // Each of the six handlers is compared with null-safe Intrinsics.areEqual, so two
         // instances whose handlers are all null, such as two built like DEFAULT, are equal.
         if (!Intrinsics.areEqual(this.primaryHandler, callbacks.primaryHandler) || !Intrinsics.areEqual(this.secondaryHandler, callbacks.secondaryHandler) || !Intrinsics.areEqual(this.tertiaryHandler, callbacks.tertiaryHandler) || !Intrinsics.areEqual(this.quaternaryHandler, callbacks.quaternaryHandler) || !Intrinsics.areEqual(this.quinaryHandler, callbacks.quinaryHandler) || !Intrinsics.areEqual(this.senaryHandler, callbacks.senaryHandler)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      Function1 handler = this.primaryHandler;
      int primaryHash;
      if (handler == null) {
         primaryHash = 0;
      } else {
         primaryHash = handler.hashCode();
      }

      handler = this.secondaryHandler;
      int secondaryHash;
      if (handler == null) {
         secondaryHash = 0;
      } else {
         secondaryHash = handler.hashCode();
      }

      handler = this.tertiaryHandler;
      int tertiaryHash;
      if (handler == null) {
         tertiaryHash = 0;
      } else {
         tertiaryHash = handler.hashCode();
      }

      handler = this.quaternaryHandler;
      int quaternaryHash;
      if (handler == null) {
         quaternaryHash = 0;
      } else {
         quaternaryHash = handler.hashCode();
      }

      handler = this.quinaryHandler;
      int quinaryHash;
      if (handler == null) {
         quinaryHash = 0;
      } else {
         quinaryHash = handler.hashCode();
      }

      handler = this.senaryHandler;
      int senaryHash;
      if (handler == null) {
         senaryHash = 0;
      } else {
         senaryHash = handler.hashCode();
      }

      // Combines the six per-handler hashes as a base-31 polynomial in field order, with null
      // counting as 0; when every handler is null the result is 0.
      return ((((primaryHash * 31 + secondaryHash) * 31 + tertiaryHash) * 31 + quaternaryHash) * 31 + quinaryHash) * 31 + senaryHash;
   }
}
