/*
 * Declares no members beyond those it inherits from ag0.
 */
package unnamed;

public interface DictationDataStore extends ag0 {
}
