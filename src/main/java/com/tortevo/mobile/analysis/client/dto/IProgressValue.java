package com.tortevo.mobile.analysis.client.dto;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.analysis.client.deserializer.ProgressValueDeserializer;

/**
 * A measured value (int or float on the wire) with its creation time and time zone. The concrete
 * class is chosen by ProgressValueDeserializer from the JSON number type.
 */
@JsonDeserialize(using = ProgressValueDeserializer.class)
public interface IProgressValue extends Parcelable {

    String getValueAsString();

    String getCreatedAtTime();

    String getTimeZone();

    String getProgressValue();

    void setProgressValue(String value);
}
