/*
 * Tracks the insets of the nearest InsetsHost ancestor, or of this view if there is none, and
 * publishes changes to React. On attach it finds that root view, registers itself as a pre-draw
 * listener on it and reads the insets once. Before each draw it reads them again, and when they
 * changed it stores them, publishes them through updateLocalData, requests layout and cancels that
 * draw. Detach removes the listener and clears the root, so later pre-draws read nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.UIManagerModule;

public final class InsetsTrackingView extends InsetsViewBase implements ViewTreeObserver.OnPreDrawListener {

    public InsetsTrackingView(Context context) {
        super(context);
    }

    public InsetValues insets;

    public InsetsEdges edges;

    public InsetsMode mode;

    public View attachedView;

    public ViewStateHandle stateWrapper;

    public final ViewStateHandle getStateWrapper() {
        return stateWrapper;
    }

    /**
     * Does nothing until insets have been read at least once. The state-wrapper path sends only
     * the insets map, while mode and edges reach React only through the UIManager local-data path.
     */
    public final void updateLocalData() {
        if (insets != null) {

            InsetsEdges definedEdges = edges;
            if (definedEdges == null) {
                EdgeBehavior additive = EdgeBehavior.ADDITIVE;

                // With no edges set, all four sides default to ADDITIVE.
                definedEdges = new InsetsEdges(additive, additive, additive, additive);
            }

            ViewStateHandle stateWrapper = this.getStateWrapper();
            if (stateWrapper != null) {
                WritableMap stateMap = Arguments.createMap();
                stateMap.putMap("insets", InsetsMaps.toMap(insets));
                stateWrapper.updateState(stateMap);
            } else {
                InsetsLocalData localData = new InsetsLocalData(insets, mode, definedEdges);
                UIManagerModule uiManagerModule = ReactViews.contextOf(this).getNativeModule(UIManagerModule.class);

                if (uiManagerModule != null) {
                    uiManagerModule.setViewLocalData(getId(), localData);
                }
            }

        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = this.getParent();
        View insetsRoot;
        // Climbs one parent per pass and stops at the first InsetsHost; reaching the top without
        // one makes this view its own root.
        while (true) {
            if (parent == null) {
                insetsRoot = this;
                break;
            }

            if (parent instanceof InsetsHost) {
                insetsRoot = (View) parent;
                break;
            }

            parent = parent.getParent();
        }

        attachedView = insetsRoot;
        ViewTreeObserver treeObserver = attachedView.getViewTreeObserver();
        if (treeObserver != null) {
            treeObserver.addOnPreDrawListener(this);
        }

        if (attachedView != null) {
            InsetValues calculatedInsets = InsetsReader.read(attachedView);
            // Comparing with the stored insets, which are null on first attach, avoids
            // republishing unchanged values.
            if (calculatedInsets != null && !Equality.areEqual(insets, calculatedInsets)) {
                insets = calculatedInsets;
                updateLocalData();
            }

        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attachedView != null) {
            ViewTreeObserver treeObserver = attachedView.getViewTreeObserver();
            if (treeObserver != null) {
                treeObserver.removeOnPreDrawListener(this);
            }
        }

        attachedView = null;
    }

    @Override
    public final boolean onPreDraw() {
        boolean newInsets = false;
        if (attachedView != null) {
            InsetValues calculatedInsets = InsetsReader.read(attachedView);
            if (calculatedInsets != null && !Equality.areEqual(insets, calculatedInsets)) {
                insets = calculatedInsets;
                updateLocalData();
                newInsets = true;
            }
        }

        if (newInsets) {
            this.requestLayout();
        }

        // Returning false cancels this draw pass, so the frame is drawn after the requested layout
        // has used the new insets.
        return !newInsets;
    }

    /**
     * Republishes at once; has no effect before insets are first read.
     */
    public final void setMode(InsetsMode mode) {
        this.mode = mode;
        updateLocalData();
    }

    public final void setEdges(InsetsEdges edges) {
        this.edges = edges;
        updateLocalData();
    }

    /**
     * Does not republish; the wrapper is used on the next update.
     */
    public final void setStateWrapper(ViewStateHandle stateWrapper) {
        this.stateWrapper = stateWrapper;
    }
}
