/*
 * Three constants, Inherit, SecureOn and SecureOff, in that ordinal order.
 */
package unnamed;

public enum SecureMode {
   Inherit,
   SecureOn,
   SecureOff;
}
