/*
 * An immutable pair of indexes into a NameTable; NameTable.getString turns each one into text.
 */
package unnamed;

/** A JVM member signature as two string-table indexes: name and descriptor. */
public final class JvmMemberProto {
    public final int name;
    public final int desc;

    public JvmMemberProto(int name, int desc) {
        this.name = name;
        this.desc = desc;
    }
}
