/*
 * Function-style interface that adds a four-argument call, p0, on top of cv1.
 */
package unnamed;

public interface gv1 extends cv1 {
    Object p0(Object first, Object second, Object third, Object fourth);
}
