package unnamed;

import java.util.Objects;

/**
 * The transcription history screen: which sections are open, whether it is loading, the
 * transcription's content and the app's theme mode.
 */
public final class HistoryUiState {
   public final boolean transcriptionVisible;
   public final boolean demographicInformationVisible;
   public final boolean appointmentInformationVisible;
   public final boolean dictationInformationVisible;
   public final boolean signaturesInformationVisible;
   public final boolean associatesInformationVisible;
   public final boolean commentsVisible;
   public final boolean isLoading;
   public final String content;
   public final DictationDraft theme;

   public HistoryUiState(boolean transcriptionVisible, boolean demographicInformationVisible, boolean appointmentInformationVisible, boolean dictationInformationVisible,
         boolean signaturesInformationVisible, boolean associatesInformationVisible, boolean commentsVisible, boolean isLoading, String content, DictationDraft theme) {
      this.transcriptionVisible = transcriptionVisible;
      this.demographicInformationVisible = demographicInformationVisible;
      this.appointmentInformationVisible = appointmentInformationVisible;
      this.dictationInformationVisible = dictationInformationVisible;
      this.signaturesInformationVisible = signaturesInformationVisible;
      this.associatesInformationVisible = associatesInformationVisible;
      this.commentsVisible = commentsVisible;
      this.isLoading = isLoading;
      this.content = content;
      this.theme = theme;
   }

   /** Each set mask bit (1, 2, 4 ... 512 in argument order) keeps the field from state. */
   public static HistoryUiState copy$default(HistoryUiState state, boolean transcriptionVisible, boolean demographicInformationVisible, boolean appointmentInformationVisible,
         boolean dictationInformationVisible, boolean signaturesInformationVisible, boolean associatesInformationVisible, boolean commentsVisible, boolean isLoading,
         String content, DictationDraft theme, int mask) {
      return new HistoryUiState((mask & 1) != 0 ? state.transcriptionVisible : transcriptionVisible, (mask & 2) != 0 ? state.demographicInformationVisible : demographicInformationVisible,
         (mask & 4) != 0 ? state.appointmentInformationVisible : appointmentInformationVisible, (mask & 8) != 0 ? state.dictationInformationVisible : dictationInformationVisible,
         (mask & 16) != 0 ? state.signaturesInformationVisible : signaturesInformationVisible, (mask & 32) != 0 ? state.associatesInformationVisible : associatesInformationVisible,
         (mask & 64) != 0 ? state.commentsVisible : commentsVisible, (mask & 128) != 0 ? state.isLoading : isLoading, (mask & 256) != 0 ? state.content : content,
         (mask & 512) != 0 ? state.theme : theme);
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof HistoryUiState)) return false;
      HistoryUiState state = (HistoryUiState) other;
      return transcriptionVisible == state.transcriptionVisible && demographicInformationVisible == state.demographicInformationVisible
         && appointmentInformationVisible == state.appointmentInformationVisible && dictationInformationVisible == state.dictationInformationVisible
         && signaturesInformationVisible == state.signaturesInformationVisible && associatesInformationVisible == state.associatesInformationVisible
         && commentsVisible == state.commentsVisible && isLoading == state.isLoading && content.equals(state.content) && theme == state.theme;
   }

   public final int hashCode() {
      return Objects.hash(transcriptionVisible, demographicInformationVisible, appointmentInformationVisible, dictationInformationVisible, signaturesInformationVisible,
         associatesInformationVisible, commentsVisible, isLoading, content, theme);
   }
}
