/*
 * Holds the search bar's text and active flag, and separately publishes the query for searching.
 * Every edit updates both the bar state and the raw query. Consumers of getQuery see only settled,
 * changed values.
 */
package com.selsania.android.presentation.common.components.search;

import android.app.Application;

import kotlinx.coroutines.flow.Flow;
import unnamed.BaseViewModel;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.SearchBarState;
import unnamed.ValueHolder2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.vj3;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SearchViewModel extends BaseViewModel {
    private final MutableStateFlow _query;
    private final Flow query;
    private final MutableStateFlow _searchState;
    private final ValueHolder2 searchState;

    public SearchViewModel(final Application application) {
        super(application);
        vj3.n(application, "app");
        this._query = EnumUtil.mutableFlowOf("");
        // Emits a query only after 500 ms without a new value, and skips repeats. For example,
        // typing "a" then "ab" within 500 ms yields only "ab", and setting "ab" again yields
        // nothing.
        this.query = CursorUtil.distinctUntilChanged(CursorUtil.debounce(new DerivedStateFlow((MutableStateFlow)this._query), 500L));
        this._searchState = EnumUtil.mutableFlowOf(new SearchBarState("", false));
        this.searchState = new DerivedStateFlow((MutableStateFlow)this._searchState);
    }

    /**
     * Replaces the text while keeping isActive, then pushes the same text into the raw query so
     * the debounced flow sees it.
     */
    public final void changeQuery(final String query) {
        vj3.n(query, "query");
        MutableStateFlow mutableStateFlow;
        Object value;
        boolean isActive;
        do {
            mutableStateFlow = (MutableStateFlow)this._searchState;
            value = mutableStateFlow.getValue();
            isActive = ((SearchBarState)value).isActive;
        } while (!mutableStateFlow.compareAndSet(value, new SearchBarState(query, isActive)));
        ((MutableStateFlow)this._query).setValue(query);
    }

    /**
     * Any change of active state, on or off, clears both the bar text and the raw query. A search
     * left pending in the debounced flow then ends as "".
     */
    public final void changeState(final boolean isActive) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = (MutableStateFlow)this._searchState;
            value = ((MutableStateFlow)mutableStateFlow).getValue();
            ((SearchBarState)value).getClass();
        } while (!((MutableStateFlow)mutableStateFlow).compareAndSet(value, new SearchBarState("", isActive)));
        ((MutableStateFlow)this._query).setValue("");
    }

    public final Flow getQuery() {
        return this.query;
    }

    public final ValueHolder2 getSearchState() {
        return this.searchState;
    }
}
