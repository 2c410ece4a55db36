/*
 * Signed bytes above -65 are not UTF-8 continuation bytes.
 */
package unnamed;

public abstract class Utf8Util {

    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

}
