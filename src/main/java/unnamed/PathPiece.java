/*
 * Subclasses supply draw, which receives the matrix, a PiecePainter, an int i and the target
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** One piece of a path that draws itself, transformed by a matrix, on a canvas. */
public abstract class PathPiece {
    public abstract void draw(Matrix matrix, PiecePainter painter, int i, Canvas canvas);
}
