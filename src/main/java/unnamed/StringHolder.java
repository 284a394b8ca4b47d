/*
 * A mutable holder for one String, which stays null until value is assigned.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
