// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a proprietary jar
// that no registry serves), written from the app's calls (connected_apps/shealth/**,
// com/belnovel/mobile/shealth/ResultParser.java). The SDK is a device-side data store; this one
// keeps the data inserted through it, and the permissions granted through it, in memory for the
// life of the process and answers reads and permission checks from them.
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Inserts, updates, deletes and reads records of the in-memory store. */
public class HealthDataResolver {

    /** Selects records by the value of one property. */
    public static class Filter {
        private final String property;
        private final Object[] values;

        private Filter(String property, Object[] values) {
            this.property = property;
            this.values = values;
        }

        public static <T> Filter eq(String property, T value) {
            return new Filter(property, new Object[]{value});
        }

        public static <T> Filter in(String property, T[] values) {
            return new Filter(property, values);
        }

        boolean matches(ContentValues row) {
            Object actual = row.get(property);
            for (Object value : values) {
                if (actual == null ? value == null : value != null && String.valueOf(actual).equals(String.valueOf(value))) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class InsertRequest {
        final String dataType;
        final List<HealthData> data = new ArrayList<>();

        InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData healthData) {
            data.add(healthData);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                return new InsertRequest(dataType);
            }
        }
    }

    public static class DeleteRequest {
        final String dataType;
        final Filter filter;

        DeleteRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public DeleteRequest build() {
                return new DeleteRequest(dataType, filter);
            }
        }
    }

    public static class UpdateRequest {
        final String dataType;
        final Filter filter;
        final HealthData data;

        UpdateRequest(String dataType, Filter filter, HealthData data) {
            this.dataType = dataType;
            this.filter = filter;
            this.data = data;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;
            private HealthData data;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setHealthData(HealthData data) {
                this.data = data;
                return this;
            }

            public UpdateRequest build() {
                return new UpdateRequest(dataType, filter, data);
            }
        }
    }

    public static class ReadRequest {
        final String dataType;
        final Filter filter;

        ReadRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest(dataType, filter);
            }
        }
    }

    public static class ReadResult extends HealthResultHolder.BaseResult {
        private final String dataType;
        private final Cursor cursor;

        ReadResult(String dataType, Cursor cursor) {
            super(STATUS_SUCCESSFUL, cursor.getCount());
            this.dataType = dataType;
            this.cursor = cursor;
        }

        public String getDataType() {
            return dataType;
        }

        public Cursor getResultCursor() {
            return cursor;
        }
    }

    private final HealthDataStore store;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        // The handler is ignored in this stub, while the SDK uses it to deliver the result
        // callbacks.
        this.store = store;
    }

    /** Stores each record with its datauuid (its own uuid if none was put), device, package and times. */
    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        // The records are written before insert returns, as all the operations here finish their
        // work before returning, while the SDK runs a request asynchronously and reports its
        // result through the holder later.
        long now = System.currentTimeMillis();
        synchronized (HealthDataStore.class) {
            List<ContentValues> rows = HealthDataStore.rows(request.dataType);
            for (HealthData data : request.data) {
                ContentValues row = new ContentValues(data.values);
                if (!row.containsKey("datauuid")) {
                    row.put("datauuid", data.getUuid());
                }
                if (data.sourceDevice != null) {
                    row.put("deviceuuid", data.sourceDevice);
                }
                row.put("pkg_name", store.packageName());
                row.put("create_time", now);
                row.put("update_time", now);
                rows.add(row);
            }
        }
        return success(request.data.size());
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> delete(DeleteRequest request) {
        int count = 0;
        synchronized (HealthDataStore.class) {
            for (Iterator<ContentValues> it = HealthDataStore.rows(request.dataType).iterator(); it.hasNext(); ) {
                ContentValues row = it.next();
                if (request.filter == null || request.filter.matches(row)) {
                    it.remove();
                    count++;
                }
            }
        }
        return success(count);
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> update(UpdateRequest request) {
        int count = 0;
        long now = System.currentTimeMillis();
        synchronized (HealthDataStore.class) {
            for (ContentValues row : HealthDataStore.rows(request.dataType)) {
                if (request.filter == null || request.filter.matches(row)) {
                    row.putAll(request.data.values);
                    row.put("update_time", now);
                    count++;
                }
            }
        }
        return success(count);
    }

    /** The matching records as a cursor with one column for each property any of them has. */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        List<ContentValues> matching = new ArrayList<>();
        Set<String> columns = new LinkedHashSet<>();
        synchronized (HealthDataStore.class) {
            for (ContentValues row : HealthDataStore.rows(request.dataType)) {
                if (request.filter == null || request.filter.matches(row)) {
                    matching.add(new ContentValues(row));
                    columns.addAll(row.keySet());
                }
            }
        }
        String[] names = columns.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(names, matching.size());
        for (ContentValues row : matching) {
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                values[i] = row.get(names[i]);
            }
            cursor.addRow(values);
        }
        return new HealthResultHolder<>(new ReadResult(request.dataType, cursor));
    }

    private static HealthResultHolder<HealthResultHolder.BaseResult> success(int count) {
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, count));
    }
}
