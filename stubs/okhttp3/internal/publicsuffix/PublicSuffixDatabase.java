// Stand-in for OkHttp: the code reads the wildcard label under its shrunk static name e, which the real class keeps private.
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {
    /** The wildcard label of the public suffix rules: a single '*'. */
    public static final byte[] e = {'*'};

    private PublicSuffixDatabase() {
    }
}
