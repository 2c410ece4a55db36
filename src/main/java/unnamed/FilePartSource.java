/*
 * Names a file part's class and, when the part belongs to a multifile facade, that facade's class;
 * otherwise facadeClassName is whatever the caller passes.
 */
package unnamed;

/** A file part class; facadeClassName is set when the part belongs to a multifile facade. */
public final class FilePartSource implements ContainerSource {
    public final JvmClassName partClassName;
    public final JvmClassName facadeClassName;

    public FilePartSource(JvmClassName partClassName, JvmClassName facadeClassName) {
        this.partClassName = partClassName;
        this.facadeClassName = facadeClassName;
    }
}
