/*
 * Pairs header text with a flag saying whether consent is visible.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class ConnectedAppHeaderViewModel(val isConsentVisible: Boolean,
                                       val headerText: String)
