/*
 * Creates a pc3 animation from velocity, layout direction and density.
 */
package unnamed;

public interface FlingAnimation {
  pc3 createAnimation(long velocity, lb2 layoutDirection, n31 density);
}
