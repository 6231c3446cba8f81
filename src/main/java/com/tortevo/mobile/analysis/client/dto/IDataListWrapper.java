package com.tortevo.mobile.analysis.client.dto;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.analysis.client.deserializer.DataListWrapperDeserializer;

import java.util.ArrayList;

/**
 * A chart series of dated values, held as ints or doubles depending on the JSON (see
 * DataListWrapperDeserializer).
 */
@JsonDeserialize(using = DataListWrapperDeserializer.class)
public interface IDataListWrapper extends Parcelable {

    int getDataListSize();

    /** Null for an empty list. */
    Integer getMinValue();

    /** Null for an empty list. */
    Integer getMaxValue();

    ArrayList<SummaryChartItemDouble> getListInDoubles();
}
