/*
 * Subclass of BehaviorLayoutParams, built with (0, 0), that adds one mutable public controller
 * field.
 */
package unnamed;

public final class ContainerView extends BehaviorLayoutParams {

    public yo4 controller;

    protected ContainerView() {
        super(0, 0);
    }
}
