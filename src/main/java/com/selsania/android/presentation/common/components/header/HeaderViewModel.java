/*
 * Keeps the screen header's fields in one observable state and builds a patient display name from
 * string resources. Subclasses write through get_headerState while the UI reads the read-only view
 * from getHeaderState. getPatientDisplayName only formats strings and never touches the state.
 */
package com.selsania.android.presentation.common.components.header;

import android.app.Application;

import com.selsania.android.apps.insync.R;

import unnamed.BaseViewModel;
import unnamed.ComposeInputUtils;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.HeaderState;
import unnamed.ValueHolder2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.vj3;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the header state in a MutableStateFlow created with all-empty strings. getHeaderState returns a
 * DerivedStateFlow over it, and get_headerState returns the MutableStateFlow itself.
 */
public abstract class HeaderViewModel extends BaseViewModel {
    private final MutableStateFlow _headerState;
    private final ValueHolder2 headerState;

    public HeaderViewModel(final Application application) {
        super(application);
        vj3.n(application, "app");
        // The header starts as eight empty strings with null in the eighth slot, so observers get
        // a complete value before any subclass writes one.
        this._headerState = EnumUtil.mutableFlowOf(new HeaderState("", "", "", "", "", "", "", null, ""));
        this.headerState = new DerivedStateFlow((MutableStateFlow)this._headerState);
    }

    public final ValueHolder2 getHeaderState() {
        return this.headerState;
    }

    /**
     * Returns ComposeInputUtils.orDefault of patientName and a no_x fallback, and builds that
     * fallback on every call, even when patientName is used. For example, with patientCode "" the
     * fallback formats no_x with orDefault(patientLabel, patient string), and with any non-empty
     * code it uses orDefault(patientNameLabel, patient_name string).
     */
    public final String getPatientDisplayName(final String patientName, final String patientCode, final String patientLabel, final String patientNameLabel) {
        vj3.n(patientName, "patientName");
        vj3.n(patientCode, "patientCode");
        vj3.n(patientLabel, "patientLabel");
        vj3.n(patientNameLabel, "patientNameLabel");
        return ComposeInputUtils.orDefault(patientName, (patientCode.length() == 0 ? true : false) ? this.getString(R.string.no_x, new Object[] { ComposeInputUtils.orDefault(patientLabel, this.getString(R.string.patient)) }) : this.getString(R.string.no_x, new Object[] { ComposeInputUtils.orDefault(patientNameLabel, this.getString(R.string.patient_name)) }));
    }

    public final MutableStateFlow<HeaderState> get_headerState() {
        return this._headerState;
    }
}
