/*
 * Holds one static ProvidedValueHolder, built once at class initialization from
 * ScopeContent.INSTANCE.
 */
package unnamed;

public abstract class ScopeRegistry {
    public static final ProvidedValueHolder scope = CursorUtil.O(ScopeContent.INSTANCE, false, 1127080925);
}
