/*
 * Wraps a ByteBuffer with a size and a kind tag. Which constructor is used, picked by argument
 * order, decides whether getKind reports 1 or 2; size and buffer come back the same either way.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements BufferSource {
    
    public final int variant;
    public final int size;
    public final ByteBuffer buffer;
    
    /**
     * Size-first argument order sets variant 0, which getKind reports as kind 1.
     */
    public ByteBufferSource(int size, ByteBuffer buffer) {
        this.variant = 0;
        this.size = size;
        this.buffer = buffer;
    }
    
    /**
     * Buffer-first argument order sets variant 1, which getKind and its default branch report as
     * kind 2.
     */
    public ByteBufferSource(ByteBuffer buffer, int size) {
        this.variant = 1;
        this.buffer = buffer;
        this.size = size;
    }
    
    @Override
    public final int getKind() {
        switch (this.variant) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public final int getSize() {
        // Both branches return the same field, so the size never depends on the variant.
        switch (this.variant) {
        case 0:
            return this.size;
        default:
            return this.size;
        }
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (this.variant) {
        case 0:
            return this.buffer;
        default:
            return this.buffer;
        }
    }
}
