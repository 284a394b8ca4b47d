/*
 * Holds three disclosure flags as an immutable value whose equality, hashing and text form use all
 * three fields. copy$default builds a changed copy in which a bit mask chooses, flag by flag,
 * whether to keep the current value or take the given one.
 */
package unnamed;

public final class InformationState {
   public final boolean isAppointmentDisclosed;
   public final boolean isConfirmationInformationDisclosed;
   public final boolean isDemographicInformationDisclosed;

   /**
    * Parameter order is demographic, appointment, confirmation, which differs from the field
    * declaration order; callers must follow the parameters.
    */
   public InformationState(boolean isDemographicInformationDisclosed, boolean isAppointmentDisclosed, boolean isConfirmationInformationDisclosed) {
      this.isDemographicInformationDisclosed = isDemographicInformationDisclosed;
      this.isAppointmentDisclosed = isAppointmentDisclosed;
      this.isConfirmationInformationDisclosed = isConfirmationInformationDisclosed;
   }

   /**
    * Bit 1 keeps demographic, bit 2 keeps appointment and bit 4 keeps confirmation from state, and
    * a clear bit takes the argument instead; for example mask 5 keeps demographic and confirmation
    * and takes appointment from the argument.
    */
   public static InformationState copy$default(InformationState state, boolean demographic, boolean appointment, boolean confirmation, int mask) {
      boolean newDemographic = demographic;
      if((mask & 1) != 0) {
         newDemographic = state.isDemographicInformationDisclosed;
      }

      boolean newAppointment = appointment;
      if((mask & 2) != 0) {
         newAppointment = state.isAppointmentDisclosed;
      }

      boolean newConfirmation = confirmation;
      if((mask & 4) != 0) {
         newConfirmation = state.isConfirmationInformationDisclosed;
      }

      return new InformationState(newDemographic, newAppointment, newConfirmation);
   }

   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference counts as equal at once; otherwise every flag must match.
      if(this != other) {
         if(!(other instanceof InformationState)) {
            return false;
         }

         InformationState state = (InformationState)other;
         if(this.isDemographicInformationDisclosed != state.isDemographicInformationDisclosed) {
            return false;
         }

         if(this.isAppointmentDisclosed != state.isAppointmentDisclosed) {
            return false;
         }

         if(this.isConfirmationInformationDisclosed != state.isConfirmationInformationDisclosed) {
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // Each flag counts as 1 or 0 and is combined with factor 31, so all three true gives
      // (1*31+1)*31+1 = 993 and all false gives 0.
      int result = this.isDemographicInformationDisclosed ? 1 : 0;
      result = (result * 31 + (this.isAppointmentDisclosed ? 1 : 0)) * 31;
      return result + (this.isConfirmationInformationDisclosed ? 1 : 0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("InformationState(isDemographicInformationDisclosed=");
      builder.append(this.isDemographicInformationDisclosed);
      builder.append(", isAppointmentDisclosed=");
      builder.append(this.isAppointmentDisclosed);
      builder.append(", isConfirmationInformationDisclosed=");
      builder.append(this.isConfirmationInformationDisclosed);
      builder.append(")");
      return builder.toString();
   }
}
