/*
 * Declares one step that turns a ResolveRequest into a ResolveResult.
 */
package unnamed;

public interface Converter {
    ResolveResult resolve(ResolveRequest request);
}
