/*
 * Holds the login, password and client fields for adding an account in one AddAccountState flow,
 * exposed read-only through a DerivedStateFlow wrapper. Each change method swaps a single field
 * with a compare-and-set retry loop. logIn launches an AddAccountCoroutine that is given this view
 * model.
 */
package com.selsania.android.presentation.main.settings.add_account;

import android.app.Application;

import unnamed.AddAccountCoroutine;
import unnamed.AddAccountState;
import unnamed.DialogHelper;
import unnamed.AccountStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import unnamed.DerivedStateFlow;
import unnamed.AppointmentMapper;
import unnamed.fk1;
import unnamed.vj3;
import kotlinx.coroutines.flow.StateFlow;

public final class AddAccountViewModel extends DialogHelper {
   public final AccountStore accountLinkRepository;
   public final MutableStateFlow<AddAccountState> _state;
   private final StateFlow<AddAccountState> state;

   public AddAccountViewModel(final Application app, final AccountStore accountLinkRepository) {
      super(app);
      vj3.n(app, "app");
      vj3.n(accountLinkRepository, "accountLinkRepository");
      this.accountLinkRepository = accountLinkRepository;
      this._state = fk1.b(new AddAccountState());
      this.state = new DerivedStateFlow<>(this._state);
   }

   public final StateFlow<AddAccountState> getState() {
      return this.state;
   }

   /**
    * copy$default takes three strings, so 7 keeps them all. 3 (binary 011) clears bit 2, so only
    * the third argument, client, replaces the current value.
    */
   public final void changeClient(final String client) {
      vj3.n(client, "client");
      MutableStateFlow<AddAccountState> stateFlow = this._state;

      // Retry until the state is swapped atomically; the mask marks the arguments that keep their current value.
      MutableStateFlow<AddAccountState> flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet((AddAccountState)current, AddAccountState.copy$default((AddAccountState)current, (String)null, (String)null, client, 3)));

   }

   /**
    * Mask 6 (binary 110) clears bit 0, so only logIn, the first argument, changes.
    */
   public final void changeLogIn(final String logIn) {
      vj3.n(logIn, "logIn");
      MutableStateFlow<AddAccountState> stateFlow = this._state;

      MutableStateFlow<AddAccountState> flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet((AddAccountState)current, AddAccountState.copy$default((AddAccountState)current, logIn, (String)null, (String)null, 6)));

   }

   /**
    * Mask 5 (binary 101) clears bit 1, so only password, the second argument, changes.
    */
   public final void changePassword(final String password) {
      vj3.n(password, "password");
      MutableStateFlow<AddAccountState> stateFlow = this._state;

      MutableStateFlow<AddAccountState> flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet((AddAccountState)current, AddAccountState.copy$default((AddAccountState)current, (String)null, password, (String)null, 5)));

   }

   /**
    * Runs through AppointmentMapper.launchSafely with this view model; the returned Job lets the
    * caller wait for or cancel the attempt.
    */
   public final Job logIn() {
      return AppointmentMapper.launchSafely(this, new AddAccountCoroutine(this, null));
   }
}
