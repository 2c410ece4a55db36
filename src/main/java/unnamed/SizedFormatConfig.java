/*
 * Format configuration for a native format and Size pair that always reports FormatType.SIZED as
 * its type.
 */
package unnamed;

import android.util.Size;

public final class SizedFormatConfig extends FormatConfigBase {
    @Override
    public final FormatConfig getFormatConfig() {
        return FormatType.SIZED;
    }

    public SizedFormatConfig(int nativeFormat, Size size) {
        super(nativeFormat, size);
    }
}
