/*
 * Converts between Calendar and ISO 8601 text through one SimpleDateFormat with millisecond
 * precision and a numeric offset, shared by both directions.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class StandardISODateFormatter implements ISODateFormat {
   private DateFormat dateFormat;

   public StandardISODateFormatter() {
      dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
   }

   @Override
   public String fromCalendar(final Calendar calendar) {
      // Only the instant is kept, so the output uses the formatter's default zone rather than the
      // calendar's own zone.
      Date date = calendar.getTime();
      return dateFormat.format(date);
   }

   @Override
   public Calendar toCalendar(final String iso8601string)
      throws ParseException {
      Calendar calendar = GregorianCalendar.getInstance();
      // Normalize the UTC designator to an explicit offset before parsing
      String s = iso8601string.replace("Z", "+00:00");
      // For example 2020-01-02T03:04:05.678Z is parsed as 2020-01-02T03:04:05.678+00:00; text that
      // does not fit the pattern throws ParseException.
      calendar.setTime(dateFormat.parse(s));
      return calendar;
   }
}
