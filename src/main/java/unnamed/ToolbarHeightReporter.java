/*
 * Sends a toolbar height event to the screen's React event dispatcher only when the measured
 * height changes, and caches the last value reported.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ToolbarHeightReporter {
   public Integer toolbarHeight;

   public final void reportToolbarHeight(HeaderConfigView screen, ScreenView screenView) {
      // A hidden header counts as height 0, so hiding the header reports a change just as a resize
      // would.
      int height = screen.headerHidden ? 0 : screen.getToolbar().getHeight();
      if (this.toolbarHeight == null || height != this.toolbarHeight) {
         this.toolbarHeight = height;
         // The cache is updated even when there is no screenView, so that same height is not sent
         // later.
         if (screenView != null) {
            ReactContext eventContext = (ReactContext) screenView.getContext();
            int surfaceId = EventDispatchHelper.surfaceIdOf(eventContext);
            int viewTag = screenView.getId();
            EventDispatchHelper.dispatcherOf(eventContext)
               .dispatchEvent(new ToolbarHeightEvent(surfaceId, viewTag, ViewMetrics.toDip(screenView, height)));
         }

      }
   }
}
