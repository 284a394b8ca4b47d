/*
 * Holds the fields of a patient search form in one SearchPatientState flow, and also exposes a
 * separate searchData flow backed by a channel. The constructor starts collecting client settings,
 * passed through CursorUtil.toDistinct, with a SearchPatientLoader. The text change methods each
 * replace one string field in place. The search mode switch and field reset run as launched
 * coroutines whose Job is returned.
 */
package com.selsania.android.presentation.main.patient.schedule.search;

import android.app.Application;

import unnamed.DialogHelper;
import unnamed.ConfigRepository;
import unnamed.AppointmentMapper;
import unnamed.CursorUtil;
import unnamed.FlowUtils;
import unnamed.SearchPatientCoroutine;
import unnamed.SearchPatientLoader;
import unnamed.SearchPatientReset;
import unnamed.SearchPatientState;
import unnamed.fk1;
import unnamed.vj3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchPatientViewModel extends DialogHelper {
   public final Channel _searchData;
   public final MutableStateFlow _state;
   private final Flow searchData;
   private final StateFlow state;

   public SearchPatientViewModel(final Application app, final ConfigRepository clientRepository) {
      super(app);
      vj3.n(app, "app");
      vj3.n(clientRepository, "clientRepository");
      // Capacity 0 makes a rendezvous channel, so each send suspends until a collector of
      // searchData takes the element. receiveAsFlow hands each element to just one collector, and
      // nothing is replayed to later collectors.
      this._searchData = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.searchData = FlowKt.receiveAsFlow(this._searchData);
      // Starts as false followed by seven empty strings. The masks below show that the third
      // string is patientId, the sixth patientName and the eighth orderNumber.
      this._state = fk1.b(new SearchPatientState(false, "", "", "", "", "", "", ""));
      this.state = FlowKt.asStateFlow(this._state);
      FlowUtils.launchIn(FlowUtils.collectIn(CursorUtil.toDistinct(clientRepository.observeSettings()), this, false, new SearchPatientLoader(this, null), 14), this);
   }

   public final Flow getSearchData() {
      return this.searchData;
   }

   public final StateFlow getState() {
      return this.state;
   }

   /**
    * copy$default takes eight values, so 255 keeps them all. 127 is 255 minus 128, which clears
    * bit 7, so only the eighth argument, orderNumber, replaces the current value.
    */
   public final void changeOrderNumber(final String orderNumber) {
      vj3.n(orderNumber, "orderNumber");
      MutableStateFlow stateFlow = this._state;

      // Retry until the state is swapped atomically; the mask marks the arguments that keep their current value.
      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, SearchPatientState.copy$default((SearchPatientState)current, false, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, orderNumber, 127)));

   }

   /**
    * 251 is 255 minus 4, clearing bit 2, so only the third argument, patientId, changes.
    */
   public final void changePatientId(final String patientId) {
      vj3.n(patientId, "patientId");
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, SearchPatientState.copy$default((SearchPatientState)current, false, (String)null, patientId, (String)null, (String)null, (String)null, (String)null, (String)null, 251)));

   }

   /**
    * 223 is 255 minus 32, clearing bit 5, so only the sixth argument, patientName, changes.
    */
   public final void changePatientName(final String patientName) {
      vj3.n(patientName, "patientName");
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, SearchPatientState.copy$default((SearchPatientState)current, false, (String)null, (String)null, (String)null, (String)null, patientName, (String)null, (String)null, 223)));

   }

   /**
    * Unlike the text change methods, this returns the Job, so the caller can wait for or cancel
    * the mode switch.
    */
   public final Job changeSearchMode(final boolean patient) {
      return AppointmentMapper.launchSafely(this, new SearchPatientCoroutine(this, patient, null));
   }

   public final Job clearFields() {
      return AppointmentMapper.launchSafely(this, new SearchPatientReset(this, null));
   }
}
