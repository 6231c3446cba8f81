/*
 * Checks that a date string, parsed with the given formatter, lies at least minAge years before
 * now; text that cannot be parsed fails.
 */
package com.tortevo.mobile.core.util.constraint;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.util.Constraint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MinAgeConstraint extends Constraint {

    private final int minAge;
    private final SimpleDateFormat formatter;

    public MinAgeConstraint(int minAge, @NonNull SimpleDateFormat formatter) {
        this.minAge = minAge;
        this.formatter = formatter;
    }

    @Override
    public boolean satisfied(Object val) {
        String str = val.toString();
        try {
            Date date = formatter.parse(str);
            Calendar dayBornCal = Calendar.getInstance();
            dayBornCal.setTime(date);
            Calendar minimumAgeCal = Calendar.getInstance();
            // Moves the current year back by minAge and keeps the month and time of day, giving
            // the latest birth moment that is allowed.
            minimumAgeCal.roll(Calendar.YEAR, - minAge);
            // "Not before" includes equality. A birth date exactly minAge years ago parses to
            // midnight, which is earlier than the cutoff's current time, so it passes; a date one
            // day later fails.
            return !minimumAgeCal.before(dayBornCal);
        } catch (ParseException e) {
            return false;
        }
    }

    public int getMinAge() {
        return minAge;
    }
}
