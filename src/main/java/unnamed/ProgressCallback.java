/*
 * Declares three no-argument notifications: start, finish and cancel.
 */
package unnamed;

public interface ProgressCallback {
    void onFinish();

    void onCancel();

    void onStart();
}
