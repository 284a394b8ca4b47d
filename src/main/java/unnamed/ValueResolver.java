/*
 * Abstract contract whose one method maps a ValueSource to some value.
 */
package unnamed;

public abstract class ValueResolver {
    public abstract Object resolve(ValueSource valueSource);
}
