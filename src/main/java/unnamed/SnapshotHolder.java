/*
 * Holds one shared composable content lambda, built once from IconButtons.content with a fixed
 * key.
 */
package unnamed;

public abstract class SnapshotHolder {

    public static final StateHolderRef defaultContent = CursorUtil.composableLambda(IconButtons.content, false, -1444176509);
}
