// Stand-in for androidx.lifecycle (LiveData, shrunk to b): the code reads its post-value fields
package androidx.lifecycle;

public class b {
    /** Marks "no pending value". */
    public static final Object k = new Object();
    /** Lock of the pending value. */
    public final Object a = new Object();
    /** Value posted from another thread, or k. */
    public volatile Object f = k;
    /** The current value. */
    public volatile Object value;

    /** Sets the value (setValue). */
    public void j(Object v) {
        // Unlike LiveData.setValue, checks no thread and notifies no observers.
        value = v;
    }
}
