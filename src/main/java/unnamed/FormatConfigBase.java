/*
 * Base for format configs that pair a native image format number with a size; each subclass
 * supplies the tag that says which kind it is.
 */
package unnamed;

import android.util.Size;

/** A format config holding a native image format and a size; subclasses give the tag. */
public abstract class FormatConfigBase {
    public final int nativeFormat;
    public final Size size;

    public FormatConfigBase(int nativeFormat, Size size) {
        this.nativeFormat = nativeFormat;
        this.size = size;
    }

    public abstract FormatConfig getFormatConfig();
}
