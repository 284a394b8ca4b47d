/*
 * Three-valued enum with the constants None, Selection and Cursor, in that ordinal order.
 */
package unnamed;

public enum gx1 {
    None,
    Selection,
    Cursor
}
