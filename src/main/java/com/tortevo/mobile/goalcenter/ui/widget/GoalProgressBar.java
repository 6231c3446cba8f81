/*
 * Draws a horizontal bar split into a done segment and a left-to-go segment, each labelled with
 * its value as a period or a number. updateGoalProgress builds both segments with their values,
 * labels and share of the total. onMeasure then turns those shares into pixel edges once the width
 * is known, and onDraw paints the background and each nonzero segment with its centred label. The
 * rects field is the state passed between these steps; it is replaced on every update.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;

/**
 * View that represents progress of goal.
 * It consists of 2 sub-progress bar:
 * 1) Workout part - done workout
 * 2) Left-to-go part - workout left to go to perform a goal
 */
public class GoalProgressBar extends View {

    private static final String TAG = "GoalProgressBar";

    private static final int TEXT_SIZE = 18; //sp
    private static final int TEXT_PADDING = 15; //dp

    private Paint paint;
    private Paint.FontMetrics fontMetrics;

    /**
     * Null until the first updateGoalProgress call; while null, onMeasure and onDraw skip all
     * progress work.
     */
    private WorkoutRects rects;
    private Drawable bgProgressBackground;
    private Drawable bgProgressDefault;
    private Drawable bgProgressLeftToGo;
    /**
     * Labels are formatted in newWorkoutRect, so this flag only affects updates made after it is
     * set.
     */
    private boolean isTimeFormatted;

    private int workoutTextColor;
    private int leftToGoTextColor;

    public GoalProgressBar(Context context) {
        this(context, null);
    }

    public GoalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setTimeFormatted(boolean timeFormatted) {
        isTimeFormatted = timeFormatted;
    }

