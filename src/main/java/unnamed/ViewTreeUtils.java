package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewTreeUtils {
    private ViewTreeUtils() {}

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) { ViewTreeViewModelStoreOwner.set(view, owner); }

    /** Flow.launchIn in the view model's scope. */
    public static Job launchIn(Flow flow, ViewModel viewModel) { return FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(viewModel)); }
}
