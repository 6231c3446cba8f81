/*
 * Contract for turning a Calendar into an ISO 8601 string and parsing such a string back.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

public interface ISODateFormat {

   String fromCalendar(final Calendar calendar);

   Calendar toCalendar(final String iso8601string)
      throws ParseException;
}
