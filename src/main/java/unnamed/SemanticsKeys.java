/*
 * Holds one semantics property key, TestTagsAsResourceId, whose merge policy is Replace.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final SemanticsPropertyKey TestTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", SemanticsMergePolicy.Replace);
}
