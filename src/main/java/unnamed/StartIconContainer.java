package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
    public View.OnLongClickListener startIconLongClickListener;
    public int startIconSize;
    public boolean suppressHint;
    public ImageView.ScaleType startIconScaleType;
    public final CheckableImageButton startIconView;
    public final CompatTextView prefixTextView;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public CharSequence prefixText;
    public final TextInputLayout textInputLayout;

    public StartIconContainer(TextInputLayout didIt, TintedAttributes attributes) {
        super(didIt.getContext());
        this.textInputLayout = didIt;
        // GONE until updateVisibility finds an icon or prefix text to show.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Not attached on inflate; it is added at the end so the icon sits before the prefix.
        this.startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.prefixTextView = new CompatTextView(getContext(), null);
        if (ResourceUtils.useCompactMargins(getContext())) {
            ((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()).setMarginEnd(0);
        }
        // The long-click field is still null here, so this only clears both listeners and
        // recomputes clickability after each.
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        this.startIconView.setOnClickListener(null);
        IconHelper.updateIconClickable(this.startIconView, onLongClickListener);
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        IconHelper.updateIconClickable(this.startIconView, null);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        // Tint list and mode are read before the drawable, because setStartIconDrawable applies
        // them as soon as a drawable is set.
        if (typedArray.hasValue(70)) {
            this.startIconTintList = ResourceUtils.getColorStateList(getContext(), attributes, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = TintModes.parse(typedArray.getInt(71, -1), null);
        }
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(attributes.getDrawable(67));
            if (typedArray.hasValue(66)) {
                CharSequence text = typedArray.getText(66);
                // Reference comparison skips the setter when the same text object is already set.
                if (this.startIconView.getContentDescription() != text) {
                    this.startIconView.setContentDescription(text);
                }
            }
            // The icon is checkable unless the attribute says otherwise.
            this.startIconView.setCheckable(typedArray.getBoolean(65, true));
        }
        // Falls back to the minimum touch target size when no size is given.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            // fail() does not return
            Assertions.fail("startIconSize cannot be less than 0");
            throw null;
        }
        // startIconSize starts at 0, so a size of 0 leaves the minimum dimensions untouched.
        if (dimensionPixelSize != this.startIconSize) {
            this.startIconSize = dimensionPixelSize;
            this.startIconView.setMinimumWidth(dimensionPixelSize);
            this.startIconView.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType b = IconHelper.toScaleType(typedArray.getInt(69, -1));
            this.startIconScaleType = b;
            this.startIconView.setScaleType(b);
        }
        this.prefixTextView.setVisibility(8);
        CompatTextView prefixTextView2 = this.prefixTextView;
        prefixTextView2.setId(R.id.textinput_prefix_text);
        prefixTextView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        prefixTextView2.setAccessibilityLiveRegion(1);
        prefixTextView2.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            prefixTextView2.setTextColor(attributes.getColors(62));
        }
        CharSequence text2 = typedArray.getText(60);
        // Empty text is stored as null so updateVisibility hides the prefix view.
        this.prefixText = !TextUtils.isEmpty(text2) ? text2 : null;
        prefixTextView2.setText(text2);
        updateVisibility();
        addView(this.startIconView);
        addView(this.prefixTextView);
    }

    /**
     * Icon width and end margin count only while the icon is visible; e.g. 48 px icon, 0 margin,
     * 16 px prefix padding, 0 own padding gives 64.
     */
    public final int getOffsetWidth() {
        int i;
        CheckableImageButton checkableImageButton = this.startIconView;
        if (checkableImageButton.getVisibility() == 0) {
            i = checkableImageButton.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).getMarginEnd();
        } else {
            i = 0;
        }
        return this.prefixTextView.getPaddingStart() + getPaddingStart() + i;
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.startIconTintList;
            PorterDuff.Mode mode = this.startIconTintMode;
            TextInputLayout textInputLayout2 = this.textInputLayout;
            IconHelper.applyIconTint(textInputLayout2, checkableImageButton, colorStateList, mode);
            // Visibility is set between applying the tint and refreshing it.
            setStartIconVisible(true);
            IconHelper.refreshIconTint(textInputLayout2, checkableImageButton, this.startIconTintList);
            return;
        }
        // A null drawable hides the icon and also drops its listeners and content description.
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        IconHelper.updateIconClickable(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        IconHelper.updateIconClickable(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean z) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Acts only on a real change, so padding and visibility are not recomputed needlessly.
        if ((checkableImageButton.getVisibility() == 0) != z) {
            checkableImageButton.setVisibility(z ? 0 : 8);
            updatePrefixTextViewPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixTextViewPadding() {
        EditText editText = this.textInputLayout.f0;
        // No edit text yet means the prefix padding stays unchanged.
        if (editText != null) {
            // A visible icon already fills the start, so the prefix gets no start padding;
            // otherwise it lines up with the edit text's padding.
            int paddingStart = this.startIconView.getVisibility() == 0 ? 0 : editText.getPaddingStart();
            this.prefixTextView.setPaddingRelative(paddingStart, editText.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding), editText.getCompoundPaddingBottom());
        }
    }

    public final void updateVisibility() {
        int i;
        CharSequence charSequence = this.prefixText;
        // The prefix shows only when text exists and the hint is not suppressed.
        if (charSequence == null || this.suppressHint) {
            i = 8;
        } else {
            i = 0;
        }
        // The container is visible whenever either child is.
        setVisibility((this.startIconView.getVisibility() == 0 || i == 0) ? 0 : 8);
        this.prefixTextView.setVisibility(i);
        this.textInputLayout.s();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Padding is recomputed on every measure, since it follows the edit text's current padding
        // and icon visibility.
        updatePrefixTextViewPadding();
    }
}
