/*
 * Joins Observable and Disposable into one type and declares nothing else.
 */
package unnamed;

public interface ObservableSource extends Observable, Disposable {
}
