/*
 * Declares a BaseSource that reports a current long reading and scales a long adjustment.
 */
package unnamed;

public interface TimeSource extends BaseSource {
    long scale(long adjustment);

    long current();
}
