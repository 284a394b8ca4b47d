package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class BundleUtils {
    private BundleUtils() {}

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) { ViewTreeSavedStateRegistryOwner.set(view, owner); }

    public static androidx.navigation.NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) { return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder); }
}
