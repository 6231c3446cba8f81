/*
 * Image view that tints its drawable with a color from a color state list, taken from the ci_color
 * attribute or set in code, and passes that color through the branding factory before applying it.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

@Deprecated
public class ColorImageView extends AppCompatImageView {

    private ColorStateList tint;

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColorImageView);
        tint = array.getColorStateList(R.styleable.ColorImageView_ci_color);
        updateTint();
        array.recycle();
    }

    public void setTint(ColorStateList tint) {
        this.tint = tint;
        updateTint();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Only a stateful list can give a different color after a state change, so the filter of
        // any other list is left as it is.
        if (tint != null && tint.isStateful())
            updateTint();
    }

    private void updateTint() {
        int color = (tint == null ? -1 : tint.getColorForState(
            getDrawableState(), tint.getDefaultColor()));

        color = BrandingColorFactory.getDynamicBrandedColor(getContext(), color);

        // MULTIPLY scales each drawable pixel's channels by the color, so white areas take on the
        // color and black ones stay black.
        setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }
}
