package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeUtils {
    private ViewTreeUtils() {}

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) { ViewTreeViewModelStoreOwner.set(view, owner); }
}
