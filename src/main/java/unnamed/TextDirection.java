/*
 * The two text directions, left to right and right to left; FieldContentLambda kind 0 passes one
 * to the selection handles.
 */
package unnamed;

public enum TextDirection {

    Ltr,

    Rtl;

    private TextDirection() {
    }
}
