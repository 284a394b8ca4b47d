/*
 * Joins CallableDescriptor and Function into one type with no added members.
 */
package unnamed;

public interface FieldChangeListener extends CallableDescriptor, Function {
}
