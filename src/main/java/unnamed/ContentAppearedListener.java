/*
 * Clears the shared ContentMarkers.pending flag when React reports the CONTENT_APPEARED marker,
 * but only while ContentMarkers.settled is still false.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public final class ContentAppearedListener implements ReactMarker.MarkerListener {
    @Override
    public final void logMarker(ReactMarkerConstants name, String instanceKey, int tag) {
        if (name == ReactMarkerConstants.CONTENT_APPEARED && !ContentMarkers.settled) {
            ContentMarkers.pending = false;
        }
    }
}
