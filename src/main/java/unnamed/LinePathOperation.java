/*
 * Appends a straight line to a point given in this operation's own coordinate space by mapping the
 * path into that space, drawing the line, and mapping the path back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathOperation extends PathOperation {
    public float pointX;
    public float pointY;

    @Override
    public final void apply(Matrix matrix, Path path) {
        Matrix matrixInverse = this.inverse;
        matrix.invert(matrixInverse);
        path.transform(matrixInverse);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
