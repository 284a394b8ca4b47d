package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class EnumUtil {
    private EnumUtil() {}

    public static LifecycleOwner getLifecycleOwner(View view) { return ViewTreeLifecycleOwner.get(view); }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
