/*
 * Keeps a TemplatesState, starting from DictationDraft.SYSTEM, behind a read-only view. The
 * constructor hands the session state flow and a TemplatesLoader built with this view model to
 * b41.z0, then passes the result with this view model to ht5.z0.
 */
package com.selsania.android.presentation.main.patient.dictation.templates;

import android.app.Application;

import unnamed.SessionPreferences;
import unnamed.DialogHelper;
import unnamed.DictationDraft;
import unnamed.TemplatesLoader;
import unnamed.TemplatesState;
import unnamed.b41;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.fk1;
import unnamed.ht5;
import unnamed.vj3;

public final class TemplatesViewModel extends DialogHelper {
   public final MutableStateFlow _state;
   private final StateFlow state;

   public TemplatesViewModel(final Application app, final SessionPreferences appState) {
      super(app);
      vj3.n(app, "app");
      vj3.n(appState, "appState");
      this._state = fk1.b(new TemplatesState(DictationDraft.SYSTEM));
      this.state = FlowKt.asStateFlow(this._state);
      ht5.z0(b41.z0(new TemplatesLoader(this, null), appState.state), this);
   }

   public final StateFlow getState() {
      return this.state;
   }
}
