/*
 * Shares one HealthDataStore connection among its callers. connectIfDisconnected answers at once
 * when the store is connected. Otherwise it queues the listener and calls connectService only when
 * no connect is under way, so callers that arrive during a connect all wait on the same attempt.
 * The SDK callbacks set the two flags and hand the queued listeners over through
 * takeWaitingListeners. A disconnect only clears isConnected, so the next connectIfDisconnected
 * connects again.
 */
package com.tortevo.mobile.connected_apps.shealth;

import android.content.Context;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one connection to the Samsung Health data store: connects on demand and tells every
 * waiting listener when the connection is up or has failed.
 */
public class HealthDataStoreWrapper {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(SHealthConnectionError errorCode);
    }

    /**
     * Listeners queued while a connect runs. Every access, whether adding or taking, holds this
     * list's own monitor.
     */
    private final List<ConnectionListener> waitingListeners = new ArrayList<>();
    private boolean isConnecting = false;
    private boolean isConnected = false;
    private final HealthDataStore healthDataStore;

    public HealthDataStoreWrapper(Context context) {
        healthDataStore = new HealthDataStore(context, new HealthDataStore.ConnectionListener() {
            @Override
            public void onConnected() {
                isConnected = true;
                isConnecting = false;
                // The queue is copied and emptied under the lock, and the callbacks then run
                // outside it, so each waiting listener hears the result once.
                for (ConnectionListener listener : takeWaitingListeners()) {
                    listener.onConnected();
                }
            }

            @Override
            public void onConnectionFailed(HealthConnectionErrorResult error) {
                isConnected = false;
                isConnecting = false;
                // One error object is built and shared by all the waiting listeners.
                SHealthConnectionError connectionError = new SHealthConnectionError(error);
                for (ConnectionListener listener : takeWaitingListeners()) {
                    listener.onConnectionFailed(connectionError);
                }
            }

            @Override
            public void onDisconnected() {
                isConnected = false;
            }
        });
    }

    public HealthDataStore getHealthDataStore() {
        return healthDataStore;
    }

    public boolean isConnected() {
        return isConnected;
    }

    /** Calls back at once when connected; otherwise connects (once) and calls back when done. */
    public void connectIfDisconnected(ConnectionListener listener) {
        if (isConnected) {
            listener.onConnected();
            return;
        }
        synchronized (waitingListeners) {
            waitingListeners.add(listener);
        }
        if (!isConnecting) {
            isConnecting = true;
            healthDataStore.connectService();
        }
    }

    private List<ConnectionListener> takeWaitingListeners() {
        synchronized (waitingListeners) {
            List<ConnectionListener> listeners = new ArrayList<>(waitingListeners);
            waitingListeners.clear();
            return listeners;
        }
    }
}
