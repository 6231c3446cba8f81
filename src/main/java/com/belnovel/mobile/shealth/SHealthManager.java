/*
 * Connects to the health data store once and reuses it. Public calls change the subscription set
 * under the monitor and then hand types to read. read checks for a session, queues work until the
 * store connects, then runs readTypes on one worker thread: permission check, parse, then
 * submitNew, which skips records whose key is stored as accepted or is still in flight. Results
 * leave as broadcasts that ListenerReceiver relays to the listener, so setSHealthListener must run
 * first or nothing reaches the app. Subscriptions, in-flight keys, connection state and the last
 * permission sets are shared between threads and guarded by this object's monitor.
 */
package com.belnovel.mobile.shealth;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.belnovel.common.Log;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.NotificationParams;
import com.belnovel.mobile.Session;
import com.belnovel.mobile.SessionListener;
import com.belnovel.mobile.record.Record;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Belnovel bridge to Samsung Health. It keeps the data types the app subscribed to, reads
 * them from the Samsung Health data store (when subscribed, when the app observes its current
 * subscriptions, and for historical fetches), submits each record not yet submitted through the
 * session (a record counts as submitted once the backend took it; a refused one goes again on the
 * next read), and reports through the com.belnovel.mobile.shealth.* broadcasts, which its receiver
 * passes on to the listener: permission changes, captured and updated records, their summary,
 * historical fetches and errors.
 */
public final class SHealthManager {

    /**
     * Callbacks arrive through the broadcast receiver: onRecords from record_summary and
     * onHistoricalPull from historical_fetch. An error raised while there is no context is posted
     * straight to the main thread instead.
     */
    public interface SHealthListener {
        void onPermissionChange(String[] grantedPermissions, String[] deniedPermissions);

        void onHistoricalPull(Map<Record.RecordType, Integer> summaries);

        void onRecords(Map<Record.RecordType, Integer> summaries);

        void onError(SHealthError error);
    }

    /**
     * Every action sent here is this prefix plus permission_change, records_captured,
     * records_updated, record_summary, historical_fetch or error.
     */
    private static final String ACTION_PREFIX = "com.belnovel.mobile.shealth.";
    private static final String PREFERENCES = "belnovel_shealth";
    /**
     * Holds the keys of records the backend accepted; being in SharedPreferences, they outlive the
     * process.
     */
    private static final String KEY_SUBMITTED = "submitted_records";
    private static final SHealthManager INSTANCE = new SHealthManager();
    private static final Log Log = new Log(true);

    /**
     * Reads never overlap; a second read waits for the first, by which time the first read's
     * submissions are marked in flight.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Insertion order is kept and duplicates collapse, so current subscriptions are read in the
     * order first added.
     */
    private final Set<String> subscriptions = new LinkedHashSet<>();
    /**
     * Keys of records sent whose outcome has not come back yet.
     */
    private final Set<String> submitting = new HashSet<>();
    private SHealthListener listener;
    private ListenerReceiver receiver;
    /**
     * Non-null from the start of a connection until it fails or disconnects; a non-null store with
     * connected false means a connection is underway.
     */
    private HealthDataStore dataStore;
    private boolean connected;
    /**
     * Work that asked for the store before it connected; it runs once onConnected fires and is
     * dropped if the connection fails.
     */
    private final List<Runnable> waitingForConnection = new ArrayList<>();
    /**
     * Null until the first permission check; with lastDenied it records the last known state of
     * each checked type.
     */
    private Set<String> lastGranted;
    private final Set<String> lastDenied = new HashSet<>();

    private SHealthManager() {
    }

    public static SHealthManager getInstance() {
        return INSTANCE;
    }

