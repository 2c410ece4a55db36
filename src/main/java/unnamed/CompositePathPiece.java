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
    public CompositePathPiece(ArrayList arrayList, Matrix matrix) {
        this.pieces = arrayList;
        this.transform = matrix;
    }

    // Every piece is drawn with this piece's own matrix; the given one is not used.
    @Override // unnamed.PathPiece
    public final void draw(Matrix matrix, PiecePainter painter, int i, Canvas canvas) {
        ArrayList arrayList = this.pieces;
        // The size is read once, so pieces added during drawing are skipped.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((PathPiece) arrayList.get(i2)).draw(this.transform, painter, i, canvas);
        }
    }
}
