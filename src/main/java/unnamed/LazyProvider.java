/*
 * Passes each get call to whatever Supplier the volatile provider currently holds.
 */
package unnamed;

public final class LazyProvider implements Supplier {
    public volatile Supplier provider;
    public SourceBinding source;

    @Override // unnamed.Supplier
    public final Object get() {
        return this.provider.get();
    }
}
