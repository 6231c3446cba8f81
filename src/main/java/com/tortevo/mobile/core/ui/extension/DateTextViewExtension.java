/*
 * Turns a TextView into a date entry that opens a picker when tapped. extendView installs a click
 * handler that runs the preformat plugin, then opens a DatePickerDialog. The dialog starts at the
 * stored date, or now, is bounded by the max and min dates, and reports back to this object.
 * onDateSet builds a Date from the picked fields and passes it through setDate. setDate stores it,
 * writes it to the view as MM/dd/yyyy under the server locale and notifies the value listener. A
 * date set before extendView is shown through DateTimeUtils.formatDateV2 instead, when the view is
 * attached.
 */
package com.tortevo.mobile.core.ui.extension;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.PreformatInputPlugin;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextViewExtension implements DatePickerDialog.OnDateSetListener {

    public static DateTextViewExtension newInstance(final PreformatInputPlugin preformatInputPlugin) {
        return new DateTextViewExtension(preformatInputPlugin);
    }

    private DateTextViewExtension(final PreformatInputPlugin preformatInputPlugin) {
        this.preformatInputPlugin = preformatInputPlugin;
    }

    private static final String VALUE_DATE_FORMAT_PATTERN = "MM/dd/yyyy";
    PreformatInputPlugin preformatInputPlugin;
    private TextView entryView;
    /**
     * date is the current value; minDate and maxDate, when non-null, bound the picker each time it
     * opens.
     */
    private Date date, minDate, maxDate;
    OnValueChangedListener valueChangedListener;

    public DateTextViewExtension setValueChangedListener(OnValueChangedListener listener) {
        this.valueChangedListener = listener;
        return this;
    }

    public DateTextViewExtension setDate(Date date) {
        this.date = date;

        // The date is stored even with no view attached, so a later extendView can show it; the
        // view update and the listener both need a non-null date and an attached view, so clearing
        // to null or setting early notifies nobody.
        if (date != null && entryView != null) {
            String value = getValueDateFormatter().format(date);

            setValue(value);

            if (valueChangedListener != null) {
                valueChangedListener.valueChanged(value);
            }
        }

        return this;
    }

    public Date getDate() {
        return date;
    }

    public DateTextViewExtension setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    private SimpleDateFormat getValueDateFormatter() {
        // A new formatter is built on every call, giving two-digit month and day and a four-digit
        // year, separated by slashes, in the server locale.
        return new SimpleDateFormat(VALUE_DATE_FORMAT_PATTERN, ILocalisationUseCase.Companion.getServerLocale());
    }

    public void extendView(TextView view) {
        this.entryView = view;

        this.entryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                preformatInputPlugin.preformatInput(v.getContext());

                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, and the dialog uses the same convention, so the
                // three values pass through unchanged.
                calendar.setTime(date != null ? date : new Date());

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dpd = new DatePickerDialog(
                        v.getContext(),
                        R.style.DateTimePickerStyle,
                        DateTextViewExtension.this,
                        year, month, day);

                // The limits are read when the view is clicked, so setMaxDate called after
                // extendView still applies on the next opening.
                if (maxDate != null) {
                    dpd.getDatePicker().setMaxDate(maxDate.getTime());
                }

                if (minDate != null) {
                    dpd.getDatePicker().setMinDate(minDate.getTime());
                }

                dpd.show();
            }
        });

        if (date != null) {
            setValue(DateTimeUtils.formatDateV2(date));
        }
    }

    protected void setValue(String value) {
        this.entryView.setText(value);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Calendar.getInstance starts at the current moment, so the resulting Date keeps the
        // current time of day; only year, month and day come from the picker.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, day);

        setDate(selectedDate.getTime());
    }

    public interface OnValueChangedListener {
        void valueChanged(String value);
    }
}
