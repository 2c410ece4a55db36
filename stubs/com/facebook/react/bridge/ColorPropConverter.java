// Stand-in for React Native: the colour prop conversion, without the native colour-space support of the library.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class ColorPropConverter {
    private ColorPropConverter() {
    }

    /**
     * A number is the ARGB colour itself; a map's "semantic" array names platform colours
     * ("@[package:]color/name" resources or "?[package:]attr" theme attributes), the first that
     * resolves wins. Null gives null.
     */
    public static Integer getColor(Object value, Context context) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            return (int) ((Double) value).longValue();
        }
        // Reads a "semantic" array, where React Native's Android converter reads "resource_paths".
        if (value instanceof ReadableMap && ((ReadableMap) value).hasKey("semantic")) {
            ReadableArray paths = ((ReadableMap) value).getArray("semantic");
            for (int i = 0; i < paths.size(); i++) {
                Integer color = resolve(context, paths.getString(i));
                if (color != null) {
                    return color;
                }
            }
            throw new IllegalArgumentException("ColorValue: none of the semantic paths resolved to a color");
        }
        throw new IllegalArgumentException("ColorValue: the value must be a number or an object");
    }

    private static Integer resolve(Context context, String path) {
        if (path.length() < 2) {
            return null;
        }
        boolean attribute = path.charAt(0) == '?';
        String name = path.substring(1);
        String pkg = context.getPackageName();
        int colon = name.indexOf(':');
        if (colon >= 0) {
            pkg = name.substring(0, colon);
            name = name.substring(colon + 1);
        }
        Resources resources = context.getResources();
        if (!attribute) {
            int slash = name.indexOf('/');
            int id = resources.getIdentifier(name.substring(slash + 1), slash < 0 ? "color" : name.substring(0, slash), pkg);
            return id == 0 ? null : resources.getColor(id, context.getTheme());
        }
        TypedValue out = new TypedValue();
        int id = resources.getIdentifier(name, "attr", pkg);
        if (id == 0 || !context.getTheme().resolveAttribute(id, out, true)) {
            return null;
        }
        return out.resourceId != 0 ? resources.getColor(out.resourceId, context.getTheme()) : out.data;
    }
}
