package com.selsania.android.presentation.common.components.search;

import android.app.Application;

import unnamed.AsyncTask2;
import unnamed.BaseViewModel;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.SearchState;
import unnamed.ValueHolder2;
import unnamed.c43;
import unnamed.vj3;
import unnamed.xp4;

public abstract class SearchViewModel extends BaseViewModel {
    private final c43 _query;
    private final AsyncTask2 query;
    private final c43 _searchState;
    private final ValueHolder2 searchState;

    public SearchViewModel(final Application application) {
        vj3.n(application, "app");
        super(application);
        this._query = EnumUtil.mutableFlowOf("");
        // Emits only after typing pauses for 500 ms, and repeated equal text is dropped. Typing
        // "ab" then "abc" within 500 ms emits only "abc".
        this.query = CursorUtil.distinctUntilChanged(CursorUtil.debounce(new DerivedStateFlow((xp4)this._query), 500L));
        this._searchState = EnumUtil.mutableFlowOf(new SearchState("", false));
        this.searchState = new DerivedStateFlow((xp4)this._searchState);
    }

    public final void changeQuery(final String query) {
        vj3.n(query, "query");
        xp4 mutableStateFlow;
        Object value;
        boolean isActive;
        // The current isActive is kept; only the text is replaced.
        do {
            mutableStateFlow = (xp4)this._searchState;
            value = mutableStateFlow.getValue();
            isActive = ((SearchState)value).isActive;
        } while (!mutableStateFlow.i(value, new SearchState(query, isActive)));
        ((xp4)this._query).j(query);
    }

    /**
     * Any activation change clears the text. It also pushes "" into _query, so the debounced query
     * resets as well.
     */
    public final void changeState(final boolean isActive) {
        xp4 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = (xp4)this._searchState;
            value = ((xp4)mutableStateFlow).getValue();
            ((SearchState)value).getClass();
        } while (!((xp4)mutableStateFlow).i(value, new SearchState("", isActive)));
        ((xp4)this._query).j("");
    }

    public final AsyncTask2 getQuery() {
        return this.query;
    }

    public final ValueHolder2 getSearchState() {
        return this.searchState;
    }
}
