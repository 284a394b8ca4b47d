/*
 * A single-method contract that maps one TransformInput to another TransformInput.
 */
package unnamed;

public interface Transformation {
    TransformInput apply(TransformInput input);
}
