package com.belnovel.mobile.shealth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.belnovel.common.IntentHelper;
import com.belnovel.mobile.record.Record;

import java.util.HashMap;
import java.util.Map;

/**
 * BroadcastReceiver class that receives Samsung Health broadcasts and dispatches them to the
 * matching callback.
 */
abstract class SHealthBroadcastReceiver extends BroadcastReceiver {

    /**
     * Shared static filter listing all actions handled by onReceive; a new action must be added
     * both here and in the switch.
     */
    public static final IntentFilter FILTER = new IntentFilter();
    
    static {
        FILTER.addAction("com.belnovel.mobile.shealth.permission_change");
        FILTER.addAction("com.belnovel.mobile.shealth.records_captured");
        FILTER.addAction("com.belnovel.mobile.shealth.records_updated");
        FILTER.addAction("com.belnovel.mobile.shealth.record_summary");
        FILTER.addAction("com.belnovel.mobile.shealth.error");
        FILTER.addAction("com.belnovel.mobile.shealth.historical_fetch");
    }

    @Override
    public void onReceive(Context context, Intent data) {
        // A broadcast with no context or intent is ignored.
        if (context == null || data == null) {
            return;
        }

        // All extras are parsed before dispatch, whatever the action, so any of them may be null
        // for a given action.
        String[] locallyAccepted = IntentHelper.parseSerializable(
                data.getSerializableExtra("acceptedPermissions"), String.class, String[].class
        );
        String[] locallyDenied = IntentHelper.parseSerializable(
                data.getSerializableExtra("deniedPermissions"), String.class, String[].class
        );
        Record[] records = IntentHelper.parseSerializable(
                data.getSerializableExtra("records"), Record.class, Record[].class
        );
        HashMap<Record.RecordType, Integer> map = IntentHelper.parseSerializable(
                data.getSerializableExtra("summary"), HashMap.class
        );

        // An intent with a null action throws here, because switching on a null String raises
        // NullPointerException; actions not listed are ignored.
        switch (data.getAction()) {
            case "com.belnovel.mobile.shealth.permission_change":
                onPermissionsChanged(locallyAccepted, locallyDenied);
                break;
            case "com.belnovel.mobile.shealth.records_captured":
                onRecordsCaptured(records);
                break;
            case "com.belnovel.mobile.shealth.records_updated":
                onRecordsUpdated(records);
                break;
            case "com.belnovel.mobile.shealth.record_summary":
                onRecordSummary(map);
                break;
            case "com.belnovel.mobile.shealth.error":
                // The error extra is cast without checking, so a wrong type throws
                // ClassCastException.
                SHealthError error = (SHealthError) data.getSerializableExtra("error");
                onError(error);
                break;
            case "com.belnovel.mobile.shealth.historical_fetch":
                onHistoricalFetch(map);
                break;
        }
    }

    /**
     * Called when the user has accepted or denied authorization for Samsung Health.
     * @param locallyAccepted the accepted permissions
     * @param locallyDenied the denied permissions
     */
    protected abstract void onPermissionsChanged(String[] locallyAccepted, String[] locallyDenied);

    /**
     * Called when we have captured records from Samsung Health
     * @param records the records we have captured
     */
    protected abstract void onRecordsCaptured(Record[] records);

    /**
     * Called when we have updated records from Samsung Health
     * @param records the records we have updated
     */
    protected abstract void onRecordsUpdated(Record[] records);

    /**
     * Called when we grab a summary of the captured results
     * @param recordMap counts of each record data type
     */
    protected abstract void onRecordSummary(Map<Record.RecordType,Integer> recordMap);

    /**
     * Called if there was an error with the interaction with the S Health Store
     * @param error the error encountered
     */
    protected abstract void onError(SHealthError error);

    /**
     * Called if a historical fetch of data has succeeded
     * @param recordMap the summary of the data fetched
     */
    protected abstract void onHistoricalFetch(Map<Record.RecordType,Integer> recordMap);

}
