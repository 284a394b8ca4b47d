/*
 * Pairs a drawer state with a snackbar host state. Both are checked non-null at construction and
 * cannot be replaced afterwards.
 */
package unnamed;

public final class ScaffoldState {
    public final DrawerState2 drawerState;
    public final SnackbarHostState2 snackbarHostState;

    public ScaffoldState(DrawerState2 drawerState2, SnackbarHostState2 snackbarHostState2) {
        Intrinsics.checkNotNullParameter(drawerState2, "drawerState");
        Intrinsics.checkNotNullParameter(snackbarHostState2, "snackbarHostState");
        this.drawerState = drawerState2;
        this.snackbarHostState = snackbarHostState2;
    }
}
