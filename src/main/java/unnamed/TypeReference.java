/*
 * One method that gives the return type a converter reports.
 */
package unnamed;

/** Tells which JavaScript type a converter returns. */
public interface TypeReference {
    ReturnType getReturnType();
}
