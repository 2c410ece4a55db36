package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable that schedules its own next frame; TaskRunnable kind 0 is its frame tick. */
public abstract class ScheduledDrawable extends Drawable {
}
