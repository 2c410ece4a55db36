/*
 * Robolectric tests for small drawing, text and insets helpers: a composite path piece, the emoji
 * presentation check over a flat buffer, a typeface result callback, an alignment switch map and
 * insets animation wrappers. Each test builds one object and checks the value or calls it
 * produces.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {

    @Test
    public void compositeDrawsEachPieceWithItsOwnMatrix() {
        List<Matrix> used = new ArrayList<>();
        PathPiece piece = new PathPiece() {
            public void draw(Matrix m, PiecePainter p, int i, Canvas c) {
                used.add(m);
            }
        };
        ArrayList<PathPiece> pieces = new ArrayList<>(List.of(piece, piece));
        Matrix own = new Matrix();
        // The caller's matrix is ignored; each child is drawn with the composite's own matrix.
        new CompositePathPiece(pieces, own).draw(new Matrix(), null, 0, null);
        assertEquals(List.of(own, own), used);
    }

    @Test
    public void emojiPresentationFromMetadataOrFe0f() {
        // vtable {size 8, table 8, slot 4 absent, slot 6 at 4}, then the table: soffset 8, byte 1.
        ByteBuffer bb = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort(0, (short) 8).putShort(2, (short) 8).putShort(6, (short) 4).putInt(8, 8);
        TrieNode node = new TrieNode();
        // The metadata table starts at offset 8 of the buffer, right after the 8-byte vtable.
        node.metadata = new EmojiMetadata(new MetadataTable(bb, 8));
        EmojiSegmenter segmenter = new EmojiSegmenter(node);
        // The flag for slot 6 sits at 8 + 4 = 12; while it is 0 and no U+FE0F has been seen, the
        // check is false.
        assertFalse(segmenter.isEmojiPresentation());
        bb.put(12, (byte) 1);
        assertTrue(segmenter.isEmojiPresentation());
        bb.put(12, (byte) 0);
        // U+FE0F, the emoji presentation selector, makes the check true even with the metadata
        // flag cleared.
        segmenter.lastCodePoint = 0xFE0F;
        assertTrue(segmenter.isEmojiPresentation());
    }

    @Test
    public void typefaceCallbackAppliesResultOrFallbackUnlessCancelled() {
        List<Typeface> applied = new ArrayList<>();
        TypefaceResultCallback callback = new TypefaceResultCallback(applied::add, Typeface.SERIF);
        callback.onRetrieved(Typeface.MONOSPACE, false);
        callback.onFailed(-3);
        callback.cancelled = true;
        callback.onRetrieved(Typeface.SANS_SERIF, true);
        callback.onFailed(-3);
        // The retrieved typeface and, on failure, the fallback are applied; both calls made after
        // cancelled is set are dropped.
        assertEquals(List.of(Typeface.MONOSPACE, Typeface.SERIF), applied);
    }

    @Test
    public void alignmentSwitchMap() {
        // The map turns Layout.Alignment ordinals into the case numbers 1, 2 and 3 used by a
        // switch.
        int[] map = TextAlignmentMap.$SwitchMap$android$text$Layout$Alignment;
        assertEquals(1, map[Layout.Alignment.ALIGN_NORMAL.ordinal()]);
        assertEquals(2, map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()]);
        assertEquals(3, map[Layout.Alignment.ALIGN_CENTER.ordinal()]);
    }

    @Test
    public void insetsAnimationPieces() {
        int ime = WindowInsets.Type.ime();
        // The platform animation held by impl keeps the type mask and duration given to the compat
        // wrapper.
        PlatformAnimationImpl impl = (PlatformAnimationImpl) new WindowInsetsAnimationCompat(ime, null, 250).impl;
        assertEquals(ime, impl.animation.getTypeMask());
        assertEquals(250, impl.animation.getDurationMillis());

        // InsetsBounds turns the platform lower and upper insets into equal androidx Insets.
        InsetsBounds bounds = new InsetsBounds(new WindowInsetsAnimation.Bounds(
                android.graphics.Insets.of(0, 0, 0, 10), android.graphics.Insets.of(0, 0, 0, 90)));
        assertEquals(Insets.of(0, 0, 0, 10), bounds.lower);
        assertEquals(Insets.of(0, 0, 0, 90), bounds.upper);
    }
}
