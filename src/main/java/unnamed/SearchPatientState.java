package unnamed;

import java.util.Objects;

/**
 * The patient search form: whether the search is on, the labels from the client settings and the
 * entered patient id, patient name and order number.
 */
public final class SearchPatientState {
   public final boolean isSearching;
   public final String patientIdLabel;
   public final String patientId;
   public final String title;
   public final String patientNameLabel;
   public final String patientName;
   public final String orderNumberLabel;
   public final String orderNumber;

   public SearchPatientState(boolean isSearching, String patientIdLabel, String patientId, String title, String patientNameLabel, String patientName, String orderNumberLabel, String orderNumber) {
      this.isSearching = isSearching;
      this.patientIdLabel = patientIdLabel;
      this.patientId = patientId;
      this.title = title;
      this.patientNameLabel = patientNameLabel;
      this.patientName = patientName;
      this.orderNumberLabel = orderNumberLabel;
      this.orderNumber = orderNumber;
   }

   /** Each set mask bit (1, 2, 4 ... 128 in argument order) keeps the field from state. */
   public static SearchPatientState copy$default(SearchPatientState state, boolean isSearching, String patientIdLabel, String patientId, String title, String patientNameLabel, String patientName, String orderNumberLabel, String orderNumber, int mask) {
      return new SearchPatientState((mask & 1) != 0 ? state.isSearching : isSearching, (mask & 2) != 0 ? state.patientIdLabel : patientIdLabel,
         (mask & 4) != 0 ? state.patientId : patientId, (mask & 8) != 0 ? state.title : title, (mask & 16) != 0 ? state.patientNameLabel : patientNameLabel,
         (mask & 32) != 0 ? state.patientName : patientName, (mask & 64) != 0 ? state.orderNumberLabel : orderNumberLabel, (mask & 128) != 0 ? state.orderNumber : orderNumber);
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SearchPatientState)) return false;
      SearchPatientState state = (SearchPatientState) other;
      return isSearching == state.isSearching && patientIdLabel.equals(state.patientIdLabel) && patientId.equals(state.patientId) && title.equals(state.title)
         && patientNameLabel.equals(state.patientNameLabel) && patientName.equals(state.patientName) && orderNumberLabel.equals(state.orderNumberLabel) && orderNumber.equals(state.orderNumber);
   }

   public final int hashCode() {
      return Objects.hash(isSearching, patientIdLabel, patientId, title, patientNameLabel, patientName, orderNumberLabel, orderNumber);
   }
}
