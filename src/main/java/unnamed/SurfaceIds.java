package unnamed;

import android.view.View;

/** The React surface a view belongs to. */
public final class SurfaceIds {
    private SurfaceIds() {
    }

    /**
     * The view's surface id. React Native gives -1 to views outside a Fabric surface, and this app
     * runs no Fabric surface.
     */
    public static int getSurfaceId(View view) {
        return -1;
    }
}
