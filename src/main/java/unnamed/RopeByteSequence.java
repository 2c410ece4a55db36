/*
 * A rope node that joins two byte sequences; its size and tree depth are computed once when it is
 * built. The static table gives the minimum length for each depth, and isBalanced checks the rope
 * against the entry for its own depth.
 */
package unnamed;

import java.util.ArrayList;

/** The concatenation of two byte sequences, as a node of a rope tree. */
public final class RopeByteSequence extends ByteSequence {
    /**
     * The least length a rope of each depth must have to count as balanced: the Fibonacci numbers
     * from 1, 1, ending with Integer.MAX_VALUE.
     */
    public static final int[] minLengthByDepth;

    static {
        // Each pass records current and moves the pair one Fibonacci step, giving 1, 1, 2, 3, 5, 8
        // and so on.
        ArrayList<Integer> lengths = new ArrayList<>();
        int current = 1;
        int following = 1;
        // The loop ends once following overflows int and turns negative, so the table holds every
        // Fibonacci number that fits in an int.
        while (following > 0) {
            lengths.add(current);
            int next = current + following;
            current = following;
            following = next;
        }
        // Sentinel for depths past the last Fibonacci value.
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int treeDepth;

    public RopeByteSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        // One deeper than the deeper child.
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int getTreeDepth() {
        return treeDepth;
    }

    /** Balanced when the rope is at least as long as its depth asks for. */
    @Override
    public boolean isBalanced() {
        // Example: depth 4 needs length minLengthByDepth[4] = 5, so a 4-byte rope of depth 4 is
        // not balanced; depths beyond the table need Integer.MAX_VALUE.
        int minLength = treeDepth < minLengthByDepth.length ? minLengthByDepth[treeDepth] : Integer.MAX_VALUE;
        return totalLength >= minLength;
    }
}
