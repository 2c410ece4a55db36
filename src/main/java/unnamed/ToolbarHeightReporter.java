package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public final class ToolbarHeightReporter {
   public Integer toolbarHeight;

   public final void reportToolbarHeight(HeaderConfigView screen, ScreenView reactContext) {
      // A hidden header reports 0 instead of the toolbar's measured height.
      int height = screen.headerHidden ? 0 : screen.getToolbar().getHeight();
      // Dispatches only on the first report or on a change, so repeated layouts at the same height
      // send nothing.
      if (this.toolbarHeight == null || height != this.toolbarHeight) {
         this.toolbarHeight = height;
         // The height is cached even when no view is given to dispatch to.
         if (reactContext != null) {
            Context context = reactContext.getContext();
            ReactContext eventContext = (ReactContext) context;
            int surfaceId = EventDispatchHelper.surfaceIdOf(eventContext);
            int viewTag = reactContext.getId();
            EventDispatchHelper.dispatcherOf(eventContext)
               .dispatchEvent(new ToolbarHeightEvent(surfaceId, viewTag, ViewMetrics.toDip(reactContext, height)));
         }

      }
   }
}
