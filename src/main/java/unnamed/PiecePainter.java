/*
 * Has no members; instances of it are passed to PathPiece.draw.
 */
package unnamed;

public class PiecePainter {
}
