/*
 * Extends the library bar chart so each value label is drawn rotated a quarter turn: inside the
 * bar when the bar is tall enough, otherwise from just above the axis, and horizontally past the
 * bar end for negative values. drawSeries records the pixel position of the y axis, and
 * drawChartValuesText reads it afterwards, so labels depend on drawSeries having run first for the
 * same series.
 */
package com.tortevo.mobile.workouts.ui.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Bar chart that draws its value labels rotated along the bars. Legacy stuff.
 */
@Deprecated
public class TortevoBarChart extends BarChart {

   /**
    * Pixel y of the value axis from the latest drawSeries call; it stays 0 until one has run.
    */
   private float yAxisValue;

   public TortevoBarChart(XYMultipleSeriesDataset dataset,
                           XYMultipleSeriesRenderer renderer,
                           Type type) {
      super(dataset, renderer, type);
      // Validation runs only after the super constructor has returned, and rejects a dataset and
      // renderer whose series counts differ, such as three series against two renderers, with
      // IllegalArgumentException.
      checkParameters(dataset, renderer);
   }

   private static void checkParameters(XYMultipleSeriesDataset dataset,
                                       XYMultipleSeriesRenderer renderer) {
      if (dataset == null || renderer == null
              || dataset.getSeriesCount() != renderer.getSeriesRendererCount()) {
         throw new IllegalArgumentException("Dataset and renderer should be not null and should have"
                 + " the same number of series");
      }
   }

   @Override
   public void drawSeries(Canvas canvas, Paint paint, List<Float> points,
                          XYSeriesRenderer seriesRenderer, float yAxis, int seriesIndex, int startIndex) {
      yAxisValue = yAxis;
      super.drawSeries(canvas, paint, points, seriesRenderer, yAxis, seriesIndex, startIndex);
   }

   @Override
   protected void drawChartValuesText(Canvas canvas, XYSeries series, XYSeriesRenderer renderer,
                                      Paint paint, List<Float> points, int seriesIndex, int startIndex) {
      final int seriesCount = mDataset.getSeriesCount();
      final int valuesCount = points.size();
      final float diffX = getHalfDiffX(points, valuesCount, seriesCount);
      // points holds flattened x,y pixel pairs, so i steps by two and i / 2 counts values from
      // startIndex; for example, i = 4 reads the series value at startIndex + 2.
      for (int i = 0; i < valuesCount; i += 2) {
         final int index = startIndex + i / 2;
         final double value;
         try {
            value = series.getY(index);
         } catch (IndexOutOfBoundsException e) {
            continue;
         }
         if (!isNullValue(value)) {
            float x = points.get(i);
            final String text = getLabel(renderer.getChartValuesFormat(), value);
            // In DEFAULT mode the series of a group sit side by side, so x moves by 2 * diffX per
            // series, centred on the group: with three series and diffX 5 the offsets are -10, 0
            // and +10.
            if (mType == Type.DEFAULT) {
               x += seriesIndex * 2 * diffX - (seriesCount - 1) * diffX;
            }

            paint.setTextSize(diffX);
            paint.setTextAlign(Paint.Align.LEFT);
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);

            final float valueHeightCoord = points.get(i + 1);
            if (value >= 0) {
               // yAxisValue - valueHeightCoord is the bar height in pixels; when it covers the
               // label width plus spacing, the rotated label is anchored that far below the bar
               // top so it fits inside the bar, otherwise it is anchored one spacing above the
               // axis.
               if (yAxisValue - valueHeightCoord >= paint.measureText(text) + renderer.getChartValuesSpacing()) {
                  final float payload = bounds.height() / 2;
                  drawText(canvas, text, x + payload, points.get(i + 1) + paint.measureText(text) + renderer.getChartValuesSpacing(),
                          paint, -90f);
               } else {
                  final float payload = paint.getTextSize() / 2;
                  drawText(canvas, text, x + payload, yAxisValue - renderer.getChartValuesSpacing(), paint, -90f);
               }
            } else {
               // Negative values keep horizontal text, placed past the bar end by the configured
               // text size plus spacing, less 3 pixels.
               drawText(canvas, text, x, points.get(i + 1) + renderer.getChartValuesTextSize()
                       + renderer.getChartValuesSpacing() - 3, paint, 0f);
            }
         }
      }

   }

}
