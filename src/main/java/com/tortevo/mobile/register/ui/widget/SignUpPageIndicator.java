/*
 * Draws a horizontal row of equal rectangles, centred in the view, with the leading ones painted
 * in the active style and the rest in the inactive style. The constructor reads sizes, colours,
 * fill modes, count and position from XML attributes, using dip defaults when they are absent, and
 * passes both colours through BrandingColorFactory. It then computes the total row width once.
 * onMeasure uses that width and the rectangle height to size the view when it is not given an
 * exact size, and onDraw walks the row left to right from a centred start offset.
 */
package com.tortevo.mobile.register.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;

public class SignUpPageIndicator extends View {

    private static final boolean DEFAULT_INDICATOR_ACTIVE_FILL = true;
    private static final int DEFAULT_INDICATOR_ACTIVE_COLOR = Color.YELLOW;
    private static final int DEFAULT_INDICATOR_INACTIVE_COLOR = UIUtils.setColorAlpha(Color.RED, 136);
    private static final boolean DEFAULT_INDICATOR_INACTIVE_FILL = false;

    private static final int DEFAULT_INDICATOR_COUNT = 3;
    /**
     * Sizes are in dip and are converted to pixels in the constructor with
     * TypedValue.applyDimension, so on a screen with density 2.0 the default width of 54 becomes
     * 108 px.
     */
    private static final int DEFAULT_INDICATOR_WIDTH_DIP = 54;
    private static final int DEFAULT_INDICATOR_HEIGHT_DIP = 8;
    private static final int DEFAULT_INDICATOR_SPACING_DIP = 8;
    /**
     * After the constructor subtracts one, this default gives an indicatorPosition of -1, so no
     * rectangle is drawn as active.
     */
    private static final int DEFAULT_POSITION = 0;

    private final Paint activePaint = new Paint();
    private final Paint inactivePaint = new Paint();

    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorSpacing;

    private int indicatorActiveColor;
    private int indicatorInactiveColor;
    private int indicatorCount;
    private boolean indicatorActiveFill;
    private boolean indicatorInactiveFill;
    private int indicatorPosition;

    /**
     * Width of the whole row in pixels: indicatorCount rectangles plus one fewer gaps. It is final
     * and computed once, so onMeasure and onDraw both rely on the values read in the constructor.
     */
    private final int summaryWidth;

    public SignUpPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SignUpPageIndicator);
        if (styledAttributes != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            indicatorWidth = styledAttributes.getDimensionPixelSize(R.styleable.SignUpPageIndicator_indicatorWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_WIDTH_DIP, metrics));
            indicatorHeight = styledAttributes.getDimensionPixelSize(R.styleable.SignUpPageIndicator_indicatorHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_HEIGHT_DIP, metrics));
            indicatorSpacing = styledAttributes.getDimensionPixelSize(R.styleable.SignUpPageIndicator_indicatorSpacing, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_SPACING_DIP, metrics));
            indicatorActiveColor = styledAttributes.getColor(R.styleable.SignUpPageIndicator_indicatorActiveColor, DEFAULT_INDICATOR_ACTIVE_COLOR);
            indicatorInactiveColor = styledAttributes.getColor(R.styleable.SignUpPageIndicator_indicatorInactiveColor, DEFAULT_INDICATOR_INACTIVE_COLOR);
            indicatorCount = styledAttributes.getInt(R.styleable.SignUpPageIndicator_indicatorCount, DEFAULT_INDICATOR_COUNT);
            indicatorActiveFill = styledAttributes.getBoolean(R.styleable.SignUpPageIndicator_indicatorActiveFill, DEFAULT_INDICATOR_ACTIVE_FILL);
            indicatorInactiveFill = styledAttributes.getBoolean(R.styleable.SignUpPageIndicator_indicatorInactiveFill, DEFAULT_INDICATOR_INACTIVE_FILL);

            // The branding factory receives the attribute value, or the default if the attribute
            // is absent, and its result replaces the stored colour before the paints are set.
            indicatorActiveColor = BrandingColorFactory.getDynamicBrandedColor(context, indicatorActiveColor);
            indicatorInactiveColor = BrandingColorFactory.getDynamicBrandedColor(context, indicatorInactiveColor);

            // The attribute counts active rectangles starting from 1, and this field holds the
            // index of the last active one. For example, an attribute of 2 gives 1, so onDraw
            // paints indices 0 and 1 as active.
            indicatorPosition = styledAttributes.getInt(R.styleable.SignUpPageIndicator_indicatorPosition, DEFAULT_POSITION) - 1;

            // Recycling must come after the last read from styledAttributes, which is the position
            // read just above.
            styledAttributes.recycle();

            // Each fill flag picks between solid rectangles and outlines drawn with the paint's
            // default stroke width.
            activePaint.setStyle(indicatorActiveFill ? Paint.Style.FILL : Paint.Style.STROKE);
            inactivePaint.setStyle(indicatorInactiveFill ? Paint.Style.FILL : Paint.Style.STROKE);

            activePaint.setColor(indicatorActiveColor);
            inactivePaint.setColor(indicatorInactiveColor);
        }

        // With the defaults at density 1.0 this is (54 + 8) * 3 - 8 = 178. If no attributes were
        // obtained, every dimension field stays 0 and so does the result.
        summaryWidth = (indicatorWidth + indicatorSpacing) * indicatorCount - indicatorSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call's result is replaced by the setMeasuredDimension call at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int paddingLeft = getPaddingStart();
        int paddingRight = getPaddingEnd();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int measuredWidth;
        int measuredHeight;

        //MEASURE WIDTH
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        } else {
            // For AT_MOST and UNSPECIFIED the view asks for the row width plus start and end
            // padding. For example, 178 + 16 + 16 = 210, which AT_MOST 200 then caps to 200.
            measuredWidth = summaryWidth + paddingLeft + paddingRight;
            if (widthMode == MeasureSpec.AT_MOST) {
                measuredWidth = Math.min(measuredWidth, widthSize);
            }
        }

        //MEASURE HEIGHT
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else {
            // Height follows the same rule: the rectangle height plus top and bottom padding,
            // capped by the parent only in AT_MOST mode.
            measuredHeight = indicatorHeight + paddingTop + paddingBottom;
            if (heightMode == MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(heightSize, measuredHeight);
            }
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Offsets centre the row in the full view size. For example, a width of 300 and a
        // summaryWidth of 178 give an x of 61.
        int xPosition = (width - summaryWidth) / 2;
        int yPosition = (height - indicatorHeight) / 2;

        // If the view is smaller than the row in either direction, nothing is drawn at all, rather
        // than a clipped row.
        if (xPosition < 0) return;
        if (yPosition < 0) return;

        for (int i = 0; i < indicatorCount; i++) {
            // Indices up to and including indicatorPosition use the active paint, and every later
            // index uses the inactive one.
            Paint paint = i <= indicatorPosition ? activePaint : inactivePaint;

            canvas.drawRect(xPosition, yPosition, xPosition + indicatorWidth, yPosition + indicatorHeight, paint);

            // Moves one rectangle width plus one gap to the right for the next index.
            xPosition += indicatorWidth + indicatorSpacing;
        }
    }
}
