/*
 * Provides a modifier extension that appends a semantics element built from a properties lambda
 * and a merge flag. It also holds a shared atomic id counter that starts at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier semantics(Modifier modifier, boolean merge, Function1 function1) {
        Intrinsics.n(modifier, "<this>");
        Intrinsics.n(function1, "properties");
        return modifier.then(new AppendedSemanticsElement(function1, merge));
    }
}
