/*
 * Builds four static ProvidedValueHolder values once, at class initialization. Each is made by
 * passing one SharedStateLambdas content, false and a fixed integer to
 * CursorUtil.composableLambda.
 */
package unnamed;

public abstract class SharedStates {
    public static final ProvidedValueHolder firstState;
    public static final ProvidedValueHolder fourthState;
    public static final ProvidedValueHolder secondState;
    public static final ProvidedValueHolder thirdState;

    static {
        firstState = CursorUtil.composableLambda(SharedStateLambdas.firstContent, false, 1795754882);
        secondState = CursorUtil.composableLambda(SharedStateLambdas.secondContent, false, 1346484473);
        thirdState = CursorUtil.composableLambda(SharedStateLambdas.thirdContent, false, 1424605562);
        fourthState = CursorUtil.composableLambda(SharedStateLambdas.fourthContent, false, 1502726651);
    }
}
