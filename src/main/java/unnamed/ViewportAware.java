/*
 * Extends MeasurePolicy without adding members, so implementers are ordinary measure policies
 * typed under this name.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ViewportAware extends MeasurePolicy {
}
