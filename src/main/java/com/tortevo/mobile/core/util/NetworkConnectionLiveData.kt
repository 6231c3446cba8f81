/*
 * Publishes the device's connectivity as a LiveData of ConnectionStatus, fed by a broadcast
 * receiver for the connectivity-change action. LiveData calls onActive when it gains its first
 * active observer and onInactive when it loses its last, so the receiver is registered only while
 * someone is watching. Each broadcast becomes a status built from a type code and a connected flag
 * and is sent with postValue.
 */
package com.tortevo.mobile.core.util

import javax.inject.Inject

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.lifecycle.LiveData

/**
 * Listener for connectivity changes.
 */
class NetworkConnectionLiveData @Inject constructor(
    private val context: Context
) : LiveData<ConnectionStatus?>() {

    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(

            context: Context,
            intent: Intent
        ) {
            // A broadcast with no extras is ignored and posts nothing, so observers keep the last
            // value.
            val extras = intent.extras ?: return
            val networkInfo = extras[ConnectivityManager.EXTRA_NETWORK_INFO] as NetworkInfo?
            val isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting
            val type = networkInfo?.type
            /*
            TYPE_DUMMY (8) Dummy data network state.
            TYPE_ETHERNET (9) Ethernet data network state.
            (Deprecated in API28)
            TYPE_MOBILE (0) Mobile data network state.
            TYPE_WIFI (1) WiFi network state.
            TYPE_WIMAX (6) WiMAX data network state.
             */
            if (type != null && type == ConnectivityManager.TYPE_WIFI) {
                // Wi-Fi gets code 1. Mobile, any other type and missing network info all fall
                // through to code 0, and isConnected is false when the info is null.
                postValue(ConnectionStatus(1, isConnected))
            } else if (type != null && type == ConnectivityManager.TYPE_MOBILE) {
                postValue(ConnectionStatus(0, isConnected))
            } else {
                postValue(ConnectionStatus(0, isConnected))
            }
        }
    }

    override fun onActive() {
        super.onActive()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(networkReceiver, filter)
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(networkReceiver)
    }

}
