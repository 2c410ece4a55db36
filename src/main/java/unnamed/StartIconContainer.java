/*
 * Builds the row at the start of a TextInputLayout that holds a checkable start icon followed by a
 * prefix text view, configured once from styled attributes in the constructor. The row is visible
 * only while the icon or the prefix is showing. Any change to the icon's visibility recomputes the
 * prefix padding and the row's visibility, which then calls the parent's s(). Each measure pass
 * copies the edit text's padding onto the prefix again. getOffsetWidth reports how much horizontal
 * space the row takes before the text.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.getobsol.check.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconContainer extends LinearLayout {
    /**
     * Reset to null in the constructor and whenever the drawable is cleared.
     */
    public View.OnLongClickListener startIconLongClickListener;
    /**
     * Starts at 0, so a resolved size of 0 leaves the icon's minimum width and height untouched.
     */
    public int startIconSize;
    /**
     * When true, updateVisibility hides the prefix even if it has text.
     */
    public boolean suppressHint;
    public ImageView.ScaleType startIconScaleType;
    public final CheckableImageButton startIconView;
    public final CompatTextView prefixTextView;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * Holds null instead of empty text, so updateVisibility can hide the prefix with a plain null
     * check.
     */
    public CharSequence prefixText;
    public final TextInputLayout textInputLayout;

    public StartIconContainer(TextInputLayout textInputLayout, TintedAttributes attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts hidden; updateVisibility decides the final state once the icon and the prefix are
        // set up.
        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        // Inflated without attaching, so it can be added explicitly and placed before the prefix
        // view.
        this.startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.prefixTextView = new CompatTextView(getContext(), null);
        if (ResourceUtils.useCompactMargins(getContext())) {
            ((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()).setMarginEnd(0);
        }
        // Removes the click and long-click listeners, then refreshes the icon's clickable state
        // with no listener left.
        this.startIconView.setOnClickListener(null);
        IconHelper.updateIconClickable(this.startIconView, this.startIconLongClickListener);
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        IconHelper.updateIconClickable(this.startIconView, null);
        TypedArray typedArray = attributes.typedArray;
        // Tint list and tint mode are read only when present, so a missing attribute leaves them
        // null; the -1 default is never used.
        if (typedArray.hasValue(70)) {
            this.startIconTintList = ResourceUtils.getColorStateList(getContext(), attributes, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = TintModes.parse(typedArray.getInt(71, -1), null);
        }
        // The content description and the checkable flag are applied only when a drawable
        // attribute exists; checkable defaults to true.
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(attributes.getDrawable(67));
            if (typedArray.hasValue(66)) {
                CharSequence text = typedArray.getText(66);
                // Reference comparison skips setting a description the view already holds.
                if (this.startIconView.getContentDescription() != text) {
                    this.startIconView.setContentDescription(text);
                }
            }
            this.startIconView.setCheckable(typedArray.getBoolean(65, true));
        }
        // Falls back to the minimum touch-target size when the attribute is absent; a negative
        // size stops construction.
        int iconSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (iconSize < 0) {
            // fail() does not return
            Assertions.fail("startIconSize cannot be less than 0");
            throw null;
        }
        if (iconSize != this.startIconSize) {
            this.startIconSize = iconSize;
            this.startIconView.setMinimumWidth(iconSize);
            this.startIconView.setMinimumHeight(iconSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType scaleType = IconHelper.toScaleType(typedArray.getInt(69, -1));
            this.startIconScaleType = scaleType;
            this.startIconView.setScaleType(scaleType);
        }
        this.prefixTextView.setVisibility(View.GONE);
        this.prefixTextView.setId(R.id.textinput_prefix_text);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.prefixTextView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        // A resource id of 0 is used when no text appearance is given.
        this.prefixTextView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            this.prefixTextView.setTextColor(attributes.getColors(62));
        }
        CharSequence prefix = typedArray.getText(60);
        // The view still gets the raw text, but empty or null text is stored as null so the prefix
        // stays hidden.
        this.prefixText = !TextUtils.isEmpty(prefix) ? prefix : null;
        this.prefixTextView.setText(prefix);
        updateVisibility();
        addView(this.startIconView);
        addView(this.prefixTextView);
    }

    /**
     * Adds the row's start padding, the prefix's start padding, and the icon's measured width plus
     * its end margin when the icon is visible. For example, 8 + 0 + (48 + 4) = 60. Because it uses
     * the measured width, the result is only meaningful after measuring.
     */
    public final int getOffsetWidth() {
        int iconWidth;
        if (this.startIconView.getVisibility() == View.VISIBLE) {
            iconWidth = this.startIconView.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()).getMarginEnd();
        } else {
            iconWidth = 0;
        }
        return this.prefixTextView.getPaddingStart() + getPaddingStart() + iconWidth;
    }

    /**
     * A non-null drawable gets the tint and shows the icon. A null drawable hides the icon and
     * clears its listeners and content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        this.startIconView.setImageDrawable(drawable);
        if (drawable != null) {
            IconHelper.applyIconTint(this.textInputLayout, this.startIconView, this.startIconTintList, this.startIconTintMode);
            setStartIconVisible(true);
            IconHelper.refreshIconTint(this.textInputLayout, this.startIconView, this.startIconTintList);
            return;
        }
        setStartIconVisible(false);
        this.startIconView.setOnClickListener(null);
        IconHelper.updateIconClickable(this.startIconView, this.startIconLongClickListener);
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        IconHelper.updateIconClickable(this.startIconView, null);
        if (this.startIconView.getContentDescription() != null) {
            this.startIconView.setContentDescription(null);
        }
    }

    /**
     * Does nothing when the visibility already matches; otherwise the prefix padding and the row's
     * visibility are updated.
     */
    public final void setStartIconVisible(boolean visible) {
        if ((this.startIconView.getVisibility() == View.VISIBLE) != visible) {
            this.startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixTextViewPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixTextViewPadding() {
        // The edit text may be absent, for example before one is attached; the method then leaves
        // the padding unchanged.
        EditText editText = this.textInputLayout.f0;
        if (editText != null) {
            // When the icon is showing, it already provides the start spacing, so the prefix gets
            // none; otherwise the prefix copies the edit text's start padding so the two line up.
            int paddingStart = this.startIconView.getVisibility() == View.VISIBLE ? 0 : editText.getPaddingStart();
            this.prefixTextView.setPaddingRelative(paddingStart, editText.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding), editText.getCompoundPaddingBottom());
        }
    }

    public final void updateVisibility() {
        int prefixVisibility;
        // The prefix shows only when it has text and suppressHint is false.
        if (this.prefixText == null || this.suppressHint) {
            prefixVisibility = View.GONE;
        } else {
            prefixVisibility = View.VISIBLE;
        }
        // Uses the computed prefixVisibility rather than the view's current state, which is only
        // updated on the next line.
        setVisibility((this.startIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE) ? View.VISIBLE : View.GONE);
        this.prefixTextView.setVisibility(prefixVisibility);
        this.textInputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the parent measures, so the prefix padding follows the edit text's current
        // padding on every measure pass.
        updatePrefixTextViewPadding();
    }
}
