// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    /** A candle reaches from the lowest to the highest of its four values. */
    @Override
    protected float lowOf(CandleEntry e) {
        return Math.min(Math.min(e.getLow(), e.getHigh()), Math.min(e.getOpen(), e.getClose()));
    }

    @Override
    protected float highOf(CandleEntry e) {
        return Math.max(Math.max(e.getLow(), e.getHigh()), Math.max(e.getOpen(), e.getClose()));
    }
}
