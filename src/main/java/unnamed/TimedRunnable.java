/*
 * Abstract Runnable base holding a mutable timeUs and a TaskCallback for subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

	public TaskCallback callback;
	public long timeUs;

	public TimedRunnable(long timeUs, TaskCallback callback) {
		this.timeUs = timeUs;
		this.callback = callback;
	}

}
