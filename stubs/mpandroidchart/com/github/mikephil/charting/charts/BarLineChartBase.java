// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and a y axis on each side. Its content can be dragged and scaled when
 * those are enabled, and a tap (or a drag, when the content cannot move) highlights the nearest
 * entry.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;

    private boolean highlightPerDragEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoomEnabled;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private Paint gridBackgroundPaint;
    private Paint borderPaint;
    private float[] customOffsets;
    private float pendingMoveX = Float.NaN;
    private ChartTouchListener touchListener;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        touchListener = new ChartTouchListener(this);
        gridBackgroundPaint = new Paint();
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.notifyDataChanged();
        prepare();
        invalidate();
    }

    /** The x range of the axis; charts whose entries are wide widen it. */
    protected void calcXRange() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
    }

    /** Axis ranges, offsets and value-to-pixel matrices from the data and the current settings. */
    private void prepare() {
        calcXRange();
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        calculateOffsets();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    private void calculateOffsets() {
        if (customOffsets != null) {
            mViewPortHandler.restrainViewPort(customOffsets[0], customOffsets[1], customOffsets[2], customOffsets[3]);
            return;
        }
        // The minimum offset around the content is 10dp in this stub. The library's default
        // minimum offset is 15dp, so content sits slightly closer to the view's edges here.
        float minOffset = Utils.convertDpToPixel(10f);
        float left = minOffset + mExtraLeftOffset + labelSpace(mAxisLeft);
        float right = minOffset + mExtraRightOffset + labelSpace(mAxisRight);
        float bottom = minOffset;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            Paint paint = new Paint();
            paint.setTextSize(mXAxis.getTextSize());
            paint.setTypeface(mXAxis.getTypeface());
            bottom += paint.getFontSpacing() + mXAxis.getYOffset();
        }
        mViewPortHandler.restrainViewPort(left, minOffset, right, bottom);
    }

    /** Width the labels of a y axis need beside the content. */
    private float labelSpace(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        YAxisRenderer renderer = axis == mAxisLeft ? mAxisRendererLeft : mAxisRendererRight;
        renderer.computeAxis(axis.mAxisMinimum, axis.mAxisMaximum);
        Paint paint = new Paint();
        paint.setTextSize(axis.getTextSize());
        paint.setTypeface(axis.getTypeface());
        float widest = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            widest = Math.max(widest, paint.measureText(axis.getFormattedLabel(i)));
        }
        return widest + axis.getXOffset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        if (mData != null) {
            prepare();
            if (!Float.isNaN(pendingMoveX)) {
                float x = pendingMoveX;
                pendingMoveX = Float.NaN;
                moveViewToX(x);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        prepare();
        mXAxisRenderer.computeAxis(getLowestVisibleX(), getHighestVisibleX());
        computeVisibleY(mAxisLeft, mAxisRendererLeft, mLeftAxisTransformer);
        computeVisibleY(mAxisRight, mAxisRendererRight, mRightAxisTransformer);

        drawGridBackground(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);

        int saveId = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mHighlight != null) {
                mRenderer.drawHighlighted(canvas, mHighlight);
            }
        }
        canvas.restoreToCount(saveId);

        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        drawMarkers(canvas);
    }

    private void computeVisibleY(YAxis axis, YAxisRenderer renderer, Transformer trans) {
        if (!mViewPortHandler.hasChartDimens()) {
            renderer.computeAxis(axis.mAxisMinimum, axis.mAxisMaximum);
            return;
        }
        float low = trans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom()).y;
        float high = trans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop()).y;
        renderer.computeAxis(Math.max(axis.mAxisMinimum, low), Math.min(axis.mAxisMaximum, high));
    }

    /** The background of the content and, when enabled, its border. */
    protected void drawGridBackground(Canvas c) {
        if (drawGridBackground) {
            c.drawRect(mViewPortHandler.getContentRect(), gridBackgroundPaint);
        }
        if (drawBorders) {
            c.drawRect(mViewPortHandler.getContentRect(), borderPaint);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        IDataSet<?> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        float[] pos = {highlight.getX(), highlight.getY() * mAnimator.getPhaseY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pos);
        return pos;
    }

    /** The entry nearest to a touch point, as a highlight, or null without entries. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            Transformer trans = getTransformer(set.getAxisDependency());
            Entry e = set.getEntryForXValue(trans.getValuesByTouchPoint(x, y).x);
            if (e == null) {
                continue;
            }
            // For a candle, this stub places the highlight and its distance at the highest of the
            // four prices. The library highlights the entry's y, which for a CandleEntry is the
            // mid-point of its high and low.
            float value = topOf(e);
            float[] pos = {e.getX(), value};
            trans.pointValuesToPixel(pos);
            float distance = (float) Math.hypot(pos[0] - x, pos[1] - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), value, i);
            }
        }
        return best;
    }

    /** The y a highlight of the entry points at: its value, or the top of a candle. */
    private static float topOf(Entry e) {
        if (e instanceof CandleEntry) {
            CandleEntry c = (CandleEntry) e;
            return Math.max(Math.max(c.getHigh(), c.getLow()), Math.max(c.getOpen(), c.getClose()));
        }
        return e.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        return touchListener.onTouch(this, event);
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    /** Shows all the content again, unscaled. */
    public void fitScreen() {
        Matrix save = mViewPortHandler.fitScreen();
        mViewPortHandler.refresh(save);
        invalidate();
    }

    /** Shows at most maxXRange x units at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        if (maxXRange > 0 && mXAxis.mAxisRange > 0) {
            mViewPortHandler.setMinimumScaleX(mXAxis.mAxisRange / maxXRange);
        }
        invalidate();
    }

    /** Moves the content so that xValue is at its left edge; before layout, once laid out. */
    public void moveViewToX(float xValue) {
        if (!mViewPortHandler.hasChartDimens()) {
            pendingMoveX = xValue;
            return;
        }
        float[] pts = {xValue, 0f};
        mLeftAxisTransformer.pointValuesToPixel(pts);
        Matrix moved = new Matrix(mViewPortHandler.getMatrixTouch());
        moved.postTranslate(mViewPortHandler.contentLeft() - pts[0], 0f);
        mViewPortHandler.refresh(moved);
        invalidate();
    }

    /** Fixed offsets in pixels between the view's edges and the content. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = new float[]{left, top, right, bottom};
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    /** With pinch zoom both axes scale together; without, each follows the fingers on it. */
    public void setPinchZoom(boolean enabled) {
        pinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoomEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** Width in dp. */
    public void setBorderWidth(float width) {
        borderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
    }

    /** The x value at the left edge of the content. */
    public float getLowestVisibleX() {
        if (!mViewPortHandler.hasChartDimens()) {
            return mXAxis.mAxisMinimum;
        }
        MPPointF value = mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        return Math.max(mXAxis.mAxisMinimum, value.x);
    }

    /** The x value at the right edge of the content. */
    public float getHighestVisibleX() {
        if (!mViewPortHandler.hasChartDimens()) {
            return mXAxis.mAxisMaximum;
        }
        MPPointF value = mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentBottom());
        return Math.min(mXAxis.mAxisMaximum, value.x);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }
}
