/*
 * Lists the three resting states of a bottom sheet: hidden, expanded and half expanded.
 */
package unnamed;

public enum BottomSheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
