/*
 * Display values for the connect sheet; the icon URL may be null.
 */
package com.tortevo.mobile.connected_apps.connect_app.viewmodel

data class ConnectAppFragmentViewModel(val icon: String?, val dialogTitle: String, val buttonTitle: String)
