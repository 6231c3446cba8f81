/*
 * Fills each row of the workouts list from one Interval: a title with two fallbacks, the date, and
 * a totals line. The background shows whether the row is in the selection set. The three selection
 * methods only change the set and notify no one, so a change appears when rows are next drawn.
 */
package com.tortevo.mobile.workouts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.HashSet;
import java.util.Set;

/**
 * Rows of the workouts list: what was trained (category, or the device for a single workout),
 * when, and the totals; rows selected for removal are highlighted.
 */
public class WorkoutsListAdapter extends SingleTypeAdapter<Interval> {

    /**
     * Membership depends on Interval's equals and hashCode.
     */
    private final Set<Interval> selectedItems = new HashSet<>();

    public WorkoutsListAdapter(Context context, int layout) {
        super(context, layout);
    }

    public void setItemSelected(Interval item) {
        selectedItems.add(item);
    }

    public void setItemUnSelected(Interval item) {
        selectedItems.remove(item);
    }

    public void removeAllSelection() {
        selectedItems.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given. Every field, the background included, is set
        // on each call, so a reused row keeps nothing from its previous item.
        View view = convertView != null ? convertView : getInflater().inflate(getLayout(), parent, false);
        Interval interval = getItem(position);
        Context context = getContext();

        // Title order: the external category, then the device title, then the generic workouts
        // text. Each is used only when the one before it is null or empty.
        String title = interval.getExternalActivityCategory();
        if (TextUtils.isEmpty(title)) {
            title = interval.getDeviceTypeLocalizeTitle(context);
        }
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.workouts);
        }
        ((TextView) view.findViewById(R.id.workout_title)).setText(title);
        ((TextView) view.findViewById(R.id.workout_date)).setText(DateTimeUtils.formatWorkoutInterval(interval));

        // The totals line is the duration, then the distance only when it is positive, then the
        // calories, joined by " · ". A workout without distance shows just duration · calories.
        StringBuilder totals = new StringBuilder();
        totals.append(interval.getTotalDuration() / 60).append(' ').append(context.getString(R.string.minutes_abbreviation));
        Double distance = interval.getTotalDistance();
        // A null or zero distance drops the distance part entirely, unit included.
        if (distance != null && distance > 0) {
            totals.append(" · ").append(StringUtils.formatDouble(distance));
            // With no unit on the interval, the distance number stands alone.
            if (interval.getDistanceUnit() != null) {
                totals.append(' ').append(context.getString(DistanceMetric.fromJsonUnit(interval.getDistanceUnit()).getNameRes()));
            }
        }
        totals.append(" · ").append(interval.getTotalCalories()).append(' ')
                .append(context.getString(R.string.calories_abbreviation));
        ((TextView) view.findViewById(R.id.workout_totals)).setText(totals);

        // Selected rows turn gray and all others white. Setting the color in both cases clears a
        // highlight left on a recycled view.
        view.setBackgroundColor(ContextCompat.getColor(context,
                selectedItems.contains(interval) ? R.color.gray1 : R.color.palette_white));
        return view;
    }
}
