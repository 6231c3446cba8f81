/*
 * Jackson converter that maps null or empty input to an empty string and otherwise pads short
 * timestamps.
 */
package com.tortevo.mobile.core.model.converter

import com.fasterxml.jackson.databind.util.StdConverter

class ISODateConverter : StdConverter<String?, String>() {
  override fun convert(value: String?): String {
    if (value.isNullOrEmpty()) {
      return ""
    }
    // A 19-character value gains a trailing Z; 20 or more characters pass through unchanged.
    return if (value.length < 20) "${value}Z" else value
  }
}
