/*
 * Runs one of several small callbacks, chosen by type, over two untyped operands and one flag.
 * invoke handles type 0 (text-field focus) itself and returns Boolean.TRUE; every other type goes
 * through runAction and returns Unit. Each case casts first and second to the types it needs, so
 * the constructor arguments must match the chosen type or a ClassCastException follows.
 */
package unnamed;

public final class ActionLambda extends Lambda implements Function0 {
    public final boolean flagA;
    public final Object first;
    public final Object second;
    public final int type;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    TextFieldFocusState state = (TextFieldFocusState) this.first;
                    FocusTarget focusTarget = (FocusTarget) this.second;
                    // The keyboard is shown only when flagA is false.
                    boolean z = !this.flagA;
                    // Without focus, the target only asks for focus. With focus, the keyboard may
                    // be shown instead.
                    if (!state.hasFocus()) {
                        focusTarget.requestFocus();
                    } else if (z) {
                        InputSession session = state.inputSession;
                        // The command is sent only when a session exists and is open; otherwise
                        // focus stays as is and nothing is sent.
                        if (session != null && session.isOpen()) {
                            ((InputCommandSink) session.service).send(InputCommand.ShowKeyboard);
                        }
                    }
                    return Boolean.TRUE;
                }
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = this.type;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flagA;
        // Type 1 closes the drawer, type 2 removes a stored key, and any other type hands second
        // to the handler in first.
        switch (i) {
            case 1:
                if (flag) {
                    DrawerStateHolder drawerState = (DrawerStateHolder) first;
                    // The confirm callback can veto the move to Closed; if it does, no coroutine
                    // is launched.
                    if ((Boolean) drawerState.swipeState.confirmStateChange.invoke(DrawerPosition.Closed)) {
                        // The close task runs in the scope passed as second.
                        CoroutineLauncher.launch((LaunchScope) second, null, 0, new DrawerCloseTask(drawerState, null), 3);
                    }
                }
                return;
            case 2:
                if (flag) {
                    KeyedStateHolder stateHolder = (KeyedStateHolder) first;
                    String key = (String) second;
                    // getClass() makes a null holder throw NullPointerException here, before the
                    // store is touched.
                    stateHolder.getClass();
                    stateHolder.store.remove(key);
                }
                return;
            default:
                ((EntryHandler) first).onEntry((BackStackEntry) second);
                return;
        }
    }

    public ActionLambda(Object obj, Object obj2, boolean z, int i) {
        super(0);
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.flagA = z;
    }

    /**
     * Stores the same four fields as the other constructor; the two differ only in argument order.
     */
    public ActionLambda(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.type = i;
        this.flagA = z;
        this.first = obj;
        this.second = obj2;
    }
}
