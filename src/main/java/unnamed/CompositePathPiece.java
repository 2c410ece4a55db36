package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositePathPiece extends PathPiece {
    public final ArrayList pieces;
    public final Matrix transform;

    /**
     * The list and the matrix are kept as given, so later changes to either affect drawing.
     */
    public CompositePathPiece(ArrayList pieces, Matrix transform) {
        this.pieces = pieces;
        this.transform = transform;
    }

    // Every piece is drawn with this piece's own matrix; the given one is not used.
    @Override // unnamed.PathPiece
    public final void draw(Matrix matrix, PiecePainter painter, int i, Canvas canvas) {
        // The size is read once, so pieces added during drawing are skipped.
        int size = this.pieces.size();
        for (int index = 0; index < size; index++) {
            ((PathPiece) this.pieces.get(index)).draw(this.transform, painter, i, canvas);
        }
    }
}
