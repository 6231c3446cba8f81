/*
 * Draws a filled rounded rectangle over the whole view, in a color picked by drawable state, and
 * cuts an optional text out of it. The text paint erases pixels instead of painting them, so the
 * glyphs appear as transparent holes. Color and text come from ti_ attributes or setters, and the
 * text size comes from an attribute with a dimension default. Measuring falls back to default
 * width and height dimensions.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortevo.mobile.base.R;

public class TextIconView extends AppCompatTextView {
    private ColorStateList colorList;
    private String text;

    private Paint rectPaint = new Paint();
    private Paint textPaint = new Paint();
    private int textSize;
    private float rectRadius;

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer gives the view its own bitmap, so the CLEAR mode of the text paint
        // erases only this view's pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextIconView);
        colorList = array.getColorStateList(R.styleable.TextIconView_ti_color);
        text = array.getString(R.styleable.TextIconView_ti_text);
        int defaultTextSize = (int) getResources().getDimension(R.dimen.text_icon_text_size_default);
        textSize = array.getDimensionPixelSize(R.styleable.TextIconView_ti_text_size, defaultTextSize);

        rectRadius = getResources().getDimension(R.dimen.text_icon_rect_radius);
        initRectPaint(rectPaint);
        initTextPaint(textPaint);

        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //Building the rectangle of corresponding colour.
        super.onDraw(canvas);
        // The color is fetched again on each draw so it follows the current drawable state; the
        // rectangle is drawn after super.onDraw and covers what the base class drew.
        rectPaint.setColor(getBkColor());
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, rectRadius, rectRadius, rectPaint);

        //Building the text.
        if (text != null) {
            int xAxis = canvas.getWidth() / 2;
            // Centers the text vertically through its baseline. Ascent is negative, so for a
            // height of 40, ascent -12 and descent 4 the baseline is 20 - (-8 / 2) = 24.
            int yAxis = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() +
                textPaint.ascent()) / 2));
            canvas.drawText(text, (float) xAxis, (float) yAxis, textPaint);
        }
    }

    private void initRectPaint(Paint rectPaint) {
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setColor(getBkColor());
        rectPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    private void initTextPaint(Paint textPaint) {
        textPaint.setARGB(255, 0, 255, 0);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // CLEAR turns every glyph pixel transparent whatever the paint color is.
        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private int getBkColor() {
        // Without a color list the rectangle is white.
        if (colorList == null) {
            return Color.WHITE;
        }
        return colorList.getColorForState(getDrawableState(),
            colorList.getDefaultColor());
    }

    public void setTiColor(ColorStateList tiColor) {
        this.colorList = tiColor;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws so that a new state, such as pressed, picks its matching color from the list.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = (int) getResources().getDimension(R.dimen.text_icon_width_default);
        int desiredHeight = (int) getResources().getDimension(R.dimen.text_icon_height_default);
        int resultWidth;
        int resultHeight;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the given size, AT_MOST caps the default at the limit and UNSPECIFIED uses
        // the default; for a default width of 48 px and AT_MOST 30 px, the result is 30.
        if (widthMode == MeasureSpec.EXACTLY) {
            resultWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            resultWidth = Math.min(desiredWidth, widthSize);
        } else {
            resultWidth = desiredWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            resultHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            resultHeight = Math.min(desiredHeight, heightSize);
        } else {
            resultHeight = desiredHeight;
        }

        setMeasuredDimension(resultWidth, resultHeight);
    }
}
