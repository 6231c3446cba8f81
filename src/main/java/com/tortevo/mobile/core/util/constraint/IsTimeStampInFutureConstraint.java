package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Calendar;
import java.util.Date;

/**
 * Passes when the time (a Calendar, Date or milliseconds) is not in the future.
 */
public class IsTimeStampInFutureConstraint extends Constraint {
    @Override
    public boolean satisfied(Object val) {
        long millis;
        if (val instanceof Calendar) {
            millis = ((Calendar) val).getTimeInMillis();
        } else if (val instanceof Date) {
            millis = ((Date) val).getTime();
        } else if (val instanceof Number) {
            millis = ((Number) val).longValue();
        } else {
            return val == null;
        }
        return millis <= System.currentTimeMillis();
    }
}
