/*
 * Style adds nothing to AbstractParcelable; all its behaviour is inherited.
 */
package unnamed;

public final class Style extends AbstractParcelable {
}
