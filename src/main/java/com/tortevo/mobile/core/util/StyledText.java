package com.tortevo.mobile.core.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Text built piece by piece, where a piece may be a coloured link (the TextView needs a
 * LinkMovementMethod for the links to react).
 */
public class StyledText extends SpannableStringBuilder {

    /** Appends the text in the colour, calling the listener when it is tapped. */
    public StyledText foregroundColorUrl(CharSequence text, @ColorInt final int color, final View.OnClickListener listener) {
        int start = length();
        append(text);
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(color);
            }
        }, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
