/*
 * Immutable pair of an html string and a DictationDraft. It provides value equality, hashing, and
 * a copy helper that replaces only the chosen fields.
 */
package unnamed;

public final class TranscriptionBodyState {
   public final String html;
   public final DictationDraft darkMode;

   public TranscriptionBodyState(String html, DictationDraft darkMode) {
      vj3.n(html, "html");
      vj3.n(darkMode, "darkMode");

      this.html = html;
      this.darkMode = darkMode;
   }

   /**
    * Mask bit 1 keeps the old html and bit 2 keeps the old darkMode. For example, mask 1 with a
    * new darkMode copies html over and takes the given darkMode.
    */
   public static TranscriptionBodyState copy$default(TranscriptionBodyState transcriptionBodyState, String html, DictationDraft darkMode, int mask) {
      if ((mask & 1) != 0) {
         html = transcriptionBodyState.html;
      }

      if ((mask & 2) != 0) {
         darkMode = transcriptionBodyState.darkMode;
      }

      transcriptionBodyState.getClass();
      vj3.n(html, "html");
      vj3.n(darkMode, "darkMode");
      return new TranscriptionBodyState(html, darkMode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranscriptionBodyState)) {
         return false;
      } else {
         TranscriptionBodyState that = (TranscriptionBodyState) other;
         if (!vj3.c(this.html, that.html)) {
            return false;
         } else {
            // darkMode is compared by reference with ==, not through equals.
            return this.darkMode == that.darkMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the html and darkMode hashes with multiplier 31, covering the same two fields
      // that equals compares.
      return this.html.hashCode() * 31 + this.darkMode.hashCode();
   }

   @Override
   public final String toString() {
      return "TranscriptionBodyState(html=" + this.html + ", darkMode=" + this.darkMode + ")";
   }
}
