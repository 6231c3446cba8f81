/*
 * Draws a scanning overlay: a coloured fill over the whole view with a clear hole at the scanning
 * rectangle, plus white strokes that mark the hole's four corners. The caller sets the hole
 * through setScanningRect, and each onDraw then asks initPaths to build the two paths. They are
 * built only when the view has a size and a rectangle and the paths do not exist yet, after which
 * both are reused for every later draw. A brand configuration flag picks square L-shaped corner
 * marks or rounded arcs.
 */
package com.tortevo.mobile.life_fitness_features.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

public class BarcodeCaptureOverlay extends View {

    private final Paint exteriorPaint = new Paint();
    private final Paint cornerHolderPaint;

    private Path exteriorPath;
    private Path cornerHolderPath;

    private Rect scanningRect;

    public BarcodeCaptureOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        exteriorPaint.setColor(getContext().getResources().getColor(R.color.scan_qr_code_overlay_bg));
        exteriorPaint.setAntiAlias(true);
        exteriorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        cornerHolderPaint = new Paint();
        cornerHolderPaint.setColor(getContext().getResources().getColor(android.R.color.white));
        cornerHolderPaint.setAntiAlias(true);
        // The path effect rounds corners over half the stroke width, so a 6 px stroke is rounded
        // over 3 px; the round caps also soften the open ends of each corner mark.
        float strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_stroke);
        cornerHolderPaint.setStrokeWidth(strokeWidth);
        cornerHolderPaint.setDither(true);
        cornerHolderPaint.setStyle(Paint.Style.STROKE);
        cornerHolderPaint.setStrokeJoin(Paint.Join.ROUND);
        cornerHolderPaint.setStrokeCap(Paint.Cap.ROUND);
        cornerHolderPaint.setPathEffect(new CornerPathEffect(strokeWidth / 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        initPaths();
        // Nothing is drawn until both paths exist, which needs a non-zero size and a scanning
        // rectangle.
        if (arePathsInit()) {
            canvas.drawPath(exteriorPath, exteriorPaint);
            canvas.drawPath(cornerHolderPath, cornerHolderPaint);
        }
    }

    public void setScanningRect(Rect scanningRect) {
        this.scanningRect = scanningRect;
        invalidate();
    }

    private boolean arePathsInit() {
        return exteriorPath != null && cornerHolderPath != null;
    }

    private void initPaths() {
        if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
            drawRectCornersOverlay();
        } else {
            drawOvalCornersOverlay();
        }
    }

    private void drawOvalCornersOverlay() {
        // The same guard as in the square variant returns early once the paths exist, so they are
        // built at most once per view.
        if (arePathsInit() || getWidth() == 0 || getHeight() == 0 || scanningRect == null) {
            return;
        }

        exteriorPath = new Path();
        cornerHolderPath = new Path();

        // The outer rectangle covers the whole view and the rounded rectangle added after it lies
        // inside it. With EVEN_ODD filling, the area inside both is crossed twice and left
        // unpainted, which forms the hole.
        exteriorPath.moveTo(0, 0);
        exteriorPath.lineTo(getWidth(), 0);
        exteriorPath.lineTo(getWidth(), getHeight());
        exteriorPath.lineTo(0, getHeight());
        exteriorPath.close();

        Rect area = scanningRect;
        int radius = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_radius);

        // Each corner uses a box of side 2 × radius in that corner of the area; for area (100,
        // 200, 500, 600) and radius 20, the top-left box is (100, 200, 140, 240).
        RectF bottomRightRect = new RectF(area.right - radius * 2, area.bottom - radius * 2, area.right, area.bottom);
        RectF topRightRect = new RectF(area.right - radius * 2, area.top, area.right, area.top + radius * 2);
        RectF topLeftRect = new RectF(area.left, area.top, area.left + radius * 2, area.top + radius * 2);
        RectF bottomLeftRect = new RectF(area.left, area.bottom - radius * 2, area.left + radius * 2, area.bottom);

        exteriorPath.moveTo(area.left, area.top + radius);
        // Angles start at 3 o'clock and grow clockwise on screen, so 180 to 270 runs from the
        // box's left midpoint (100, 220), where the pen already is, to its top midpoint (120,
        // 200); the same quarter arc also goes into cornerHolderPath as a separate stroke.
        exteriorPath.arcTo(topLeftRect, 180, 90);
        cornerHolderPath.addArc(topLeftRect, 180, 90);
        exteriorPath.lineTo(area.right - radius, area.top);
        exteriorPath.arcTo(topRightRect, 270, 90);
        cornerHolderPath.addArc(topRightRect, 270, 90);
        exteriorPath.lineTo(area.right, area.bottom - radius);
        exteriorPath.arcTo(bottomRightRect, 0, 90);
        cornerHolderPath.addArc(bottomRightRect, 0, 90);
        exteriorPath.lineTo(area.left + radius, area.bottom);
        exteriorPath.arcTo(bottomLeftRect, 90, 90);
        cornerHolderPath.addArc(bottomLeftRect, 90, 90);
        exteriorPath.close();

        exteriorPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private void drawRectCornersOverlay() {
        if (arePathsInit() || getWidth() == 0 || getHeight() == 0 || scanningRect == null) {
            return;
        }

        exteriorPath = new Path();
        cornerHolderPath = new Path();

        exteriorPath.moveTo(0, 0);
        exteriorPath.lineTo(getWidth(), 0);
        exteriorPath.lineTo(getWidth(), getHeight());
        exteriorPath.lineTo(0, getHeight());
        exteriorPath.close();

        Rect area = scanningRect;
        int radius = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_radius);

        exteriorPath.moveTo(area.left, area.top + radius);
        // cornerHolderPath traces only an L of length radius at each corner, here from (100, 220)
        // up to (100, 200) and across to (120, 200) for the example area. The moveTo before each
        // following corner leaves the edges between corners unstroked.
        cornerHolderPath.moveTo(area.left, area.top + radius);
        exteriorPath.lineTo(area.left, area.top);
        cornerHolderPath.lineTo(area.left, area.top);
        exteriorPath.lineTo(area.left + radius, area.top);
        cornerHolderPath.lineTo(area.left + radius, area.top);

        // exteriorPath keeps drawing straight edges through these lineTo calls, so its inner
        // rectangle has square corners while the strokes cover only the corners.
        exteriorPath.lineTo(area.right - radius, area.top);
        cornerHolderPath.moveTo(area.right - radius, area.top);
        exteriorPath.lineTo(area.right, area.top);
        cornerHolderPath.lineTo(area.right, area.top);
        exteriorPath.lineTo(area.right, area.top + radius);
        cornerHolderPath.lineTo(area.right, area.top + radius);

        exteriorPath.lineTo(area.right, area.bottom - radius);
        cornerHolderPath.moveTo(area.right, area.bottom - radius);
        exteriorPath.lineTo(area.right, area.bottom);
        cornerHolderPath.lineTo(area.right, area.bottom);
        exteriorPath.lineTo(area.right - radius, area.bottom);
        cornerHolderPath.lineTo(area.right - radius, area.bottom);

        exteriorPath.lineTo(area.left + radius, area.bottom);
        cornerHolderPath.moveTo(area.left + radius, area.bottom);
        exteriorPath.lineTo(area.left, area.bottom);
        cornerHolderPath.lineTo(area.left, area.bottom);
        exteriorPath.lineTo(area.left, area.bottom - radius);
        cornerHolderPath.lineTo(area.left, area.bottom - radius);
        exteriorPath.close();

        exteriorPath.setFillType(Path.FillType.EVEN_ODD);
    }

}
