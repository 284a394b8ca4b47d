/*
 * Holds three disclosure flags in one InformationState flow, all false at the start, and exposes
 * them read-only through getState. Each change method flips exactly one flag with a
 * compare-and-set retry loop and keeps the other two.
 */
package com.selsania.android.presentation.main.patient.dictation.information;

import android.app.Application;

import unnamed.DialogHelper;
import unnamed.InformationState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.fk1;
import unnamed.vj3;

public final class InformationViewModel extends DialogHelper {
   private final MutableStateFlow _state = fk1.b(new InformationState(false, false, false));
   private final StateFlow state;

   public InformationViewModel(final Application app) {
      super(app);
      vj3.n(app, "app");
      this.state = FlowKt.asStateFlow(this._state);
   }

   public final StateFlow getState() {
      return this.state;
   }

   /**
    * Flips isAppointmentDisclosed, the second of three copy$default parameters. Mask 5 (binary
    * 101) leaves only bit 1 clear, so only the second argument replaces the current value.
    */
   public final void changeVisibleAppointment() {
      MutableStateFlow stateFlow = this._state;

      // Retry until the state is swapped atomically; the mask marks the arguments that keep their current value.
      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, InformationState.copy$default((InformationState)current, false, !((InformationState)current).isAppointmentDisclosed, false, 5)));

   }

   /**
    * Mask 3 (binary 011) clears bit 2, so only the third argument,
    * isConfirmationInformationDisclosed, changes.
    */
   public final void changeVisibleConfirmationInformation() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, InformationState.copy$default((InformationState)current, false, false, !((InformationState)current).isConfirmationInformationDisclosed, 3)));

   }

   /**
    * Mask 6 (binary 110) clears bit 0, so only the first argument,
    * isDemographicInformationDisclosed, changes.
    */
   public final void changeVisibleDemographicInformation() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, InformationState.copy$default((InformationState)current, !((InformationState)current).isDemographicInformationDisclosed, false, false, 6)));

   }
}
