package com.selsania.android.presentation.main.settings.add_account;

import android.app.Application;

import unnamed.AddAccountCoroutine;
import unnamed.AddAccountState;
import unnamed.DialogHelper;
import unnamed.AccountStore;
import unnamed.c43;
import unnamed.c82;
import unnamed.es3;
import unnamed.f10;
import unnamed.fk1;
import unnamed.vj3;
import unnamed.vp4;
import unnamed.xp4;

/**
 * Collects login, password and client for linking another account.
 */
public final class AddAccountViewModel extends DialogHelper {
   /**
    * Public because AddAccountCoroutine is built with this instance and works through it.
    */
   public final AccountStore accountLinkRepository;
   public final c43 _state;
   private final vp4 state;

   public AddAccountViewModel(final Application app, final AccountStore accountLinkRepository) {
      super(app);
      vj3.n(app, "app");
      vj3.n(accountLinkRepository, "accountLinkRepository");
      this.accountLinkRepository = accountLinkRepository;
      this._state = fk1.b(new AddAccountState());
      this.state = new es3((xp4)this._state);
   }

   public final vp4 getState() {
      return this.state;
   }

   /**
    * Mask 3 keeps login and password and replaces only the third field, client.
    */
   public final void changeClient(final String client) {
      vj3.n(client, "client");
      c43 stateFlow = this._state;

      // Retry until the state is swapped atomically; the mask marks the arguments that keep their current value.
      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, AddAccountState.copy$default((AddAccountState)current, (String)null, (String)null, client, 3)));

   }

   /**
    * Mask 6 replaces only the first field, login.
    */
   public final void changeLogIn(final String logIn) {
      vj3.n(logIn, "logIn");
      c43 stateFlow = this._state;

      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, AddAccountState.copy$default((AddAccountState)current, logIn, (String)null, (String)null, 6)));

   }

   /**
    * Mask 5 replaces only the second field, leaving login and client as they are.
    */
   public final void changePassword(final String password) {
      vj3.n(password, "password");
      c43 stateFlow = this._state;

      xp4 flow;
      Object current;
      do {
         flow = (xp4)stateFlow;
         current = flow.getValue();
      } while(!flow.i(current, AddAccountState.copy$default((AddAccountState)current, (String)null, password, (String)null, 5)));

   }

   /**
    * Fields are not checked here. The work goes to AddAccountCoroutine.
    */
   public final c82 logIn() {
      return f10.U0(this, new AddAccountCoroutine(this, null));
   }
}
