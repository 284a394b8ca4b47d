package unnamed;

import android.os.Build;

/**
 * Holds a modifier that adds two layout steps on API 31 and above.
 */
public abstract class LayoutAlignments {

    /** Empty modifier below API 31, two chained layout modifiers from API 31 on */
    public static final Modifier SHARED_ALIGNMENT =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    androidx.compose.ui.layout.a.k(
                            androidx.compose.ui.layout.a.k(EmptyModifier.INSTANCE, LayoutLambdas.firstLayout),
                            LayoutLambdas.secondLayout) :
                    EmptyModifier.INSTANCE;
}
