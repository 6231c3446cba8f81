package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

/** Hears how the submission of each record to Belnovel ended. */
public interface SessionListener {

    void didFailToSubmitRecord(Record record, Error error);

    void didSubmitRecord(Record record);
}
