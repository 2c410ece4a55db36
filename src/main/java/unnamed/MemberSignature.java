/*
 * The immutable name and descriptor strings of a member, as resolved from a NameTable.
 */
package unnamed;

/** A resolved JVM member signature. */
public final class MemberSignature {
    public final String name;
    public final String desc;

    public MemberSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
