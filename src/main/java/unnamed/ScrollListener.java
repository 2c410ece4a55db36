/*
 * Two callbacks: a limit with an end flag, and coordinates with deltas.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int scrollX, int scrollY, int limit, boolean reachedEnd);

    void onScrollProgress(int mainCoord, int crossCoord, int scrollDx, int scrollDy);
}
