/*
 * Lazily captures StatFs snapshots for the data and external storage directories.
 * ensureInitialized uses double-checked locking. The volatile initialized flag lets later calls
 * return without the lock, while the lock lets one thread resolve directories and build both
 * StatFs objects. createStatFs restats a StatFs it is given, or builds a new one, and returns null
 * for a missing directory.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public final class StatFsCache {
    public static StatFsCache instance;
    public volatile StatFs dataStatFs = null;
    public volatile StatFs externalStatFs = null;
    public volatile File dataDirectory;
    public volatile File externalDirectory;
    /**
     * Uptime in milliseconds from SystemClock, taken when the snapshots were built; it does not
     * advance during deep sleep.
     */
    public long lastUpdateMillis;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean initialized = false;

    /**
     * Returns null when directory is null or absent, or when StatFs rejects the path with
     * IllegalArgumentException. A non-null statFs is reused and returned, not replaced.
     */
    public static StatFs createStatFs(StatFs statFs, File directory) {
        if (directory != null && directory.exists()) {
            try {
                if (statFs == null) {
                    return new StatFs(directory.getAbsolutePath());
                } else {
                    statFs.restat(directory.getAbsolutePath());
                    return statFs;
                }
            } catch (IllegalArgumentException e) {
                return null;
            } catch (Throwable t) {
                // Any other throwable is passed to ExceptionRethrower instead of being swallowed.
                ExceptionRethrower.rethrow(t);
                throw null;
            }
        }
        return null;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            this.lock.lock();
            try {
                if (!this.initialized) {
                    this.dataDirectory = Environment.getDataDirectory();
                    this.externalDirectory = Environment.getExternalStorageDirectory();
                    this.dataStatFs = createStatFs(this.dataStatFs, this.dataDirectory);
                    this.externalStatFs = createStatFs(this.externalStatFs, this.externalDirectory);
                    this.lastUpdateMillis = SystemClock.uptimeMillis();
                    // Set last, so a thread that sees true through the volatile read also sees the
                    // directories and StatFs fields written above.
                    this.initialized = true;
                }
            } finally {
                this.lock.unlock();
            }
        }
    }
}
