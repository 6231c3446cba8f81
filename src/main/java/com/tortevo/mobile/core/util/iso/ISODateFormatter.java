/*
 * Hands out one shared ISODateFormat that forwards both conversions unchanged to a
 * StandardISODateFormatter it creates once.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

/** Conversion of Calendar to String and back again, using the ISO 8601 standard format.
 */
@Deprecated
public class ISODateFormatter implements ISODateFormat {

   private static ISODateFormat instance;

   private ISODateFormat isoDateFormat;

   private ISODateFormatter() {
      isoDateFormat = new StandardISODateFormatter();
   }

   /**
    * Lazily creates the instance on the first call; every later call returns that same object and
    * its one delegate.
    */
   public static ISODateFormat getInstance() {
      if(instance == null) {
         instance = new ISODateFormatter();
      }
      return instance;
   }

   @Override
   public String fromCalendar(final Calendar calendar) {
      return isoDateFormat.fromCalendar(calendar);
   }

   @Override
   public Calendar toCalendar(final String iso8601string)
      throws ParseException {
      return isoDateFormat.toCalendar(iso8601string);
   }
}
