package com.selsania.android.presentation.main.patient.dictation.templates;

import android.app.Application;

import unnamed.SessionPreferences;
import unnamed.DialogHelper;
import unnamed.DictationDraft;
import unnamed.TemplatesLoader;
import unnamed.TemplatesState;
import unnamed.b41;
import unnamed.c43;
import unnamed.es3;
import unnamed.fk1;
import unnamed.ht5;
import unnamed.vj3;
import unnamed.vp4;
import unnamed.xp4;

public final class TemplatesViewModel extends DialogHelper {
   public final c43 _state;
   private final vp4 state;

   public TemplatesViewModel(final Application app, final SessionPreferences appState) {
      vj3.n(app, "app");
      vj3.n(appState, "appState");
      super(app);
      // Holds DictationDraft.SYSTEM until TemplatesLoader, driven by appState.state, writes into
      // _state.
      this._state = fk1.b(new TemplatesState(DictationDraft.SYSTEM));
      this.state = new es3((xp4)this._state);
      ht5.z0(b41.z0(new TemplatesLoader(this, null), appState.state), this);
   }

   public final vp4 getState() {
      return this.state;
   }
}
