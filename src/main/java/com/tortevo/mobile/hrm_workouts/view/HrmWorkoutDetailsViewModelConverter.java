/*
 * Maps a workout's Details to the values the details screen draws. It turns duration, calories and
 * average heart rate into text, and zone durations into bar entries and labels. It thins the
 * heart-rate samples into line entries and works out the y-axis bounds, each zone's range and one
 * colour per zone. Zones are read in list order, and the heart-rate list must be non-empty for the
 * min and max calls.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;

import androidx.annotation.ArrayRes;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.hrm_workouts.model.Hrm;
import com.tortevo.mobile.hrm_workouts.model.Zone;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HrmWorkoutDetailsViewModelConverter implements ViewModelConverter<Details, HrmWorkoutDetailsViewModel> {
    /**
     * Added below the lowest sample and above the highest, so samples from 90 to 150 give bounds
     * of 80 and 160 before any zone adjustment.
     */
    private static final int LINE_CHART_MARGIN = 10;
    /**
     * Matches a # followed by 6 hex digits, or 8 with the optional two-digit prefix. These are the
     * RGB and ARGB forms Color.parseColor accepts.
     */
    private static final String COLOR_PATTERN = "^#(([A-Fa-f0-9]{2})?[A-Fa-f0-9]{6})$";
    private final Context context;
    private final int[] fallbackColors;
    private final Interval interval;

    public HrmWorkoutDetailsViewModelConverter(Context viewContext, Interval interval, @ArrayRes int fallbackColorsResId) {
        this(viewContext, interval, viewContext.getResources().getIntArray(fallbackColorsResId));
    }

    public HrmWorkoutDetailsViewModelConverter(Context viewContext, Interval interval, int[] fallbackColors) {
        this.context = viewContext;
        this.interval = interval;
        this.fallbackColors = fallbackColors;
    }

    @Override
    public HrmWorkoutDetailsViewModel convert(Details workoutDetails) {
        String totalWorkoutDuration = DateTimeUtils.formatHRMWorkoutDuration(workoutDetails.getDuration());
        String calories             =  String.valueOf(workoutDetails.getCalories());
        // The int cast truncates the average toward zero, so 141.8 is shown as 141.
        String averageHR            = String.valueOf((int)workoutDetails.getHeartRate().getAverage());
        // Missing zones become an empty list, so durations, bars and colours are all empty. The
        // axis minimum then falls back to the lowest sample minus the margin.
        List<Zone> zones            = workoutDetails.getHrm().getZones() != null ? workoutDetails.getHrm().getZones() : Collections.<Zone>emptyList();
        List<Integer> durations     = zones.stream()
                                                .map(zone -> zone.getDuration())
                                                .collect(Collectors.toList());
        List<Double> values         = workoutDetails.getHeartRate().getValues();
        List<Integer> zoneColors = new ArrayList<>();
        String sourceLogo           = workoutDetails.getSourceLogo();
        Double minimumHRValue       = Collections.min(workoutDetails.getHeartRate().getValues()) - LINE_CHART_MARGIN;
        Double maximumHRValue       = Collections.max(workoutDetails.getHeartRate().getValues()) + LINE_CHART_MARGIN;
        // With at least two zones, the floor is half the second zone's minimum when that is
        // higher. If the lowest sample is 95, the floor starts at 85. A second-zone minimum of 60
        // gives 30, so the axis stays at 85; a minimum of 200 would give 100, and the axis would
        // start there.
        Double minAxisValue         = zones.size() > 1 ? Math.max(minimumHRValue, (double)zones.get(1).getMin()/2) : minimumHRValue;


        for (int index = 0; index < zones.size(); index++) {
            // A label in colour form becomes the zone's colour. Any other label takes the fallback
            // at the same index, so the third zone uses fallbackColors[2].
            if(zones.get(index).getLabel().matches(HrmWorkoutDetailsViewModelConverter.COLOR_PATTERN)){
                zoneColors.add(Color.parseColor(zones.get(index).getLabel()));
            }else{
                zoneColors.add(fallbackColors[index]);
            }
        }

        // A null logo gives a null URL. The logo flag tests emptiness on its own, so an empty
        // string is still passed to getAbsoluteDensityPath while the flag is false.
        return new HrmWorkoutDetailsViewModel(
                sourceLogo != null ? UIUtils.getAbsoluteDensityPath(context,sourceLogo) : null,
                DateTimeUtils.formatWorkoutInterval(interval),
                !TextUtils.isEmpty(sourceLogo),
                totalWorkoutDuration,
                getBarChartValues(durations),
                getBarChartLabels(durations),
                workoutDetails.getPointsLabel(),
                workoutDetails.getPoints(),
                workoutDetails.getPoints() != null && workoutDetails.getPointsLabel() != null,
                calories,
                averageHR,
                getLineChartValues(values, minAxisValue),
                getXLabelValues(values.size(), workoutDetails.getHeartRate().getInterval()),
                values.size(),
                getZoneRange(workoutDetails.getHrm(), maximumHRValue.intValue()),
                maximumHRValue.intValue(),
                minAxisValue.intValue(),
                zoneColors
        );
    }

    /**
     * Each zone runs from its own minimum to the next zone's minimum, and the last zone runs to
     * maxValue. Every bound is scaled through getHRValue by the target heart rate: with target 200
     * and zone minimums 50 and 75, the first pair is (100, 150).
     */
    private List<Pair<Integer, Integer>> getZoneRange(Hrm hrm, int maxValue) {
        List<Pair<Integer, Integer>> range = new ArrayList<>();

        // Returning early also keeps the final pair from reading the last element of an empty
        // list.
        if(hrm.getZones() == null || hrm.getZones().size() == 0){
            return Collections.emptyList();
        }
        int target = hrm.getTargetHeartRate();

        for (int index = 0; index < hrm.getZones().size() - 1; index++) {
            int minHeart = getHRValue(hrm.getZones().get(index).getMin(), target);
            int maxHeart = getHRValue(hrm.getZones().get(index + 1).getMin(), target);
            range.add(new Pair<>(minHeart, maxHeart));
        }
        range.add(new Pair<>(getHRValue(hrm.getZones().get(hrm.getZones().size() -1).getMin(),target), getHRValue(maxValue, target)));

        return range;
    }


    private List<Entry> getLineChartValues(List<Double> values, Double minAxisValue) {
        // Keeps the first and last points plus every second positive point, clamped to the axis minimum
        return values.stream()
                .map(new Function<Double, Entry>() {
                    // Numbers the samples by position with a counter local to this Function. This
                    // works because values.stream() is sequential.
                    int i = 0;
                    @Override
                    public Entry apply(Double value) {
                        return new Entry(i++, value.floatValue());
                    }
                })
                .filter(entry -> entry.getX() == 0 || entry.getX() == values.size() - 1 || (entry.getX() % 2 == 0 && entry.getY() > 0))
                .map(entry -> entry.getY() < minAxisValue ? new Entry(entry.getX(), minAxisValue.floatValue()) : entry)
                .collect(Collectors.toList());
    }

    /**
     * Makes one label per sample, not per kept line entry, each from index times the sampling
     * interval. An interval of 5 formats 0, 5, 10 and so on.
     */
    private List<String> getXLabelValues(int size, int intervalSize) {
        List<String> hrValues = new ArrayList<>();
        for(int i = 0; i  < size; i++){
            hrValues.add(DateTimeUtils.formatHRMWorkoutDuration(i * intervalSize));
        }

        return hrValues;
    }

    /**
     * Bars are numbered 0, 1, 2 in zone order, each as high as that zone's duration, and they line
     * up one to one with the labels from getBarChartLabels.
     */
    private List<BarEntry> getBarChartValues(List<Integer> zoneDurations){
        return zoneDurations.stream()
                .map(new Function<Integer, BarEntry>() {
                    int i = 0;

                    @Override
                    public BarEntry apply(Integer value) {
                        return new BarEntry(i++, value);
                    }
                }).collect(Collectors.toList());

    }

    private List<String> getBarChartLabels(List<Integer> zoneDurations){
        return zoneDurations.stream()
                .map(duration -> DateTimeUtils.formatHRMWorkoutDuration(duration))
                .collect(Collectors.toList());
    }

    /**
     * Treats zone as a percentage of userMaxHR and truncates the result, so 75 of 200 gives 150.
     */
    private int getHRValue(int zone, int userMaxHR) {
        return (int)(zone/100F * userMaxHR);
    }
}