    /**
     * The receiver is registered once, on the first call that finds a context; later calls only
     * swap the listener. A call without a context leaves it unregistered until a later call has
     * one.
     */
    public synchronized void setSHealthListener(SHealthListener listener) {
        this.listener = listener;
        Context context = BelnovelMobile.getApplicationContext();
        if (receiver == null && context != null) {
            receiver = new ListenerReceiver();
            // From API 33 a runtime receiver must say whether it is exported; not exported keeps
            // other apps' broadcasts out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, SHealthBroadcastReceiver.FILTER, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, SHealthBroadcastReceiver.FILTER);
            }
        }
    }

    /** Reads the data types subscribed to so far. */
    public void observeCurrentSubscriptions() {
        observeCurrentSubscriptions(null);
    }

    /** As observeCurrentSubscriptions(), showing the notification while reading. */
    public void observeCurrentSubscriptions(NotificationParams params) {
        // Reads a copy of the set, so subscribing or unsubscribing during the read does not change
        // what it reads.
        read(currentSubscriptions(), false, params);
    }

    public void addSubscriptionsForDataTypes(String... dataTypes) {
        addSubscriptionsForDataTypes(null, dataTypes);
    }

    /** Subscribes to the data types and reads them, showing the notification while reading. */
    public void addSubscriptionsForDataTypes(NotificationParams params, String... dataTypes) {
        synchronized (this) {
            // Guarded because other threads change the set; only the types passed now are read,
            // even ones already subscribed.
            subscriptions.addAll(Arrays.asList(dataTypes));
        }
        read(Arrays.asList(dataTypes), false, params);
    }

    public synchronized void removeSubscriptionsForDataTypes(String... dataTypes) {
        // Only later reads are affected; a read already queued still reads the removed types.
        subscriptions.removeAll(Arrays.asList(dataTypes));
    }

    public synchronized void removeAllSubscriptions() {
        subscriptions.clear();
    }

    /** Reads all the data of the sets; the listener hears how many records of each type came. */
    public void fetchHistoricalSets(Set<SHealthSubscription.SHealthHistoricalSet> sets) {
        // Historical sets map to data types, so FITNESS and ROUTINE give the exercise and daily
        // step types; the read shows no notification.
        List<String> dataTypes = new ArrayList<>();
        for (SHealthSubscription.SHealthHistoricalSet set : sets) {
            dataTypes.add(set.dataType);
        }
        read(dataTypes, true, null);
    }

    private synchronized List<String> currentSubscriptions() {
        return new ArrayList<>(subscriptions);
    }

    // ------------------------------------------------------------------------
    // Reading

    private void read(final Collection<String> dataTypes, final boolean historical, final NotificationParams params) {
        final Context context = BelnovelMobile.getApplicationContext();
        // A missing session or context reports MISSING_USER; without a context it goes to the
        // listener through the main thread.
        if (!Session.isValid() || context == null) {
            broadcastError(context, SHealthError.MISSING_USER);
            return;
        }
        // An empty non-historical read ends here with no broadcast; a historical fetch goes on
        // even with no types, ending in a historical_fetch with an empty summary unless a step
        // throws.
        if (dataTypes.isEmpty() && !historical) {
            return;
        }
        // Once connected, the read moves to the worker thread because the SDK calls below block
        // until they finish.
        whenConnected(context, () -> executor.execute(() -> readTypes(context, dataTypes, historical, params)));
    }

    /**
     * When connected the action runs at once while the monitor is held, which is fine here because
     * it only queues work. Otherwise it waits, and only the first waiter starts a connection: two
     * reads before connecting give one store and two actions run on onConnected.
     */
    private void whenConnected(final Context context, Runnable action) {
        synchronized (this) {
            if (connected) {
                action.run();
                return;
            }
            waitingForConnection.add(action);
            if (dataStore != null) {
                return;
            }
        }
        try {
            HealthDataStore store = new HealthDataStore(context, new HealthDataStore.ConnectionListener() {
                @Override
                public void onConnected() {
                    // The queue is copied and cleared under the monitor, then run outside it so
                    // the actions can take the monitor themselves.
                    List<Runnable> actions;
                    synchronized (SHealthManager.this) {
                        connected = true;
                        actions = new ArrayList<>(waitingForConnection);
                        waitingForConnection.clear();
                    }
                    for (Runnable waiting : actions) {
                        waiting.run();
                    }
                }

                @Override
                public void onConnectionFailed(HealthConnectionErrorResult error) {
                    // Clearing the store lets the next read try a fresh connection; the work
                    // waiting now is dropped.
                    synchronized (SHealthManager.this) {
                        dataStore = null;
                        waitingForConnection.clear();
                    }
                    // hasResolution picks between the two errors.
                    broadcastError(context, error.hasResolution()
                            ? SHealthError.RESOLVING_CONNECTION_FAILED : SHealthError.CONNECTION_FAILED);
                }

                @Override
                public void onDisconnected() {
                    // After a disconnect the next read connects again.
                    synchronized (SHealthManager.this) {
                        connected = false;
                        dataStore = null;
                    }
                }
            });
            synchronized (this) {
                // Set before connecting, so a read arriving while the connection is underway only
                // queues.
                dataStore = store;
            }
            store.connectService();
        } catch (NoClassDefFoundError e) {
            synchronized (this) {
                waitingForConnection.clear();
            }
            broadcastError(context, SHealthError.MISSING_SHEALTH_JAR);
        }
    }

    private void readTypes(Context context, Collection<String> dataTypes, boolean historical, NotificationParams params) {
        // The notification stays up for the whole read; the finally block removes it after an
        // error or early return too.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (params != null && notificationManager != null) {
            notificationManager.notify(params.getNotificationId(), params.getNotification());
        }
        try {
            HealthDataStore store;
            synchronized (this) {
                store = dataStore;
            }
            // The store was lost after this read was queued; the read ends with no broadcast.
            if (store == null) {
                return;
            }
            // Only types that have a parser and are granted are read; the rest are skipped with no
            // error.
            Set<String> granted = checkPermissions(context, store, dataTypes);
            HealthDataResolver resolver = new HealthDataResolver(store, null);
            HealthDeviceManager deviceManager = new HealthDeviceManager(store);

            List<Record> created = new ArrayList<>();
            List<Record> updated = new ArrayList<>();
            for (String dataType : dataTypes) {
                ResultParser parser = SHealthSubscription.parserFor(dataType);
                if (parser == null || !granted.contains(dataType)) {
                    continue;
                }
                // Records from all types are collected before any is submitted, so an exception on
                // one type fails the whole read with READ_FAILED and none of it is sent.
                ResultParser.SHealthResults results = readAll(resolver, deviceManager, parser, dataType);
                created.addAll(toRecords(results.created));
                updated.addAll(toRecords(results.updated));
            }
            submitNew(context, created, updated, historical);
        } catch (Exception e) {
            Log.e(e);
            broadcastError(context, SHealthError.READ_FAILED);
        } finally {
            if (params != null && notificationManager != null) {
                notificationManager.cancel(params.getNotificationId());
            }
        }
    }

    private ResultParser.SHealthResults readAll(HealthDataResolver resolver, final HealthDeviceManager deviceManager,
                                                final ResultParser parser, String dataType) {
        final ResultParser.SHealthResults[] results = new ResultParser.SHealthResults[1];
        HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder().setDataType(dataType).build();
        // await blocks the worker thread until the SDK returns; a null parse yields an empty
        // result.
        results[0] = parser.parse(resolver.read(request).await(), deviceManager);
        if (results[0] == null) {
            return parser.new SHealthResults();
        }
        List<ResultParser.SHealthResult> all = new ArrayList<>(results[0].created);
        all.addAll(results[0].updated);
        // A result can ask for more reads; its loop repeats until getAdditionalRequest returns
        // null, each page parsed into the same result.
        for (final ResultParser.SHealthResult result : all) {
            while (result.getAdditionalRequest() != null) {
                parser.parse(resolver.read(result.getAdditionalRequest()).await(), result);
            }
        }
        return results[0];
    }

    private static List<Record> toRecords(List<ResultParser.SHealthResult> results) {
        List<Record> records = new ArrayList<>();
        for (ResultParser.SHealthResult result : results) {
            records.add(result.record);
        }
        return records;
    }

    /** Records already submitted (same id and values), or on their way, are left out. */
    private void submitNew(Context context, List<Record> created, List<Record> updated, boolean historical) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Set<String> submitted;
        synchronized (this) {
            // A copy, because the set returned by getStringSet must not be changed in place;
            // in-flight keys are added so a record from an unanswered earlier read is not sent
            // twice.
            submitted = new HashSet<>(preferences.getStringSet(KEY_SUBMITTED, new HashSet<>()));
            submitted.addAll(submitting);
        }
        // filterNew adds to submitted as it goes, so a record appearing twice in this read, or as
        // both created and updated, is sent once, counted as created.
        List<Record> newCreated = filterNew(created, submitted);
        List<Record> newUpdated = filterNew(updated, submitted);

        // Counts the records sent now by type; two exercises and one step day give {Fitness=2,
        // Routine=1}.
        HashMap<Record.RecordType, Integer> summary = new HashMap<>();
        for (Record record : newCreated) {
            submit(preferences, record);
            count(summary, record);
        }
        for (Record record : newUpdated) {
            submit(preferences, record);
            count(summary, record);
        }
        // Captured and updated broadcasts go out only when non-empty; the summary goes out always,
        // even empty.
        if (!newCreated.isEmpty()) {
            broadcast(context, new Intent(ACTION_PREFIX + "records_captured")
                    .putExtra("records", newCreated.toArray(new Record[0])));
        }
        if (!newUpdated.isEmpty()) {
            broadcast(context, new Intent(ACTION_PREFIX + "records_updated")
                    .putExtra("records", newUpdated.toArray(new Record[0])));
        }
        // Sent right after the submissions are queued, so the counts are records sent, not records
        // accepted.
        broadcast(context, new Intent(ACTION_PREFIX + (historical ? "historical_fetch" : "record_summary"))
                .putExtra("summary", summary));
    }

    private static List<Record> filterNew(List<Record> records, Set<String> submitted) {
        List<Record> result = new ArrayList<>();
        for (Record record : records) {
            // add returns false for a key already present, which filters repeats.
            if (submitted.add(key(record))) {
                result.add(record);
            }
        }
        return result;
    }

    private static String key(Record record) {
        // Id plus extras text: a record whose values change gets a new key and is sent again, as
        // in "42|{count=120}" becoming "42|{count=150}". A null id reads "null".
        return record.getActivityID() + "|" + record.getExtras();
    }

    /** Submits the record; it is kept as submitted once the backend took it. */
    private void submit(final SharedPreferences preferences, Record record) {
        // Computed now, so later changes to the extras do not move the key.
        final String key = key(record);
        synchronized (this) {
            submitting.add(key);
        }
        Session.getInstance().submitRecord(record, new SessionListener() {
            @Override
            public void didSubmitRecord(Record submitted) {
                // The read-modify-write of the stored set runs under the monitor so two callbacks
                // cannot lose each other's key; apply writes in the background.
                synchronized (SHealthManager.this) {
                    submitting.remove(key);
                    Set<String> all = new HashSet<>(preferences.getStringSet(KEY_SUBMITTED, new HashSet<>()));
                    all.add(key);
                    preferences.edit().putStringSet(KEY_SUBMITTED, all).apply();
                }
            }

            @Override
            public void didFailToSubmitRecord(Record failed, Error error) {
                synchronized (SHealthManager.this) {
                    // A refused record leaves no stored key, so the next read of its type sends it
                    // again.
                    submitting.remove(key);
                }
            }
        });
    }

    private static void count(Map<Record.RecordType, Integer> summary, Record record) {
        Integer count = summary.get(record.getRecordType());
        summary.put(record.getRecordType(), count == null ? 1 : count + 1);
    }

    /** Read permissions of the data types; a change since the last check is broadcast. */
    private Set<String> checkPermissions(Context context, HealthDataStore store, Collection<String> dataTypes) {
        // One READ key per type; duplicate types collapse in the set.
        Set<HealthPermissionManager.PermissionKey> keys = new HashSet<>();
        for (String dataType : dataTypes) {
            keys.add(new HealthPermissionManager.PermissionKey(dataType, HealthPermissionManager.PermissionType.READ));
        }
        Map<HealthPermissionManager.PermissionKey, Boolean> acquired = new HealthPermissionManager(store).isPermissionAcquired(keys);
        Set<String> granted = new HashSet<>();
        List<String> denied = new ArrayList<>();
        for (Map.Entry<HealthPermissionManager.PermissionKey, Boolean> entry : acquired.entrySet()) {
            // Anything but TRUE, null included, counts as denied.
            if (Boolean.TRUE.equals(entry.getValue())) {
                granted.add(entry.getKey().getDataType());
            } else {
                denied.add(entry.getKey().getDataType());
            }
        }
        boolean changed;
        synchronized (this) {
            if (lastGranted == null) {
                lastGranted = new HashSet<>();
            }
            // A change means a type granted now that was denied before, or the reverse. The first
            // check sees empty sets and broadcasts nothing; granting a type denied then makes the
            // next check broadcast.
            changed = !Collections.disjoint(lastDenied, granted) || !Collections.disjoint(lastGranted, denied);
            // The sets are moved over so each checked type sits in exactly one of them.
            lastGranted.removeAll(denied);
            lastGranted.addAll(granted);
            lastDenied.removeAll(granted);
            lastDenied.addAll(denied);
        }
        if (changed) {
            // The lists name only the types of this check, not every type seen so far.
            broadcast(context, new Intent(ACTION_PREFIX + "permission_change")
                    .putExtra("acceptedPermissions", granted.toArray(new String[0]))
                    .putExtra("deniedPermissions", denied.toArray(new String[0])));
        }
        return granted;
    }

    // ------------------------------------------------------------------------
    // Broadcasts

    private void broadcastError(Context context, SHealthError error) {
        // Without a context nothing can be broadcast, so the current listener is called on the
        // main thread.
        if (context == null) {
            SHealthListener current = listener;
            if (current != null) {
                mainHandler.post(() -> current.onError(error));
            }
            return;
        }
        broadcast(context, new Intent(ACTION_PREFIX + "error").putExtra("error", error));
    }

    private static void broadcast(Context context, Intent intent) {
        // Naming the package limits delivery to this app's own receivers.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    /** Passes the broadcasts on to the listener. */
    private static final class ListenerReceiver extends SHealthBroadcastReceiver {

        private SHealthListener listener() {
            // Read when each broadcast arrives, so a listener set later still gets broadcasts
            // delivered after the swap.
            return INSTANCE.listener;
        }

        @Override
        protected void onPermissionsChanged(String[] locallyAccepted, String[] locallyDenied) {
            SHealthListener listener = listener();
            if (listener != null) {
                listener.onPermissionChange(locallyAccepted, locallyDenied);
            }
        }

        @Override
        protected void onRecordsCaptured(Record[] records) {
            // Captured and updated records are only logged; the listener hears their counts
            // through the summary.
            Log.i("Samsung Health records captured: " + (records != null ? records.length : 0));
        }

        @Override
        protected void onRecordsUpdated(Record[] records) {
            Log.i("Samsung Health records updated: " + (records != null ? records.length : 0));
        }

        /**
         * A record_summary reaches the listener as onRecords.
         */
        @Override
        protected void onRecordSummary(Map<Record.RecordType, Integer> recordMap) {
            SHealthListener listener = listener();
            if (listener != null) {
                listener.onRecords(recordMap);
            }
        }

        @Override
        protected void onError(SHealthError error) {
            SHealthListener listener = listener();
            if (listener != null) {
                listener.onError(error);
            }
        }

        /**
         * A historical_fetch reaches the listener as onHistoricalPull.
         */
        @Override
        protected void onHistoricalFetch(Map<Record.RecordType, Integer> recordMap) {
            SHealthListener listener = listener();
            if (listener != null) {
                listener.onHistoricalPull(recordMap);
            }
        }
    }
}
