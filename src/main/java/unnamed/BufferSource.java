/*
 * Exposes three read-only views of one buffer handoff: its kind, its size and the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A byte buffer handed on with its size and a kind telling how it was given. */
public interface BufferSource {
    int getKind();

    int getSize();

    ByteBuffer getBuffer();
}
