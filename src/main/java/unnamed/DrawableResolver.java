/*
 * Turns a string naming an image into a Drawable, choosing the loader by the URI scheme.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.InputStream;
import java.util.Locale;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    /**
     * A bare name is a drawable resource of the app ("my-icon" is my_icon); a file URI is read
     * from its path; any other URI through the content resolver. Null when nothing is found.
     */
    public static Drawable resolve(Context context, String source) {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null) {
            // Example: "My-Icon" becomes "my_icon", matching resource naming of lowercase letters
            // with underscores.
            String name = source.toLowerCase(Locale.ROOT).replace('-', '_');
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            // getIdentifier gives 0 when no such drawable exists, and that maps to null.
            return id == 0 ? null : context.getDrawable(id);
        }
        if ("file".equals(scheme)) {
            return Drawable.createFromPath(uri.getPath());
        }
        // try-with-resources closes the stream after decoding; a null stream also yields null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : Drawable.createFromStream(in, source);
        } catch (Exception e) {
            return null;
        }
    }
}
