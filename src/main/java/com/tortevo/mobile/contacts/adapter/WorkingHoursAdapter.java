/*
 * Binds each Hours item to a row with a day label and an hours text, reusing rows through a view
 * holder kept in the view's tag. The day label prefers the weekday's localized string resource and
 * falls back to its plain name. It is empty when the item has no weekday. Both texts are bold on
 * the row whose weekday is the device's current day.
 */
package com.tortevo.mobile.contacts.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.Calendar;

/**
 * One row per weekday: the localized day name and the club's hours for it; today is shown bold.
 */
public class WorkingHoursAdapter extends SingleTypeAdapter<Hours> {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus Calendar.SUNDAY, so the order must start with Sunday.
     * For example, WEDNESDAY is 4, giving index 3, WED.
     */
    private static final Weekday[] CALENDAR_DAYS = {
            Weekday.SUN, Weekday.MON, Weekday.TUE, Weekday.WED, Weekday.THU, Weekday.FRI, Weekday.SAT
    };

    public WorkingHoursAdapter(Activity activity) {
        super(activity, R.layout.account_working_hours_item);
    }

    @NonNull
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View result = view;
        ViewHolder holder;
        if (result == null) {
            result = getInflater().inflate(getLayout(), parent, false);
            holder = new ViewHolder(result);
            result.setTag(holder);
        } else {
            holder = (ViewHolder) result.getTag();
        }

        Hours hours = getItem(position);
        Weekday weekday = hours.getWeekDay();
        // A zero resource id counts as no resource and falls back to the weekday name.
        Integer nameRes = weekday == null ? null : weekday.getLocalizedName();
        if (nameRes != null && nameRes != 0) {
            holder.day.setText(nameRes);
        } else {
            holder.day.setText(weekday == null ? "" : weekday.getWeekdayName());
        }
        holder.hours.setText(hours.getWorkingHours());

        // NORMAL is set explicitly so a recycled bold row does not stay bold. today() is evaluated
        // for each row from the current time.
        int style = weekday != null && weekday == today() ? Typeface.BOLD : Typeface.NORMAL;
        holder.day.setTypeface(null, style);
        holder.hours.setTypeface(null, style);
        return result;
    }

    private static Weekday today() {
        return CALENDAR_DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    private static class ViewHolder {
        final TextView day;
        final TextView hours;

        ViewHolder(View view) {
            day = view.findViewById(R.id.account_working_hours_day);
            hours = view.findViewById(R.id.account_working_hours_value);
        }
    }
}
