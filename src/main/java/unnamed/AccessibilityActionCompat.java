/*
 * Keeps a fixed table of accessibility action wrappers, each built once when the class loads. Each
 * wrapper stores an integer id, an optional callback, an optional argument class and a platform
 * AccessibilityNodeInfo.AccessibilityAction. When no platform action is given, the constructor
 * builds one from the id and an optional label. Equality and hashing depend only on that platform
 * action. The text form prints a name looked up by id, or the action's label when the name is
 * unknown.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_LONG_CLICK;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_COLLAPSE;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    /**
     * The id exactly as passed in; getId instead reads the platform action's id, and the two can
     * differ when a supplied platform action carries its own id.
     */
    public final int id;
    public final ActionCallback resultProvider;
    /**
     * Declared as Object, but getId and toString cast it to
     * AccessibilityNodeInfo.AccessibilityAction, so storing any other type makes those methods
     * throw ClassCastException.
     */
    public final Object platformAction;
    /**
     * Class of the argument holder the action expects, or null for actions that take no arguments.
     */
    public final Class argumentClass;

    static {
        AccessibilityNodeInfo.AccessibilityAction unavailableAction = null;
        // These are the platform's single-bit action ids, each double the previous one, from
        // ACTION_FOCUS (1) to ACTION_SET_TEXT (2097152). The ones not kept in a field are still
        // constructed.
        ACTION_FOCUS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS, (String) null);
        ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, (String) null);
        // Actions without a field are built only for their construction; no reference to them is
        // kept in this class.
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SELECT, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, (String) null);
        ACTION_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, (String) null);
        ACTION_LONG_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, (String) null);
        // Movement-granularity, HTML-element, selection and text actions carry an argument class,
        // and the rest pass null.
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, MoveAtGranularityArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, MoveAtGranularityArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, MoveHtmlArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, MoveHtmlArgs.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, (String) null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_SELECTION, SelectionArgs.class);
        ACTION_EXPAND = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND, (String) null);
        ACTION_COLLAPSE = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE, (String) null);
        ACTION_DISMISS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS, (String) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_TEXT, TextArgs.class);
        // From here each action is given as a platform constant along with its android.R.id
        // resource id; the resource id is still stored in the id field.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, PositionArgs.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        // On older platforms the action is created from its id only.
        int sdk;
        // The sdk value is assigned inside this first condition and reused by every later version
        // check, so this statement must stay first among them.
        new AccessibilityActionCompat((sdk = Build.VERSION.SDK_INT) >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, ProgressArgs.class);
        // Move-window needs O, the tooltips need P, press-and-hold and IME enter need R; below
        // those levels null is passed and the action is built from the id alone.
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.O ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, WindowArgs.class);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.S_V2 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.TIRAMISU ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ScrollDirections.getAction() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
        int platformVersion = PlatformVersions.VERSION;
        // The platform constant is used only when SDK_INT is at least BAKLAVA and SDK_INT_FULL
        // reaches 3600001; otherwise unavailableAction, which is null, is passed, so the action is
        // built from the raw id 16908383.
        new AccessibilityActionCompat(sdk >= Build.VERSION_CODES.BAKLAVA && (sdk < Build.VERSION_CODES.BAKLAVA ? sdk * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : unavailableAction, 16908383, null,
                null, null);
    }

    /**
     * The label matters only when platformAction is null; if a platform action is supplied, the
     * label is ignored and the action keeps its own label and id.
     */
    public AccessibilityActionCompat(Object platformAction, int id,
            CharSequence accessibilityLabel, ActionCallback resultProvider, Class argumentClass) {
        this.id = id;
        this.resultProvider = resultProvider;
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, accessibilityLabel);
        } else {
            this.platformAction = platformAction;
        }
        this.argumentClass = argumentClass;
    }

    /**
     * The (String) null casts in the static block pick between this overload and the one below,
     * since a bare null would match both and not compile.
     */
    public AccessibilityActionCompat(int id, Class argumentClass) {
        this(null, id, null, null, argumentClass);
    }

    public AccessibilityActionCompat(int id, String accessibilityLabel) {
        this(null, id, accessibilityLabel, null, null);
    }

    /**
     * For actions the constructor builds from an id, this equals the id field; for a supplied
     * platform action it is that action's own id.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getId();
    }

    /**
     * Only platformAction is compared, so id, callback and argument class are ignored; two
     * wrappers around equal platform actions are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) other).platformAction;
        if (this.platformAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!this.platformAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the platform action, with 0 when it is null.
        return this.platformAction != null ? this.platformAction.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        // For an id that ActionNames reports as "ACTION_UNKNOWN", a custom action labelled
        // "Archive" prints "AccessibilityActionCompat: Archive"; with no label it keeps
        // "ACTION_UNKNOWN".
        String actionName = ActionNames.getActionName(this.id);
        if (actionName.equals("ACTION_UNKNOWN")) {
            if (((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
            }
        }
        sb.append(actionName);
        return sb.toString();
    }
}
