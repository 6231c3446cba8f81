/*
 * Converts an MphInterval to and from the mph_interval text, and a value read back through
 * fromText has the same bounds it was written with.
 */
package com.tortevo.mobile.container.storage;

import com.tortevo.mobile.workouts.categories.model.MphInterval;

/**
 * The met_values.mph_interval column: "min,max", an empty side for a missing bound, null for no
 * interval.
 */
final class MphIntervalColumn {

  private MphIntervalColumn() {
  }

  static String toText(MphInterval interval) {
    if (interval == null) {
      return null;
    }
    return (interval.getMphIntervalMin() == null ? "" : interval.getMphIntervalMin().toString())
        + "," + (interval.getMphIntervalMax() == null ? "" : interval.getMphIntervalMax().toString());
  }

  static MphInterval fromText(String text) {
    if (text == null) {
      return null;
    }
    // The -1 limit keeps trailing empty parts, so "3.0," gives a null max instead of a one-element
    // array.
    String[] bounds = text.split(",", -1);
    return new MphInterval(parse(bounds[0]), bounds.length > 1 ? parse(bounds[1]) : null);
  }

  private static Double parse(String value) {
    // Non-numeric text makes Double.valueOf throw NumberFormatException.
    return value.isEmpty() ? null : Double.valueOf(value);
  }
}