    /**
     * Both shares use the same sum, so workout 30 with 70 left gives ratios 0.3 and 0.7.
     * requestLayout is needed because pixel edges are computed only in onMeasure.
     */
    public void updateGoalProgress(double workout, double leftToGo) {
        Drawable workoutBackground = bgProgressDefault;
        int workoutTextColor = this.workoutTextColor;
        double sum = workout + leftToGo;

        WorkoutRect wr = newWorkoutRect(workout, sum, workoutBackground, workoutTextColor);
        WorkoutRect ltgr = newWorkoutRect(leftToGo, sum, bgProgressLeftToGo, leftToGoTextColor);
        rects = new WorkoutRects(wr, ltgr);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredWidth holds the new width that updateProgressRects reads.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!workoutsIsEmpty()) {
            updateProgressRects();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The background always spans the whole view; segment drawables get fresh bounds on every
        // draw.
        bgProgressBackground.setBounds(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        if (!workoutsIsEmpty()) {
            drawProgressRects(canvas);
        }

        canvas.restore();
    }

    private void drawProgressRects(Canvas canvas) {
        int top = 0;
        int bottom = top + getHeight();

        //draw background
        bgProgressBackground.draw(canvas);

        //draw done progress
        WorkoutRect doneRect = rects.done;
        // A segment whose value is 0 is not drawn, so only the background shows in its place.
        if (doneRect.workout > 0) {
            drawProgressRect(doneRect, canvas, top, bottom);
        }

        //draw left-to-go progress
        WorkoutRect leftToGoRect = rects.leftToGo;
        if (leftToGoRect.workout > 0) {
            drawProgressRect(leftToGoRect, canvas, top, bottom);
        }
    }

    private void drawProgressRect(WorkoutRect rect, Canvas canvas, int top, int bottom) {

        Drawable doneBackground = rect.background;

        doneBackground.setBounds(rect.left, top,
                rect.right, bottom);
        Rect doneBounds = doneBackground.getBounds();

        doneBackground.draw(canvas);

        // Ascent is negative, so this centres the glyphs vertically: with ascent -40, descent 10
        // and centerY 50, the baseline is 50 + 15 = 65.
        float baseLine = doneBounds.centerY() - ((fontMetrics.ascent + fontMetrics.descent) / 2);

        paint.setColor(rect.textColor);
        canvas.drawText(rect.formattedWorkoutText, doneBounds.centerX(), baseLine, paint);
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE, getResources().getDisplayMetrics());
        paint.setTextSize(sp);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        fontMetrics = paint.getFontMetrics();


        workoutTextColor = BrandingColorFactory.getButtonDynamicText(getContext());
        leftToGoTextColor = BrandingColorFactory.getDynamicTextColor(getContext());

        bgProgressBackground = getResources().getDrawable(R.drawable.bg_goal_progress_background);
        bgProgressDefault = new ColorDrawable(BrandingColorFactory.getMainDynamicColor(getContext()));
        // A transparent drawable lets the background show behind the left-to-go label.
        bgProgressLeftToGo = new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * Each segment first gets its proportional width, but never less than its label needs; the
     * pair is then forced to end exactly at the measured width. For example, with width 300,
     * ratios 0.95 and 0.05 and minimums of 70, done spans 0..285 and left-to-go spans 285..355, an
     * overflow of 55.
     */
    private void updateProgressRects() {
        WorkoutRect doneRect = rects.done;
        WorkoutRect leftToGoRect = rects.leftToGo;

        double[] doneData = calculateRectWidth(doneRect);
        double[] leftToGoData = calculateRectWidth(leftToGoRect);

        doneRect.left = 0;
        doneRect.right = (int) (doneRect.left + doneData[0]);

        leftToGoRect.left = doneRect.right;
        leftToGoRect.right = (int) (leftToGoRect.left + leftToGoData[0]);

        // Positive when the segments overflow the view, zero or negative when truncation left a
        // gap; for width 301 split 0.5/0.5 the edges are 150 and 300, so delta is -1.
        int delta = leftToGoRect.right - getMeasuredWidth();

        // If left-to-go can absorb the delta and stay at its minimum, only its right edge moves.
        // This also stretches it to fill a gap. Otherwise done shrinks and left-to-go shifts, as
        // in the 55 example, where done becomes 0..230 and left-to-go 230..300.
        if (leftToGoData[0] - delta >= leftToGoData[1]) {
            leftToGoRect.right -= delta;
        } else if (doneData[0] - delta >= doneData[1]) {
            doneRect.right -= delta;
            leftToGoRect.left -= delta;
            leftToGoRect.right -= delta;
        } else {
            // When neither segment can absorb the delta alone, done gives up half of it (integer
            // division) and left-to-go starts at done's new edge while still ending at the
            // measured width.
            doneRect.right -= delta / 2;
            leftToGoRect.left = doneRect.right;
            leftToGoRect.right -= delta;
        }

    }

    /**
     * Returns {width, minimum width}; the minimum is the label width plus TEXT_PADDING on each
     * side, and a zero value yields {0, 0}.
     */
    private double[] calculateRectWidth(WorkoutRect rect) {
        if (rect.workout == 0) {
            return new double[]{0, 0};
        }

        int max = getMeasuredWidth();

        float textWidth = paint.measureText(rect.formattedWorkoutText);
        double minimumWidth = textWidth + TEXT_PADDING * 2;

        double possibleWidth = max * rect.totalTargetRatio;

        double resultWidth = possibleWidth < minimumWidth ? minimumWidth : possibleWidth;

        return new double[]{resultWidth, minimumWidth};
    }

    private WorkoutRect newWorkoutRect(double workout, double total, Drawable background, int textColor) {

        WorkoutRect result = new WorkoutRect();
        // Negative values are clamped only for the stored value and label; the ratio uses the raw
        // value. When both inputs are 0 the ratio is NaN, but calculateRectWidth returns before
        // reading it because the value is 0.
        result.workout = workout < 0 ? 0 : workout;
        // The value is cast to long before period formatting, so any fraction is dropped.
        result.formattedWorkoutText = isTimeFormatted ? DateTimeUtils.formatPeriod((long) result.workout) :
                StringUtils.formatDouble(result.workout);
        result.totalTargetRatio = workout / total;

        result.background = background;
        result.textColor = textColor;

        return result;
    }

    /**
     * Encapsulates logic of work with rects:
     * 1) Rect left-to-go
     * 2) Rect done
     */
    private static class WorkoutRects extends Pair<WorkoutRect, WorkoutRect> {

        public final WorkoutRect done;
        public final WorkoutRect leftToGo;

        public WorkoutRects(WorkoutRect done, WorkoutRect leftToGo) {
            super(done, leftToGo);
            this.done = done;
            this.leftToGo = leftToGo;
        }
    }

    private static class WorkoutRect {
        public double workout;
        public String formattedWorkoutText;
        public double totalTargetRatio;
        public int left;
        public int right;
        public Drawable background;
        public int textColor;
    }

    /**
     * True before any update has been made.
     */
    private boolean workoutsIsEmpty() {
        return rects == null || (rects.done == null && rects.leftToGo == null);
    }

}
