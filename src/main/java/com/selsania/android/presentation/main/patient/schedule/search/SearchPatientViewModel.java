package com.selsania.android.presentation.main.patient.schedule.search;

import android.app.Application;

import unnamed.DialogHelper;
import unnamed.ConfigRepository;
import unnamed.SearchPatientCoroutine;
import unnamed.SearchPatientLoader;
import unnamed.SearchPatientReset;
import unnamed.SearchPatientState;
import unnamed.b41;
import unnamed.c43;
import unnamed.c82;
import unnamed.es3;
import unnamed.f10;
import unnamed.fk1;
import unnamed.ht5;
import unnamed.j80;
import unnamed.t40;
import unnamed.vj3;
import unnamed.vp4;
import unnamed.xp4;
import unnamed.yl1;

/**
 * Search form state. Text edits update the state directly, while mode changes and resets go
 * through coroutine classes.
 */
public final class SearchPatientViewModel extends DialogHelper {
   public final j80 _searchData;
   public final c43 _state;
   private final yl1 searchData;
   private final vp4 state;

   public SearchPatientViewModel(final Application app, final ConfigRepository clientRepository) {
      vj3.n(app, "app");
      vj3.n(clientRepository, "clientRepository");
      super(app);
      this._searchData = vj3.a(0, null, 7);
      this.searchData = b41.J0((t40)this._searchData);
      // Starts with the flag false and all seven text fields empty.
      this._state = fk1.b(new SearchPatientState(false, "", "", "", "", "", "", ""));
      this.state = new es3((xp4)this._state);
      // SearchPatientLoader is fed by the client settings stream rather than by field edits.
      ht5.x0(ht5.G0(b41.V(clientRepository.observeSettings()), this, false, new SearchPatientLoader(this, null), 14), this);
   }

   public final yl1 getSearchData() {
      return this.searchData;
   }

   public final vp4 getState() {
      return this.state;
   }

   /**
    * Mask 127 keeps the first seven fields. Only orderNumber, the eighth, is replaced.
    */
   public final void changeOrderNumber(final String orderNumber) {
      vj3.n(orderNumber, "orderNumber");
      c43 stateFlow = this._state;

      // Retry until the state is swapped atomically; the mask marks the arguments that keep their current value.
      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, SearchPatientState.copy$default((SearchPatientState)current, false, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, orderNumber, 127)));

   }

   /**
    * Mask 251 is 255 minus 4. Only the third field, patientId, is replaced.
    */
   public final void changePatientId(final String patientId) {
      vj3.n(patientId, "patientId");
      c43 stateFlow = this._state;

      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, SearchPatientState.copy$default((SearchPatientState)current, false, (String)null, patientId, (String)null, (String)null, (String)null, (String)null, (String)null, 251)));

   }

   /**
    * Mask 223 is 255 minus 32. Only the sixth field, patientName, is replaced.
    */
   public final void changePatientName(final String patientName) {
      vj3.n(patientName, "patientName");
      c43 stateFlow = this._state;

      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, SearchPatientState.copy$default((SearchPatientState)current, false, (String)null, (String)null, (String)null, (String)null, patientName, (String)null, (String)null, 223)));

   }

   /**
    * The chosen flag is passed to SearchPatientCoroutine instead of being written here like the
    * text fields.
    */
   public final c82 changeSearchMode(final boolean patient) {
      return f10.U0(this, new SearchPatientCoroutine(this, patient, null));
   }

   /**
    * Resets through SearchPatientReset, so callers should not assume the fields are empty when
    * this returns.
    */
   public final c82 clearFields() {
      return f10.U0(this, new SearchPatientReset(this, null));
   }
}
