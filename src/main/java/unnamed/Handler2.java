/*
 * Declares the single abstract dispatch method that subclasses implement to handle a Payload.
 */
package unnamed;

public abstract class Handler2 {
    public abstract void dispatch(Payload payload);
}
