package com.selsania.android.presentation.main.patient.dictation.information;

import android.app.Application;

import unnamed.DialogHelper;
import unnamed.InformationState;
import unnamed.c43;
import unnamed.es3;
import unnamed.fk1;
import unnamed.vj3;
import unnamed.vp4;
import unnamed.xp4;

/**
 * Holds three disclosure flags that all start hidden. Each method flips exactly one of them.
 */
public final class InformationViewModel extends DialogHelper {
   private final c43 _state = fk1.b(new InformationState(false, false, false));
   private final vp4 state;

   public InformationViewModel(final Application app) {
      vj3.n(app, "app");
      super(app);
      this.state = new es3((xp4)this._state);
   }

   public final vp4 getState() {
      return this.state;
   }

   /**
    * Mask 5 is binary 101, so it keeps the first and third fields and replaces only
    * isAppointmentDisclosed.
    */
   public final void changeVisibleAppointment() {
      c43 stateFlow = this._state;

      // Retry until the state is swapped atomically; the mask marks the arguments that keep their current value.
      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, InformationState.copy$default((InformationState)current, false, !((InformationState)current).isAppointmentDisclosed, false, 5)));

   }

   /**
    * Mask 3 keeps the first two fields.
    */
   public final void changeVisibleConfirmationInformation() {
      c43 stateFlow = this._state;

      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, InformationState.copy$default((InformationState)current, false, false, !((InformationState)current).isConfirmationInformationDisclosed, 3)));

   }

   /**
    * Mask 6 keeps the last two fields.
    */
   public final void changeVisibleDemographicInformation() {
      c43 stateFlow = this._state;

      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, InformationState.copy$default((InformationState)current, !((InformationState)current).isDemographicInformationDisclosed, false, false, 6)));

   }
}
