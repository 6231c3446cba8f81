/*
 * Stores dashboard statistics as key/value pairs in the "dashboardStats" preferences file. The
 * guest pass configuration is kept as JSON text under one key and turned back into an object when
 * all entries are read.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.Map;

public class DashboardStatsStorageDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "dashboardStats";

    public DashboardStatsStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getContentUri() {
        return StorageContract.DashboardStats.CONTENT_URI;
    }

    @Override
    protected boolean saveValues(final ContentValues values) {
        // Expects a "key" entry and a "value" entry. The runtime type of the value decides which
        // preference type is written.
        return innerSaveValues(values.getAsString("key"),
                values.get("value"));
    }

    public void saveGuestPassConfig(GuestPassConfig guestPassConfig) {
        ContentValues values = new ContentValues();
        values.put("key", "guestPassFeature");
        // Stored as a JSON string because innerSaveValues accepts no object types. The result of
        // save is ignored.
        values.put("value", JsonUtils.serializeToJson(guestPassConfig));
        save(values);
    }

    @Override
    public Map<String, ?> getAll() {
        // After this step, the guestPassFeature entry holds a GuestPassConfig instead of a String,
        // so the map mixes value types.
        Map all = super.getAll();
        if (all.containsKey("guestPassFeature")) {
            all.put("guestPassFeature",
                    JsonUtils.deserializeFromJson((String) all.get("guestPassFeature"), GuestPassConfig.class));
        }

        return all;
    }

    @Override
    protected String getPreferenceName() {
        return PREFS_NAME;
    }
}
