/*
 * Abstract base whose subclasses draw a dd frame for a given progress and timeUs.
 */
package unnamed;

public abstract class TimedDrawer {
    static {
        new m8();
    }

    public TimedDrawer() {
        int ignored = qi4.d;
    }

    public abstract void drawFrame(float progress, long timeUs, dd frame);
}
